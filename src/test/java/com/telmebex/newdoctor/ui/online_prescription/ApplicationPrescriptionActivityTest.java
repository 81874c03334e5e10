package com.telmebex.newdoctor.ui.online_prescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.ui.video_consultation.InquiryDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J24: the '未开方' tab lists a patient's prescription request and a tap opens its details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ApplicationPrescriptionActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void openRequestIsListedAndOpensItsDetails() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        JsonObject request = new JsonObject();
        request.addProperty("order_id", "9301");
        request.addProperty("did", "1001");
        request.addProperty("name", "王芳");
        request.addProperty("sex", "女");
        request.addProperty("age", "42");
        request.addProperty("patient_ageUnit", "岁");
        request.addProperty("desc", "咳嗽两周，请开止咳药");
        request.add("images", new JsonArray());
        request.addProperty("state", "1");
        StandInServer.state().list("prescription_requests").add(request);

        ApplicationPrescriptionActivity activity = Robolectric.buildActivity(ApplicationPrescriptionActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InquiryDetailsActivity.class.getName(), next.getComponent().getClassName());
        ApplicationPrescriptionBean bean = (ApplicationPrescriptionBean) next.getSerializableExtra("itemsBean");
        assertEquals("9301", bean.getOrder_id());
        assertEquals("咳嗽两周，请开止咳药", bean.getDesc());
    }
}
