/*
 * Maps CreateLive objects to rows of the CREATE_LIVE table and back for greenDAO's AbstractDao.
 * Properties fixes each field's column index and name, and createTable, bindValues and readEntity
 * all use that same order. bindValues writes to 1-based statement positions, while the read
 * methods use cursor indexes counted from an offset. After an insert, updateKeyAfterInsert stores
 * the new row id in the entity, and hasKey checks that id to tell saved objects from unsaved ones.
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
 * DAO for table "CREATE_LIVE".
 */
public class CreateLiveDao extends AbstractDao<CreateLive, Long> {

    public static final String TABLENAME = "CREATE_LIVE";

    /**
     * Properties of entity CreateLive.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal must match the column's place in createTable and the indexes below: Id is 0,
         * so it is read at offset+0 and bound at position 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cate_id = new Property(1, int.class, "cate_id", false, "CATE_ID");
        public final static Property Cate_sub_id = new Property(2, int.class, "cate_sub_id", false, "CATE_SUB_ID");
        public final static Property Special_id = new Property(3, int.class, "special_id", false, "SPECIAL_ID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property ParentName = new Property(5, String.class, "parentName", false, "PARENT_NAME");
    }


    public CreateLiveDao(DaoConfig config) {
        super(config);
    }

    public CreateLiveDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite rejects the statement if CREATE_LIVE already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CREATE_LIVE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CATE_ID\" INTEGER NOT NULL ," + // 1: cate_id
                "\"CATE_SUB_ID\" INTEGER NOT NULL ," + // 2: cate_sub_id
                "\"SPECIAL_ID\" INTEGER NOT NULL ," + // 3: special_id
                "\"NAME\" TEXT ," + // 4: name
                "\"PARENT_NAME\" TEXT);"); // 5: parentName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CREATE_LIVE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CreateLive entity) {
        // The statement is reused between entities, and a null name or parentName is skipped
        // below; clearing first makes those columns NULL instead of the previous entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id unbound, so AUTOINCREMENT picks the key; a set id is written as
        // given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int fields are always bound to their NOT NULL columns, so an unset field is stored
        // as 0.
        stmt.bindLong(2, entity.getCate_id());
        stmt.bindLong(3, entity.getCate_sub_id());
        stmt.bindLong(4, entity.getSpecial_id());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(6, parentName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CreateLive entity) {
        // Binds exactly as the DatabaseStatement overload above does; change both together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCate_id());
        stmt.bindLong(3, entity.getCate_sub_id());
        stmt.bindLong(4, entity.getSpecial_id());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(6, parentName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, 0 for a plain query; a
        // NULL _id becomes null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CreateLive readEntity(Cursor cursor, int offset) {
        // Only the id and the text columns are null-checked, because the int columns are NOT NULL
        // in the table.
        CreateLive entity = new CreateLive( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // cate_id
            cursor.getInt(offset + 2), // cate_sub_id
            cursor.getInt(offset + 3), // special_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // parentName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CreateLive entity, int offset) {
        // Fills an existing object in place, using the same indexes as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCate_id(cursor.getInt(offset + 1));
        entity.setCate_sub_id(cursor.getInt(offset + 2));
        entity.setSpecial_id(cursor.getInt(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParentName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(CreateLive entity, long rowId) {
        // rowId is the key SQLite assigned, so a later update or delete of this object hits the
        // new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CreateLive entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CreateLive entity) {
        // A null entity throws NullPointerException here, while getKey returns null for it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
