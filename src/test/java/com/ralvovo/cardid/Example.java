/*
 * Runs the app as Robolectric builds it and calls the preference, permission and database
 * utilities in turn, printing each value instead of asserting it. The camera check is printed
 * before and after the shadow grants the permission. A favourite row is inserted, counted, deleted
 * by its gif name and counted again.
 */
package com.ralvovo.cardid;

import android.Manifest;
import android.app.Application;
import android.database.DatabaseUtils;
import com.ralvovo.cardid.utils.CheckPermission;
import com.ralvovo.cardid.utils.MyDbHelper;
import com.ralvovo.cardid.utils.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Starts the app as Robolectric creates it from the manifest, and uses the utilities as its screens would. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app: " + app.getClass().getName() + ", result: " + PreferenceManager.getResult());

        PreferenceManager.setUserName("Ana");
        System.out.println("user name: " + PreferenceManager.getUserName());

        System.out.println("camera still to ask: " + CheckPermission.isCamera(app));
        // The grant goes to the shadow of the same Application that isCamera receives, so the next
        // check sees it.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        System.out.println("camera still to ask after grant: " + CheckPermission.isCamera(app));

        MyDbHelper db = new MyDbHelper(app);
        db.insert("1", "cat.gif");
        // queryNumEntries counts every row of the favourites table, so this prints how many rows
        // exist after the insert.
        System.out.println("favourites: " + DatabaseUtils.queryNumEntries(db.getReadableDatabase(), MyDbHelper.TABLE_NAME));
        db.delete("cat.gif");
        System.out.println("favourites after delete: " + DatabaseUtils.queryNumEntries(db.getReadableDatabase(), MyDbHelper.TABLE_NAME));
    }
}
