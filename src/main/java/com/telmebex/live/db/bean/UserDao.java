/*
 * Maps User objects to and from a 43-column USER table in SQLite, on top of greenDAO's
 * AbstractDao. Properties describes each column by ordinal, Java type, field name and column name;
 * createTable and dropTable manage the table; both bindValues overloads copy an entity's fields
 * into a prepared statement, and both readEntity methods copy one cursor row into a new or
 * existing User. Everything depends on one shared column order, from did at position 0 through
 * pelvador_id at 42, so a column's ordinal, CREATE TABLE position, bind slot and cursor offset
 * line up. The table has no key column, so the key type is Void and every key method returns null
 * or false.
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
 * DAO for table "USER".
*/
public class UserDao extends AbstractDao<User, Void> {

    /**
     * The same table name is written out again inside the SQL strings of createTable and
     * dropTable, so renaming the table means changing all three places together.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the 0-based ordinal, which is also the column's position in the
         * CREATE TABLE statement and its cursor offset counted from the row's first USER column.
         * The false marks the column as not the primary key, and the last argument is the SQL
         * column name. For example, Did has ordinal 0, so readEntity reads it at offset + 0.
         */
        public final static Property Did = new Property(0, String.class, "did", false, "DID");
        public final static Property Doctor_id = new Property(1, String.class, "doctor_id", false, "DOCTOR_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Sex = new Property(3, String.class, "sex", false, "SEX");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public final static Property Id_card = new Property(5, String.class, "id_card", false, "ID_CARD");
        public final static Property Mailbox = new Property(6, String.class, "mailbox", false, "MAILBOX");
        public final static Property Province = new Property(7, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(8, String.class, "city", false, "CITY");
        public final static Property Disease = new Property(9, String.class, "disease", false, "DISEASE");
        public final static Property Hospital_id = new Property(10, String.class, "hospital_id", false, "HOSPITAL_ID");
        public final static Property Hospital_name = new Property(11, String.class, "hospital_name", false, "HOSPITAL_NAME");
        public final static Property Kid1 = new Property(12, String.class, "kid1", false, "KID1");
        public final static Property Kid2 = new Property(13, String.class, "kid2", false, "KID2");
        public final static Property Custom_keshi = new Property(14, String.class, "custom_keshi", false, "CUSTOM_KESHI");
        public final static Property Tid = new Property(15, String.class, "tid", false, "TID");
        public final static Property Examine_status = new Property(16, String.class, "examine_status", false, "EXAMINE_STATUS");
        public final static Property Dsignature_status = new Property(17, String.class, "dsignature_status", false, "DSIGNATURE_STATUS");
        public final static Property Qualifications_status = new Property(18, String.class, "qualifications_status", false, "QUALIFICATIONS_STATUS");
        public final static Property Cop_img1 = new Property(19, String.class, "cop_img1", false, "COP_IMG1");
        public final static Property Cop_img2 = new Property(20, String.class, "cop_img2", false, "COP_IMG2");
        public final static Property Seniority1 = new Property(21, String.class, "seniority1", false, "SENIORITY1");
        public final static Property Seniority2 = new Property(22, String.class, "seniority2", false, "SENIORITY2");
        public final static Property Title_img = new Property(23, String.class, "title_img", false, "TITLE_IMG");
        public final static Property Id_card_z = new Property(24, String.class, "id_card_z", false, "ID_CARD_Z");
        public final static Property Id_card_f = new Property(25, String.class, "id_card_f", false, "ID_CARD_F");
        public final static Property Id_card_z_url = new Property(26, String.class, "id_card_z_url", false, "ID_CARD_Z_URL");
        public final static Property Portrait = new Property(27, String.class, "portrait", false, "PORTRAIT");
        public final static Property Dsignature = new Property(28, String.class, "dsignature", false, "DSIGNATURE");
        public final static Property Selfie = new Property(29, String.class, "selfie", false, "SELFIE");
        /**
         * Add_time is typed String.class, so its column is TEXT and it is stored as whatever
         * string the entity holds; no date parsing or formatting happens anywhere in this class,
         * and the same holds for Update_time.
         */
        public final static Property Add_time = new Property(30, String.class, "add_time", false, "ADD_TIME");
        public final static Property Switch_status = new Property(31, String.class, "switch_status", false, "SWITCH_STATUS");
        public final static Property Platform_sources = new Property(32, String.class, "platform_sources", false, "PLATFORM_SOURCES");
        public final static Property Ipflag = new Property(33, String.class, "ipflag", false, "IPFLAG");
        public final static Property Remark_sources = new Property(34, String.class, "remark_sources", false, "REMARK_SOURCES");
        public final static Property Update_time = new Property(35, String.class, "update_time", false, "UPDATE_TIME");
        public final static Property Batch_import = new Property(36, String.class, "batch_import", false, "BATCH_IMPORT");
        /**
         * UserType is one of only two properties typed as the primitive int rather than String,
         * and its column is INTEGER where the String properties map to TEXT; binding and reading
         * treat it differently from its neighbours for that reason.
         */
        public final static Property UserType = new Property(37, int.class, "userType", false, "USER_TYPE");
        public final static Property Avatar = new Property(38, String.class, "avatar", false, "AVATAR");
        public final static Property Job_title = new Property(39, String.class, "job_title", false, "JOB_TITLE");
        public final static Property Wx_nickname = new Property(40, String.class, "wx_nickname", false, "WX_NICKNAME");
        public final static Property Platform = new Property(41, String.class, "platform", false, "PLATFORM");
        /**
         * Pelvador_id carries the highest ordinal, 42, so the table has 43 columns and readEntity
         * reads up to offset + 42 from the row's first USER column.
         */
        public final static Property Pelvador_id = new Property(42, int.class, "pelvador_id", false, "PELVADOR_ID");
    }


    /**
     * Hands the DaoConfig straight to AbstractDao with no DaoSession; this class declares no
     * instance fields, so all per-DAO setup happens in the superclass.
     */
    public UserDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but also passes the DaoSession to AbstractDao; this
     * class does not store or use the session itself.
     */
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space matters because the fragment is spliced directly between "CREATE
        // TABLE " and the quoted name. With ifNotExists true the statement begins CREATE TABLE IF
        // NOT EXISTS "USER" ( and an existing table is left alone; with false it begins CREATE
        // TABLE "USER" ( and SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only USER_TYPE and PELVADOR_ID carry NOT NULL. Every other column is TEXT that may be null,
        // which is why only those two are bound and read without null handling. There is no
        // PRIMARY KEY or UNIQUE clause.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"DID\" TEXT," + // 0: did
                "\"DOCTOR_ID\" TEXT," + // 1: doctor_id
                "\"NAME\" TEXT," + // 2: name
                "\"SEX\" TEXT," + // 3: sex
                "\"PHONE\" TEXT," + // 4: phone
                "\"ID_CARD\" TEXT," + // 5: id_card
                "\"MAILBOX\" TEXT," + // 6: mailbox
                "\"PROVINCE\" TEXT," + // 7: province
                "\"CITY\" TEXT," + // 8: city
                "\"DISEASE\" TEXT," + // 9: disease
                "\"HOSPITAL_ID\" TEXT," + // 10: hospital_id
                "\"HOSPITAL_NAME\" TEXT," + // 11: hospital_name
                "\"KID1\" TEXT," + // 12: kid1
                "\"KID2\" TEXT," + // 13: kid2
                "\"CUSTOM_KESHI\" TEXT," + // 14: custom_keshi
                "\"TID\" TEXT," + // 15: tid
                "\"EXAMINE_STATUS\" TEXT," + // 16: examine_status
                "\"DSIGNATURE_STATUS\" TEXT," + // 17: dsignature_status
                "\"QUALIFICATIONS_STATUS\" TEXT," + // 18: qualifications_status
                "\"COP_IMG1\" TEXT," + // 19: cop_img1
                "\"COP_IMG2\" TEXT," + // 20: cop_img2
                "\"SENIORITY1\" TEXT," + // 21: seniority1
                "\"SENIORITY2\" TEXT," + // 22: seniority2
                "\"TITLE_IMG\" TEXT," + // 23: title_img
                "\"ID_CARD_Z\" TEXT," + // 24: id_card_z
                "\"ID_CARD_F\" TEXT," + // 25: id_card_f
                "\"ID_CARD_Z_URL\" TEXT," + // 26: id_card_z_url
                "\"PORTRAIT\" TEXT," + // 27: portrait
                "\"DSIGNATURE\" TEXT," + // 28: dsignature
                "\"SELFIE\" TEXT," + // 29: selfie
                "\"ADD_TIME\" TEXT," + // 30: add_time
                "\"SWITCH_STATUS\" TEXT," + // 31: switch_status
                "\"PLATFORM_SOURCES\" TEXT," + // 32: platform_sources
                "\"IPFLAG\" TEXT," + // 33: ipflag
                "\"REMARK_SOURCES\" TEXT," + // 34: remark_sources
                "\"UPDATE_TIME\" TEXT," + // 35: update_time
                "\"BATCH_IMPORT\" TEXT," + // 36: batch_import
                "\"USER_TYPE\" INTEGER NOT NULL ," + // 37: userType
                "\"AVATAR\" TEXT," + // 38: avatar
                "\"JOB_TITLE\" TEXT," + // 39: job_title
                "\"WX_NICKNAME\" TEXT," + // 40: wx_nickname
                "\"PLATFORM\" TEXT," + // 41: platform
                "\"PELVADOR_ID\" INTEGER NOT NULL );"); // 42: pelvador_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the text is DROP TABLE IF EXISTS "USER" and a missing table is not an
        // error; with false it is DROP TABLE "USER", which makes SQLite raise an error when the
        // table does not exist. The name is quoted the same way as in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        // The statement runs at once and removes every stored row along with the table, so a later
        // createTable call yields an empty table.
        db.execSQL(sql);
    }

    /**
     * Bind slots are 1-based while Property ordinals are 0-based, so each slot is the ordinal plus
     * one. For example, userType has ordinal 37 and binds at slot 38; pelvador_id has ordinal 42 and
     * binds at slot 43. Adding, removing or reordering a column means updating the Properties
     * ordinals, the CREATE TABLE order, both bindValues methods and both readEntity methods
     * together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Null text fields are skipped rather than bound, so clearing first resets every slot to
        // NULL. If the same statement is reused for another entity without this, a null field
        // would silently keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // Each text field follows the same pattern: a non-null value is bound as a string, and a
        // null value leaves its slot unbound, which after clearBindings stores SQL NULL in the
        // column.
        String did = entity.getDid();
        if (did != null) {
            stmt.bindString(1, did);
        }
 
        // doctor_id is ordinal 1 in Properties and the second column in createTable, so it lands
        // at slot 2; the slot numbers must climb by exactly one with no gaps, or values shift into
        // neighbouring columns.
        String doctor_id = entity.getDoctor_id();
        if (doctor_id != null) {
            stmt.bindString(2, doctor_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(4, sex);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
 
        String id_card = entity.getId_card();
        if (id_card != null) {
            stmt.bindString(6, id_card);
        }
 
        String mailbox = entity.getMailbox();
        if (mailbox != null) {
            stmt.bindString(7, mailbox);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(8, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(9, city);
        }
 
        String disease = entity.getDisease();
        if (disease != null) {
            stmt.bindString(10, disease);
        }
 
        String hospital_id = entity.getHospital_id();
        if (hospital_id != null) {
            stmt.bindString(11, hospital_id);
        }
 
        String hospital_name = entity.getHospital_name();
        if (hospital_name != null) {
            stmt.bindString(12, hospital_name);
        }
 
        String kid1 = entity.getKid1();
        if (kid1 != null) {
            stmt.bindString(13, kid1);
        }
 
        String kid2 = entity.getKid2();
        if (kid2 != null) {
            stmt.bindString(14, kid2);
        }
 
        String custom_keshi = entity.getCustom_keshi();
        if (custom_keshi != null) {
            stmt.bindString(15, custom_keshi);
        }
 
        String tid = entity.getTid();
        if (tid != null) {
            stmt.bindString(16, tid);
        }
 
        String examine_status = entity.getExamine_status();
        // examine_status, dsignature_status and qualifications_status are all stored as text at
        // slots 17, 18 and 19; no conversion to a number happens when they are bound, whatever the
        // strings contain.
        if (examine_status != null) {
            stmt.bindString(17, examine_status);
        }
 
        String dsignature_status = entity.getDsignature_status();
        if (dsignature_status != null) {
            stmt.bindString(18, dsignature_status);
        }
 
        String qualifications_status = entity.getQualifications_status();
        if (qualifications_status != null) {
            // Slot 19 for qualifications_status comes from its ordinal 18. A wrong number here
            // would not fail loudly, because every text slot accepts any string; the value would
            // just be stored under a neighbouring column.
            stmt.bindString(19, qualifications_status);
        }
 
        String cop_img1 = entity.getCop_img1();
        if (cop_img1 != null) {
            stmt.bindString(20, cop_img1);
        }
 
        String cop_img2 = entity.getCop_img2();
        if (cop_img2 != null) {
            stmt.bindString(21, cop_img2);
        }
 
        String seniority1 = entity.getSeniority1();
        if (seniority1 != null) {
            stmt.bindString(22, seniority1);
        }
 
        String seniority2 = entity.getSeniority2();
        if (seniority2 != null) {
            stmt.bindString(23, seniority2);
        }
 
        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(24, title_img);
        }
 
        String id_card_z = entity.getId_card_z();
        if (id_card_z != null) {
            stmt.bindString(25, id_card_z);
        }
 
        String id_card_f = entity.getId_card_f();
        if (id_card_f != null) {
            stmt.bindString(26, id_card_f);
        }
 
        String id_card_z_url = entity.getId_card_z_url();
        if (id_card_z_url != null) {
            stmt.bindString(27, id_card_z_url);
        }
 
        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(28, portrait);
        }
 
        String dsignature = entity.getDsignature();
        if (dsignature != null) {
            stmt.bindString(29, dsignature);
        }
 
        String selfie = entity.getSelfie();
        if (selfie != null) {
            stmt.bindString(30, selfie);
        }
 
        // add_time is bound exactly as the entity's string at slot 31; an empty string is stored
        // as an empty string, not as NULL, since only a null reference skips the bind.
        String add_time = entity.getAdd_time();
        if (add_time != null) {
            stmt.bindString(31, add_time);
        }
 
        String switch_status = entity.getSwitch_status();
        if (switch_status != null) {
            stmt.bindString(32, switch_status);
        }
 
        String platform_sources = entity.getPlatform_sources();
        if (platform_sources != null) {
            stmt.bindString(33, platform_sources);
        }
 
        String ipflag = entity.getIpflag();
        if (ipflag != null) {
            stmt.bindString(34, ipflag);
        }
 
        String remark_sources = entity.getRemark_sources();
        if (remark_sources != null) {
            stmt.bindString(35, remark_sources);
        }
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(36, update_time);
        }
 
        String batch_import = entity.getBatch_import();
        if (batch_import != null) {
            // batch_import at slot 37 is the last text column before userType; the run of text
            // slots from 1 to 37 is broken by the int column at slot 38 and resumes at 39.
            stmt.bindString(37, batch_import);
        }
        // userType is bound with no null check because Properties declares it int.class, so there
        // is always a value; bindLong takes a long, and an int widens without loss. Because it is
        // bound on every call, clearBindings never leaves this NOT NULL column empty.
        stmt.bindLong(38, entity.getUserType());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(39, avatar);
        }
 
        String job_title = entity.getJob_title();
        if (job_title != null) {
            stmt.bindString(40, job_title);
        }
 
        String wx_nickname = entity.getWx_nickname();
        if (wx_nickname != null) {
            stmt.bindString(41, wx_nickname);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            // platform at slot 42 is the last text column; only the int column pelvador_id follows
            // it.
            stmt.bindString(42, platform);
        }
        // pelvador_id is a primitive int and is always bound, like userType. Its column is NOT NULL,
        // so this slot must never be left empty.
        stmt.bindLong(43, entity.getPelvador_id());
    }

    /**
     * Same mapping as the DatabaseStatement overload, written against Android's SQLiteStatement
     * type. The two bodies must stay identical slot for slot, since which one runs depends on the
     * statement type the caller holds, and any difference would make the stored row depend on that
     * path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up as
        // NULL, not as a stale value left from the previous entity.
        stmt.clearBindings();
 
        String did = entity.getDid();
        if (did != null) {
            stmt.bindString(1, did);
        }
 
        String doctor_id = entity.getDoctor_id();
        if (doctor_id != null) {
            stmt.bindString(2, doctor_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(4, sex);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
 
        String id_card = entity.getId_card();
        if (id_card != null) {
            stmt.bindString(6, id_card);
        }
 
        String mailbox = entity.getMailbox();
        if (mailbox != null) {
            stmt.bindString(7, mailbox);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(8, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(9, city);
        }
 
        String disease = entity.getDisease();
        if (disease != null) {
            stmt.bindString(10, disease);
        }
 
        String hospital_id = entity.getHospital_id();
        if (hospital_id != null) {
            stmt.bindString(11, hospital_id);
        }
 
        String hospital_name = entity.getHospital_name();
        if (hospital_name != null) {
            stmt.bindString(12, hospital_name);
        }
 
        String kid1 = entity.getKid1();
        if (kid1 != null) {
            stmt.bindString(13, kid1);
        }
 
        String kid2 = entity.getKid2();
        if (kid2 != null) {
            stmt.bindString(14, kid2);
        }
 
        String custom_keshi = entity.getCustom_keshi();
        if (custom_keshi != null) {
            stmt.bindString(15, custom_keshi);
        }
 
        String tid = entity.getTid();
        if (tid != null) {
            stmt.bindString(16, tid);
        }
 
        String examine_status = entity.getExamine_status();
        if (examine_status != null) {
            stmt.bindString(17, examine_status);
        }
 
        String dsignature_status = entity.getDsignature_status();
        if (dsignature_status != null) {
            stmt.bindString(18, dsignature_status);
        }
 
        String qualifications_status = entity.getQualifications_status();
        if (qualifications_status != null) {
            stmt.bindString(19, qualifications_status);
        }
 
        String cop_img1 = entity.getCop_img1();
        if (cop_img1 != null) {
            stmt.bindString(20, cop_img1);
        }
 
        String cop_img2 = entity.getCop_img2();
        if (cop_img2 != null) {
            stmt.bindString(21, cop_img2);
        }
 
        String seniority1 = entity.getSeniority1();
        if (seniority1 != null) {
            stmt.bindString(22, seniority1);
        }
 
        String seniority2 = entity.getSeniority2();
        if (seniority2 != null) {
            stmt.bindString(23, seniority2);
        }
 
        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(24, title_img);
        }
 
        String id_card_z = entity.getId_card_z();
        if (id_card_z != null) {
            stmt.bindString(25, id_card_z);
        }
 
        String id_card_f = entity.getId_card_f();
        if (id_card_f != null) {
            stmt.bindString(26, id_card_f);
        }
 
        String id_card_z_url = entity.getId_card_z_url();
        if (id_card_z_url != null) {
            stmt.bindString(27, id_card_z_url);
        }
 
        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(28, portrait);
        }
 
        String dsignature = entity.getDsignature();
        if (dsignature != null) {
            stmt.bindString(29, dsignature);
        }
 
        String selfie = entity.getSelfie();
        if (selfie != null) {
            stmt.bindString(30, selfie);
        }
 
        String add_time = entity.getAdd_time();
        if (add_time != null) {
            stmt.bindString(31, add_time);
        }
 
        String switch_status = entity.getSwitch_status();
        if (switch_status != null) {
            stmt.bindString(32, switch_status);
        }
 
        String platform_sources = entity.getPlatform_sources();
        if (platform_sources != null) {
            stmt.bindString(33, platform_sources);
        }
 
        String ipflag = entity.getIpflag();
        if (ipflag != null) {
            stmt.bindString(34, ipflag);
        }
 
        String remark_sources = entity.getRemark_sources();
        if (remark_sources != null) {
            stmt.bindString(35, remark_sources);
        }
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(36, update_time);
        }
 
        String batch_import = entity.getBatch_import();
        if (batch_import != null) {
            stmt.bindString(37, batch_import);
        }
        // Bound unconditionally like its twin in the other overload; slot 38 is userType's ordinal
        // 37 plus one.
        stmt.bindLong(38, entity.getUserType());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(39, avatar);
        }
 
        String job_title = entity.getJob_title();
        if (job_title != null) {
            stmt.bindString(40, job_title);
        }
 
        String wx_nickname = entity.getWx_nickname();
        if (wx_nickname != null) {
            stmt.bindString(41, wx_nickname);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(42, platform);
        }
        // pelvador_id fills slot 43, the last parameter; each of the 43 slots is either bound by
        // this method or left NULL after clearBindings.
        stmt.bindLong(43, entity.getPelvador_id());
    }

    /**
     * USER has no key column, so there is nothing to read from the cursor; the offset is ignored
     * and null is the only possible result.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * The offset is the cursor index of the row's first USER column. For a plain query of this
     * table it is 0, so did comes from column 0 and pelvador_id from column 42; if the row holds
     * other columns first and USER starts at column 5, pelvador_id comes from column 47. Arguments
     * are passed by position, so their order must match the User constructor's 43 parameters
     * exactly; two adjacent String arguments swapped would still compile and exchange those
     * fields.
     */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Text columns go through isNull so that SQL NULL becomes Java null rather than being read
        // as a string. The two int columns, userType at offset + 37 and pelvador_id at offset + 42,
        // are read without a null check. This relies on the NOT NULL constraints in createTable.
        User entity = new User(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // did
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // doctor_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // id_card
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mailbox
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // province
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // city
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // disease
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hospital_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hospital_name
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // kid1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // kid2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // custom_keshi
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // tid
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // examine_status
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // dsignature_status
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // qualifications_status
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // cop_img1
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // cop_img2
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // seniority1
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // seniority2
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // title_img
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // id_card_z
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // id_card_f
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // id_card_z_url
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // portrait
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // dsignature
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // selfie
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // add_time
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // switch_status
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // platform_sources
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // ipflag
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // remark_sources
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // update_time
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // batch_import
            cursor.getInt(offset + 37), // userType
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // avatar
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // job_title
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // wx_nickname
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // platform
            cursor.getInt(offset + 42) // pelvador_id
        );
        // The returned User is built only from the row's values; nothing in this method attaches
        // it to a session or records a key for it.
        return entity;
    }
     
    /**
     * Refills an existing User from the current row instead of creating one, using the same
     * offsets as the constructor form. Every field is overwritten, so a column that is NULL in the
     * row sets the matching field to null even if the object held a value before.
     */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Unlike the constructor form, the order of these setter calls does not matter; what
        // matters is that each setter is paired with the offset equal to its property's ordinal.
        entity.setDid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDoctor_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setId_card(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMailbox(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProvince(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDisease(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHospital_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHospital_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setKid1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setKid2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCustom_keshi(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTid(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // examine_status is read back as text from offset 16, matching the slot 17 it was bound
        // to; no parsing happens here.
        entity.setExamine_status(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDsignature_status(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setQualifications_status(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCop_img1(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCop_img2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSeniority1(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSeniority2(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTitle_img(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setId_card_z(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setId_card_f(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setId_card_z_url(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPortrait(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDsignature(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSelfie(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setAdd_time(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSwitch_status(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPlatform_sources(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setIpflag(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRemark_sources(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setUpdate_time(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setBatch_import(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // Offset 37 must equal UserType's ordinal and sit between batch_import at 36 and avatar at
        // 38, the same position used by the constructor form above.
        entity.setUserType(cursor.getInt(offset + 37));
        entity.setAvatar(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setJob_title(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setWx_nickname(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        // platform is read from offset 41, the last text column; the only column after it is the
        // int pelvador_id.
        entity.setPlatform(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        // No isNull check here either, because PELVADOR_ID is declared NOT NULL and the setter takes
        // a primitive int.
        entity.setPelvador_id(cursor.getInt(offset + 42));
    }
    
    /**
     * The rowId that SQLite assigned to the new row is discarded and the entity is left unchanged;
     * the null return matches the Void key type.
     */
    @Override
    protected final Void updateKeyAfterInsert(User entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Every entity yields null here, since USER has no key column; a caller that needs a key to
     * locate a row gets none from this DAO.
     */
    @Override
    public Void getKey(User entity) {
        return null;
    }

    /**
     * Returns false for every entity, consistent with getKey and readKey: no User is ever reported
     * as having a key, however its fields are set.
     */
    @Override
    public boolean hasKey(User entity) {
        return false;
    }

    /**
     * Reports true, telling AbstractDao that User objects may be changed in place, which matches
     * the second readEntity refilling an existing object through its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
