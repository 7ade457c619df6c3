/*
 * Holds the Riffsy v1 base address and endpoint paths joined to it once, at class load, so
 * reassigning URL later leaves those paths unchanged.
 */
package com.ralvovo.cardid.utils;

public class URLs {

    public static String URL = "https://api.riffsy.com/v1/";

    public static String URL_BASE = URL+"api/";

    public static String KEY = "YOUR_API_KEY";
    public static String TRENDING_API = URL+"tags/";
    public static String TAGS_API = URL+"search/";
}
