/*
 * Gives read access to an SQLite question database shipped as an app asset. createDataBase copies
 * the asset into the app's databases folder on first use, openDataBase opens that copy read-only,
 * loadQuestions turns random rows into Question objects, and close releases both the opened handle
 * and the helper. Callers need that order; loadQuestions before openDataBase fails on a null
 * database.
 */
package app.quiz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class QuestionsDatabase extends SQLiteOpenHelper {
    /**
     * Static, so all instances share it; each constructor call overwrites it from its context
     * before any method reads it.
     */
    private static String DB_PATH= "";
    private static String DB_NAME= "QuestionsDb.db";
    private SQLiteDatabase myDataBase;
    private final Context myContext;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context
     * in order to access to the application assets and resources.
     */
    public QuestionsDatabase(Context context) {
        // Version 1 with empty onCreate and onUpgrade: the tables come only from the copied asset.
        super(context, DB_NAME, null, 1);
        this.myContext = context;

        DB_PATH = context.getFilesDir().getParent()+"/databases/";
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // Lets SQLiteOpenHelper create its database first; copyDataBase then writes the asset
            // bytes over the file at DB_PATH + DB_NAME.
            this.getReadableDatabase();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Copy failures surface as an unchecked Error, not the declared IOException.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDb = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            // Existence means a successful read-only open; any SQLiteException, as for a missing
            // file, leaves checkDb null and yields false.
            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // database does't exist yet.
        }
        if (checkDb != null) {
            checkDb.close();
        }
        return checkDb != null;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the system folder,
     * from where it can be accessed and handled. This is done by transferring a byte stream.
     */
    private void copyDataBase() throws IOException {
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        String outFileName = DB_PATH + DB_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);
        // Copies in 1024-byte chunks; the loop ends once read returns no bytes, -1 at end of
        // stream.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);

        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Opens the database read-only.
     */
    public void openDataBase() {
        String myPath = DB_PATH + DB_NAME;
        // Must run before loadQuestions, which queries myDataBase.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        // Closes the handle from openDataBase, which the helper does not track, then the helper's
        // own database.
        if (myDataBase != null) {
            myDataBase.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Collects about questionsCount random rows for one test. Types 10, 20 and 30 first take about
     * 30 percent from subject 4, 3 or 6; any other value takes the full count where SUBJECT equals
     * subjectType. Example: type 20 with 100 questions asks for about 30 rows each from subjects
     * 3, 2 and 1, and 10 from subject 5.
     */
    public List loadQuestions(int subjectType, int questionsCount) {
        Cursor cursor;
        List<Question> questions= new ArrayList<>();
        if (subjectType==10){
            cursor = myDataBase.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='4' ORDER BY RANDOM() LIMIT "+(questionsCount*.3), null);
        }
        else if (subjectType==20)
        {
            cursor = myDataBase.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='3' ORDER BY RANDOM() LIMIT "+(questionsCount*.3), null);
        }
        else if (subjectType==30)
        {
            cursor = myDataBase.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='6' ORDER BY RANDOM() LIMIT "+(questionsCount*.3), null);
        }
        else {cursor = myDataBase.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT="+subjectType+" ORDER BY RANDOM() LIMIT "+(questionsCount), null);
        }
        // Column 0 is skipped; columns 1 to 5 give the text and options A to D. Each question gets
        // the requested subjectType, not the row's own subject.
        while(cursor.moveToNext())
        {
            Question q= new Question();
            q.setText(cursor.getString(1));
            q.setOptionA(cursor.getString(2));
            q.setOptionB(cursor.getString(3));
            q.setOptionC(cursor.getString(4));
            q.setOptionD(cursor.getString(5));
            q.setSubject(subjectType);
            questions.add(q);
        }
        // Each cursor is closed before the variable takes the next query.
        cursor.close();

        // Mixed tests (10, 20, 30) also draw questions from other subjects
        if (subjectType>=10)
        {
            // Type 30 takes this block from subject 4; other types from subject 2.
            if (subjectType==30)
            {
                cursor= myDataBase.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='4' ORDER BY RANDOM() LIMIT "+(questionsCount*.3), null);
            }
            else
            {
                cursor= myDataBase.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='2' ORDER BY RANDOM() LIMIT "+(questionsCount*.3), null);
            }
            while(cursor.moveToNext())
            {
                Question q= new Question();
                q.setText(cursor.getString(1));
                q.setOptionA(cursor.getString(2));
                q.setOptionB(cursor.getString(3));
                q.setOptionC(cursor.getString(4));
                q.setOptionD(cursor.getString(5));
                q.setSubject(subjectType);
                questions.add(q);
            }
            cursor.close();

            cursor= myDataBase.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='1' ORDER BY RANDOM() LIMIT "+(questionsCount*.3), null);
            while(cursor.moveToNext())
            {
                Question q= new Question();
                q.setText(cursor.getString(1));
                q.setOptionA(cursor.getString(2));
                q.setOptionB(cursor.getString(3));
                q.setOptionC(cursor.getString(4));
                q.setOptionD(cursor.getString(5));
                q.setSubject(subjectType);
                questions.add(q);
            }
            cursor.close();

            // Integer division: 20 gives 2, 140 gives 14.
            cursor= myDataBase.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='5' ORDER BY RANDOM() LIMIT "+(questionsCount/10), null);
            while(cursor.moveToNext())
            {
                Question q= new Question();
                q.setText(cursor.getString(1));
                q.setOptionA(cursor.getString(2));
                q.setOptionB(cursor.getString(3));
                q.setOptionC(cursor.getString(4));
                q.setOptionD(cursor.getString(5));
                q.setSubject(subjectType);
                questions.add(q);
            }
            cursor.close();

        }
        return questions;
    }

}
