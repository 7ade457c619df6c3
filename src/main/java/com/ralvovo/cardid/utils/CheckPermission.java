/*
 * Static helpers that ask ContextCompat whether one runtime permission is held for the given
 * context; each returns true when that permission is not granted and false once it is, so true
 * means the permission is still missing.
 */
package com.ralvovo.cardid.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class CheckPermission {
    /**
     * True when WRITE_EXTERNAL_STORAGE is denied or not yet requested; false only when it is
     * granted.
     */
    public static boolean isStorage(Context context){
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }
    public static boolean isReadSMS(Context context){
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) !=
                PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    public static boolean isCamera(Context context){
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED){
            return true;
        }
        return false;
    }
}
