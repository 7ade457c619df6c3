/*
 * Checks that none of the four URLs constants has a double slash after its scheme.
 */
package com.ralvovo.cardid.utils;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class URLsTest {

    @Test
    public void noAddressHasADoubleSlashAfterItsScheme() {
        for (String url : new String[]{URLs.URL, URLs.URL_BASE, URLs.TRENDING_API, URLs.TAGS_API}) {
            assertFalse(url, url.substring("https://".length()).contains("//"));
        }
    }
}
