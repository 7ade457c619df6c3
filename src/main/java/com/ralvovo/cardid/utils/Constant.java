/*
 * Holds one app-wide timeout value, 60000, in a mutable static field.
 */
package com.ralvovo.cardid.utils;

public class Constant {
    public static int TIMEOUT = 60000;
}
