package com.quademex.abkat.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The signed-in user's session: the rows the sign-in returned, kept as a JSON-array string under
 * KEY_LOGIN_INFO in the app's preferences.
 */
public class UserSessionManager {

    public static final String KEY_LOGIN_INFO = "KEY_LOGIN_INFO";
    private static final String PREF_NAME = "AbkatSession";

    private final SharedPreferences preferences;

    public UserSessionManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLoginSession(String loginInfo) {
        preferences.edit().putString(KEY_LOGIN_INFO, loginInfo).apply();
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> details = new HashMap<>();
        details.put(KEY_LOGIN_INFO, preferences.getString(KEY_LOGIN_INFO, null));
        return details;
    }

    /**
     * The last row of KEY_LOGIN_INFO (the one whose values win on the screens), or null when
     * nobody is signed in.
     */
    public LoginInfo getUserDetailsJson() {
        String loginInfo = preferences.getString(KEY_LOGIN_INFO, null);
        if (loginInfo == null) return null;
        LoginInfo[] rows = new Gson().fromJson(loginInfo, LoginInfo[].class);
        return rows.length == 0 ? null : rows[rows.length - 1];
    }

    /**
     * One row of the sign-in reply (the field the screens read from it).
     */
    public static class LoginInfo {
        private String EmpCode;

        public String getEmpCode() {
            return EmpCode;
        }
    }
}
