/*
 * Lists patients who can be added to a group, a page at a time with pull-to-refresh, and returns
 * the checked ones to the caller. The caller passes already-chosen ids and beans as extras; these
 * pre-mark rows and seed the selection on every refresh. Row toggles and the select-all box keep
 * two parallel collections in step: ids holds the chosen paid values and addListDataBeans the
 * matching beans. After each load or toggle, updataSleSizeUi redraws the count, enables or greys
 * the confirm button, and syncs the select-all box without re-triggering it. Confirm sends
 * addListDataBeans back as the result.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.AddPetientsAdapter;
import com.telmebex.newdoctor.adapter.PopuWindowsScreenAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.bean.PatientsListBean;
import com.telmebex.newdoctor.http.bean.PopuWindowsScreenBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddPetients extends MyActivity implements  OnItemChildClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.addPertients_allText)
    TextView addPertientsAllText;
    @BindView(R.id.addPertients_allCheck)
    CompoundButton addPertientsAllCheck;
    @BindView(R.id.addPertients_allChecklayout)
    LinearLayout addPertientsAllChecklayout;
    @BindView(R.id.addPertients_rv)
    RecyclerView addPertientsRv;
    @BindView(R.id.addPertients_ok)
    TextView addPertientsOk;
    @BindView(R.id.addPertients_layout)
    RelativeLayout addPertientsLayout;
    @BindView(R.id.addPertients_refresh)
    PullToRefreshLayout addPertientsRefresh;
    @BindView(R.id.addPertients_sleSize)
    TextView addPertientsSleSize;
    @BindView(R.id.patientsAddGroup_null)
    LinearLayout patientsAddGroupNull;
    private AddPetientsAdapter addPetientsAdapter;
    private PopupWindow pw;
    /**
     * Ids chosen before this screen opened, split from the comma-joined extra; used to pre-check
     * rows on every page load.
     */
    private List<String> selectIds;
    private PopuWindowsScreenAdapter screenAdapter;
    /**
     * Page number sent to the server; reset to 1 by refresh and raised by loadMore.
     */
    private int page = 1;
    /**
     * Page size; a page with fewer rows than this ends load-more.
     */
    private int size = 10;
    /**
     * Paid values of every checked row, including preselected ones; its size drives the count and
     * the confirm button.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Beans handed back on confirm; changed alongside ids so the two stay paired.
     */
    private ArrayList<PatientsListBean.DataBean.ListDataBean> addListDataBeans = new ArrayList<>();
    private ArrayList<PatientsListBean.DataBean.ListDataBean> preAddListDataBeans = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_petients;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("添加患者");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Splitting an empty extra yields one empty element, for example "" gives [""], and the
        // next check strips it so the list becomes empty; "a,b" gives [a, b] unchanged.
        selectIds = new ArrayList<>(Arrays.asList(getIntent().getStringExtra("PatientsAddGroup_group_ids").split(",")));
        if (selectIds.get(0).equals("")) {
            selectIds.remove(0);
        }
        // Copied into addListDataBeans on each refresh, so the returned list starts with the
        // caller's earlier picks.
        preAddListDataBeans = getIntent().getParcelableArrayListExtra("patientsaddgroup_select_beans");
        ArrayList<PatientsListBean.DataBean.ListDataBean> list = new ArrayList<>();
        addPertientsRv.setLayoutManager(new LinearLayoutManager(this));
        addPetientsAdapter = new AddPetientsAdapter(list);
        addPertientsRv.setAdapter(addPetientsAdapter);
        addPetientsAdapter.setOnItemChildClickListener(this);
        addPertientsRefresh.setRefreshListener(new BaseRefreshListener() {

            @Override
            public void refresh() {
                // Refresh restarts at page 1 and rebuilds the selection from the caller's extras,
                // dropping any checks made since the screen opened.
                page = 1;
                loadData();
                ids.clear();
                ids.addAll(selectIds);
                addListDataBeans.clear();
                addListDataBeans.addAll(preAddListDataBeans);
            }

            @Override
            public void loadMore() {
                // page is advanced before the request and is rolled back if it fails.
                page +=  1;
                loadData();
            }
        });
        // Starts the first refresh, which performs the initial load and seeds ids and
        // addListDataBeans.
        addPertientsRefresh.autoRefresh();
        addPertientsAllCheck.setOnCheckedChangeListener(this);
    }

    private void loadData() {
        Request post = new Request(FastUrl.ablesicklist());
        // The optional paid extra becomes dtid; without it the server gets "0".
        post.put("dtid", getIntent().hasExtra("PatientsAddGroup_paid") ? getIntent().getStringExtra("PatientsAddGroup_paid"):"0");
        post.put("page", page);
        post.put("size", size);
        post.setListener(new NewSimpleListener<PatientsListBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<PatientsListBean.DataBean> result, PatientsListBean.DataBean bean) {
                if (result.getCode() == 200){
                    if (bean.getLists()!=null){
                        for (int i = 0; i < bean.getLists().size(); i++) {
                            // Matches against the initial selectIds, not the live ids, to
                            // pre-check rows as each page arrives.
                            if (selectIds.indexOf(bean.getLists().get(i).getPaid()) > -1) {
                                bean.getLists().get(i).setCheck(true);
                            }
                        }
                    }
                    // state 10: pull-down refresh, otherwise loading more
                    if (addPertientsRefresh.getState() == 10) {
                        // A refresh replaces the rows; when none come back, the list is hidden and
                        // the empty view shown instead.
                        addPetientsAdapter.setNewData(bean.getLists());
                        addPertientsRefresh.setVisibility(addPetientsAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                        patientsAddGroupNull.setVisibility(addPetientsAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);

                    } else if (bean.getLists() != null) {
                        addPetientsAdapter.addData(bean.getLists());
                    }
                    // More pages are allowed only after a full page: with size 10, a reply of 7
                    // rows turns load-more off, and 10 keeps it on.
                    if (bean.getLists()!=null)addPertientsRefresh.setCanLoadMore(bean.getLists().size() <size ? false : true);
                }else {
                    toast(result.getMsg());
                    // Undoes the loadMore increment so the next attempt asks for the same page
                    // again, e.g. 2 → 3 fails → back to 2.
                    if (addPertientsRefresh.getState() != 10 && page > 1) page--;
                }
                // Runs on success and on a non-200 code; the error path finishes it separately.
                addPertientsRefresh.finishLoadAnim();
                // Re-syncs the count, the confirm button and the select-all box with the rows just
                // loaded.
                updataSleSizeUi();
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                toast(e.getMessage());
                if (addPertientsRefresh.getState() != 10 && page > 1) page--;
                addPertientsRefresh.finishLoadAnim();
            }
        }).start();
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.addPertients_ok, R.id.addPertients_allText})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.addPertients_ok:
                // Returns the checked beans under "patientsaddgroup_beans" with RESULT_OK; the
                // button only listens while ids is non-empty.
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("patientsaddgroup_beans", addListDataBeans);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.addPertients_allText:
                // pw is set only by initPopuWindow, which nothing calls, so the tap does nothing then.
                if (pw != null) {
                    pw.showAsDropDown(addPertientsLayout);
                }
                break;

        }
    }

    /**
     * Builds a full-width dropdown that closes on outside touch; picking an entry copies its name
     * into the filter text, tints it, and dismisses.
     */
    private void initPopuWindow() {
        View popuView = View.inflate(getActivity(), R.layout.item_popuwindow_screen_layout, null);
        pw = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 点击其他地方消失
        pw.setOutsideTouchable(true);
        RecyclerView popuScreenRv = popuView.findViewById(R.id.popuScreen_rv);
        List<PopuWindowsScreenBean> list = new ArrayList<>();
        PopuWindowsScreenBean bean = new PopuWindowsScreenBean();
        bean.setName("芳芳");
        // The same bean instance is added five times, so every row shows the same name.
        for (int i = 0; i < 5; i++) {
            list.add(bean);
        }
        popuScreenRv.setLayoutManager(new LinearLayoutManager(this));
        screenAdapter = new PopuWindowsScreenAdapter(list);
        popuScreenRv.setAdapter(screenAdapter);
        screenAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                screenAdapter = (PopuWindowsScreenAdapter) adapter;
                PopuWindowsScreenBean item = screenAdapter.getItem(position);
                addPertientsAllText.setText(item.getName());
                addPertientsAllText.setTextColor(getResources().getColor(R.color.c007cff));
                pw.dismiss();
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.item_addPertients_check:
                addPetientsAdapter.getData().get(position).setCheck(!addPetientsAdapter.getData().get(position).isCheck());
                if (addPetientsAdapter.getData().get(position).isCheck()) {
                    ids.add(addPetientsAdapter.getData().get(position).getPaid());
                    addListDataBeans.add(addPetientsAdapter.getData().get(position));
                }else {
                    // Removes the first equal id string; ids is a list of strings, so this is
                    // remove-by-value, not by index.
                    ids.remove(addPetientsAdapter.getData().get(position).getPaid());
                    addListDataBeans.remove(addPetientsAdapter.getData().get(position));
                }
                updataSleSizeUi();
                // Redraws just the toggled row so its check mark follows the model.
                addPetientsAdapter.notifyItemChanged(position);
                break;
        }
    }

    private void updataSleSizeUi() {
        // The colour span runs from index 3 to length minus 2, which covers just the number. For
        // example, 12 gives "已选 12 人", length 7, span [3,5) = "12".
        SpannableString spannableString = new SpannableString("已选 " + ids.size() + " 人");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c007cff)), 3, spannableString.length() - 2
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        addPertientsSleSize.setText(spannableString);
        // With nothing selected, the confirm button loses its listener and turns grey, so it
        // cannot return an empty result.
        addPertientsOk.setOnClickListener(ids.size() == 0 ? null : this);
        addPertientsOk.setTextColor(ContextCompat.getColor(mContext, ids.size() == 0 ? R.color.c999999 : R.color.white));
        addPertientsOk.setBackgroundColor(ContextCompat.getColor(mContext, ids.size() == 0 ? R.color.f7f7f7 : R.color.c007cff));
        // The listener is detached while the box is set from code; otherwise setChecked would fire
        // onCheckedChanged and re-check or clear every row.
        addPertientsAllCheck.setOnCheckedChangeListener(null);
        // Stays true only if every loaded row is checked; with no rows loaded it also stays true,
        // so the box shows checked.
        boolean flag = true;
        for (int i = 0; i < addPetientsAdapter.getData().size(); i++) {
            if (!addPetientsAdapter.getData().get(i).isCheck()) {
                flag = false;
                break;
            }
        }
        addPertientsAllCheck.setChecked(flag);
        addPertientsAllCheck.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Acts only on rows loaded so far; later pages keep their own pre-marked state.
        Log.d("TAG", "onCheckedChanged: " + isChecked);
        for (int i = 0; i < addPetientsAdapter.getData().size(); i++) {
            // Each row's earlier state is read before setCheck overwrites it. Only rows that
            // actually change are added to or removed from ids, so no duplicates appear.
            if (!addPetientsAdapter.getData().get(i).isCheck() && isChecked) {
                ids.add(addPetientsAdapter.getData().get(i).getPaid());
                addListDataBeans.add(addPetientsAdapter.getData().get(i));
            }
            if (addPetientsAdapter.getData().get(i).isCheck() && !isChecked) {
                ids.remove(addPetientsAdapter.getData().get(i).getPaid());
                addListDataBeans.remove(addPetientsAdapter.getData().get(i));
            }
            addPetientsAdapter.getData().get(i).setCheck(isChecked);
        }
        updataSleSizeUi();
        addPetientsAdapter.notifyDataSetChanged();
    }
}
