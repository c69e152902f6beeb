package learn.germany.apps.Mai;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the saved texts (favourites and notes) in one table; ListDataActivity shows its rows.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "saved_texts";

    public DatabaseHelper(Context context) {
        // Version 1 with the default cursor factory; raising the version number calls onUpgrade.
        super(context, "saved.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id comes first so that text is column 1, the column getData's readers use.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean addData(String item) {
        ContentValues values = new ContentValues();
        values.put("text", item);
        // insert returns -1 when the row could not be written, which becomes false here.
        return getWritableDatabase().insert(TABLE_NAME, null, values) != -1;
    }

    /**
     * All rows in insert order; column 1 holds the text.
     */
    public Cursor getData() {
        return getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }
}
