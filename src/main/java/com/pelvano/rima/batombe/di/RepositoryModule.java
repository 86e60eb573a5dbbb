/*
 * Provides the eight repositories as singletons in the app-wide component. Each one receives the
 * single ApiService from NetworkModule, so all of them share one OkHttp client and its
 * Authorization header. LoginRepository also gets the AuthPreferences singleton from LocalModule.
 */
package com.pelvano.rima.batombe.di;

import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences;
import com.pelvano.rima.batombe.data.remote.ApiService;
import com.pelvano.rima.batombe.data.repository.article.ArticleRepository;
import com.pelvano.rima.batombe.data.repository.example_video.ExampleVideoRepository;
import com.pelvano.rima.batombe.data.repository.feed.FeedRepository;
import com.pelvano.rima.batombe.data.repository.generatePantun.GeneratePantunRepository;
import com.pelvano.rima.batombe.data.repository.kamus.KamusRepository;
import com.pelvano.rima.batombe.data.repository.login.LoginRepository;
import com.pelvano.rima.batombe.data.repository.meaning.MeaningRepository;
import com.pelvano.rima.batombe.data.repository.user.UserRepository;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public final class RepositoryModule {
  /**
   * Private: Dagger calls the static providers without creating an instance.
   */
  private RepositoryModule() {
  }

  /**
   * Singleton scope means one instance per application component, so every injection site receives
   * the same repository object.
   */
  @Provides
  @Singleton
  static ArticleRepository provideArticleRepository(ApiService apiService) {
    return new ArticleRepository(apiService);
  }

  /**
   * Built from the ApiService alone, like the other repositories apart from LoginRepository.
   */
  @Provides
  @Singleton
  static ExampleVideoRepository provideExampleVideoRepository(ApiService apiService) {
    return new ExampleVideoRepository(apiService);
  }

  @Provides
  @Singleton
  static FeedRepository provideFeedRepository(ApiService apiService) {
    return new FeedRepository(apiService);
  }

  @Provides
  @Singleton
  static GeneratePantunRepository provideGeneratePantunRepository(ApiService apiService) {
    return new GeneratePantunRepository(apiService);
  }

  @Provides
  @Singleton
  static KamusRepository provideKamusRepository(ApiService apiService) {
    return new KamusRepository(apiService);
  }

  @Provides
  @Singleton
  static MeaningRepository provideMeaningRepository(ApiService apiService) {
    return new MeaningRepository(apiService);
  }

  @Provides
  @Singleton
  static UserRepository provideUserRepository(ApiService apiService) {
    return new UserRepository(apiService);
  }

  @Provides
  @Singleton
  static LoginRepository provideLoginRepository(ApiService apiService,
      AuthPreferences authPreferences) {
    return new LoginRepository(apiService, authPreferences);
  }
}
