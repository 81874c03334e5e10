/*
 * Every action on the screen works on mMultiItemEntityList, the list handed to the adapter: drug
 * rows, then a single add row that each change keeps last, followed by notifyDataSetChanged. Drug
 * rows come from the launching or a new intent, or from a check of drugs against the pharmacy
 * whose answer replaces all drug rows. Imports and pharmacy changes both go through that check.
 * Server work runs in the presenter and returns through the callback methods. Screens opened for a
 * result are told apart by request code, and any code other than the two constants is taken as a
 * usage type for the edit dialog.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.AddWesternMedicineAdapter;
import com.telmebex.newdoctor.ui.online_prescription.bean.AddPrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.AddWesternMedicineContract;
import com.telmebex.newdoctor.ui.online_prescription.dialog.AddWesternMedicineDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ChoosePharmacyDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ClearPrescriptionDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.CommonPrescriptionDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.DeleteWesternDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ImportPrescriptionDialog;
import com.telmebex.newdoctor.ui.online_prescription.presenter.AddWesternMedicinPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 添加西药处方: the western drugs of one prescription in the chosen pharmacy. Drugs come from
 * WesternMedicineSearchActivity, whose AddWesternMedicineDialog brings the new drug back here as a
 * new intent ("westernmedicinebean"; the manifest keeps one instance of this screen). A drug can be
 * edited (AddWesternMedicineDialog) or deleted; the list can be imported from a history or common
 * prescription, saved as a common prescription, cleared, or moved to another pharmacy (the drugs
 * are then checked again against it). "确认" stores the prescription (prescriptOrderPrescriptadd)
 * and returns the drugs, the prescription's id, number and fees, and the pharmacy to the caller.
 */
public class AddWesternMedicineActivity extends BaseLiveActivity<AddWesternMedicinPresenter> implements
        AddWesternMedicineContract.AddWesternMedicineCallBack, ChoosePharmacyDialog.ChoosePharmacyListener,
        ImportPrescriptionDialog.OnChoosePrescriptionListener, ClearPrescriptionDialog.ClearPrescriptionListener,
        CommonPrescriptionDialog.SaveCommonPrescriptionListener, AddWesternMedicineDialog.UsageListener {

    /** drug_type of western medicine, as the presenter sends it. */
    private static final String DRUG_TYPE = "2";
    /**
     * usage() uses the usage type itself as a request code, so those types must differ from these
     * two codes.
     */
    private static final int REQUEST_IMPORT = 1001;
    private static final int REQUEST_SEARCH = 1002;

    ImageView navigationBarLiftImage;
    TextView navigationBarText;
    TextView navigationBarRightText;
    TextView tvPharmacy;
    TextView tvImport;
    TextView tvClear;
    TextView tvCommonParty;
    RecyclerView recyclerview;

    /** Drug rows followed by one add row (AddPrescriptionBean) at the end. */
    private final List<MultiItemEntity> mMultiItemEntityList = new ArrayList<>();
    private AddWesternMedicineAdapter mAdapter;
    /**
     * Read from the launching intent and replaced by a pharmacy choice or by a new intent that
     * carries one. Its ids go with every drug check and with the save; showPharmacy leaves the
     * label as it is when the value is null.
     */
    private PharmacyDosageSearchBean.PharmacyListBean mPharmacyListBean;
    private ChoosePharmacyDialog mChoosePharmacyDialog;
    private ImportPrescriptionDialog mImportPrescriptionDialog;
    private ClearPrescriptionDialog mClearPrescriptionDialog;
    private CommonPrescriptionDialog mCommonPrescriptionDialog;
    private AddWesternMedicineDialog mModifyDialog;
    private DeleteWesternDialog mDeleteWesternDialog;
    /**
     * Row last tapped for deletion, -1 before any tap. The delete dialog reads it only when the
     * user confirms.
     */
    private int mDeletePosition = -1;

    @Override
    protected AddWesternMedicinPresenter getPresenter() {
        return new AddWesternMedicinPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_western_medicine;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        navigationBarText.setText("西药处方");
        navigationBarRightText.setText("确认");
        mPharmacyListBean = (PharmacyDosageSearchBean.PharmacyListBean) getIntent().getSerializableExtra("pharmacylistbean");
        showPharmacy();

        // The add row goes in first, and every insert at size() - 1 relies on it staying last.
        mMultiItemEntityList.add(new AddPrescriptionBean());
        mAdapter = new AddWesternMedicineAdapter(mMultiItemEntityList);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter);
        // Positions index mMultiItemEntityList directly, since the adapter was built on it.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.lin_add) {
                openSearch();
            } else if (view.getId() == R.id.iv_edit) {
                modify((WesternMedicineBean) mMultiItemEntityList.get(position));
            } else if (view.getId() == R.id.iv_delete) {
                mDeletePosition = position;
                // The dialog is made once, and its callback reads mDeletePosition at confirm time,
                // so it removes the row tapped most recently.
                if (mDeleteWesternDialog == null) {
                    mDeleteWesternDialog = new DeleteWesternDialog(this, () -> {
                        // Index size() - 1 is the add row and is never removed. With three drugs
                        // the size is 4, and only positions 0 to 2 pass.
                        if (mDeletePosition >= 0 && mDeletePosition < mMultiItemEntityList.size() - 1) {
                            mMultiItemEntityList.remove(mDeletePosition);
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
                mDeleteWesternDialog.show();
            }
        });

        // Editing an existing prescription takes precedence over a drug sent at launch.
        if (getIntent().hasExtra("modifyData")) {
            // The drugs of the prescription being edited are checked again against the pharmacy.
            List<MultiItemEntity> data = new ArrayList<>((List<WesternMedicineBean>) getIntent().getSerializableExtra("modifyData"));
            presenter.chinesedrugQuerydrug(mPharmacyListBean.getPharmacy_id(), "", data, false);
        } else if (!addDrug(getIntent())) {
            // A new prescription starts with the drug search.
            openSearch();
        }
    }

    private void showPharmacy() {
        if (mPharmacyListBean != null) {
            tvPharmacy.setText(mPharmacyListBean.getDosage_name() + " " + mPharmacyListBean.getPharmacy_name());
        }
    }

    private void openSearch() {
        // The search screen gets the current pharmacy as "data", and its answer comes back under
        // REQUEST_SEARCH.
        startActivityForResult(new Intent(this, WesternMedicineSearchActivity.class).putExtra("data", mPharmacyListBean), REQUEST_SEARCH);
    }

    /**
     * getIntent() still returns the launching intent here, because setIntent is not called; the
     * save result is later written onto that first intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        addDrug(intent);
    }

    /** Adds the drug the search screen sent (if any) before the add row; true when one came. */
    private boolean addDrug(Intent intent) {
        // An intent without this extra adds nothing, which is how initData tells a plain launch
        // from one that brings a drug.
        WesternMedicineBean bean = (WesternMedicineBean) intent.getSerializableExtra("westernmedicinebean");
        if (bean == null) {
            return false;
        }
        // When the intent carries a pharmacy, it replaces the current one before the drug is
        // added.
        if (intent.getSerializableExtra("pharmacylistbean") != null) {
            mPharmacyListBean = (PharmacyDosageSearchBean.PharmacyListBean) intent.getSerializableExtra("pharmacylistbean");
            showPharmacy();
        }
        // Inserts before the add row: [A, add] has size 2, so B goes to index 1, giving [A, B,
        // add].
        mMultiItemEntityList.add(mMultiItemEntityList.size() - 1, bean);
        mAdapter.notifyDataSetChanged();
        return true;
    }

    private void modify(WesternMedicineBean bean) {
        // A new dialog per edit keeps mModifyDialog on the drug being edited, and onActivityResult
        // relies on that to return usage choices.
        mModifyDialog = new AddWesternMedicineDialog(this, mPharmacyListBean, this);
        // The listener ignores the bean it receives and only redraws the list.
        mModifyDialog.setModifyMedicineListener(westernMedicineBean -> mAdapter.notifyDataSetChanged());
        mModifyDialog.show(bean);
    }

    /**
     * A fresh list of the drug rows without the add row; it is empty when only the add row is
     * left.
     */
    private List<WesternMedicineBean> drugs() {
        List<WesternMedicineBean> drugs = new ArrayList<>();
        for (MultiItemEntity entity : mMultiItemEntityList) {
            if (entity instanceof WesternMedicineBean) {
                drugs.add((WesternMedicineBean) entity);
            }
        }
        return drugs;
    }

    /** Every drug must be in stock in the chosen pharmacy for the quantity prescribed. */
    private boolean checkStock() {
        for (WesternMedicineBean bean : drugs()) {
            // A drug with no quantity is skipped, and any other quantity must parse as a number or
            // parseDouble throws. For example, "3" with stock 2 fails and "2" with stock 2 passes.
            // Only the first short drug is reported.
            if (!TextUtils.isEmpty(bean.getNumber()) && Double.parseDouble(bean.getNumber()) > bean.getStock_num()) {
                ToastUtils.show("药品 " + bean.getName() + " 缺货中请用其他药品替换");
                return false;
            }
        }
        return true;
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.navigationBar_lift_image) {
            finish();
        } else if (id == R.id.navigationBar_right_text) {
            if (!checkStock()) {
                return;
            }
            // The presenter gets the whole list, add row included, and answers through
            // prescriptOrderPrescriptadd.
            presenter.prescriptOrderPrescriptadd(null, DRUG_TYPE, mPharmacyListBean.getPharmacy_id(), mPharmacyListBean.getDosage_id(), mPharmacyListBean.getExpress_fee(), mMultiItemEntityList);
        } else if (id == R.id.tv_pharmacy) {
            // The pharmacy list arrives in pharmacyDosageSearchSucc, which opens the chooser.
            presenter.pharmacyDosageSearch(2);
        } else if (id == R.id.tv_import) {
            if (mImportPrescriptionDialog == null) {
                mImportPrescriptionDialog = new ImportPrescriptionDialog(this, this);
            }
            mImportPrescriptionDialog.show();
        } else if (id == R.id.tv_common_party) {
            if (drugs().isEmpty()) {
                ToastUtils.show("需要添加药品");
                return;
            }
            if (mCommonPrescriptionDialog == null) {
                mCommonPrescriptionDialog = new CommonPrescriptionDialog(this, this);
            }
            mCommonPrescriptionDialog.show();
        } else if (id == R.id.tv_clear) {
            if (mClearPrescriptionDialog == null) {
                mClearPrescriptionDialog = new ClearPrescriptionDialog(this, this);
            }
            mClearPrescriptionDialog.show();
        }
    }

    @Override
    public void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> data) {
        if (mChoosePharmacyDialog == null) {
            mChoosePharmacyDialog = new ChoosePharmacyDialog(this, this);
        }
        mChoosePharmacyDialog.show();
        mChoosePharmacyDialog.setDatas(data, mPharmacyListBean, false);
    }

    @Override
    public void choosePharmacy(PharmacyDosageSearchBean.PharmacyListBean data, boolean close) {
        // A null choice leaves both the pharmacy and the list untouched.
        if (data != null) {
            mPharmacyListBean = data;
            showPharmacy();
            // The drugs are checked against the new pharmacy on a copy of the list, and the answer
            // replaces all drug rows in chinesedrugQuerydrugSucc.
            presenter.chinesedrugQuerydrug(mPharmacyListBean.getPharmacy_id(), "", new ArrayList<>(mMultiItemEntityList), true);
        }
    }

    @Override
    public void chinesedrugQuerydrugSucc(List<MultiItemEntity> data, boolean isRefresh) {
        // Removes every drug row and keeps the add row, so the answer replaces the drugs rather
        // than adding to them.
        Iterator<MultiItemEntity> iterator = mMultiItemEntityList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof WesternMedicineBean) {
                iterator.remove();
            }
        }
        // After the removal only the add row is left, so size() - 1 is 0 and the answer goes
        // before it. For example, [A, B, add] with the answer [A', C] ends as [A', C, add].
        mMultiItemEntityList.addAll(mMultiItemEntityList.size() - 1, data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean bean) {
        Bundle bundle = new Bundle();
        // Only drug rows are returned, in their on-screen order.
        bundle.putSerializable("data", new ArrayList<>(drugs()));
        bundle.putString("prescript_id", bean.getPrescript_id());
        bundle.putString("prescript_no", bean.getPrescript_no());
        bundle.putDouble("price_total", bean.getPrice_total());
        bundle.putDouble("process_fee", bean.getProcess_fee());
        bundle.putDouble("express_fee", bean.getExpress_fee());
        bundle.putSerializable("pharmacy", mPharmacyListBean);
        // The result reuses the launching intent, so its original extras go back to the caller
        // along with these.
        setResult(RESULT_OK, getIntent().putExtras(bundle));
        finish();
    }

    @Override
    public void onChoosePrescription(int type) {
        // The chosen list type goes to the history screen together with the drug type, and its
        // answer comes back under REQUEST_IMPORT.
        startActivityForResult(new Intent(this, HistoryAndCommonlyActivity.class).putExtra("type", type).putExtra("drug_type", DRUG_TYPE), REQUEST_IMPORT);
    }

    @Override
    public void clearPrescription() {
        // Clearing re-adds the add row so that it stays the last row.
        mMultiItemEntityList.clear();
        mMultiItemEntityList.add(new AddPrescriptionBean());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void commonPrescription(String name) {
        // The whole list, add row included, goes to the presenter with the chosen name.
        presenter.chinesedrugCommonlyadd(DRUG_TYPE, name, mMultiItemEntityList);
    }

    @Override
    public void usage(int type) {
        // The type is the request code, so the answer goes back to the dialog's field.
        startActivityForResult(new Intent(this, TypeChooseActivity.class).putExtra("type", type), type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH) {
            // Leaving the search without a drug also leaves a prescription that has none.
            if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("finish", false) && drugs().isEmpty()) {
                finish();
            }
        } else if (requestCode == REQUEST_IMPORT) {
            if (resultCode == RESULT_OK && data != null) {
                // Each imported drug keeps only id, name, quantity, unit and usage. The drug check
                // then replaces all current drug rows with its answer, so an import takes the
                // place of the list instead of adding to it.
                HeliumPrescriptBean prescriptBean = (HeliumPrescriptBean) data.getSerializableExtra("data");
                List<MultiItemEntity> imported = new ArrayList<>();
                for (HeliumPrescriptBean.ListBean listBean : prescriptBean.getList()) {
                    WesternMedicineBean bean = new WesternMedicineBean();
                    bean.setId(listBean.getDrug_id());
                    bean.setName(listBean.getDrug_name());
                    bean.setNumber(listBean.getNumber());
                    bean.setUnit(listBean.getUnit());
                    bean.setWay(listBean.getUsage());
                    imported.add(bean);
                }
                presenter.chinesedrugQuerydrug(mPharmacyListBean.getPharmacy_id(), "", imported, false);
            }
        } else if (resultCode == RESULT_OK && data != null && mModifyDialog != null) {
            // Any other request code is a usage type from usage(), and the chosen text goes to
            // that field of the edit dialog.
            mModifyDialog.setUsage(requestCode, data.getStringExtra("data"));
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs still showing are dismissed so they do not outlive the activity's window.
        super.onDestroy();
        if (mChoosePharmacyDialog != null && mChoosePharmacyDialog.isShowing()) {
            mChoosePharmacyDialog.dismiss();
        }
        if (mClearPrescriptionDialog != null && mClearPrescriptionDialog.isShowing()) {
            mClearPrescriptionDialog.dismiss();
        }
        if (mModifyDialog != null && mModifyDialog.isShowing()) {
            mModifyDialog.dismiss();
        }
        if (mDeleteWesternDialog != null && mDeleteWesternDialog.isShowing()) {
            mDeleteWesternDialog.dismiss();
        }
    }
}
