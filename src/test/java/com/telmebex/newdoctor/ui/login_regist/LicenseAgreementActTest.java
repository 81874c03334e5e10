package com.telmebex.newdoctor.ui.login_regist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.telmebex.newdoctor.Debounce;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** J6: signing the doctor agreement (LicenseAgreementAct with the signature board's answer). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class LicenseAgreementActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Before
    public void clicksAnswer() throws ReflectiveOperationException {
        Debounce.reset();
    }

    @Test
    public void drawnSignatureIsSubmittedAndTheAgreementCountsAsSigned() throws Exception {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), LicenseAgreementAct.class).putExtra("addSignature", "add");
        LicenseAgreementAct activity = Robolectric.buildActivity(LicenseAgreementAct.class, opened).setup().get();
        activity.findViewById(R.id.agreement_signature).performClick();
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(TheSignatureBoardActivity.class.getName(), board.getComponent().getClassName());
        Intent signed = new Intent().putExtra("signatureImg", signatureFile()).putExtra("signatureId", "sig-77");
        shadowOf(activity).receiveResult(board, 2, signed);
        ImageView preview = activity.findViewById(R.id.agreement_signatureImg);
        Screens.waitFor(() -> preview.getDrawable() != null);
        activity.findViewById(R.id.agreement_submit).performClick();
        Screens.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.submit_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("sig-77", StandInServer.state().find("doctors", "did", "1001").get("dsignature").getAsString());
    }

    /** The JPEG the signature board saves. */
    private static String signatureFile() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "signature.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
