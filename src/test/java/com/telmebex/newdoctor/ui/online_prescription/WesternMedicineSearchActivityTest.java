package com.telmebex.newdoctor.ui.online_prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J27: the doctor searches the chosen pharmacy's western drugs and picks one to set its usage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class WesternMedicineSearchActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void searchesAPharmacysDrugsAndPicksOne() throws Exception {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        PharmacyDosageSearchBean.PharmacyListBean pharmacy = new PharmacyDosageSearchBean.PharmacyListBean();
        pharmacy.setPharmacy_id("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WesternMedicineSearchActivity.class).putExtra("data", pharmacy);
        WesternMedicineSearchActivity activity = Robolectric.buildActivity(WesternMedicineSearchActivity.class, intent).setup().visible().get();

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("阿托伐他汀");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().contains("阿托伐他汀钙片"));
        assertTrue(((String) SharedPreferencesUtils.getSp(activity).getParam("westernmedicinesearch", "")).contains("阿托伐他汀"));

        list.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
