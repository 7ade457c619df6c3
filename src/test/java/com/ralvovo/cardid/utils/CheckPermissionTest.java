/*
 * Checks that each CheckPermission method returns true while its permission is missing and false
 * once it is granted. Grants pile up on the one Application shadow during the test, so the
 * expectations depend on the order storage, SMS, camera.
 */
package com.ralvovo.cardid.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckPermissionTest {

    @Test
    public void eachCheckIsTrueUntilItsPermissionIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(CheckPermission.isStorage(app));
        assertTrue(CheckPermission.isReadSMS(app));
        assertTrue(CheckPermission.isCamera(app));

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only isStorage flips here; isReadSMS still being true shows that one grant does not
        // satisfy another check.
        assertFalse(CheckPermission.isStorage(app));
        assertTrue(CheckPermission.isReadSMS(app));

        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS);
        assertFalse(CheckPermission.isReadSMS(app));
        assertTrue(CheckPermission.isCamera(app));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertFalse(CheckPermission.isCamera(app));
    }
}
