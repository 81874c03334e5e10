/*
 * A bottom sheet two thirds of the screen tall that lets the user pick a first-level area and then
 * one of its sub-areas. It reports both ids and names through OnChooseCityListener and then
 * dismisses. Callers hand the first-level list to setOneLevelAreaBeans, which also shows the
 * dialog and preselects entry 0. onItemClick refills the second-level list from the chosen parent.
 * Both adapters are created lazily over the two field lists and are then refreshed in place, so
 * those lists are mutated and never replaced. The dialog listens to item clicks from both adapters
 * and branches on the adapter's type.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.baselibrary.bean.CollectorAreaBean;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.adapter.ChooseCityOneLevelAdapter;
import com.telmebex.live.adapter.ChooseCityTwoLevelAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseCityDialog extends LiveBaseDialog implements OnItemClickListener {

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rv_one_level)
    RecyclerView rvOneLevel;
    @BindView(R2.id.rv_two_level)
    RecyclerView rvTwoLevel;

    private ChooseCityOneLevelAdapter mCityOneLevelAdapter;
    private ChooseCityTwoLevelAdapter mCityTwoLevelAdapter;

    /**
     * The adapters hold these exact list objects, and clear/addAll plus notifyDataSetChanged are
     * what keep the displayed rows in step with them.
     */
    private List<CollectorAreaBean> mOneLevelAreaBeans = new ArrayList<>();
    private List<CollectorAreaBean.SubclassBean> mTwoLevelAreaBeans = new ArrayList<>();

    // callback
    private OnChooseCityListener mOnChooseCityListener;

    public ChooseCityDialog(Context context, OnChooseCityListener onChooseCityListener) {
        super(context, R.style.DialogTheme1);
        mOnChooseCityListener = onChooseCityListener;

        // For a 1080x1920 screen the window becomes 1080 wide and 1920*2/3 = 1280 tall, anchored
        // to the bottom edge.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (layoutParams != null) {
            layoutParams.height = dm.heightPixels * 2 / 3;
            layoutParams.width = dm.widthPixels;
            // set window the location
            layoutParams.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_choose_city;
    }

    @Override
    protected void initData() {
        // Only layout managers are set here. Adapters are attached later, when
        // setOneLevelAreaBeans first receives data.
        rvOneLevel.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOneLevel.setHasFixedSize(true);
        rvOneLevel.setNestedScrollingEnabled(false);

        rvTwoLevel.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTwoLevel.setHasFixedSize(true);
        rvTwoLevel.setNestedScrollingEnabled(false);

    }

    @OnClick({R2.id.iv_close})
    public void onViewClicked() {
        dismiss();
    }

    public void setOneLevelAreaBeans(List<CollectorAreaBean> areaBeans) {
        // Each call shows the dialog before it loads data, so callers open the picker simply by
        // passing the list.
        show();

        mOneLevelAreaBeans.clear();
        // areaBeans is copied into the owned list and must not be null, because addAll rejects
        // null.
        mOneLevelAreaBeans.addAll(areaBeans);
        if (null == mCityOneLevelAdapter) {
            mCityOneLevelAdapter = new ChooseCityOneLevelAdapter(getContext(), mOneLevelAreaBeans);
            mCityOneLevelAdapter.setOnItemClickListener(this);
            rvOneLevel.setAdapter(mCityOneLevelAdapter);
        } else mCityOneLevelAdapter.notifyDataSetChanged();

        // With three parents, the first parent's sub-areas fill the right-hand list and row 0 is
        // highlighted. With an empty list, the right-hand list is emptied and the selection is set
        // to -1.
        if (mOneLevelAreaBeans.size() > 0) {
            mTwoLevelAreaBeans.clear();
            // getSubclass() must not return null, because addAll throws on a null collection.
            mTwoLevelAreaBeans.addAll(mOneLevelAreaBeans.get(0).getSubclass());
            setCityTwoLevelChoose();
            mCityOneLevelAdapter.setSelectPosition(0);
        } else {
            mTwoLevelAreaBeans.clear();
            setCityTwoLevelChoose();
            mCityOneLevelAdapter.setSelectPosition(-1);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof ChooseCityOneLevelAdapter) {
            mTwoLevelAreaBeans.clear();
            // position indexes mOneLevelAreaBeans because the first-level adapter was built on
            // that list.
            mTwoLevelAreaBeans.addAll(mOneLevelAreaBeans.get(position).getSubclass());
            mCityOneLevelAdapter.setSelectPosition(position);
            setCityTwoLevelChoose();
        } else if (adapter instanceof ChooseCityTwoLevelAdapter) {
            mCityTwoLevelAdapter.setSelectPosition(position);
            if (null != mOnChooseCityListener) {
                // The parent is read back from the first-level adapter's selection. That selection
                // was set whenever the current sub-area list was filled, so it matches the parent
                // of twoBean.
                CollectorAreaBean oneBean = mOneLevelAreaBeans.get(mCityOneLevelAdapter.getSelectPosition());
                CollectorAreaBean.SubclassBean twoBean = mTwoLevelAreaBeans.get(position);
                mOnChooseCityListener.chooseCity(oneBean.getId(), oneBean.getName(), twoBean.getId(), twoBean.getName());
            }

            // The dialog closes after a sub-area pick even when no listener was given.
            dismiss();
        }
    }

    /**
     * Creates the second-level adapter on first use and otherwise refreshes it. It then resets the
     * selection to -1 so that a highlight from the previous parent's list does not carry over.
     */
    private void setCityTwoLevelChoose() {
        if (null == mCityTwoLevelAdapter) {
            mCityTwoLevelAdapter = new ChooseCityTwoLevelAdapter(getContext(), mTwoLevelAreaBeans);
            mCityTwoLevelAdapter.setOnItemClickListener(this);
            rvTwoLevel.setAdapter(mCityTwoLevelAdapter);
        } else mCityTwoLevelAdapter.notifyDataSetChanged();

        mCityTwoLevelAdapter.setSelectPosition(-1);
    }

    public interface OnChooseCityListener {
        void chooseCity(String oneCityId, String oneCityName, String twoCityId, String twoCityName);
    }


}
