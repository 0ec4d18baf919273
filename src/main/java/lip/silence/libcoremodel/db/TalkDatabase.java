/*
 * Stores and reads the chat history in a SQLite table through SQLiteOpenHelper, which opens the
 * database on the first read or write and creates the table when the file is new. query turns a
 * user's rows back into TalkMessage objects. insert writes one message, adding a row or replacing
 * one by id, and puts the row id back into the message.
 */
package lip.silence.libcoremodel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import lip.silence.libcoremodel.db.table.TalkMessage;

/**
 * The local chat history: one table of TalkMessage rows, kept per user.
 */
public class TalkDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "talk_message";

    public TalkDatabase(Context context) {
        // The database file talk.db at version 1; onCreate runs only when that file does not exist
        // yet.
        super(context, "talk.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, a new row gets an id above any used before. is_ai and is_read hold
        // booleans as 0 or 1.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "user_id TEXT, "
                + "content TEXT, "
                + "up_msg TEXT, "
                + "msg_type INTEGER, "
                + "is_ai INTEGER, "
                + "is_read INTEGER, "
                + "media_file_path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The user's messages, oldest first.
     */
    public List<TalkMessage> query(String userId) {
        List<TalkMessage> list = new ArrayList<>();
        // try-with-resources closes the cursor even if a column lookup throws. When the user has
        // no rows, the loop never runs and an empty list is returned.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, "user_id = ?",
                new String[]{userId}, null, null, "id ASC")) {
            while (cursor.moveToNext()) {
                TalkMessage talk = new TalkMessage();
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
                // which ends the whole query.
                talk.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                talk.setUserId(cursor.getString(cursor.getColumnIndexOrThrow("user_id")));
                talk.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
                talk.setUpMsg(cursor.getString(cursor.getColumnIndexOrThrow("up_msg")));
                talk.setMsg_type(cursor.getInt(cursor.getColumnIndexOrThrow("msg_type")));
                // Any nonzero value reads as true, which matches the 1 that insert writes.
                talk.setAI(cursor.getInt(cursor.getColumnIndexOrThrow("is_ai")) != 0);
                talk.setIsRead(cursor.getInt(cursor.getColumnIndexOrThrow("is_read")) != 0);
                talk.setMediaFilePath(cursor.getString(cursor.getColumnIndexOrThrow("media_file_path")));
                list.add(talk);
            }
        }
        return list;
    }

    /**
     * Stores the message and returns its row id. A message stored before (its id set) is
     * replaced, so saving it again after its voice file is made updates the same row.
     */
    public long insert(TalkMessage talk) {
        ContentValues values = new ContentValues();
        // An id of 0, the default for a new message, is left out so SQLite assigns one. A message
        // with id 12, by contrast, replaces row 12 because of CONFLICT_REPLACE.
        if (talk.getId() > 0) {
            values.put("id", talk.getId());
        }
        values.put("user_id", talk.getUserId());
        values.put("content", talk.getContent());
        values.put("up_msg", talk.getUpMsg());
        values.put("msg_type", talk.getMsg_type());
        values.put("is_ai", talk.isAI() ? 1 : 0);
        values.put("is_read", talk.isRead() ? 1 : 0);
        values.put("media_file_path", talk.getMediaFilePath());
        // insertWithOnConflict returns -1 when the insert fails. That -1 is stored in the message,
        // and since it is not above 0, the next insert adds a new row.
        long id = getWritableDatabase().insertWithOnConflict(TABLE, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
        talk.setId(id);
        return id;
    }
}
