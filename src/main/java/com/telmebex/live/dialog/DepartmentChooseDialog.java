/*
 * Lets the user pick a department in two steps and reports the pick to a listener. The first list
 * holds the top-level departments; the second holds the entries of the chosen one.
 * setOneLevelAreaBeans opens the dialog, loads the first level and preselects its first entry. A
 * click in the first list refills the second list from that entry's subclasses. A click in the
 * second list reports the ids and names and closes the dialog. Both lists are fields filled in
 * place; each adapter is created on first use and only notified afterwards.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.baselibrary.bean.CollectorDepartmentBean;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.adapter.ChooseDepartmentOneLevelAdapter;
import com.telmebex.live.adapter.ChooseDepartmentTwoLevelAdapter;

import java.util.ArrayList;
import java.util.List;

public class DepartmentChooseDialog extends LiveBaseDialog implements OnItemClickListener {
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rv_one_level)
    RecyclerView rvOneLevel;
    @BindView(R2.id.rv_two_level)
    RecyclerView rvTwoLevel;

    private OnChooseDepartmentListener mOnChooseDepartmentListener;

    private ChooseDepartmentOneLevelAdapter mDepartmentOneLevelAdapter;
    private ChooseDepartmentTwoLevelAdapter mDepartmentTwoLevelAdapter;
    /**
     * Copy of the first-level entries; positions from the first adapter index into it.
     */
    private List<CollectorDepartmentBean> mOneLevelAreaBeans = new ArrayList<>();
    /**
     * Subclasses of the currently selected first-level entry; positions from the second adapter
     * index into it.
     */
    private List<CollectorDepartmentBean.SubclassBean> mTwoLevelAreaBeans = new ArrayList<>();

    public DepartmentChooseDialog(Context context, OnChooseDepartmentListener l) {
        super(context, R.style.DialogTheme1);
        mOnChooseDepartmentListener = l;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        if (params != null) {
            // Two thirds of the screen height, full width, pinned to the bottom; on a 1080 by 2400
            // screen that is 1080 by 1600 pixels.
            params.height = d.heightPixels * 2 / 3;
            params.width = d.widthPixels;
            params.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_department_choose;
    }

    @Override
    protected void initData(){
        rvOneLevel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvOneLevel.setHasFixedSize(true);
        rvOneLevel.setNestedScrollingEnabled(false);
        rvTwoLevel.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTwoLevel.setHasFixedSize(true);
        rvTwoLevel.setNestedScrollingEnabled(false);
    }

    @OnClick(R2.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

    public void setOneLevelAreaBeans(List<CollectorDepartmentBean> beans) {
        show();
        mOneLevelAreaBeans.clear();
        mOneLevelAreaBeans.addAll(beans);
        if(mDepartmentOneLevelAdapter == null) {
            mDepartmentOneLevelAdapter = new ChooseDepartmentOneLevelAdapter(getContext(), mOneLevelAreaBeans);
            mDepartmentOneLevelAdapter.setOnItemClickListener(this);
            rvOneLevel.setAdapter(mDepartmentOneLevelAdapter);
        }else{
            mDepartmentOneLevelAdapter.notifyDataSetChanged();
        }
        // With entries, the first one is selected and its subclasses are shown; with none, the
        // second list is emptied and the first-level selection becomes -1.
        if(mOneLevelAreaBeans.size() > 0){
            mTwoLevelAreaBeans.clear();
            // getSubclass must not return null here, since addAll rejects null.
            mTwoLevelAreaBeans.addAll(mOneLevelAreaBeans.get(0).getSubclass());
            setTwoLevelChoose();
            mDepartmentOneLevelAdapter.setSelectPosition(0);
        }else{
            mTwoLevelAreaBeans.clear();
            setTwoLevelChoose();
            mDepartmentOneLevelAdapter.setSelectPosition(-1);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if(adapter instanceof ChooseDepartmentOneLevelAdapter){
            mTwoLevelAreaBeans.clear();
            // Replaces the second list with this entry's subclasses; setTwoLevelChoose then clears
            // any second-level selection.
            mTwoLevelAreaBeans.addAll(mOneLevelAreaBeans.get(position).getSubclass());
            mDepartmentOneLevelAdapter.setSelectPosition(position);
            setTwoLevelChoose();
        }else if(adapter instanceof ChooseDepartmentTwoLevelAdapter){
            mDepartmentTwoLevelAdapter.setSelectPosition(position);
            if(mOnChooseDepartmentListener != null){
                // Looks up the first-level entry by the adapter's stored selection, which
                // onItemClick and setOneLevelAreaBeans keep in step with the first list.
                CollectorDepartmentBean departmentBean = mOneLevelAreaBeans.get(mDepartmentOneLevelAdapter.getSelectPosition());
                CollectorDepartmentBean.SubclassBean subclassBean = mTwoLevelAreaBeans.get(position);
                // Sends the subclass pid as the first-level id, the selected first-level name, the
                // subclass kid as the second-level id, and the subclass name.
                mOnChooseDepartmentListener.department(subclassBean.getPid(),departmentBean.getName(),subclassBean.getKid(),subclassBean.getName());
            }
            dismiss();
        }
    }

    /**
     * Rebuilds or refreshes the second list and always ends with no selection, so an old
     * second-level choice does not carry over.
     */
    private void setTwoLevelChoose(){
        if(mDepartmentTwoLevelAdapter == null) {
            mDepartmentTwoLevelAdapter = new ChooseDepartmentTwoLevelAdapter(getContext(), mTwoLevelAreaBeans);
            mDepartmentTwoLevelAdapter.setOnItemClickListener(this);
            rvTwoLevel.setAdapter(mDepartmentTwoLevelAdapter);
        }else{
            mDepartmentTwoLevelAdapter.notifyDataSetChanged();
        }
        mDepartmentTwoLevelAdapter.setSelectPosition(-1);
    }

    public interface OnChooseDepartmentListener{
        void department(String oneLevelId, String oneLevelName, String twoLevelId, String twoLevelName);
    }
}
