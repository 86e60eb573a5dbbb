/*
 * Provides the app's local storage as singletons: one preferences DataStore, shared by
 * AuthPreferences and OnboardingPreferences, so both read and write the same file.
 */
package com.pelvano.rima.batombe.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences;
import com.pelvano.rima.batombe.data.local.datastore.OnboardingPreferences;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import java.io.File;
import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public final class LocalModule {
  /**
   * Private, since the providers are static and need no instance.
   */
  private LocalModule() {
  }

  /**
   * One preferences file for the whole app; DataStore allows a single instance per file.
   */
  @Provides
  @Singleton
  static DataStore<Preferences> provideDataStore(@ApplicationContext Context context) {
    // The file sits under the app's files directory at datastore/batombe.preferences_pb; pointing
    // this at another path starts from an empty store.
    return PreferenceDataStoreFactory.INSTANCE.create(
        () -> new File(context.getFilesDir(), "datastore/batombe.preferences_pb"));
  }

  @Provides
  @Singleton
  static AuthPreferences provideAuthPreferences(DataStore<Preferences> dataStore) {
    return new AuthPreferences(dataStore);
  }

  @Provides
  @Singleton
  static OnboardingPreferences provideOnboardingPreferences(DataStore<Preferences> dataStore) {
    return new OnboardingPreferences(dataStore);
  }
}
