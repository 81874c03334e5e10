/*
 * Opens the patient check-in page from home and waits for the QR image to replace its placeholder.
 * It then fetches the image the app uploaded to the server and decodes it with ZXing. The decoded
 * text must equal the check-in link built from the server's base URL and the doctor's did.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

import server.StandInServer;

/** J23: the home tile shows the doctor's check-in QR code, which holds the doctor's check-in link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PatientCheckingInActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void showsTheDoctorsCheckInQrCode() throws Exception {
        MainActivity main = Screens.openMain();
        PatientCheckingInActivity page = Screens.open(main, main.findViewById(R.id.buttonHomePatientCheckingIn), PatientCheckingInActivity.class);
        ImageView qr = page.findViewById(R.id.imageQRCode);
        Drawable placeholder = qr.getDrawable();
        // The placeholder is compared by reference, so any newly set drawable ends the wait.
        Screens.waitFor(() -> qr.getDrawable() != placeholder);

        // The app uploads the generated code under a name that includes the did, and the test
        // finds it by that name.
        JsonObject upload = StandInServer.state().find("uploads", "name", "checkin-qr-1001.png");
        assertNotNull(upload);
        BufferedImage image = ImageIO.read(new URL(upload.get("url").getAsString()));
        // The whole image is read into packed ARGB ints, with the scan width equal to the image
        // width, as RGBLuminanceSource expects.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        // The pixels pass through a luminance source and a hybrid binarizer into QRCodeReader.
        // decode throws if no code is found, which fails the test.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        // The expected prefix is the value StandInServer.start() returns, so the link is compared
        // against the base the backend actually serves.
        assertEquals(StandInServer.start() + "wxapp/checkin?did=1001", link);
    }
}
