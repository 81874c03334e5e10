/*
 * Bottom dialog with two linked lists: dosage forms on the left and, on the right, the pharmacies
 * of the selected form. The user's pick is reported to a ChoosePharmacyListener. setDatas loads
 * the forms and preselects the form and pharmacy that match an earlier choice. Tapping a form
 * replaces the right list and clears the pharmacy selection. Selection lives in two indices (-1
 * meaning none) and in each bean's check flag, and the two must be kept in step. setDatas uses the
 * lists and adapters that initData creates, so initData must have run first.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.graphics.Rect;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.ui.online_prescription.PharmacyIntroductionActivity;
import com.telmebex.newdoctor.ui.online_prescription.adapter.DosageFormAdapter;
import com.telmebex.newdoctor.ui.online_prescription.adapter.PharmacyAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChoosePharmacyDialog extends LiveBaseDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recyclerview_left)
    RecyclerView recyclerviewLeft;
    @BindView(R.id.recyclerview_right)
    RecyclerView recyclerviewRight;

    private PharmacyAdapter mPharmacyAdapter;
    private DosageFormAdapter mDosageFormAdapter;
    private List<PharmacyDosageSearchBean> searchBeans;
    private List<PharmacyDosageSearchBean.PharmacyListBean> pharmacyDatas;

    /**
     * Index in searchBeans of the checked dosage form, or -1. It is reset to -1 after a choice is
     * reported.
     */
    private int oldDosagePosition = -1;
    /**
     * Index in pharmacyDatas of the checked pharmacy, or -1. It must go back to -1 whenever
     * pharmacyDatas is refilled, because the old index would point into the new list.
     */
    private int oldPharmacyPosition = -1;
    private ChoosePharmacyListener mChoosePharmacyListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_pharmacy;
    }

    public ChoosePharmacyDialog(Context context, ChoosePharmacyListener choosePharmacyListener) {
        super(context, R.style.DialogTheme1);
        // With cancelling disabled, back and outside taps do nothing. The dialog closes only
        // through the close button or a jump-mode tap.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (layoutParams != null) {
            layoutParams.width = dm.widthPixels;
            // The multiplication runs first so integer division keeps the fraction; 5 / 6 alone
            // would be 0. Example: a 2400-pixel-high screen gives 2400 * 5 / 6 = 2000.
            layoutParams.height = dm.heightPixels * 5 / 6;
            layoutParams.gravity = Gravity.BOTTOM;
        }
        mChoosePharmacyListener = choosePharmacyListener;
    }

    @Override
    protected void initData() {
        searchBeans = new ArrayList<>();
        pharmacyDatas = new ArrayList<>();
        mDosageFormAdapter = new DosageFormAdapter(searchBeans);
        // The right adapter is created further down, but the left click listener only reads it
        // when a tap happens, by which time it exists.
        recyclerviewLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewLeft.setAdapter(mDosageFormAdapter);
        mDosageFormAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only one form stays checked. The previous form is unchecked before the tapped
                // one is marked. Tapping the same form again re-checks it and reloads its
                // pharmacies.
                if (oldDosagePosition > -1) {
                    searchBeans.get(oldDosagePosition).setCheck(false);
                }
                searchBeans.get(position).setCheck(true);
                oldDosagePosition = position;
                mDosageFormAdapter.notifyDataSetChanged();
                // The checked pharmacy is unchecked before the list is replaced, so no stale check
                // flag is left on a bean that may be shown again later.
                if (oldPharmacyPosition > -1) {
                    pharmacyDatas.get(oldPharmacyPosition).setCheck(false);
                    oldPharmacyPosition = -1;
                }
                pharmacyDatas.clear();
                pharmacyDatas.addAll(searchBeans.get(position).getPharmacy_list());
                mPharmacyAdapter.notifyDataSetChanged();
            }
        });
        mPharmacyAdapter = new PharmacyAdapter(pharmacyDatas);
        recyclerviewRight.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewRight.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every pharmacy item, the first included, gets 15 dp above it and 10 dp on each
                // side.
                outRect.top = DensityUtil.dp2px(15.0F);
                outRect.left = DensityUtil.dp2px(10.0F);
                outRect.right = DensityUtil.dp2px(10.0F);
            }
        });
        recyclerviewRight.setAdapter(mPharmacyAdapter);
        mPharmacyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_introduction:
                        //药房介绍
                        PharmacyIntroductionActivity.startActivity(getContext(), pharmacyDatas.get(position));
                        break;
                    case R.id.cl_root:
                        // In jump mode, a tap reports the pharmacy at once with close = false. The
                        // selected form's id and title are copied onto the bean first, which needs
                        // a form to be selected (oldDosagePosition ≥ 0). Both indices are reset so
                        // that the close button will not report the same choice again.
                        if (clickJump) {
                            PharmacyDosageSearchBean.PharmacyListBean pharmacyListBean = pharmacyDatas.get(position);
                            pharmacyListBean.setDosage_id(searchBeans.get(oldDosagePosition).getId());
                            pharmacyListBean.setDosage_name(searchBeans.get(oldDosagePosition).getTitle());
                            mChoosePharmacyListener.choosePharmacy(pharmacyListBean, false);
                            oldPharmacyPosition = -1;
                            oldDosagePosition = -1;
                            dismiss();
                            return;
                        }
                        // Without jump mode, a tap only moves the single check mark. The choice is
                        // reported later by the close button.
                        if (oldPharmacyPosition > -1) {
                            pharmacyDatas.get(oldPharmacyPosition).setCheck(false);
                        }
                        pharmacyDatas.get(position).setCheck(true);
                        oldPharmacyPosition = position;
                        mPharmacyAdapter.notifyDataSetChanged();
                        break;
                }

            }
        });
    }

    /**
     * Chooses between reporting on tap and reporting on close. Set by setDatas.
     */
    private boolean clickJump;

    /**
     * Copies the forms in, then checks the form whose id equals the earlier choice's dosage id, or
     * the first form when nothing matches or no earlier choice is given. Example: form ids [A, B,
     * C] and an earlier choice with dosage B and pharmacy P give oldDosagePosition = 1, B's
     * pharmacies on the right, and P checked. With an empty list neither index changes and the
     * right list is left as it was.
     */
    public void setDatas(List<PharmacyDosageSearchBean> pharmacyDosageSearchBeans, PharmacyDosageSearchBean.PharmacyListBean pharmacyListBean, boolean jump) {
        clickJump = jump;
        searchBeans.clear();
        searchBeans.addAll(pharmacyDosageSearchBeans);
        if (searchBeans.size() > 0) {
            oldDosagePosition = 0;
            if (pharmacyListBean != null) {
                for (int i = 0; i < searchBeans.size(); i++) {
                    if (searchBeans.get(i).getId().equals(pharmacyListBean.getDosage_id())) {
                        oldDosagePosition = i;
                        break;
                    }
                }
            }
            // If no dosage id matches, the first dosage form is selected.
            searchBeans.get(oldDosagePosition).setCheck(true);
        }
        mDosageFormAdapter.setList(searchBeans);

        if(searchBeans.size() > 0) {
            pharmacyDatas.clear();
            pharmacyDatas.addAll(searchBeans.get(oldDosagePosition).getPharmacy_list());
            if (pharmacyListBean != null) {
                // The loop does not stop at the first match. If pharmacy ids repeat, every match
                // is checked and oldPharmacyPosition ends on the last one.
                for (int i = 0; i < pharmacyDatas.size(); i++) {
                    PharmacyDosageSearchBean.PharmacyListBean bean = pharmacyDatas.get(i);
                    if (bean.getPharmacy_id().equals(pharmacyListBean.getPharmacy_id())) {
                        bean.setCheck(true);
                        oldPharmacyPosition = i;
                    }
                }
            }
            mPharmacyAdapter.setList(pharmacyDatas);
        }
    }

    public interface ChoosePharmacyListener {
        /**
         * close is true when the choice comes from the close button and false when it comes from a
         * tap in jump mode.
         */
        void choosePharmacy(PharmacyDosageSearchBean.PharmacyListBean pharmacyListBean, boolean close);
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        // The marked pharmacy is reported only if one is marked. Otherwise the dialog closes with
        // no callback.
        if (mChoosePharmacyListener != null) {
            if (oldPharmacyPosition > -1) {
                PharmacyDosageSearchBean.PharmacyListBean pharmacyListBean = pharmacyDatas.get(oldPharmacyPosition);
                pharmacyListBean.setDosage_id(searchBeans.get(oldDosagePosition).getId());
                pharmacyListBean.setDosage_name(searchBeans.get(oldDosagePosition).getTitle());
                mChoosePharmacyListener.choosePharmacy(pharmacyListBean, true);
                oldPharmacyPosition = -1;
                oldDosagePosition = -1;
            }
        }
        dismiss();
    }
}
