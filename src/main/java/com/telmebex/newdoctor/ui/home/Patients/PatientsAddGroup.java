/*
 * Screen for creating a patient group or editing an existing one. It reads the group id, a mode
 * flag and the current name from the launching Intent, shows the group's members in a RecyclerView
 * and submits the name and member ids to the server. In edit mode initData fetches the members
 * once through loadData; in create mode the list starts empty. Members are added through the
 * AddPetients screen, whose result replaces the adapter's list, and are removed one at a time
 * after a confirmation dialog. The right-hand title button stays grey until the name or the list
 * changes, is detached during a save, and a successful save posts an EventBus tag and closes the
 * screen.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.utils.StringUtil;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.AddPetientsAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.bean.PatientsListBean;
import com.telmebex.newdoctor.http.bean.TagEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PatientsAddGroup extends MyActivity implements OnItemChildClickListener {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.patientsAddGroup_groupName)
    EditText patientsAddGroupGroupName;
    @BindView(R.id.patientsAddGroup_add)
    LinearLayout patientsAddGroupAdd;
    @BindView(R.id.patientsAddGroup_rv)
    RecyclerView patientsAddGroupRv;
    @BindView(R.id.patientsAddGroup_refresh)
    PullToRefreshLayout patientsAddGroupRefresh;
    @BindView(R.id.patientsAddGroup_null)
    LinearLayout patientsAddGroupNull;
    /**
     * Group id from the Intent extra "dtid". It is sent as "dtid" when listing members and as "id"
     * when saving, and it is forwarded to the picker screen.
     */
    private String dtid;
    private String isType;//1  新建分组   其他   分组详情
    /**
     * Holds the current member list. It is created once in loadRefesh before any load, and
     * saveData, the picker launch and the item removal all read its data.
     */
    private AddPetientsAdapter patientsAdapter;
    private int page = 1;
    /**
     * Page-size threshold: a response with at least this many members turns load-more on.
     */
    private int size = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patients_add_group;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Both extras are read once here. isType is compared with equals throughout without a null
        // check, so the launcher must supply it.
        dtid = getIntent().getStringExtra("dtid");
        isType = getIntent().getStringExtra("isType");

        navigationBarText.setText(isType.equals("1") ? "新建分组" : "分组详情");
        navigationBarText.setTextSize(18);
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
        navigationBarRightText.setText(isType.equals("1") ? "提交" : "保存");
        navigationBarRightText.setTextSize(16);

        // The action button starts disabled and only becomes clickable after the name or the
        // member list changes.
        changeRightTextState(false);

        // Kept as the baseline for the watcher below. In edit mode its length puts the cursor at
        // the end of the name; in create mode the cursor goes to position 0.
        final String groupName = getIntent().getStringExtra("isTypeName");
        patientsAddGroupGroupName.setText(groupName);
        patientsAddGroupGroupName.setSelection(isType.equals("1") ? 0 : groupName.length());
        patientsAddGroupGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables saving only while the text differs from the name the screen opened with:
                // starting from "A", typing "AB" enables it and deleting back to "A" disables it
                // again.
                changeRightTextState(!s.toString().equals(groupName));
            }
        });
        StringUtil.edtNoEmoji(patientsAddGroupGroupName, 20);
    }

    /**
     * Enabled means the blue colour and this activity as click listener. Disabled means the grey
     * colour and a null listener, so a grey button ignores taps entirely.
     */
    private void changeRightTextState(boolean isB) {
        navigationBarRightText.setTextColor(getResources().getColor(isB ? R.color.c007cff : R.color.c999999));
        navigationBarRightText.setOnClickListener(isB ? this : null);
    }

    @Override
    protected void initData() {
        // The adapter must exist before any load result arrives, so loadRefesh runs before the
        // mode check. Load-more stays off until a full page comes back.
        patientsAddGroupRefresh.setCanLoadMore(false);
        loadRefesh();

        patientsAddGroupRefresh.setCanRefresh(false);
        // Create mode has no members to fetch, so it skips the network and shows the empty
        // placeholder directly.
        if (isType.equals("1")) {
            patientsAddGroupRefresh.setVisibility(View.GONE);
            patientsAddGroupNull.setVisibility(View.VISIBLE);
        } else {
            loadData();
        }
    }

    private void loadRefesh() {
        // Starts with an empty list; the load callbacks later replace it through setNewData or
        // extend it through addData.
        ArrayList<PatientsListBean.DataBean.ListDataBean> data = new ArrayList<>();
        patientsAddGroupRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        patientsAdapter = new AddPetientsAdapter(data, "2");
        patientsAddGroupRv.setAdapter(patientsAdapter);
        patientsAdapter.setOnItemChildClickListener(this);
    }

    private void loadData() {
        Request request = new Request(FastUrl.groupsicklist());
        request.put("dtid", dtid);
        request.setListener(new NewSimpleListener<PatientsListBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<PatientsListBean.DataBean> data, PatientsListBean.DataBean bean) {
                // Only a 200 code counts as success. Any other code shows the server's message and
                // leaves the list untouched.
                if (data.getCode() == 200) {
                    // When the refresh layout reports state 10, the list is replaced and the list
                    // and placeholder are toggled by its size. In any other state, a non-null page
                    // is appended instead.
                    if (patientsAddGroupRefresh.getState() == 10) {
                        patientsAdapter.setNewData(bean.getLists());
                        patientsAddGroupRefresh.setVisibility(patientsAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                        patientsAddGroupNull.setVisibility(patientsAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    } else if (bean.getLists() != null) {
                        patientsAdapter.addData(bean.getLists());
                    }
                    if (bean.getLists() != null) {
                        // A page of 20 or more members turns load-more on; a shorter page, for
                        // example 12 items, turns it off.
                        patientsAddGroupRefresh.setCanLoadMore(bean.getLists().size() >= size);
                    }
                } else {
                    toast(data.getMsg());
                }
                // Stops the loading animation for success and failure codes alike.
                patientsAddGroupRefresh.finishLoadAnim();
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                toast(e.getMessage());
                patientsAddGroupRefresh.finishLoadAnim();
            }
        }).start();
    }

    private void saveData() {
        // Joins member ids with commas and trims the final comma, so ids 3 and 7 give "3,7". With
        // an empty list the size check skips the delete, which would otherwise get a start index
        // of -1 and throw.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < patientsAdapter.getData().size(); i++) {
            builder.append(patientsAdapter.getData().get(i).getPaid());
            builder.append(",");
        }
        if (patientsAdapter.getData().size() > 0) {
            builder.delete(builder.length() - 1, builder.length());
        }

        // The same endpoint serves both modes, receiving the group id, the current edit-box text
        // and the joined ids together.
        Request request = new Request(FastUrl.createoredit());
        request.put("id", dtid);
        request.put("group_name", patientsAddGroupGroupName.getText().toString());
        request.put("ids", builder);
        request.setListener(new NewSimpleListener<String>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<String> data, String bean) {
                if (data.getCode() == 200) {
                    // The posted tag differs by mode, "addGroupRv" after creating and
                    // "addGroupRv1" after editing, and both carry the name as typed.
                    if (isType.equals("1")) {
                        EventBus.getDefault().post(new TagEventBus("addGroupRv", patientsAddGroupGroupName.getText().toString()));
                        toast("添加成功");
                        finish();
                    } else {
                        EventBus.getDefault().post(new TagEventBus("addGroupRv1", patientsAddGroupGroupName.getText().toString()));
                        toast("保存成功");
                        finish();
                    }
                } else {
                    toast(data.getMsg());
                }
                // Restores the click listener that onClick detached, so a failed save can be
                // retried. The null check covers the case where unbind has already cleared the
                // field.
                if (navigationBarRightText != null) {
                    navigationBarRightText.setOnClickListener(PatientsAddGroup.this);
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                if (navigationBarRightText != null) {
                    navigationBarRightText.setOnClickListener(PatientsAddGroup.this);
                }
                super.onErrorListener(request, e);
                toast(e.getMessage());
            }
        }).start();
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text, R.id.patientsAddGroup_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;

            case R.id.navigationBar_right_text:
                // The listener is removed right after the request starts, and saveData's callbacks
                // put it back, so taps in between do nothing.
                saveData();
                navigationBarRightText.setOnClickListener(null);
                break;
            case R.id.patientsAddGroup_add:
                // Passes the group id, the name as typed, the member ids and the member beans to
                // the picker. Unlike in saveData, this id string keeps its trailing comma, for
                // example "3,7,".
                Intent intent = new Intent(mContext, AddPetients.class);
                intent.putExtra("PatientsAddGroup_paid", dtid);
                intent.putExtra("PatientsAddGroup_group_name", patientsAddGroupGroupName.getText().toString());
                StringBuilder builder = new StringBuilder();
                if (patientsAdapter != null) {
                    for (int i = 0; i < patientsAdapter.getData().size(); i++) {
                        builder.append(patientsAdapter.getData().get(i).getPaid());
                        builder.append(",");
                    }
                }
                intent.putExtra("PatientsAddGroup_group_ids", builder.toString());
                // The cast requires getData() to return an ArrayList whose elements are
                // Parcelable.
                intent.putParcelableArrayListExtra("patientsaddgroup_select_beans", (ArrayList<? extends Parcelable>) patientsAdapter.getData());
                // Request code 0x101 (257) is the value onActivityResult checks for.
                startActivityForResult(intent, 0x101);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the clear icon inside a row reacts, and the row is removed only after the dialog's
        // confirm button is pressed.
        if (view.getId() == R.id.item_addPertients_clear) {
            AlertDialog alertDialog = new AlertDialog(mContext);
            alertDialog.builder().setMsg2("确定要将该患者移出该分组？")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    }).setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Removes the row at the position captured when the icon was tapped, then
                    // redraws the whole list. If this empties the list, the placeholder is shown;
                    // either way saving is enabled.
                    patientsAdapter.getData().remove(position);
                    patientsAdapter.notifyDataSetChanged();
                    if (patientsAdapter.getData().size() == 0) {
                        patientsAddGroupRefresh.setVisibility(View.GONE);
                        patientsAddGroupNull.setVisibility(View.VISIBLE);
                    }
                    changeRightTextState(true);
                }
            })
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only an OK result with data for the picker's request code. Its list replaces the
        // current members wholesale, the list view is shown and saving is enabled.
        if (resultCode == RESULT_OK && data != null && requestCode == 0x101) {
            ArrayList<PatientsListBean.DataBean.ListDataBean> dataBean = data.getParcelableArrayListExtra("patientsaddgroup_beans");
            patientsAdapter.setNewData(dataBean);
            patientsAddGroupRefresh.setVisibility(View.VISIBLE);
            patientsAddGroupNull.setVisibility(View.GONE);
            changeRightTextState(true);
        }
    }
}
