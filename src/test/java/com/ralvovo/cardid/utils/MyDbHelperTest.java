/*
 * Exercises MyDbHelper's favourites table (TABLE_NAME) and its own-gif table (TABLE_NAME_MY),
 * reading each back as a list of gif values. Deletion works by gif value, and onUpgrade must leave
 * both tables empty but still usable.
 */
package com.ralvovo.cardid.utils;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDbHelperTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own helper.
     */
    private final MyDbHelper helper = new MyDbHelper(RuntimeEnvironment.getApplication());

    /**
     * Rows are ordered by _id, so the list follows insertion order, e.g. a.gif then b.gif. The
     * cursor is closed by try-with-resources.
     */
    private List<String> gifs(String table) {
        List<String> gifs = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query(table, new String[]{MyDbHelper.GIF},
                null, null, null, null, "_id")) {
            while (c.moveToNext()) gifs.add(c.getString(0));
        }
        return gifs;
    }

    @Test
    public void favouriteIsDeletedByItsGif() {
        helper.insert("1", "a.gif");
        helper.insert("2", "b.gif");
        // Deleting a gif that matches no row must change nothing and must not throw.
        helper.delete("unknown.gif");
        assertEquals(Arrays.asList("a.gif", "b.gif"), gifs(MyDbHelper.TABLE_NAME));
        helper.delete("a.gif");
        assertEquals(Arrays.asList("b.gif"), gifs(MyDbHelper.TABLE_NAME));
    }

    @Test
    public void deleteGifRemovesEveryMatchingOwnGif() {
        helper.insertGif("x.gif", "Lima");
        helper.insertGif("y.gif", "Rome");
        // Same gif value with a different second argument, so deleteGif has to remove both x.gif
        // rows and leave y.gif.
        helper.insertGif("x.gif", "Oslo");
        helper.deleteGif("x.gif");
        assertEquals(Arrays.asList("y.gif"), gifs(MyDbHelper.TABLE_NAME_MY));
    }

    @Test
    public void upgradeRecreatesBothTablesEmpty() {
        helper.insert("1", "a.gif");
        helper.insertGif("x.gif", "Lima");
        // Called directly with versions 1 to 2; the inserts after it show the tables exist again.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        assertEquals(Arrays.asList(), gifs(MyDbHelper.TABLE_NAME));
        assertEquals(Arrays.asList(), gifs(MyDbHelper.TABLE_NAME_MY));
        helper.insert("2", "b.gif");
        helper.insertGif("y.gif", "Rome");
        assertEquals(Arrays.asList("b.gif"), gifs(MyDbHelper.TABLE_NAME));
        assertEquals(Arrays.asList("y.gif"), gifs(MyDbHelper.TABLE_NAME_MY));
    }
}
