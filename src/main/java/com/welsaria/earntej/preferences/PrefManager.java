/*
 * Thin wrapper over the app's default SharedPreferences. setValue stores a value under a key
 * according to its runtime type, and the typed getters read it back with fixed defaults.
 */
package com.welsaria.earntej.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefManager {

    private final SharedPreferences preferences;
    private static final String PREF_NAME = "my_pref";

    public PrefManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Only String, Integer, Long, Boolean and Float values are stored; any other type, including
     * null, is ignored without error. Each call commits its own edit with apply, which writes
     * asynchronously.
     */
    public void setValue(String key, Object value) {
        if (value instanceof String) {
            preferences.edit().putString(key, (String) value).apply();
        } else if (value instanceof Integer) {
            preferences.edit().putInt(key, (Integer) value).apply();
        } else if (value instanceof Long) {
            preferences.edit().putLong(key, (Long) value).apply();
        } else if (value instanceof Boolean) {
            preferences.edit().putBoolean(key, (Boolean) value).apply();
        } else if (value instanceof Float) {
            preferences.edit().putFloat(key, (Float) value).apply();
        }
    }

    /**
     * A missing key gives an empty string here, 0 from the number getters and false from the
     * boolean getter, so a stored "" or 0 cannot be told apart from an absent key.
     */
    public String getStringValue(String key) {
        return preferences.getString(key, "");
    }

    public long getLongValue(String key) {
        return preferences.getLong(key, 0);
    }

    public int getIntValue(String key) {
        return preferences.getInt(key, 0);
    }

    public boolean getBooleanValue(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Removes every key in the default preferences, not just the keys written through this class.
     */
    public void clearAllData() {
        preferences.edit().clear().apply();
    }
}
