/*
 * Registered through @AutoService as a LoginOutInterface provider, so a ServiceLoader lookup can
 * find it; logging out simply delegates to UserHelper.userLoginOut().
 */
package com.telmebex.newdoctor.autoservice;

import com.google.auto.service.AutoService;
import com.hjq.autointerface.LoginOutInterface;
import com.telmebex.newdoctor.help.UserHelper;

@AutoService(LoginOutInterface.class)
public class LoginOutState implements LoginOutInterface {
    @Override
    public void loginOut() {
        UserHelper.userLoginOut();
    }
}
