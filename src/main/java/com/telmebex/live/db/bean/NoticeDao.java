/*
 * Maps Notice objects to rows of the NOTICE table and back for greenDAO's AbstractDao. Properties
 * gives each of the seven fields a fixed column index. createTable, both bind methods and both
 * read methods use that same order, and each statement position is one higher than its cursor
 * index. updateKeyAfterInsert writes the new row id into the object, and hasKey checks that id to
 * tell a stored notice from an unsaved one.
 */
package com.telmebex.live.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NOTICE".
 */
public class NoticeDao extends AbstractDao<Notice, Long> {

    public static final String TABLENAME = "NOTICE";

    /**
     * Properties of entity Notice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 must follow the column order in createTable: Time is 5, so it is read at
         * cursor index offset+5 and bound at statement position 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Notification_id = new Property(1, int.class, "notification_id", false, "NOTIFICATION_ID");
        public final static Property Notification_title = new Property(2, String.class, "notification_title", false, "NOTIFICATION_TITLE");
        public final static Property Extra_alert = new Property(3, String.class, "extra_alert", false, "EXTRA_ALERT");
        public final static Property Extra_noti_category = new Property(4, String.class, "extra_noti_category", false, "EXTRA_NOTI_CATEGORY");
        public final static Property Time = new Property(5, String.class, "time", false, "TIME");
        public final static Property Read = new Property(6, int.class, "read", false, "READ");
    }


    public NoticeDao(DaoConfig config) {
        super(config);
    }

    public NoticeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only NOTIFICATION_ID and READ are NOT NULL; the four text columns may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NOTIFICATION_ID\" INTEGER NOT NULL ," + // 1: notification_id
                "\"NOTIFICATION_TITLE\" TEXT ," + // 2: notification_title
                "\"EXTRA_ALERT\" TEXT ," + // 3: extra_alert
                "\"EXTRA_NOTI_CATEGORY\" TEXT ," + // 4: extra_noti_category
                "\"TIME\" TEXT ," + // 5: time
                "\"READ\" INTEGER NOT NULL);"); // 6: read
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTICE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Notice entity) {
        // The statement is reused between entities, and null text fields are skipped below, so
        // clearing is what stores them as NULL rather than the previous notice's values.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns the next _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getNotification_id());

        String notification_title = entity.getNotification_title();
        if (notification_title != null) {
            stmt.bindString(3, notification_title);
        }

        String extra_alert = entity.getExtra_alert();
        if (extra_alert != null) {
            stmt.bindString(4, extra_alert);
        }

        String extra_noti_category = entity.getExtra_noti_category();
        if (extra_noti_category != null) {
            stmt.bindString(5, extra_noti_category);
        }

        String time = entity.getTime();
        // For example, a notice with a null time and read 0 binds nothing at position 6 and 0 at
        // position 7, which stores TIME as NULL and READ as 0.
        if (time != null) {
            stmt.bindString(6, time);
        }
        stmt.bindLong(7, entity.getRead());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Notice entity) {
        // Same bindings as the DatabaseStatement overload; both must stay in step whenever a
        // column changes.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getNotification_id());

        String notification_title = entity.getNotification_title();
        if (notification_title != null) {
            stmt.bindString(3, notification_title);
        }

        String extra_alert = entity.getExtra_alert();
        if (extra_alert != null) {
            stmt.bindString(4, extra_alert);
        }

        String extra_noti_category = entity.getExtra_noti_category();
        if (extra_noti_category != null) {
            stmt.bindString(5, extra_noti_category);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(6, time);
        }
        stmt.bindLong(7, entity.getRead());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where the Notice columns begin in the cursor row, 0 for a plain query on this
        // table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Notice readEntity(Cursor cursor, int offset) {
        // The text columns go through isNull, so a NULL reads back as null; notification_id and
        // read are NOT NULL and are read directly with getInt.
        Notice entity = new Notice( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // notification_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // notification_title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // extra_alert
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // extra_noti_category
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // time
            cursor.getInt(offset + 6) // read
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Notice entity, int offset) {
        // Overwrites every field of an existing object from the row, using the same indexes as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNotification_id(cursor.getInt(offset + 1));
        entity.setNotification_title(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExtra_alert(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExtra_noti_category(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRead(cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(Notice entity, long rowId) {
        // rowId comes from the insert; keeping it here makes later update or delete calls on this
        // object target the new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Notice entity) {
        // A null entity yields a null key here, while hasKey below would throw on null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Notice entity) {
        // A notice counts as stored once its id is set, either by updateKeyAfterInsert or by
        // readEntity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
