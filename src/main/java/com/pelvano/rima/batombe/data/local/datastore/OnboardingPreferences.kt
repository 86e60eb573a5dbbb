/*
 * Wraps the app's single preferences DataStore, provided by LocalModule.
 */
package com.pelvano.rima.batombe.data.local.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class OnboardingPreferences(private val dataStore: DataStore<Preferences>)
