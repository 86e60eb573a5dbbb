/*
 * Keeps the login token in the shared preferences DataStore. saveToken overwrites the single token
 * entry. getToken emits its current value, which is null until one is saved, and emits again after
 * each change.
 */
package com.pelvano.rima.batombe.data.local.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthPreferences(private val dataStore: DataStore<Preferences>) {
    fun getToken(): Flow<String?> = dataStore.data.map { it[TOKEN_KEY] }

    suspend fun saveToken(token: String) {
        dataStore.edit { it[TOKEN_KEY] = token }
    }

    private companion object {
        val TOKEN_KEY = stringPreferencesKey("token")
    }
}
