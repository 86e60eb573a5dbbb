/*
 * Creates FeedViewModel objects on demand. The factory stores a FeedRepository provider, and get
 * pulls a repository from it and passes it to newInstance, which invokes the FeedViewModel
 * constructor.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.repository.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public FeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public FeedViewModel get() {
    // No caching happens here. Every get constructs a separate FeedViewModel.
    return newInstance(feedRepositoryProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider) {
    return new FeedViewModel_Factory(feedRepositoryProvider);
  }

  public static FeedViewModel newInstance(FeedRepository feedRepository) {
    return new FeedViewModel(feedRepository);
  }
}
