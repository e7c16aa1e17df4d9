/*
 * A singleton SQLite store of actions. record turns each action, the current uId and a timestamp
 * into one JSON text row, with the level also kept in its own column. Counts and reads see only
 * rows with done = 0, and reads return the oldest rows first, up to a limit. deleteActionWithId
 * sets done to 1, and deleteUploadDoneIds then deletes those rows. Until init runs, database()
 * returns null, and every method does nothing and returns 0, an empty map or false.
 */
package com.sysaren.linkme.lib.tracking.forbidden.record;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.sysaren.linkme.immutable.log.Lg;
import com.sysaren.linkme.lib.tracking.entity.DataAction;
import com.sysaren.linkme.lib.tracking.entity.DataRecordType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local store of the recorded actions, kept in SQLite. An action marked by deleteActionWithId
 * counts as uploaded: it is left out of every count and read until deleteUploadDoneIds removes
 * it.
 */
public class DataRecord {

    private static final String TABLE = "actions";
    // Not yet uploaded; with a level, at that level or above.
    private static final String PENDING = "done = 0";
    /**
     * The level column has INTEGER affinity, so the argument bound as text still compares as a
     * number. Asking for a level also counts every higher level, which is why the tests get 3, 2
     * and 1 rows for levelLow, levelMid and levelTop.
     */
    private static final String PENDING_AT_LEVEL = PENDING + " AND level >= ?";

    /**
     * Tests clear this field by reflection under the name "instance", so renaming it breaks
     * TrackerTestSupport.reset.
     */
    private static DataRecord instance = null;
    private SQLiteOpenHelper helper;
    private String uId;

    private DataRecord() {}

    /**
     * synchronized so two threads racing on the first call cannot create two stores.
     */
    public static synchronized DataRecord getInstance() {
        if (instance == null) {
            instance = new DataRecord();
        }
        return instance;
    }

    /**
     * Opens the database on the application context. Later calls change nothing.
     */
    public synchronized void init(Context context) {
        // Only the first init takes effect. The helper keeps the application context, so it does
        // not hold on to a passed Activity.
        if (helper == null) {
            helper = new SQLiteOpenHelper(context.getApplicationContext(), "data_record.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // AUTOINCREMENT makes _id grow with each insert and never reuses an id, which
                    // makes "_id ASC" mean oldest first. done defaults to 0, so every new row
                    // starts pending.
                    db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + " level INTEGER, info TEXT, done INTEGER DEFAULT 0)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
            };
        }
    }

    /**
     * Only records made after this call carry the new uid.
     */
    public void setUId(String uId) {
        this.uId = uId;
    }

    public void recordAction(DataRecordType.Actions action, String organ_id) {
        record(action.actionId, action.processId, action.level, action.actionInfo, organ_id);
    }

    public void recordActionForH5(DataAction action) {
        // org.json drops a key whose value is null, so H5 rows have no organ_id key, and any row
        // recorded before setUId has no uid key.
        record(action.actionId, action.processId, action.level, action.actionInfo, null);
    }

    private void record(int actionId, int processId, int level, String actionInfo, String organ_id) {
        SQLiteDatabase db = database();
        if (db == null) {
            return;
        }
        JSONObject info = new JSONObject();
        // If a JSONException stops the puts partway, the row is still inserted with the fields
        // that were put before it.
        try {
            info.put("actionId", actionId);
            info.put("processId", processId);
            info.put("level", level);
            info.put("actionInfo", actionInfo);
            info.put("organ_id", organ_id);
            info.put("uid", uId);
            info.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            Lg.e("record error ", e);
        }
        ContentValues values = new ContentValues();
        // Kept as a column so the level filters run in SQL without parsing the JSON text.
        values.put("level", level);
        values.put("info", info.toString());
        db.insert(TABLE, null, values);
    }

    public int getActionCount() {
        SQLiteDatabase db = database();
        // queryNumEntries returns a long; the cast to int assumes fewer than 2^31 pending rows.
        return db == null ? 0 : (int) DatabaseUtils.queryNumEntries(db, TABLE, PENDING);
    }

    public int getActionCountWithLevel(int level) {
        SQLiteDatabase db = database();
        return db == null ? 0 : (int) DatabaseUtils.queryNumEntries(db, TABLE, PENDING_AT_LEVEL,
                new String[] {String.valueOf(level)});
    }

    public Map<Integer, String> getTopActions(int limit) {
        return topActions(PENDING, null, limit);
    }

    public Map<Integer, String> getTopActionWithLevel(int level, int limit) {
        return topActions(PENDING_AT_LEVEL, new String[] {String.valueOf(level)}, limit);
    }

    /**
     * The oldest actions first, as id -> stored text.
     */
    private Map<Integer, String> topActions(String selection, String[] args, int limit) {
        Map<Integer, String> actions = new LinkedHashMap<Integer, String>();
        SQLiteDatabase db = database();
        if (db == null) {
            return actions;
        }
        // The limit becomes a SQL LIMIT on rows ordered by id. With pending ids 4, 5 and 6 and a
        // limit of 2, the map holds 4 then 5, and the LinkedHashMap keeps that order for callers.
        Cursor cursor = db.query(TABLE, new String[] {"_id", "info"}, selection, args, null, null,
                "_id ASC", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                actions.put(cursor.getInt(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return actions;
    }

    /**
     * Marks the actions as uploaded.
     */
    public void deleteActionWithId(String[] ids) {
        SQLiteDatabase db = database();
        if (db == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("done", 1);
        // For two ids this builds "?,?", so the ids are bound as arguments. An empty array gives
        // "IN ()", which SQLite treats as matching nothing.
        String placeholders = TextUtils.join(",", Collections.nCopies(ids.length, "?"));
        // Updates instead of deleting, so the rows stay until deleteUploadDoneIds. Ids that don't
        // exist match no row, and rows already marked stay marked.
        db.update(TABLE, values, "_id IN (" + placeholders + ")", ids);
    }

    /**
     * Deletes every action marked as uploaded, and answers whether there was any.
     */
    public boolean deleteUploadDoneIds() {
        SQLiteDatabase db = database();
        // delete returns the number of removed rows, so the result is true only if at least one
        // marked row existed.
        return db != null && db.delete(TABLE, "done = 1", null) > 0;
    }

    private SQLiteDatabase database() {
        if (helper == null) {
            Lg.d("not inited pls call init(Context context) first");
            return null;
        }
        // The database is opened on first use, and that is when onCreate builds the table.
        return helper.getWritableDatabase();
    }
}
