package com.telmebex.newdoctor.ui.online_prescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J28: choosing how the Chinese medicine is taken: the pharmacy's options, or a custom one typed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class TypeChooseActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /**
     * A butterknife tap is re-enabled by a message on the main looper; Robolectric drops pending
     * messages between tests, so a test ending right after a tap would leave taps disabled here.
     */
    @Before
    public void tapsEnabled() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void offersTheTakingOptionsAndTakesACustomOne() throws Exception {
        JsonObject take = new JsonObject();
        take.addProperty("kind", "take");
        take.addProperty("title", "饭后温服");
        StandInServer.state().list("usages").add(take);
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypeChooseActivity.class).putExtra("type", 2);
        TypeChooseActivity activity = Robolectric.buildActivity(TypeChooseActivity.class, intent).setup().visible().get();

        RecyclerView list = activity.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> list.getChildCount() == 2);
        assertEquals("饭后温服", ((TextView) list.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());

        list.getChildAt(1).findViewById(R.id.lin_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("睡前服");
        dialog.findViewById(R.id.tv_determine).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("睡前服", shadowOf(activity).getResultIntent().getStringExtra("data"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
