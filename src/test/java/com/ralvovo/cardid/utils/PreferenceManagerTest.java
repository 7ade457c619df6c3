/*
 * Checks that the app's Application class is PreferenceManager. Its static setters and getters
 * store values in the shared preferences file named Corvina, and onCreate sets result back to 2.
 */
package com.ralvovo.cardid.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceManagerTest {

    @Test
    public void startCreatesTheAppAndResetsResultToTwo() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the Application from the manifest, so this shows PreferenceManager
        // is the registered class.
        assertTrue(app instanceof PreferenceManager);
        PreferenceManager.setResult(5);
        assertEquals(5, PreferenceManager.getResult());
        // Calling onCreate again resets result: 5 before, 2 after.
        app.onCreate();
        assertEquals(2, PreferenceManager.getResult());
    }

    @Test
    public void settersAreReadBackAndSavedInCorvina() throws Exception {
        // Defaults on fresh preferences are an empty string, 0 and false.
        assertEquals("", PreferenceManager.getUserName());
        assertEquals(0, PreferenceManager.getFileNameNumber());
        assertFalse(PreferenceManager.getHint());

        PreferenceManager.setUserName("Ana");
        PreferenceManager.setUserId("u7");
        PreferenceManager.putFileNameNumber(3);
        PreferenceManager.setHint(true);
        assertEquals("Ana", PreferenceManager.getUserName());
        // The value stored by setUserId is read back through getUserId_2.
        assertEquals("u7", PreferenceManager.getUserId_2());
        assertEquals(3, PreferenceManager.getFileNameNumber());
        assertTrue(PreferenceManager.getHint());

        // Reads the XML file on disk to show the values were written out, not only held in memory.
        File file = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs/Corvina.xml");
        String saved = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // The file text is the failure message, so a failed check shows what was saved.
        assertTrue(saved, saved.contains(">Ana<") && saved.contains(">u7<"));
    }

    @Test
    public void resetAllRemovesEveryKey() {
        PreferenceManager.setEmail("a@b.c");
        PreferenceManager.putFileNameNumber(9);
        PreferenceManager.resetAll();
        // Mode 0 is Context.MODE_PRIVATE; an empty map shows that resetAll removed every key.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Corvina", 0).getAll().isEmpty());
        assertEquals("", PreferenceManager.getEmail());
        assertEquals(0, PreferenceManager.getFileNameNumber());
    }
}
