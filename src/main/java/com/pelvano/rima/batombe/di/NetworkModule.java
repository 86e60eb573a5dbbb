/*
 * Builds the network stack as singletons. There is one OkHttpClient carrying AuthInterceptor, and
 * the Retrofit ApiService sits on top of it with Gson for JSON.
 */
package com.pelvano.rima.batombe.di;

import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences;
import com.pelvano.rima.batombe.data.remote.ApiService;
import com.pelvano.rima.batombe.data.remote.AuthInterceptor;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {
  private NetworkModule() {
  }

  /**
   * The backend's address: the system property batombe.base_url, by default this machine, where
   * the backend stand-in listens.
   */
  public static String baseUrl() {
    String url = System.getProperty("batombe.base_url", "http://localhost:8080/");
    return url.endsWith("/") ? url : url + "/";
  }

  @Provides
  @Singleton
  static OkHttpClient provideOkHttpClient(AuthPreferences authPreferences) {
    // AuthInterceptor reads the same AuthPreferences singleton that LoginRepository writes, so a
    // token saved at login applies to every later call.
    return new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(authPreferences)).build();
  }

  @Provides
  @Singleton
  static ApiService provideApiService(OkHttpClient client) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService.class);
  }
}
