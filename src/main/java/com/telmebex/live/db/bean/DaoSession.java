/*
 * Holds one DAO per entity for a single session. Each DAO is built on its own copy of the master's
 * DaoConfig, so the identity-scope caches are never shared between sessions. clear empties all
 * three caches at once.
 */
package com.telmebex.live.db.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The DAOs of one database connection (User, CreateLive, Notice).
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userDaoConfig;
    private final DaoConfig createLiveDaoConfig;
    private final DaoConfig noticeDaoConfig;

    private final UserDao userDao;
    private final CreateLiveDao createLiveDao;
    private final NoticeDao noticeDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the shared config in DaoMaster untouched; initIdentityScope then gives
        // this copy a cache of the requested type.
        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        createLiveDaoConfig = daoConfigMap.get(CreateLiveDao.class).clone();
        createLiveDaoConfig.initIdentityScope(type);

        noticeDaoConfig = daoConfigMap.get(NoticeDao.class).clone();
        noticeDaoConfig.initIdentityScope(type);

        userDao = new UserDao(userDaoConfig, this);
        createLiveDao = new CreateLiveDao(createLiveDaoConfig, this);
        noticeDao = new NoticeDao(noticeDaoConfig, this);

        // Registering each DAO lets the session's generic calls, such as inserting an entity, find
        // the right DAO by the entity's class.
        registerDao(User.class, userDao);
        registerDao(CreateLive.class, createLiveDao);
        registerDao(Notice.class, noticeDao);
    }

    public void clear() {
        // After this call, loads read fresh rows from the database instead of returning cached
        // objects.
        userDaoConfig.clearIdentityScope();
        createLiveDaoConfig.clearIdentityScope();
        noticeDaoConfig.clearIdentityScope();
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public CreateLiveDao getCreateLiveDao() {
        return createLiveDao;
    }

    public NoticeDao getNoticeDao() {
        return noticeDao;
    }
}
