/*
 * Application subclass that opens the private SharedPreferences file "Corvina" when the process
 * starts. It keeps that file and one shared editor in static fields. Static getters read keys with
 * fixed defaults (empty string, 0, false, or 2 for "result"). Each setter writes one key and
 * commits at once. The accessors work only after onCreate has run.
 */
package com.ralvovo.cardid.utils;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

public class PreferenceManager extends Application {

    /**
     * Both are assigned only in onCreate, and every static accessor below dereferences them, so
     * calling one before the Application is created throws NullPointerException.
     */
    static SharedPreferences preferences;
    static SharedPreferences.Editor prefEditor;
    static int gamemode = 0;
    static Boolean FULL = false;
    static boolean start = false;

    static int counter;
    static boolean completeAnimation = false;
    DisplayMetrics displaymetrics;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("Corvina", MODE_PRIVATE);
        // One editor is reused by every setter; each commit writes to disk synchronously before
        // returning.
        prefEditor = preferences.edit();
        prefEditor.commit();

        // Writes 2 to "result" on every process start, so a result stored during an earlier run is
        // replaced by the same value getResult uses as its default.
        setResult(2);
    }

    static int classicCounter;

    public static int getFileNameNumber() {
        // Returns 0 until putFileNameNumber has stored a value; resetAll brings it back to 0.
        return preferences.getInt("file_no", 0);
    }

    public static void putFileNameNumber(int fileNameNumber) {
        prefEditor.putInt("file_no", fileNameNumber);
        prefEditor.commit();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static String getUserNo() {
        return preferences.getString("uno", "");
    }

    public static void setUserNo(String uno) {
        prefEditor.putString("uno", uno);
        prefEditor.commit();
    }

    public static String getCountryName() {
        return preferences.getString("CountryName", "");
    }

    public static void setCountryName(String CountryName) {
        prefEditor.putString("CountryName", CountryName);
        prefEditor.commit();
    }

    public static String getCartId() {
        return preferences.getString("cart_id", "");
    }

    public static void setCartid(String cart_id) {
        prefEditor.putString("cart_id", cart_id);
        prefEditor.commit();
    }

    public static String getUserType() {
        return preferences.getString("user_type", "");
    }

    public static void setUserType(String user_type) {
        prefEditor.putString("user_type", user_type);
        prefEditor.commit();
    }

    public static int isAdmin() {
        return preferences.getInt("is_admin", 0);
    }

    public static void setIsAdmin(int is_admin) {
        prefEditor.putInt("is_admin", is_admin);
        prefEditor.commit();
    }

    public static String getUserName() {
        return preferences.getString("name", "");
    }

    public static void setUserName(String name) {
        prefEditor.putString("name", name);
        prefEditor.commit();
    }

    public static int getResult() {
        // The default of 2 matches the value onCreate writes, so an unset key and a freshly
        // started app read the same.
        return preferences.getInt("result", 2);
    }

    public static void setResult(int result) {
        prefEditor.putInt("result", result);
        prefEditor.commit();
    }

    public static String getUserId_2() {
        // Reads the "userid" key that setUserId writes, and returns an empty string when it has
        // not been set.
        return preferences.getString("userid", "");
    }

    public static void setUserId(String userId) {
        prefEditor.putString("userid", userId);
        prefEditor.commit();
    }

    public static void setEmail(String email) {
        prefEditor.putString("email", email);
        prefEditor.commit();
    }

    public static void setPassword(String password) {
        prefEditor.putString("password", password);
        prefEditor.commit();
    }

    public static String getPassword() {
        return preferences.getString("password", "");
    }

    public static String getEmail() {
        return preferences.getString("email", "");
    }

    public static void setHint(boolean hint) {
        prefEditor.putBoolean("hint", hint);
        prefEditor.commit();
    }

    public static boolean getHint() {
        return preferences.getBoolean("hint", false);
    }

    public static void resetAll() {
        // Removes every key in "Corvina", including "result". Each getter then returns its default
        // until a setter, or the next onCreate, writes again.
        prefEditor.clear();
        prefEditor.commit();
    }
}
