/*
 * Builds a Chinese herbal prescription for one pharmacy as a single list, mMultiItemEntityList,
 * that the adapter shows: drug rows (ChinesePrescriptionBean) followed by one trailing non-drug
 * row, either the add button row or the search input row. Row edits, dialog listeners and
 * presenter callbacks all change that list in place and then call statistics() to refresh the
 * totals line. Network work goes through the presenter, whose results come back in the *Succ
 * methods and prescriptOrderPrescriptadd. Confirming or going back with drugs present checks
 * weights and stock, submits, and returns the drugs, order ids and fees to the caller through
 * setResult.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.utils.SoftKeyBoardListener;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.AddChinesePrescriptionAdapter;
import com.telmebex.newdoctor.ui.online_prescription.adapter.ChineseMedicineSearchAdapter;
import com.telmebex.newdoctor.ui.online_prescription.bean.AddPrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.bean.SearchChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.AddChinesePrescriptionContract;
import com.telmebex.newdoctor.ui.online_prescription.dialog.AddTimesDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ChoosePharmacyDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ClearPrescriptionDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.CommonPrescriptionDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.DecoctionDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ImportPrescriptionDialog;
import com.telmebex.newdoctor.ui.online_prescription.presenter.AddChinesePrescriptionPresenter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p> Description:添加中药处方</p>
 */
public class AddChinesePrescriptionActivity extends BaseLiveActivity<AddChinesePrescriptionPresenter> implements AddChinesePrescriptionContract.AddChinesePrescriptionCallBack, ChoosePharmacyDialog.ChoosePharmacyListener, ImportPrescriptionDialog.OnChoosePrescriptionListener, AddChinesePrescriptionAdapter.SearchMedicineListener, ClearPrescriptionDialog.ClearPrescriptionListener, CommonPrescriptionDialog.SaveCommonPrescriptionListener, AddTimesDialog.ModifyTimesListener, DecoctionDialog.DecoctionListener {


    @BindView(R.id.tv_pharmacy)
    TextView tvPharmacy;
    @BindView(R.id.tv_import)
    TextView tvImport;
    @BindView(R.id.tv_common_party)
    TextView tvCommonParty;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.recyclerviewSearch)
    RecyclerView recyclerviewSearch;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;


    private AddChinesePrescriptionAdapter mAddChinesePrescriptionAdapter;
    /**
     * Shared row list. The code keeps a non-drug row at index size-1, so inserts and swaps
     * throughout the class use size-1 and size-2 as positions.
     */
    private List<MultiItemEntity> mMultiItemEntityList = new ArrayList<>();
    /**
     * Backing list for the horizontal search-result strip. It is replaced wholesale on each search
     * response and cleared on an empty query.
     */
    private List<DrugUsageBean> mChineseChinesedrugUsageBeans = new ArrayList<>();
    private ChineseMedicineSearchAdapter mChineseMedicineSearchAdapter;
    private ChoosePharmacyDialog choosePharmacyDialog;
    private ImportPrescriptionDialog mImportPrescriptionDialog;
    private ClearPrescriptionDialog mClearPrescriptionDialog;
    private CommonPrescriptionDialog mCommonPrescriptionDialog;
    private DecoctionDialog mDecoctionDialog;
    private AddTimesDialog mAddTimesDialog;
    /**
     * Currently selected pharmacy. Its id scopes every drug search and re-query, and
     * choosePharmacy replaces it.
     */
    private PharmacyDosageSearchBean.PharmacyListBean mPharmacyListBean;
    /**
     * Drug row whose name was last tapped. decoction() writes the chosen usage into it, and it
     * stays set after the dialog closes.
     */
    private ChinesePrescriptionBean mChinesePrescriptionBean;

    /**
     * initData reads the "data" extra as a PharmacyListBean and dereferences it at once, so
     * callers must always supply it.
     */
    public static void startActivity(Context context, PharmacyDosageSearchBean.PharmacyListBean data) {
        context.startActivity(new Intent(context, AddChinesePrescriptionActivity.class).putExtra("data", data));
    }

    @Override
    protected AddChinesePrescriptionPresenter getPresenter() {
        return new AddChinesePrescriptionPresenter(this, this);
    }

    @Override
    protected void initData() {
        navigationBarText.setText("开处方");
        navigationBarRightText.setText("确认");
        navigationBarRightText.setTextColor(getResources().getColor(R.color.COLOR_1890FF));

        // The pharmacy passed by startActivity. It is cast directly from the Serializable extra.
        mPharmacyListBean = (PharmacyDosageSearchBean.PharmacyListBean) getIntent().getSerializableExtra("data");

        // When editing an existing prescription, the given drugs are re-queried against this
        // pharmacy. chinesedrugQuerydrugSucc then inserts the returned rows before the trailing
        // row.
        if (getIntent().hasExtra("modifyData")) {
            List data = (List) getIntent().getSerializableExtra("modifyData");
            presenter.chinesedrugQuerydrug(mPharmacyListBean.getPharmacy_id(), "1", data, false);
        }

        tvPharmacy.setText(mPharmacyListBean.getPharmacy_name());

        // Seeds the list with the add row so it is never empty; the size-1 index logic elsewhere
        // depends on that.
        mMultiItemEntityList.add(new AddPrescriptionBean());
        mAddChinesePrescriptionAdapter = new AddChinesePrescriptionAdapter(mMultiItemEntityList, this);
        // The adapter calls back here when a row's values change, so the totals stay current while
        // weights are typed.
        mAddChinesePrescriptionAdapter.setStatisticsListener(new AddChinesePrescriptionAdapter.StatisticsListener() {
            @Override
            public void statistic() {
                statistics();
            }
        });

        // Vertical scrolling is disabled so that the enclosing NestedScrollView scrolls the whole
        // page instead of the list.
        recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerview.setAdapter(mAddChinesePrescriptionAdapter);
        mAddChinesePrescriptionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    mMultiItemEntityList.remove(position);
                    mAddChinesePrescriptionAdapter.notifyItemRemoved(position);
                    statistics();
                } else if (view.getId() == R.id.lin_add) {
                    // Adding is blocked until every drug row has a weight. Existing rows are then
                    // locked, and the trailing add row is swapped for a search row at the same
                    // index, so notifyItemChanged is enough.
                    if (!checheDatas(false)) return;
                    enabledDatas();
                    statistics();
                    mMultiItemEntityList.remove(mMultiItemEntityList.size() - 1);
                    mMultiItemEntityList.add(new SearchChinesePrescriptionBean());
                    mAddChinesePrescriptionAdapter.notifyItemChanged(mMultiItemEntityList.size() - 1);
                } else if (view.getId() == R.id.tv_name) {
                    // Remembers the tapped row and asks the presenter for usage options. The
                    // answer opens DecoctionDialog in chinesedrugUsageSucc.
                    mChinesePrescriptionBean = (ChinesePrescriptionBean) mMultiItemEntityList.get(position);
                    presenter.chinesedrugUsage(5);
                }
            }
        });

        mChineseMedicineSearchAdapter = new ChineseMedicineSearchAdapter(mChineseChinesedrugUsageBeans);
        recyclerviewSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerviewSearch.setAdapter(mChineseMedicineSearchAdapter);
        mChineseMedicineSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Replaces the trailing search row with the picked drug plus a new add row. For
                // example, [A, search] becomes [A, B, add]: index size-2 is changed and index
                // size-1 is inserted. The new row starts with an empty weight and stays editable.
                mMultiItemEntityList.remove(mMultiItemEntityList.size() - 1);
                DrugUsageBean drugUsageBean = mChineseChinesedrugUsageBeans.get(position);
                ChinesePrescriptionBean chinesePrescriptionBean = new ChinesePrescriptionBean(drugUsageBean.getId(), drugUsageBean.getName(), "", drugUsageBean.getRetail_price());
                chinesePrescriptionBean.setEnabled(true);
                chinesePrescriptionBean.setUnit(drugUsageBean.getUnit());
                chinesePrescriptionBean.setStock_num(drugUsageBean.getStock_num());
                mMultiItemEntityList.add(chinesePrescriptionBean);
                mMultiItemEntityList.add(new AddPrescriptionBean());
                mAddChinesePrescriptionAdapter.notifyItemChanged(mMultiItemEntityList.size() - 2);
                mAddChinesePrescriptionAdapter.notifyItemInserted(mMultiItemEntityList.size() - 1);

                recyclerviewSearch.setVisibility(View.GONE);
                statistics();
            }
        });
        // Hiding the keyboard also hides the search results. The view is null-checked inside the
        // UI-thread post.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                runOnUiThread(() -> {
                    if (recyclerviewSearch != null) {
                        recyclerviewSearch.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * 设置药品信息不可更改
     */
    private void enabledDatas() {
        // Marks every drug row read-only and redraws all rows.
        for (MultiItemEntity data : mMultiItemEntityList) {
            if (data instanceof ChinesePrescriptionBean) {
                ((ChinesePrescriptionBean) data).setEnabled(false);
            }
        }
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
    }

    /**
     * 检查药品填写剂量是否有误
     *
     * @return ture 通过
     */
    private boolean checheDatas(boolean isQuery) {
        // With isQuery false, only a blank weight fails. With true, the parsed weight is also
        // compared to stock_num: weight "12" against stock 10 shows the out-of-stock toast and
        // returns false. Checking stops at the first failing row.
        for (MultiItemEntity data : mMultiItemEntityList) {
            if (data instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean bean = (ChinesePrescriptionBean) data;
                String number = bean.getNumber();
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.show("请填写" + bean.getName() + "重量");
                    return false;
                }
                if (isQuery) {
                    //此处判断库存是否足够
                    double v = Double.parseDouble(number);
                    if (v > bean.getStock_num()) {
                        ToastUtils.show("药材 " + bean.getName() + " 缺货中请用其他药材替换");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text,
            R.id.tv_pharmacy, R.id.tv_import, R.id.tv_common_party, R.id.tv_clear, R.id.tv_times})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                // Full check including stock, then submission. Success comes back in
                // prescriptOrderPrescriptadd. The same "1" value is passed to every presenter call
                // here and as the drug_type extra.
                if (!checheDatas(true)) return;
                presenter.prescriptOrderPrescriptadd(null, "1", mPharmacyListBean.getPharmacy_id(), mPharmacyListBean.getDosage_id(), mPharmacyListBean.getExpress_fee(), mMultiItemEntityList);
                break;
            case R.id.tv_pharmacy:
                // Fetches the pharmacy list, which pharmacyDosageSearchSucc shows in a dialog.
                presenter.pharmacyDosageSearch(1);
                break;
            case R.id.tv_import:
                // Each dialog is created on first use and reused after that.
                if (mImportPrescriptionDialog == null)
                    mImportPrescriptionDialog = new ImportPrescriptionDialog(this, this);
                mImportPrescriptionDialog.show();
                break;
            case R.id.tv_common_party:
                // Saving as a common prescription needs every weight filled; the title comes back
                // through commonPrescription.
                if (!checheDatas(false)) return;
                if (mCommonPrescriptionDialog == null)
                    mCommonPrescriptionDialog = new CommonPrescriptionDialog(this, this);
                mCommonPrescriptionDialog.show();
                break;
            case R.id.tv_clear:
                if (mClearPrescriptionDialog == null)
                    mClearPrescriptionDialog = new ClearPrescriptionDialog(this, this);
                mClearPrescriptionDialog.show();
                break;
            case R.id.tv_times:
                // Sums all drug weights as floats. A blank weight aborts, and a total of 0 aborts
                // too, which covers a list with no drug rows. For example, 10 and 15 give 25,
                // which is shown in the times dialog after the rows are locked.
                float number = 0;
                for (MultiItemEntity data : mMultiItemEntityList) {
                    if (data instanceof ChinesePrescriptionBean) {
                        ChinesePrescriptionBean bean = (ChinesePrescriptionBean) data;
                        String numberStr = bean.getNumber();
                        if (TextUtils.isEmpty(numberStr)) {
                            ToastUtils.show("请确认" + bean.getName() + "剂量");
                            return;
                        }
                        number += Float.parseFloat(numberStr);
                    }
                }
                if (number == 0) {
                    ToastUtils.show("请添加处方药材");
                    return;
                }
                enabledDatas();
                if (mAddTimesDialog == null)
                    mAddTimesDialog = new AddTimesDialog(this, this);
                mAddTimesDialog.show(number);
                break;
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void leftOnClickListener() {
        // With any row beyond the trailing one, back follows the confirm path, so leaving requires
        // passing the stock check and submitting. Otherwise it falls back to the default back
        // handling.
        if (mMultiItemEntityList.size() > 1) {
            if (!checheDatas(true))
                return;
            presenter.prescriptOrderPrescriptadd(null, "1", mPharmacyListBean.getPharmacy_id(), mPharmacyListBean.getDosage_id(), mPharmacyListBean.getExpress_fee(), mMultiItemEntityList);
        } else {
            super.leftOnClickListener();
        }
    }

    @Override
    public void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> data) {
        if (choosePharmacyDialog == null)
            choosePharmacyDialog = new ChoosePharmacyDialog(this, this);
        choosePharmacyDialog.show();
        // The data is set after show, with the current pharmacy passed so the dialog can reflect
        // the present choice.
        choosePharmacyDialog.setDatas(data, mPharmacyListBean, false);
    }

    @Override
    public void chinesedrugChinesedrugSearchSucc(List<DrugUsageBean> drugUsageBeans) {
        // Replaces the previous results and makes the strip visible. The item click handler hides
        // it again.
        mChineseChinesedrugUsageBeans.clear();
        mChineseChinesedrugUsageBeans.addAll(drugUsageBeans);
        mChineseMedicineSearchAdapter.notifyDataSetChanged();
        recyclerviewSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void chinesedrugUsageSucc(ChinesedrugUsageBean data) {
        if (mDecoctionDialog == null) {
            mDecoctionDialog = new DecoctionDialog(this, this);
        }
        // Relies on mChinesePrescriptionBean having been set by the name tap that triggered this
        // request; its current usage is passed to the dialog.
        mDecoctionDialog.show(data.getDecocting(), mChinesePrescriptionBean.getUsage());
    }

    @Override
    public void prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean bean) {
        // Drug rows are collected in list order; the trailing row is left out.
        List<ChinesePrescriptionBean> data = new ArrayList<>();
        for (MultiItemEntity entity : mMultiItemEntityList) {
            if (entity instanceof ChinesePrescriptionBean) {
                data.add((ChinesePrescriptionBean) entity);
            }
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) data);
        bundle.putString("prescript_id", bean.getPrescript_id());
        bundle.putString("prescript_no", bean.getPrescript_no());
        bundle.putDouble("price_total", bean.getPrice_total());
        bundle.putDouble("process_fee", bean.getProcess_fee());
        bundle.putDouble("express_fee", bean.getExpress_fee());
        bundle.putSerializable("pharmacy", mPharmacyListBean);
        // Extras are added to the launching intent, so the "data" key now holds the drug list
        // while the pharmacy moves to "pharmacy". Any other original extras are returned as well.
        setResult(RESULT_OK, getIntent().putExtras(bundle));
        finish();
    }

    @Override
    public void chinesedrugQuerydrugSucc(List<MultiItemEntity> data, boolean isServerData) {
        // Removes every drug row but keeps the trailing row, then inserts the returned rows just
        // before it. For example, [A, B, add] with data [C, D] becomes [C, D, add].
        Iterator<MultiItemEntity> iterator = mMultiItemEntityList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof ChinesePrescriptionBean) {
                iterator.remove();
            }
        }
        //添加到mMultiItemEntityList中
        mMultiItemEntityList.addAll(mMultiItemEntityList.size() - 1, data);
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
        statistics();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any of the three dialogs still showing when the activity is destroyed.
        if (choosePharmacyDialog != null && choosePharmacyDialog.isShowing())
            choosePharmacyDialog.dismiss();
        if (mClearPrescriptionDialog != null && mClearPrescriptionDialog.isShowing())
            mClearPrescriptionDialog.dismiss();

        if (mDecoctionDialog != null && mDecoctionDialog.isShowing())
            mDecoctionDialog.dismiss();
    }

    @Override
    public void choosePharmacy(PharmacyDosageSearchBean.PharmacyListBean data, boolean isDefault) {
        // A null choice is ignored. A new pharmacy triggers a re-query of the current rows against
        // it. A shallow copy of the list is passed because chinesedrugQuerydrugSucc removes drug
        // rows from the live list.
        if (data != null) {
            mPharmacyListBean = data;
            tvPharmacy.setText(mPharmacyListBean.getPharmacy_name());
            presenter.chinesedrugQuerydrug(mPharmacyListBean.getPharmacy_id(), "1", new ArrayList<>(mMultiItemEntityList), true);
        }
    }

    @Override
    public void onChoosePrescription(int type) {
        // Opens the history or common list; its result is read under request code 1001 in
        // onActivityResult.
        startActivityForResult(new Intent(this, HistoryAndCommonlyActivity.class).putExtra("type", type).putExtra("drug_type", "1"), 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                HeliumPrescriptBean diagnoseBean = (HeliumPrescriptBean) data.getSerializableExtra("data");
                ArrayList<ChinesePrescriptionBean> chinesePrescriptionBeans = new ArrayList<>();
                // Turns each item of the chosen prescription into a drug row with weight, parsed
                // unit price, unit and usage. The rows are then re-queried against the current
                // pharmacy, and the response replaces all existing drug rows.
                for (HeliumPrescriptBean.ListBean listBean : diagnoseBean.getList()) {
                    ChinesePrescriptionBean bean = new ChinesePrescriptionBean(listBean.getDrug_id(), listBean.getDrug_name(), listBean.getNumber(), Double.parseDouble(listBean.getUnit_price()));
                    bean.setUnit(listBean.getUnit());
                    bean.setUsage(listBean.getUsage());
                    chinesePrescriptionBeans.add(bean);
                }
                presenter.chinesedrugQuerydrug(mPharmacyListBean.getPharmacy_id(), "1", new ArrayList<>(chinesePrescriptionBeans), false);
            }
        }
    }

    @Override
    public void searchMedicine(String searchDrug) {
        // An empty query clears the results locally without a network request.
        if (searchDrug.length() == 0) {
            mChineseChinesedrugUsageBeans.clear();
            mChineseMedicineSearchAdapter.notifyDataSetChanged();
            return;
        }
        presenter.chinesedrugChinesedrugSearch(searchDrug, mPharmacyListBean.getPharmacy_id());
    }

    @Override
    public void clearPrescription() {
        // Resets to the single add row, which restores the base state that initData sets up.
        mMultiItemEntityList.clear();
        mMultiItemEntityList.add(new AddPrescriptionBean());
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
        statistics();
    }

    @Override
    public void commonPrescription(String commonlyTitle) {
        // Rows are locked before the current list is sent to be saved under the given title.
        enabledDatas();
        presenter.chinesedrugCommonlyadd("1", commonlyTitle, mMultiItemEntityList);
    }

    @Override
    public void modifyTimes(float times) {
        // Multiplies each weight by the factor and stores it as a float string, so "10" times 2
        // becomes "20.0".
        for (MultiItemEntity data : mMultiItemEntityList) {
            if (data instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean bean = (ChinesePrescriptionBean) data;
                float v = Float.parseFloat(bean.getNumber());
                v = v * times;
                bean.setNumber(String.valueOf(v));
            }
        }
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
        statistics();
    }

    @Override
    public void decoction(String data) {
        // Usage goes to the remembered row; the whole list is redrawn since its position is not
        // tracked.
        if (mChinesePrescriptionBean != null) {
            mChinesePrescriptionBean.setUsage(data);
        }
        //更新适配器
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
    }

    /**
     * Counts every drug row, including ones with a blank weight, but only filled weights add grams
     * and price (weight × unit price), summed in BigDecimal. For example, 10 g at 0.5 and 15 g at
     * 0.2 give "共2味,25.00g,8.00元".
     */
    private void statistics() {
        // 统计药品项目
        int prescriptionNumber = 0;

        // 克统计
        BigDecimal totalGram = BigDecimal.valueOf(0);

        // 价格统计
        BigDecimal totalPrice = BigDecimal.valueOf(0);

        for (MultiItemEntity data : mMultiItemEntityList) {
            if (data instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean bean = (ChinesePrescriptionBean) data;
                String number = bean.getNumber();
                prescriptionNumber++;
                if (!TextUtils.isEmpty(number)) {
                    totalGram = BigDecimal.valueOf(Double.parseDouble(number)).add(totalGram);
                    totalPrice = totalPrice.add(BigDecimal.valueOf(Double.parseDouble(number)).multiply(BigDecimal.valueOf(bean.getPrice())));
                }
            }
        }
        tvNumber.setText(String.format("共%d味,%.2fg,%.2f元", prescriptionNumber, totalGram, totalPrice));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_chinese_prescription;
    }
}
