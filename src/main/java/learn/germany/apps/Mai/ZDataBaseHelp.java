/*
 * Keeps a prebuilt SQLite file, my_db.db, in the app's database folder and reads single columns
 * from it. createDatabase must run before any read. It deletes the file when the version_number
 * stored in its a_information table is below DATABASE_VERSION, then copies the file from the app's
 * assets whenever it is missing. Each read opens its own read-write connection in myDataBase,
 * walks every row of the named table, collects one column as strings, and closes both that
 * connection and the helper's own.
 */
package learn.germany.apps.Mai;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ZDataBaseHelp extends SQLiteOpenHelper {

    /**
     * Used both as the asset name and as the file name in the database folder, so the two must
     * match.
     */
    static final String DATABASE_NAME = "my_db.db";
    /**
     * Compared with the version_number read from the file; raising it makes createDatabase replace
     * any older copy.
     */
    private static final int DATABASE_VERSION = 6;
    private static final String HELPER_TAG = "HELPER_TAG";
    private final Context myContext;
    private SQLiteDatabase myDataBase;

    public ZDataBaseHelp(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
    }
    /**
     * Left empty because the schema and data arrive with the copied file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {}

    /**
     * createDatabase calls this with the version read from the file; it only deletes the file, and
     * the new copy is made afterwards by createDatabase. For example, file version 5 against 6
     * deletes it, while 6 against 6 keeps it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {

        if (newV > oldV) {
            Log.v(HELPER_TAG, "Database version is higher than old.");
            deleteDataBase();
        }
    }

    /**
     * The second existence check is needed because onUpgrade may have just deleted the file.
     * getReadableDatabase creates the database file and its folder so copyDataBase can open the
     * path, and close releases that connection before the copy overwrites the file. A failed copy
     * is rethrown as an Error.
     */
    void createDatabase() throws IOException {
        if (this.checkDataBase()) {
            Log.v(HELPER_TAG, "Database exists");
            int oldVersion = getVersionNumber();
            int newVersion = DATABASE_VERSION;
            onUpgrade(myDataBase, oldVersion, newVersion);
        }

        boolean dbExist = this.checkDataBase();
        if (!dbExist) { this.getReadableDatabase();
            try { this.close(); this.copyDataBase();
            } catch (IOException e) {throw new Error("Error copying database");}
        }
    }

    private boolean checkDataBase() {
        // Uses the context's database path; File.exists does not throw SQLiteException, so the
        // fallback is not reached.
        try {String check = myContext.getDatabasePath(DATABASE_NAME).getPath();
            File checkFile = new File(check);
            return checkFile.exists();
        } catch (SQLiteException e) {Log.v(HELPER_TAG, e.getMessage());
            File checkFile = myContext.getDatabasePath(DATABASE_NAME);
            return checkFile.exists();}}

    /**
     * Copies in chunks of up to 2024 bytes until read reports no more data; the output replaces
     * whatever file is already at that path.
     */
    private void copyDataBase() throws IOException {
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);
        String outFileName = myContext.getDatabasePath(DATABASE_NAME).getPath();
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[2024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);}
        myOutput.flush();
        myOutput.close();
        myInput.close();}

    /**
     * Removes only the file; a failed delete is silent apart from the missing log line.
     */
    private void deleteDataBase() {
        File file = myContext.getDatabasePath(DATABASE_NAME);{
            if (file.exists()) {
                boolean delete = file.delete();
                if (delete){
                    Log.v(HELPER_TAG, "Database Deleted");}}}}

    /**
     * Reassigns the shared myDataBase field, so one read must finish and close before another
     * starts on the same helper.
     */
    private void openDatabase() throws SQLException {
        String mPath = myContext.getDatabasePath(DATABASE_NAME).getPath();
        myDataBase = SQLiteDatabase.openDatabase(mPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    private synchronized void closeDataBase() throws SQLException {
        if (myDataBase != null) {myDataBase.close();}
        super.close();}

    /**
     * Reads the first row of a_information, so that table must hold at least one row or getInt
     * fails on the empty cursor.
     */
    private int getVersionNumber() {
        this.openDatabase();
        String selectQuery = "Select version_number from a_information";
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        int currentVersion = cursor.getInt(0);
        cursor.close();
        this.closeDataBase();
        return currentVersion;}

    /**
     * Returns one value per row in the order the query yields them, with null where a cell is
     * null; an empty table gives an empty list. The table name goes straight into the SQL, and a
     * missing column makes getColumnIndex return -1.
     */
    ArrayList<String> getData(String table, String column) {
        this.openDatabase();
        String value;
        ArrayList<String> values = new ArrayList<>();
        String selectQuery = "Select * from "+ table;
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {value = (cursor.getString(cursor.getColumnIndex(column)));values.add(value);cursor.moveToNext();}
        cursor.close();
        this.closeDataBase();
        return values;}

    /**
     * Same read as getData, row for row, so its list lines up by index with one from getData on
     * the same table.
     */
    ArrayList<String> getDatx(String table, String column) {
        this.openDatabase();
        String value;
        ArrayList<String> values = new ArrayList<>();
        String selectQuery = "Select * from "+ table;
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {value = (cursor.getString(cursor.getColumnIndex(column)));values.add(value);cursor.moveToNext();}
        cursor.close();
        this.closeDataBase();
        return values;}
    /**
     * Same read as getData, exposed publicly.
     */
    public ArrayList<String> getArrays(String table, String column) {
        this.openDatabase();
        String value;
        ArrayList<String> values = new ArrayList<>();
        String selectQuery = "Select * from "+ table;
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {value = (cursor.getString(cursor.getColumnIndex(column)));values.add(value);cursor.moveToNext(); }
        cursor.close();
        this.closeDataBase();
        return values;}

    /**
     * Same read as getData, exposed publicly.
     */
    public ArrayList<String> getText(String table, String column) {

        this.openDatabase();
        String value;
        ArrayList<String> values = new ArrayList<String>();
        String selectQuery = "Select * from "+ table;
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            value = (cursor.getString(cursor.getColumnIndex(column)));
            values.add(value);
            cursor.moveToNext();
        }
        cursor.close();

        this.closeDataBase();
        return values;
    }

}
