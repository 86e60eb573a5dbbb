/*
 * Supplies ArticleViewModel instances to dependency injection. The factory keeps a provider of
 * ArticleRepository. Each get asks that provider for a repository and passes it to newInstance,
 * which runs the constructor.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.repository.article.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ArticleViewModel_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ArticleViewModel get() {
    // A new view model is built on every call, and the repository is looked up at that moment
    // rather than when the factory is built.
    return newInstance(articleRepositoryProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleViewModel_Factory(articleRepositoryProvider);
  }

  public static ArticleViewModel newInstance(ArticleRepository articleRepository) {
    return new ArticleViewModel(articleRepository);
  }
}
