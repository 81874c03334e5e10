/*
 * Lists the doctor's patient groups and lets the doctor create, open and delete them. loadData
 * fetches the list with fastlib's Request and fills the adapter with group names. In the same
 * order it fills groupIds with each group's dtid, so an adapter position always maps to the
 * matching id. Deleting posts a dtid and, on success, reloads the whole list. The activity
 * registers on EventBus in initView and unregisters in onDestroy. While registered, it reloads
 * when a group change is reported.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.GroupRVAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.bean.GroupRvBean;
import com.telmebex.newdoctor.http.bean.TagEventBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者分组列表：新建分组与点开分组都进入 PatientsAddGroup（isType "1" 新建，否则为该分组的 dtid 与名称）；
 * 删除先确认。PatientsAddGroup 保存后发出的 addGroupRv / addGroupRv1 事件让列表重新加载。
 */
public class PatientsGroup extends MyActivity implements OnItemChildClickListener {

    /** 分组列表（dtid, group_name）与删除分组（dtid）的地址 */
    private static final String GROUP_LIST = FastUrl.URL + "dv5/sick/grouplist";
    private static final String GROUP_DEL = FastUrl.URL + "dv5/sick/groupdel";

    /**
     * Holds the names only; the matching ids are kept in groupIds.
     */
    private GroupRVAdapter groupAdapter;
    /** 与列表同序的分组 id */
    private final List<String> groupIds = new ArrayList<>();
    /**
     * Shown only when the last successful load returned no groups.
     */
    private View patientsGroupNull;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patients_group;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Registered before any data loads, and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(this);
        findViewById(R.id.navigationBar_right_text).setOnClickListener(this);
        patientsGroupNull = findViewById(R.id.patientsGroup_null);
        RecyclerView rv = findViewById(R.id.patientsGroup_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the first loadData fills it.
        groupAdapter = new GroupRVAdapter(new ArrayList<>());
        rv.setAdapter(groupAdapter);
        groupAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        new Request(GROUP_LIST).setListener(new NewSimpleListener<String>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<String> result, String data) {
                // Any code other than 200 shows the server's message and leaves the previous list
                // and ids unchanged.
                if (result.getCode() != 200) {
                    toast(result.getMsg());
                    return;
                }
                List<GroupRvBean.DataBean.ListDataBean> groups = new ArrayList<>();
                // Cleared while the new names are collected, so both lists keep the same length
                // and order. For example, groups A (dtid 7) and B (dtid 9) give names [A, B] and
                // ids ["7", "9"].
                groupIds.clear();
                // Null data counts as an empty array, which shows the empty view. Any other data
                // must be the text of a JSON array.
                JsonArray list = data == null ? new JsonArray() : JsonParser.parseString(data).getAsJsonArray();
                for (JsonElement e : list) {
                    JsonObject o = e.getAsJsonObject();
                    GroupRvBean.DataBean.ListDataBean bean = new GroupRvBean.DataBean.ListDataBean();
                    bean.setName(o.get("group_name").getAsString());
                    groups.add(bean);
                    // getAsString reads dtid the same way whether the server sends a number or a
                    // string.
                    groupIds.add(o.get("dtid").getAsString());
                }
                // setNewData replaces the adapter's list instead of adding to it.
                groupAdapter.setNewData(groups);
                patientsGroupNull.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }).start();
    }

    private void deleteGroup(String dtid) {
        Request request = new Request(GROUP_DEL);
        request.put("dtid", dtid);
        request.setListener(new NewSimpleListener<String>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<String> result, String data) {
                // Only a 200 triggers the reload. The row disappears only because of that reload;
                // nothing is removed from the list here.
                if (result.getCode() == 200) {
                    toast("删除成功");
                    loadData();
                } else {
                    toast(result.getMsg());
                }
            }
        }).start();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.navigationBar_lift_image) {
            finish();
        } else if (id == R.id.navigationBar_right_text) {
            Intent intent = new Intent(this, PatientsAddGroup.class);
            intent.putExtra("isType", "1");
            // Empty strings are sent instead of leaving the extras out, so the receiving screen
            // reads "" and not null.
            intent.putExtra("dtid", "");
            intent.putExtra("isTypeName", "");
            startActivity(intent);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looked up before the branch, so both the delete path and the open path use the id at the
        // tapped row's position.
        String dtid = groupIds.get(position);
        if (view.getId() == R.id.itemGroupRv_del) {
            // Uses the app's own AlertDialog. builder() returns the instance that is then set up
            // and shown.
            AlertDialog alertDialog = new AlertDialog(this).builder();
            alertDialog.setMsg2("确定要删除该分组？")
                    .setNegativeButton("取消", v -> alertDialog.dismiss())
                    .setPositiveButton("确定", v -> {
                        alertDialog.dismiss();
                        // dtid was captured when the row was tapped, so the confirmed delete
                        // targets that group even if the list reloaded in the meantime.
                        deleteGroup(dtid);
                    }).show();
        } else if (view.getId() == R.id.itemGroupRv_layout) {
            Intent intent = new Intent(this, PatientsAddGroup.class);
            intent.putExtra("isType", "2");
            intent.putExtra("dtid", dtid);
            // The name comes from the adapter at the same position as the id above.
            intent.putExtra("isTypeName", groupAdapter.getItem(position).getName());
            startActivity(intent);
        }
    }

    /**
     * MAIN thread mode means the reload starts on the UI thread, whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TagEventBus event) {
        // Both tags mean the group list has changed. Any other TagEventBus tag is ignored.
        if ("addGroupRv".equals(event.getTag()) || "addGroupRv1".equals(event.getTag())) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no later event reaches this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
