/*
 * Shows a two-column bottom picker: the left list holds top-level entries, and the right list
 * holds the sub-entries of the highlighted one. They are departments when the "type" extra is "1"
 * and areas otherwise. onCreate reads the extras, sizes the panel, creates both adapters empty and
 * then requests the list from the server. The response callback preselects the entry named by the
 * "offices" extra and the sub-entry named by "inner", falling back to the first ones, and stores
 * their names and ids in fields that left-list taps also update. Clicking a child view in a
 * right-list row puts those fields into the result intent and finishes, while the close icon and
 * the backdrop finish without a result.
 */
package com.telmebex.newdoctor.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.DepartmentAdapter;
import com.telmebex.newdoctor.adapter.InnerAdapter;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DepartmentBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own item-click listener for the left list and as the click listener for the close
 * icon and the backdrop.
 */
public class ShowBottomPop extends Activity implements OnItemClickListener, View.OnClickListener {


    @BindView(R.id.show_bottom_dis)
    ImageView showBottomDis;
    @BindView(R.id.show_bottom_recyclerView)
    RecyclerView showBottomRecyclerView;
    @BindView(R.id.show_bottom_recyclerView2)
    RecyclerView showBottomRecyclerView2;
    @BindView(R.id.showBottom_Layout)
    LinearLayout showBottomLayout;
    @BindView(R.id.show_bottom_pop)
    RelativeLayout showBottomPop;
    @BindView(R.id.select_offset_tv)
    TextView selectOffsetTv;
    /**
     * Handed to HttpUtil.toSubscribe together with ActivityLifeCycleEvent.DESTROY when the list is
     * requested.
     */
    public PublishSubject<ActivityLifeCycleEvent> lifecycleSubject = PublishSubject.create();
    private DepartmentAdapter mDepartmentAdapter;
    private InnerAdapter mDepartmentAdapter2;
    /**
     * type is compared with "1" throughout to choose department or area behaviour; mOffices and
     * mInnertext are the names to preselect in the left and right lists.
     */
    private String type, mOffices, mInnertext;
    /**
     * Result intent that the right-list child click fills and returns just before finish.
     */
    private Intent intent = new Intent();
    private String TAG = "showBottom2";
    /**
     * keshi holds the name of the highlighted left entry and becomes the prefix of the
     * "department" result extra.
     */
    private String keshi = "", keshi2 = "";
    /**
     * The ids stay "0" until the server response or a left-list tap fills them; only the pair
     * matching the type is returned.
     */
    private String keshiId1 = "0", keshiId2 = "0", cityId1 = "0", cityId2 = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_bottom_pop);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The "type" extra is required, since every type.equals call below throws if it is absent.
        type = intent.getStringExtra("type");
        LinearLayout showBottomLayout = findViewById(R.id.showBottom_Layout);
        mOffices = intent.getStringExtra("offices");
        mInnertext = intent.getStringExtra("inner");

        // Department mode takes half the screen height and area mode takes height / 1.2; on a
        // screen 1920 px tall that is 960 px or 1600 px.
        if (type.equals("1")) {
            ViewGroup.LayoutParams params = showBottomLayout.getLayoutParams();
            params.height = BaseHelper.getHeight(this) / 2;
            showBottomLayout.setLayoutParams(params);
            selectOffsetTv.setText(R.string.please_select_section);
        } else {
            ViewGroup.LayoutParams params = showBottomLayout.getLayoutParams();
            params.height = (int) (BaseHelper.getHeight(this) / 1.2);
            showBottomLayout.setLayoutParams(params);
            selectOffsetTv.setText(R.string.select_the_area);
        }
        // Both adapters must exist before the request starts, because the response callback calls
        // setNewData on them.
        liftRecyclerData();
        rightRecyclerData();
        getDepartmentData();
        showBottomDis.setOnClickListener(this);
        showBottomPop.setOnClickListener(this);

    }

    /**
     * Sets up the left list with no data and routes its item taps to onItemClick, where the
     * DepartmentAdapter branch handles them.
     */
    public void liftRecyclerData() {
        showBottomRecyclerView = findViewById(R.id.show_bottom_recyclerView);
        showBottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDepartmentAdapter = new DepartmentAdapter(null, this);
        mDepartmentAdapter.setOnItemClickListener(this);
        showBottomRecyclerView.setAdapter(mDepartmentAdapter);
    }

    /**
     * Sets up the right list with no data; selection here uses child clicks rather than item
     * clicks, and a child click ends the activity with a result.
     */
    public void rightRecyclerData() {
        showBottomRecyclerView2 = findViewById(R.id.show_bottom_recyclerView2);
        showBottomRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mDepartmentAdapter2 = new InnerAdapter(null, this);
        // Department mode reads the sub-entry's kid and area mode reads its id, while the
        // left-side values come from fields already set by the response callback or a left tap.
        mDepartmentAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
            mDepartmentAdapter2 = (InnerAdapter) adapter;
            DepartmentBean.DataBean.SubclassBean data = mDepartmentAdapter2.getItem(position);
            if (type.equals("1")) {
                keshiId2 = data.getKid();
            } else {
                cityId2 = data.getId();
            }

            // With keshi "A" and a sub-entry named "B", this extra reads "A  B", with two spaces
            // between them.
            intent.putExtra("department", keshi + "  " + data.getName());
            if (type.equals("1")) {
                intent.putExtra("keshi", keshi);
                intent.putExtra("keshi2", data.getName());
                intent.putExtra("keshiId1", keshiId1);
                intent.putExtra("keshiId2", keshiId2);
            } else {
                intent.putExtra("cityId1", cityId1);
                intent.putExtra("cityId2", cityId2);
            }
            // Result code 2 marks a department pick and 3 marks an area pick, so the caller can
            // tell the modes apart.
            if (type.equals("1")) {
                setResult(2, intent);
            } else {
                setResult(3, intent);
            }
            finish();
        });
        showBottomRecyclerView2.setAdapter(mDepartmentAdapter2);
    }

    /**
     * Requests the top-level list with empty parameters from the department or the city endpoint,
     * chosen by type; both yield DepartmentBean.DataBean lists, so one subscriber fills the
     * adapters either way.
     */
    private void getDepartmentData() {
        HashMap<String, String> params = new HashMap<>();
        Observable<HttpResult<List<DepartmentBean.DataBean>>> observable = null;
        if (type.equals("1")) {
            observable = HttpRequest.getApiService().getDeparmentData(params);
        } else {
            observable = HttpRequest.getApiService().getCityData(params);
        }

        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<DepartmentBean.DataBean>>(this) {
            @Override
            protected void _onNext(List<DepartmentBean.DataBean> o) {
                if (type.equals("1")) {
                    keshi = o.get(0).getName();
                    keshiId1 = o.get(0).getKid();
                    keshiId2 = o.get(0).getSubclass().get(0).getKid();
                } else {
                    keshi = o.get(0).getName();
                    cityId1 = o.get(0).getId();
                    cityId2 = o.get(0).getSubclass().get(0).getId();
                }
                // Preselection runs only when an "offices" name was passed; otherwise the final
                // else branch selects the first entry.
                if (!TextUtils.isEmpty(mOffices) && o != null && o.size() > 0) {
                    int pos = -1;
                    // There is no break, so the last matching name wins: for names [A, B, A] and
                    // "A", pos ends at 2.
                    for (int i = 0; i < o.size(); i++) {
                        if (mOffices.equals(o.get(i).getName())) {
                            pos = i;
                        }
                    }
                    if (pos != -1) {
                        // Clears every left flag before flagging pos, so only pos is highlighted
                        // on the left.
                        for (DepartmentBean.DataBean data : o) {
                            data.setFlag(false);
                        }
                        if (pos <= o.size() - 1) {
                            o.get(pos).setFlag(true);
                            mDepartmentAdapter.setNewData(o);
                            showBottomRecyclerView.smoothScrollToPosition(pos);
                            // Replaces the entry-0 name stored at the top of the callback.
                            keshi = o.get(pos).getName();

                            List<DepartmentBean.DataBean.SubclassBean> subclass =
                                    o.get(pos).getSubclass();

                            // Stays 0 both when no sub-entry name equals mInnertext and when the
                            // match is the first row, so both cases take the else branch that
                            // selects the first sub-entry; equals is called on mInnertext, so it
                            // must be set whenever pos has sub-entries.
                            int innerPosition = 0;

                            for (int j = 0; j < subclass.size(); j++) {
                                if (mInnertext.equals(subclass.get(j).getName())) {
                                    innerPosition = j;
                                }
                            }

                            // The out-of-range fallback below shows the first entry's subclasses
                            // while the left list still highlights pos. Only the ids and names
                            // follow pos there.
                            if (innerPosition != 0) {
                                if (innerPosition <= o.get(pos).getSubclass().size() - 1) {
                                    // A match beyond the first row: records its name and id, flags
                                    // it, shows the sub-entries of pos and scrolls the right list
                                    // to it.
                                    keshi2 = o.get(pos).getSubclass().get(innerPosition).getName();
                                    if (type.equals("1")) {
                                        keshiId2 = o.get(pos).getSubclass().get(innerPosition).getKid();
                                    } else {
                                        cityId2 = o.get(pos).getSubclass().get(innerPosition).getId();
                                    }
                                    subclass.get(innerPosition).setFlag(true);
                                    mDepartmentAdapter2.setNewData(o.get(pos).getSubclass());
                                    showBottomRecyclerView2.smoothScrollToPosition(innerPosition);
                                } else {
                                    keshi2 = o.get(pos).getSubclass().get(0).getName();
                                    if (type.equals("1")) {
                                        keshiId2 = o.get(pos).getSubclass().get(0).getKid();
                                    } else {
                                        cityId2 = o.get(pos).getSubclass().get(0).getId();
                                    }
                                    for (int i = 0; i < o.size(); i++) {
                                        if (i == 0) {
                                            o.get(i).setFlag(true);
                                            o.get(i).getSubclass().get(i).setFlag(true);
                                        } else {
                                            o.get(i).setFlag(false);
                                            o.get(i).getSubclass().get(0).setFlag(true);
                                        }
                                    }
                                    mDepartmentAdapter2.setNewData(o.get(0).getSubclass());
                                }
                            } else {
                                // No match, or a match at index 0, makes the first sub-entry of
                                // pos the selection.
                                keshi2 = o.get(pos).getSubclass().get(0).getName();
                                if (type.equals("1")) {
                                    keshiId2 = o.get(pos).getSubclass().get(0).getKid();
                                } else {
                                    cityId2 = o.get(pos).getSubclass().get(0).getId();
                                }
                                // Highlights only pos on the left and flags the first sub-entry of
                                // every entry that has any, so switching to another left entry
                                // later shows its first row marked; entries without sub-entries
                                // are skipped.
                                for (int i = 0; i < o.size(); i++) {
                                    if (o.get(i).getSubclass() == null || o.get(i).getSubclass().isEmpty()) {
                                        continue;
                                    }
                                    if (i == pos) {
                                        o.get(i).setFlag(true);
                                        o.get(i).getSubclass().get(0).setFlag(true);
                                    } else {
                                        o.get(i).setFlag(false);
                                        o.get(i).getSubclass().get(0).setFlag(true);
                                    }
                                }
                                mDepartmentAdapter2.setNewData(subclass);

                            }
                            // The left id follows pos whichever sub-entry branch ran above.
                            if (type.equals("1")) {
                                keshiId1 = o.get(pos).getKid();
                            } else {
                                cityId1 = o.get(pos).getId();
                            }
                        } else {
                            mDepartmentAdapter.setNewData(o);
                            keshi2 = o.get(0).getSubclass().get(0).getName();
                            if (type.equals("1")) {
                                keshi = o.get(0).getName();
                                keshiId1 = o.get(0).getKid();
                                keshiId2 = o.get(0).getSubclass().get(0).getKid();
                            } else {
                                keshi = o.get(0).getName();
                                cityId1 = o.get(0).getId();
                                cityId2 = o.get(0).getSubclass().get(0).getId();
                            }
                            for (int i = 0; i < o.size(); i++) {
                                if (i == 0) {
                                    o.get(i).setFlag(true);
                                    o.get(i).getSubclass().get(i).setFlag(true);
                                } else {
                                    o.get(i).setFlag(false);
                                    o.get(i).getSubclass().get(0).setFlag(true);
                                }
                            }
                            mDepartmentAdapter2.setNewData(o.get(0).getSubclass());
                        }
                    } else {
                        // The "offices" name matched nothing, so the full list is shown with the
                        // first entry and its first sub-entry selected.
                        mDepartmentAdapter.setNewData(o);
                        keshi2 = o.get(0).getSubclass().get(0).getName();
                        if (type.equals("1")) {
                            keshi = o.get(0).getName();
                            keshiId1 = o.get(0).getKid();
                            keshiId2 = o.get(0).getSubclass().get(0).getKid();
                        } else {
                            keshi = o.get(0).getName();
                            cityId1 = o.get(0).getId();
                            cityId2 = o.get(0).getSubclass().get(0).getId();
                        }
                        for (int i = 0; i < o.size(); i++) {
                            if (o.get(i).getSubclass() == null || o.get(i).getSubclass().isEmpty()) {
                                continue;
                            }
                            if (i == 0) {
                                o.get(i).setFlag(true);
                                // i is 0 in this branch, so get(i) is the first sub-entry.
                                o.get(i).getSubclass().get(i).setFlag(true);
                            } else {
                                o.get(i).setFlag(false);
                                o.get(i).getSubclass().get(0).setFlag(true);
                            }
                        }
                        mDepartmentAdapter2.setNewData(o.get(0).getSubclass());
                    }
                } else {
                    // No "offices" name was passed, so the first entry and its first sub-entry
                    // become the selection.
                    mDepartmentAdapter.setNewData(o);
                    keshi2 = o.get(0).getSubclass().get(0).getName();
                    if (type.equals("1")) {
                        keshi = o.get(0).getName();
                        keshiId1 = o.get(0).getKid();
                        keshiId2 = o.get(0).getSubclass().get(0).getKid();
                    } else {
                        keshi = o.get(0).getName();
                        cityId1 = o.get(0).getId();
                        cityId2 = o.get(0).getSubclass().get(0).getId();
                    }
                    for (int i = 0; i < o.size(); i++) {
                        // This path skips entries with null subclasses, and it leaves their
                        // subclasses unflagged except on entry 0.
                        if (o.get(i).getSubclass() != null) {
                            if (i == 0) {
                                o.get(i).setFlag(true);
                                o.get(i).getSubclass().get(i).setFlag(true);
                            } else {
                                o.get(i).setFlag(false);
                            }
                        }
                    }

                    mDepartmentAdapter2.setNewData(o.get(0).getSubclass());
                }
            }

            @Override
            protected void _onError(String message) {
                Log.i(TAG, "_onError: " + message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof DepartmentAdapter) {
            mDepartmentAdapter = (DepartmentAdapter) adapter;

            List<DepartmentBean.DataBean> data2 = mDepartmentAdapter.getData();
            for (DepartmentBean.DataBean data : data2) {
                data.setFlag(false);
            }

            DepartmentBean.DataBean item = mDepartmentAdapter.getItem(position);
            item.setFlag(true);
            mDepartmentAdapter.notifyDataSetChanged();
            // Resets the right list's scroll before its data is replaced below.
            showBottomRecyclerView2.smoothScrollToPosition(0);

            keshi = item.getName();
            if (type.equals("1")) {
                keshiId1 = item.getKid();
                // An entry without sub-entries removes the close icon and backdrop listeners;
                // nothing later in this class sets them again, so from then on those taps do not
                // close the panel.
                if (item.getSubclass() == null) {
                    showBottomDis.setOnClickListener(null);
                    showBottomPop.setOnClickListener(null);
                } else if (item.getSubclass().size() == 0) {
                    showBottomDis.setOnClickListener(null);
                    showBottomPop.setOnClickListener(null);
                } else {
                    keshiId2 = item.getSubclass().get(0).getKid();
                }
            } else {
                cityId1 = item.getId();
                if (item.getSubclass() == null) {
                    showBottomDis.setOnClickListener(null);
                    showBottomPop.setOnClickListener(null);
                } else if (item.getSubclass().size() == 0) {
                    showBottomDis.setOnClickListener(null);
                    showBottomPop.setOnClickListener(null);
                } else {
                    cityId2 = item.getSubclass().get(0).getKid();
                }
            }
            // Both branches load the tapped entry's sub-entries, which may be null or empty, into
            // the right list.
            if (type.equals("1")) {
                mDepartmentAdapter2.setNewData(item.getSubclass());
            } else {
                mDepartmentAdapter2.setNewData(item.getSubclass());
            }

        } else {
            // Moves the single highlight to the tapped right row without recording ids or
            // finishing.
            mDepartmentAdapter2 = (InnerAdapter) adapter;
            List<DepartmentBean.DataBean.SubclassBean> data2 = mDepartmentAdapter2.getData();
            for (DepartmentBean.DataBean.SubclassBean data : data2) {
                data.setFlag(false);
            }
            mDepartmentAdapter2.getItem(position).setFlag(true);
            mDepartmentAdapter2.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_bottom_dis:
                bottomDis();
                break;
            case R.id.show_bottom_pop:
                bottomDis();
                break;
        }
    }

    public void bottomDis() {
        finish();
    }
}
