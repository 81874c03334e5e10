/*
 * saveUser deletes every stored row before saving, so afterwards the given user is the only one in
 * the table.
 */
package com.telmebex.live.db.manager;

import com.telmebex.live.db.bean.User;

import org.greenrobot.greendao.AbstractDao;

public class UserManager  extends BaseBeanManager<User, Void> {

    public UserManager(AbstractDao dao) {
        super(dao);
    }

    public void saveUser(User user){
        deleteAll();
        save(user);
    }
}
