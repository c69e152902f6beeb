/*
 * Stores quiz questions and score entries in one SQLite file, through one shared helper object.
 * getInstance creates that object, and Start must then be called with a Context to open the
 * database, because every other method uses the database field and fails on null before then.
 * Questions go in through AddToDataBase and come back as QuModule lists from getAllQus. Score and
 * date pairs go in through AddNewScore and come back as User objects from getAllUserScore. The
 * inner MyHelper creates both tables the first time the file is opened.
 */
package learn.germany.apps.sqldatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import learn.germany.apps.Mai.User;

public class SqlDataBaseHelper {
    /**
     * Passed as the schema version to MyHelper.
     */
    private final int DB_VERSION = 1;
    private final String DATABASENAME = "MyQUIZ.db";
    private String TABLENAME = "QUSns";
    private String UserTABLENAME = "Users";

    private String COL_QUESTION = "Qustins";
    private String COL_ANS1 = "ANS1";
    private String COL_ANS2 = "ANS2";
    private String COL_ANS3 = "ANS3";
    private String COL_ANS4 = "ANS4";
    private String COL_RIGHT_ANS = "RightAns";
    /**
     * Set by getInstance; the private constructor leaves it as the only object of this class.
     */
    private static SqlDataBaseHelper instance;
    private SQLiteDatabase database;

    /**
     * Deletes only the question rows, so saved scores stay. AUTOINCREMENT keeps counting ids from
     * the old highest value.
     */
    public void ClearDataBase() {
        database.execSQL("delete from " + TABLENAME);
    }

    private SqlDataBaseHelper() {

    }

    public static synchronized SqlDataBaseHelper getInstance() {
        if (instance == null) {

            instance = new SqlDataBaseHelper();


        }

        return instance;
    }

    /**
     * Opens a new MyHelper on each call and replaces the database field, so every method after it
     * uses the newest connection.
     */
    public SqlDataBaseHelper Start(Context context) {
        if (instance != null) {

            database = new MyHelper(context).
                    getReadableDatabase();
        }
        return instance;
    }


    /**
     * Every value is stored as TEXT. insert returns the new row id, or -1 when the row can't be
     * written, which becomes false here.
     */
    public boolean AddToDataBase(QuModule que) {

        ContentValues cv = new ContentValues();

        cv.put(COL_QUESTION, que.getQus());
        cv.put(COL_ANS1, que.getAns1());
        cv.put(COL_ANS2, que.getAns2());
        cv.put(COL_ANS3, que.getAns3());
        cv.put(COL_ANS4, que.getAns4());
        cv.put(COL_RIGHT_ANS, que.getR_ans());


        return database.insert(TABLENAME, null, cv) != -1;


    }

    public boolean AddNewScore(String Score, String Date) {

        ContentValues cv = new ContentValues();

        // These keys must match the column names that onCreate gives the Users table.
        cv.put("Score", Score);
        cv.put("MyDate", Date);


        return database.insert(UserTABLENAME, null, cv) != -1;


    }

    public List<User> getAllUserScore() {
        List<User> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from " +
                UserTABLENAME, null);

        // On an empty table, moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            String Date = cursor.getString(cursor.getColumnIndex("MyDate"));
            String Score = cursor.getString(cursor.getColumnIndex("Score"));


            // User takes the score first and then the date.
            list.add(new User(Score, Date));
            cursor.moveToNext();


        }
        cursor.close();
        return list;
    }
    public List<QuModule> getAllQus() {
        List<QuModule> list = new ArrayList<QuModule>();
        Cursor cursor = database.rawQuery("select * from " +
                TABLENAME, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
        QuModule module=new QuModule();
            // Columns are found by name, not by position, so adding the id column or changing
            // column order doesn't change what is read.
            module.setQus( cursor.getString(cursor.getColumnIndex(COL_QUESTION)));
        module.setAns1( cursor.getString(cursor.getColumnIndex(COL_ANS1)));
            module.setAns2( cursor.getString(cursor.getColumnIndex(COL_ANS2)));
            module.setAns3( cursor.getString(cursor.getColumnIndex(COL_ANS3)));
            module.setAns4( cursor.getString(cursor.getColumnIndex(COL_ANS4)));
            module.setR_ans( cursor.getString(cursor.getColumnIndex(COL_RIGHT_ANS)));
            list.add(module);
            cursor.moveToNext();
        }
        cursor.close();
        // Logs the number of questions loaded, for example "3" after three inserts.
        Log.e("Error Size", "" + list.size());
        return list;

    }

    class MyHelper extends SQLiteOpenHelper {
        MyHelper(Context c) {
            // DB_VERSION is the schema version; raising it calls onUpgrade, which changes nothing,
            // so new columns or tables need code there.
            super(c, DATABASENAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // The COL_ columns must match the keys that AddToDataBase writes and getAllQus reads.
            String QusTable = "CREATE TABLE IF NOT EXISTS " + TABLENAME + "(id INTEGER PRIMARY KEY AUTOINCREMENT  ,"
                    + COL_QUESTION + " TEXT ," + COL_ANS1 + " TEXT ," + COL_ANS2 + " TEXT ,"
                    + COL_ANS3 + " TEXT ," + COL_ANS4 + " TEXT," + COL_RIGHT_ANS + " Text  )";

            String UserTable = "CREATE TABLE IF NOT EXISTS " + UserTABLENAME + "(id INTEGER PRIMARY KEY AUTOINCREMENT  ,"
                    + "Score" + " TEXT ," + "MyDate" + " text)";

            // Both tables go into one file, and onCreate runs only when that file doesn't exist
            // yet.
            sqLiteDatabase.execSQL(UserTable);
            sqLiteDatabase.execSQL(QusTable);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        }


    }


}
