/*
 * Shows the options for one usage field, chosen by the integer "type" extra, and returns the
 * picked or newly typed text to the caller. initData reads the type and an optional pharmacy item
 * from the intent, sets the title and asks the presenter for usage data. chinesedrugUsageSucc then
 * fills the list the adapter shares with the matching group and usually appends an add row.
 * Tapping an option, or submitting from the add dialog, puts the text under "data" in the result
 * intent and finishes.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.TypeChooseAdapter;
import com.telmebex.newdoctor.ui.online_prescription.bean.AddTypeBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.TypeChooseContract;
import com.telmebex.newdoctor.ui.online_prescription.dialog.AddTypeDialog;
import com.telmebex.newdoctor.ui.online_prescription.presenter.TypeChoosePresenter;

import java.util.ArrayList;
import java.util.List;

public class TypeChooseActivity extends BaseLiveActivity<TypeChoosePresenter> implements TypeChooseContract.TypeChooseCallBack, AddTypeDialog.addTypeListener {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * One list for both option beans and AddTypeBean rows; the adapter holds this same instance,
     * so the code adds to it and then notifies instead of replacing it.
     */
    private List<MultiItemEntity> mDecoctingBeans = new ArrayList<>();
    private TypeChooseAdapter mTypeChooseAdapter;
    private PharmacyDosageSearchBean.PharmacyListBean mPharmacyListBean;
    private int type;
    private AddTypeDialog mAddTypeDialog;

    public static void startActivity(Context context, int type) {
        context.startActivity(new Intent(context, TypeChooseActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type_choose;
    }

    @Override
    protected TypeChoosePresenter getPresenter() {
        return new TypeChoosePresenter(this);
    }

    @Override
    protected void initView() {
        mTypeChooseAdapter = new TypeChooseAdapter(mDecoctingBeans);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mTypeChooseAdapter);

        mTypeChooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Returns the tapped option's title under "data" on the launching intent. The
                // caller reads it from its result, as WesternMedicineSearchActivity does.
                setResult(RESULT_OK, getIntent().putExtra("data", ((ChinesedrugUsageBean.DecoctingBean) mDecoctingBeans.get(position)).getTitle()));
                finish();
            }
        });

        mTypeChooseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add row's lin_add child opens the dialog. The dialog is created on the
                // first tap and reused, and show receives the current type.
                if (view.getId() == R.id.lin_add) {
                    if (mAddTypeDialog == null) {
                        mAddTypeDialog = new AddTypeDialog(TypeChooseActivity.this, TypeChooseActivity.this);
                    }
                    mAddTypeDialog.show(type);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which sets no title and skips the request below.
        type = getIntent().getIntExtra("type", 0);
        // May be null, for example when launched through startActivity above, which sets only
        // "type"; an empty dosage id is then sent to the presenter.
        mPharmacyListBean = (PharmacyDosageSearchBean.PharmacyListBean) getIntent().getSerializableExtra("pharmacylistbean");

        // Only types 2, 6, 7 and 8 get a title here; any other type keeps the layout's title.
        if (type == 2) {
            navigationBarText.setText("服用方式");
        } else if (type == 6) {
            navigationBarText.setText("剂量单位");
        } else if (type == 7) {
            navigationBarText.setText("给药频率");
        } else if (type == 8) {
            navigationBarText.setText("给药途径");
        }

        if (type > 0) {
            presenter.chinesedrugUsage(mPharmacyListBean == null ? "" : mPharmacyListBean.getDosage_id(), type);
        }
    }

    @Override
    public void chinesedrugUsageSucc(ChinesedrugUsageBean bean) {
        // Type 2 lists the "take" entries. The add row is left out only when a pharmacy item is
        // present and its dosage name equals the "颗粒剂" literal; with no pharmacy item the add row
        // is appended.
        if (type == 2) {
            mDecoctingBeans.addAll(bean.getTake());
            if (mPharmacyListBean == null || !"颗粒剂".equals(mPharmacyListBean.getDosage_name())) {
                mDecoctingBeans.add(new AddTypeBean());
            }
            mTypeChooseAdapter.notifyDataSetChanged();
        } else if (type == 6) {
            mDecoctingBeans.addAll(bean.getDose());
            // Appending after addAll puts the add row last, below every option.
            mDecoctingBeans.add(new AddTypeBean());
            mTypeChooseAdapter.notifyDataSetChanged();
        } else if (type == 7) {
            mDecoctingBeans.addAll(bean.getFrequency());
            mDecoctingBeans.add(new AddTypeBean());
            mTypeChooseAdapter.notifyDataSetChanged();
        } else if (type == 8) {
            mDecoctingBeans.addAll(bean.getChannel());
            mDecoctingBeans.add(new AddTypeBean());
            mTypeChooseAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.navigationBar_lift_image})
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing avoids leaking its window once the activity is
        // gone.
        if (mAddTypeDialog != null && mAddTypeDialog.isShowing()) {
            mAddTypeDialog.dismiss();
        }
    }

    @Override
    public void typeContent(String s) {
        // Called back by AddTypeDialog with the typed text. It is returned under the same "data"
        // key as a list pick, so the caller handles both paths alike.
        setResult(RESULT_OK, getIntent().putExtra("data", s));
        finish();
    }
}
