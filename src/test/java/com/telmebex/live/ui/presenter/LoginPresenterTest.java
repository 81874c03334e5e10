/*
 * Drives the live module's LoginPresenter directly, with no real screen. Each callback is recorded
 * in a Screen object whose fields stay null until the presenter answers. Each test asks for an SMS
 * code, reads the code the server recorded and logs in. The right code stores the user locally and
 * uses the code up, and a wrong one reports the server's message and keeps the code. After a wrong
 * try, the right code alone is refused until the latest captcha's text is sent with it.
 */
package com.telmebex.live.ui.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hjq.base.BaseApplication;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.contract.LoginContract;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The live module's SMS login, through its LoginPresenter, BasePresenter and RequestClient, against
 * the backend stand-in: the code the server sent logs in, any other code is refused with the
 * server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginPresenterTest {

    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** Records what the presenter tells the login screen. */
    static class Screen implements LoginContract.LoginCallBack {
        /**
         * Boxed fields, so null means no answer yet; the tests wait for a null to change and set
         * the fields back to null between steps.
         */
        Boolean codeSent;
        Boolean loggedIn;
        String message;
        String toast;

        @Override
        public void verificationCodeState(boolean isSucc, String userId, String message) {
            loggedIn = isSucc;
            this.message = message;
        }

        /**
         * Left empty because the captcha text is read from the server's live_captchas list, not
         * from the image.
         */
        @Override
        public void codeGraphic(String image) {
        }

        @Override
        public void getVerificationCodeState(boolean isSucc, String message, String uuId) {
            codeSent = isSucc;
        }

        @Override
        public void showToast(String msg) {
            toast = msg;
        }
    }

    /**
     * Requests a code for PHONE, waits for the send callback, asserts that it succeeded and
     * returns the code the server stored for that phone.
     */
    private static String sendCode(LoginPresenter presenter, Screen screen) throws InterruptedException {
        presenter.getVerificationCode(PHONE, null);
        Screens.waitFor(() -> screen.codeSent != null);
        assertTrue(screen.codeSent);
        String code = StandInServer.state().sentSmsCode(PHONE);
        assertNotNull(code);
        return code;
    }

    @Test
    public void theSentCodeLogsIn() throws Exception {
        Screen screen = new Screen();
        LoginPresenter presenter = new LoginPresenter(RuntimeEnvironment.getApplication(), screen);
        String code = sendCode(presenter, screen);

        presenter.login(PHONE, code, null);
        Screens.waitFor(() -> screen.loggedIn != null);

        assertTrue(screen.loggedIn);
        assertNull(screen.toast);
        User user = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        assertEquals(PHONE, user.getPhone());
        // the code is used up
        assertNull(StandInServer.state().sentSmsCode(PHONE));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        Screen screen = new Screen();
        LoginPresenter presenter = new LoginPresenter(RuntimeEnvironment.getApplication(), screen);
        String code = sendCode(presenter, screen);
        // Chooses a code that always differs from the sent one: if the sent code is 000000 the
        // wrong one is 111111, otherwise it is 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";

        presenter.login(PHONE, wrong, null);
        Screens.waitFor(() -> screen.loggedIn != null);

        assertFalse(screen.loggedIn);
        assertEquals("验证码错误", screen.message);
        // a refused try leaves the sent code valid
        assertEquals(code, StandInServer.state().sentSmsCode(PHONE));
    }

    @Test
    public void afterAWrongCodeTheLoginAsksForTheImageCode() throws Exception {
        String phone = "13800000002";
        // Clears users stored by earlier tests, so the null check after the refused login below
        // reflects this run only.
        ManagerFactory.getInstance().getUserManager().deleteAll();
        Screen screen = new Screen();
        LoginPresenter presenter = new LoginPresenter(RuntimeEnvironment.getApplication(), screen);
        presenter.getVerificationCode(phone, null);
        Screens.waitFor(() -> StandInServer.state().sentSmsCode(phone) != null);
        String code = StandInServer.state().sentSmsCode(phone);
        presenter.login(phone, code.equals("000000") ? "111111" : "000000", null);
        Screens.waitFor(() -> screen.loggedIn != null);
        assertFalse(screen.loggedIn);

        // the right SMS code alone now gets an image code to type, and no login
        screen.loggedIn = null;
        presenter.login(phone, code, null);
        Screens.waitFor(() -> screen.loggedIn != null);
        // In this case the refusal text arrives through showToast, and the test checks it there.
        assertEquals("验证码错误", screen.toast);
        assertNull(ManagerFactory.getInstance().getUserManager().queryBuilder().unique());
        com.google.gson.JsonArray captchas = StandInServer.state().list("live_captchas");
        // The newest captcha is the last entry in the list.
        String text = captchas.get(captchas.size() - 1).getAsJsonObject().get("text").getAsString();

        screen.loggedIn = null;
        screen.toast = null;
        // The captcha text is sent lower-cased and the login still succeeds, so the server's check
        // does not depend on letter case.
        presenter.login(phone, code, text.toLowerCase());
        Screens.waitFor(() -> screen.loggedIn != null);
        assertNull(screen.toast);
        User user = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        assertEquals(phone, user.getPhone());
    }
}
