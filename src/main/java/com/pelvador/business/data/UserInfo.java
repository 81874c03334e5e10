/*
 * Serializable holder of the logged-in user's id, nickname, avatar and account, which
 * UserInfoLocalDataSource stores field by field.
 */
package com.pelvador.business.data;

import java.io.Serializable;

/**
 * The user logged in to the SDK.
 */
public class UserInfo implements Serializable {
    public String user_id;
    public String nick_name;
    public String avatar;
    public String account;
}
