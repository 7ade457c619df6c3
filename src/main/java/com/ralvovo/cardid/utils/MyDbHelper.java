/*
 * Opens the private SQLite database "my_favorite" with two tables. The first, favorite_gif, pairs
 * an id with a gif string, and the second, my_gif_mst, pairs a gif string with a city. The insert
 * and delete methods each open a writable database, change rows in one table, and then close the
 * helper. The handle they use lives in a static field that every call overwrites.
 */
package com.ralvovo.cardid.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDbHelper extends SQLiteOpenHelper {

    //db name
    private static final String DB_NAME="my_favorite";
    private static final int DB_VERSION=1;

    //table name
    public static final String TABLE_NAME="favorite_gif";
    public static final String TABLE_NAME_MY="my_gif_mst";

    /**
     * Shared by all instances and reassigned by onCreate and by each write method, so it only
     * holds the handle from the most recent open.
     */
    private static SQLiteDatabase db;

    //column name
    public static final String COL_NAME_ID="id";
    public static final String COL_GIF="gif";
    public static final String GIF= "gif";
    public static final String CITY="city";

    //create table
    private static final String STRING_CREATE= "CREATE TABLE "+TABLE_NAME+" (_id INTEGER PRIMARY KEY AUTOINCREMENT, "+COL_NAME_ID+" TEXT, "+GIF+" TEXT);";
    /**
     * Both tables get an autoincrementing _id primary key, so inserting the same values twice adds
     * two separate rows.
     */
    private static final String STRING_CREATE_MY_GIF= "CREATE TABLE "+TABLE_NAME_MY+" (_id INTEGER PRIMARY KEY AUTOINCREMENT, "+GIF+" TEXT, "+CITY+" TEXT);";


    public MyDbHelper(Context context) {
        // A null CursorFactory selects the default cursors, and version 1 is compared with the
        // stored version to decide whether onUpgrade runs.
        super(context, DB_NAME, null, DB_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this once, when the database file does not exist yet, during the
        // first getWritableDatabase call; it runs both CREATE statements in order.
        MyDbHelper.db=db;
        db.execSQL(STRING_CREATE);
        db.execSQL(STRING_CREATE_MY_GIF);
    }

    public void insert(String id, String gif){
        // Opens the database, or creates it and runs onCreate on first use; the close() call
        // afterwards releases it, so each call opens it again.
        db=getWritableDatabase();

        //insert into a row
        ContentValues cv=new ContentValues(2);
        cv.put(COL_NAME_ID,id);
        cv.put(COL_GIF,gif);
        db.insert(TABLE_NAME,null,cv);
        close();
    }

    public void insertGif(String gif, String city){
        db=getWritableDatabase();

        //insert into a row
        ContentValues cv=new ContentValues(1);
        cv.put(GIF,gif);
        cv.put(CITY,city);
        db.insert(TABLE_NAME_MY,null,cv);
        close();
    }

    public void delete(String id){
        db=getWritableDatabase();

        String whereStr=COL_GIF+"=?";
        db.delete(TABLE_NAME,whereStr,new String[]{String.valueOf(id)});
        close();
    }

    public void deleteGif(String id){
        db=getWritableDatabase();

        String whereStr=GIF+"=?";
        db.delete(TABLE_NAME_MY,whereStr,new String[]{String.valueOf(id)});
        close();
    }
    /**
     * Runs when DB_VERSION is higher than the version stored on the device; it drops both
     * tables before calling onCreate again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_MY);
        onCreate(db);
    }
}
