/*
 * Shows a paged, searchable list of the doctor's patients, filtered by a popup category menu and
 * loaded from the sickindex endpoint through a pull-to-refresh layout. Search, the filter popup
 * and pull-down all route to autoRefresh, which resets page to 1 and calls loadData. loadData then
 * replaces or extends the adapter's data depending on the refresh layout's state. Tapping a row's
 * button toggles that patient's status on the server, with the view's tag guarding against
 * duplicate requests. Tapping elsewhere on a row opens the patient's details. When the host intent
 * sets choosePatient, that tap instead returns the selected patient to the caller.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.PatienListAdapter;
import com.telmebex.newdoctor.adapter.PatientsAdapter;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.bean.PatientsListBean;
import com.telmebex.newdoctor.ui.home.Patients.PatientsGroup;
import com.telmebex.newdoctor.ui.home.PatientsDes;

import java.util.ArrayList;
import java.util.List;

public class PatientsFtagment extends MyLazyFragment<MainActivity> implements OnItemChildClickListener {

    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.patients_edit)
    EditText patientsEdit;
    @BindView(R.id.patients_search)
    ImageView patientsSearch;
    @BindView(R.id.patients_title)
    TextView patientsTitle;
    @BindView(R.id.patients_rv)
    RecyclerView patientsRv;
    @BindView(R.id.patients_refresh)
    PullToRefreshLayout patientsRefresh;
    /**
     * Holds the patient rows. It is created empty in initData, filled by loadData, and its row
     * taps come back to onItemChildClick.
     */
    private PatientsAdapter patientsAdapter;
    private PopupWindow pw;
    private PatienListAdapter screenAdapter;
    /**
     * The filter code sent as "type". It starts at 0 and is changed only by the popup, and the
     * popup's positions do not map to the same numbers.
     */
    private int type = 0;
    /**
     * The 1-based page number sent as "p". refresh() resets it to 1, loadMore() advances it before
     * requesting, and a failed request steps it back.
     */
    private int page = 1;
    private boolean choosePatient;
    /**
     * Page size sent to the server. It also decides whether more pages exist: a short page turns
     * load-more off.
     */
    private int size = 10;

    public static PatientsFtagment newInstance() {
        PatientsFtagment fragment = new PatientsFtagment();
        return fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }


    @Override
    protected void initView() {
        // The back image stays hidden in the normal tab use. initData shows it again only when the
        // screen was opened to pick a patient.
        navigationBarLiftImage.setVisibility(View.GONE);
        navigationBarText.setText("患者管理");
        navigationBarText.setTextSize(18);
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
        navigationBarRightText.setText("分组管理");
        navigationBarRightText.setTextColor(getResources().getColor(R.color.c33333));
        // Besides building the filter popup, this installs the refresh listener and triggers the
        // first load, so the list is first fetched from here.
        initPopuWindow();
        // The keyboard's search action reuses the search icon's click path, which clears the list
        // and reloads with the typed name.
        patientsEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    findViewById(R.id.patients_search).performClick();
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs after the click.
                return false;
            }
        });
    }


    @Override
    protected void initData() {
        List<PatientsListBean.DataBean.ListDataBean> data = new ArrayList<>();
        patientsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        patientsAdapter = new PatientsAdapter(data);
        patientsRv.setAdapter(patientsAdapter);
        patientsAdapter.setOnItemChildClickListener(this);
        // Read from the hosting activity's intent, so the same fragment acts as a picker when the
        // activity is started with this extra set to true.
        choosePatient = getActivity().getIntent().getBooleanExtra("choosePatient", false);
        if (choosePatient) {
            navigationBarLiftImage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_patients_ftagment;
    }


    private void initPopuWindow() {
        View popuLayout = View.inflate(getActivity(), R.layout.item_popuwindow_screen_layout, null);
        pw = new PopupWindow(popuLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup accepts touches outside itself and has a transparent background, so a tap
        // outside can close it. Closing it runs the dismiss listener below.
        pw.setOutsideTouchable(true);
        pw.setBackgroundDrawable(new ColorDrawable(0));
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every close path, whether an outside tap, a selection or a second tap on the
                // title, resets the arrow to point down. onClick sets it to point up on open.
                patientsTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_filled, 0);
            }
        });
        patientsRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Pull-down always restarts from the first page, and loadData then replaces the
                // list because of the layout's refresh state.
                page = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // The page is advanced before the request. loadData steps it back on failure, so a
                // retry asks for the same page again.
                page++;
                loadData();
            }
        });
        patientsRefresh.autoRefresh();
        RecyclerView popuRv = popuLayout.findViewById(R.id.popuScreen_rv);
        // The popup rows reuse the patient bean only to carry a display name. Their positions 0, 1
        // and 2 drive the type chosen below.
        List<PatientsListBean.DataBean.ListDataBean> clinicalList = new ArrayList<>();
        PatientsListBean.DataBean.ListDataBean lab0 = new PatientsListBean.DataBean.ListDataBean();
        lab0.setUname("全部患者");
        clinicalList.add(lab0);
        PatientsListBean.DataBean.ListDataBean lab1 = new PatientsListBean.DataBean.ListDataBean();
        lab1.setUname("报到患者");
        clinicalList.add(lab1);
        PatientsListBean.DataBean.ListDataBean lab2 = new PatientsListBean.DataBean.ListDataBean();
        lab2.setUname("重点患者");
        clinicalList.add(lab2);
        popuRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        screenAdapter = new PatienListAdapter(clinicalList);
        popuRv.setAdapter(screenAdapter);
        screenAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Takes the adapter from the callback so that selectedItem marks the row in the
            // adapter that actually received the tap.
            screenAdapter = (PatienListAdapter) adapter;
            screenAdapter.selectedItem(position);
            PatientsListBean.DataBean.ListDataBean item = screenAdapter.getItem(position);
            patientsTitle.setText(item == null ? "" : item.getUname());
            pw.dismiss();
            // Positions and type codes differ: position 1 sends type 2 and position 2 sends type
            // 1. Position 0 sends type 0.
            switch (position) {
                case 0:
                    type = 0;
                    break;
                case 1:
                    type = 2;
                    break;
                case 2:
                    type = 1;
                    break;
            }
            // Reloads from page 1 under the new filter, because autoRefresh goes through
            // refresh().
            patientsRefresh.autoRefresh();
        });

    }


    private void loadData() {
        Request request = new Request(FastUrl.sickindex());
        // The current search text is sent on every load, including pull-down and load-more, so
        // paging stays within the active search.
        request.put("name", patientsEdit.getText().toString());
        request.put("p", page);
        request.put("type", type);
        request.put("size", size);
        request.setListener(new NewSimpleListener<PatientsListBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<PatientsListBean.DataBean> result, PatientsListBean.DataBean bean) {
                if (result.getCode() == 200) {
                    // State 10 selects the replace path: the page becomes the whole list and an
                    // empty view is installed in case it has no rows. Any other state appends to
                    // the list.
                    if (patientsRefresh.getState() == 10) {
                        patientsAdapter.setNewData(bean.getLists());
                        setEmptyView();
                    } else if (bean.getLists() != null) {
                        patientsAdapter.addData(bean.getLists());
                    }


                    if (bean.getLists() != null) {
                        // With size 10, a page of 10 rows keeps load-more on, and a page of 7
                        // turns it off. A null list leaves the current setting unchanged.
                        patientsRefresh.setCanLoadMore(bean.getLists().size() >= size);
                    }
                } else {
                    toast(result.getMsg());
                    // A failed request gives back the page that loadMore took, so a failure on
                    // page 3 returns page to 2. Page 1 is never stepped below 1.
                    if (page > 1) page--;
                }
                // Runs on both success and failure so the pull or load-more animation always
                // stops.
                patientsRefresh.finishLoadAnim();
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                toast(e.getMessage());
                if (page > 1) page--;
                patientsRefresh.finishLoadAnim();
            }

        }).start();


    }

    /**
     * 设置空布局
     */
    private void setEmptyView() {
        // Skips the work when the fragment is no longer attached, because a response can arrive
        // after the screen has been left.
        if (!isAdded() || null == patientsAdapter) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
        TextView emptyText = (TextView) view.findViewById(R.id.tv_empty_tips);
        // The empty view is inflated and passed to the adapter again on each replace-path load.
        emptyText.setText("您暂时还没有患者哦\n快去上面“分组管理”联系您的患者");
        patientsAdapter.setEmptyView(view);
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text, R.id.patients_search,
            R.id.patients_title})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                startActivity(PatientsGroup.class);
                break;
            case R.id.patients_search:
                // Clears the old rows before the reload so stale results are not shown while the
                // search runs.
                patientsAdapter.setNewData(null);
                patientsRefresh.autoRefresh();
                break;
            case R.id.patients_title:
                // A second tap on the title closes an open popup. Otherwise the arrow is switched
                // to point up and the popup opens 2 px below the title.
                if (pw.isShowing()) {
                    pw.dismiss();
                } else {
                    patientsTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_filled, 0);
                    pw.showAsDropDown(patientsTitle, 0, 2);
                }

                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taken from the patients adapter by position, whichever adapter the callback reports. The
        // success callback below also uses this same bean.
        PatientsListBean.DataBean.ListDataBean dataBean = patientsAdapter.getData().get(position);
        if (view.getId() == R.id.patientsRv_btn) {
            // A non-null tag means a toggle request for this view is still in flight, so further
            // taps are ignored until a callback clears the tag.
            if (view.getTag() != null) {
                return;
            }
            view.setTag(false);
            Request request = new Request(FastUrl.sickpoint());
            request.put("paid", dataBean.getPaid());
            // Asks the server for the opposite status: "0" becomes "1", and any other value
            // becomes "0".
            request.put("status", dataBean.getStatus().equals("0") ? "1" : "0");
            request.setListener(new NewSimpleListener<String>(this) {
                @Override
                public void onRequestSecuss(Request request, HttpResult<String> result, String obj) {
                    if (result.getCode() == 200) {
                        // The message is chosen before the local status flips, so it reflects the
                        // value the request changed from.
                        toast(dataBean.getStatus().equals("0") ? "设置成功" : "取消成功");
                        // Applies the same flip to the local bean only after the server succeeds,
                        // then redraws rows so the button shows the new state.
                        dataBean.setStatus(dataBean.getStatus().equals("0") ? "1" : "0");
                        patientsAdapter.notifyDataSetChanged();
                    } else {
                        toast(result.getMsg());
                    }
                    // Cleared on every outcome, error included, so the button can be used again.
                    view.setTag(null);
                }

                @Override
                public void onErrorListener(Request request, Exception e) {
                    super.onErrorListener(request, e);
                    toast(e.getMessage());
                    view.setTag(null);
                }
            }).start();

        } else {
            if (choosePatient) {
                PatientsListBean.DataBean.ListDataBean listDataBean = patientsAdapter.getData().get(position);
                // In picker mode the tapped patient is returned to the caller in the activity's
                // own intent under "data", and the screen closes.
                getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent().putExtra("data", listDataBean));
                finish();
            } else {
                // Otherwise opens the details screen, passing the patient's name and paid.
                Intent i = new Intent(mActivity, PatientsDes.class);
                i.putExtra("PatientsDes_name", dataBean.getUname());
                i.putExtra("PatientsDes_paid", dataBean.getPaid());
                startActivity(i);
            }
        }
    }
}
