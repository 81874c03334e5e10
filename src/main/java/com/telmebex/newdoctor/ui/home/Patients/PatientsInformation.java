/*
 * Loads one patient's profile into the bound views and lets the doctor open a chat by creating an
 * order for that patient. loadData sends a request keyed by the PatientsDes_paid extra of the host
 * Activity's Intent. On a 200 code it fills the text fields, keeps the returned bean in mDataBean
 * and, when the record has a linked medical record, shows that section with two three-column image
 * grids. onClick builds the order parameters from that same stored bean, so it does nothing until
 * a load has succeeded. Views are bound in onCreateView and released in onDestroyView through the
 * Unbinder held in unbinder.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cc.shinichi.library.ImagePreview;

import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.CreateOrderBean;
import com.telmebex.newdoctor.http.bean.PatientsInfoBean;
import com.telmebex.newdoctor.http.parameter.CreateOrderParameter;
import com.zyao89.view.zloading.ZLoadingDialog;

/**
 * Uses the inherited myActivity for the loading dialog and toasts, and inflates the layout named
 * by initLayoutRes.
 */
public class PatientsInformation extends LazyLoadFragment<MyActivity> {

    @BindView(R.id.tv_info_uname)
    TextView tvInfoUname;
    @BindView(R.id.tv_info_sex)
    TextView tvInfoSex;
    @BindView(R.id.tv_info_birthdate)
    TextView tvInfoBirthdate;
    @BindView(R.id.tv_info_phonenumber)
    TextView tvInfoPhonenumber;
    @BindView(R.id.tv_info_height)
    TextView tvInfoHeight;
    @BindView(R.id.tv_info_weight)
    TextView tvInfoWeight;
    @BindView(R.id.tv_info_smokes)
    TextView tvInfoSmokes;
    @BindView(R.id.tv_info_drinking)
    TextView tvInfoDrinking;
    @BindView(R.id.tv_info_diet)
    TextView tvInfoDiet;
    @BindView(R.id.tv_info_defecation)
    TextView tvInfoDefecation;
    @BindView(R.id.tv_info_drug)
    TextView tvInfoDrug;
    @BindView(R.id.tv_see_doctor)
    TextView tvSeeDoctor;
    @BindView(R.id.tv_disease)
    TextView tvDisease;
    @BindView(R.id.tv_medical)
    TextView tvMedical;
    @BindView(R.id.recyclerview_medical)
    RecyclerView recyclerviewMedical;
    @BindView(R.id.tv_inspection)
    TextView tvInspection;
    @BindView(R.id.recyclerview_inspection)
    RecyclerView recyclerviewInspection;
    @BindView(R.id.tv_registration_time)
    TextView tvRegistrationTime;
    /**
     * Despite its name this is a LinearLayout; the binding routes its clicks to onClick.
     */
    @BindView(R.id.tv_send_msg)
    LinearLayout tvSendMsg;
    /**
     * Made visible only when the loaded record has a positive pmid; nothing in this class hides it
     * again.
     */
    @BindView(R.id.lin_send_msg)
    LinearLayout linSendMsg;
    @BindView(R.id.lin_medical_information)
    LinearLayout linMedicalInformation;
    /**
     * Set in onCreateView and used once in onDestroyView; unbinding nulls every bound field.
     */
    Unbinder unbinder;
    /**
     * Last record from a 200 response; it stays null until then, which is why onClick checks it
     * first.
     */
    private PatientsInfoBean.DataBean mDataBean;

    /**
     * Takes no arguments because the patient id is read from the host Activity's Intent, not from
     * fragment arguments.
     */
    public static PatientsInformation newInstance() {
        return new PatientsInformation();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void loadData() {
        // The dialog is dismissed in both callbacks: after a success response with any code, and
        // after an error.
        ZLoadingDialog zLoadingDialog = BaseHelper.loadingDialog(myActivity);
        Request request = new Request(FastUrl.sickinfo());
        // getStringExtra returns null when the Activity was started without this extra, and that
        // null is what gets sent as paid.
        request.put("paid", getActivity().getIntent().getStringExtra("PatientsDes_paid"));
        request.setListener(new NewSimpleListener<PatientsInfoBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<PatientsInfoBean.DataBean> result, PatientsInfoBean.DataBean bean) {
                // Only code 200 fills the views; any other code shows the server message and
                // leaves the earlier values in place.
                if (result.getCode() == 200) {
                    mDataBean = bean;
                    tvInfoUname.setText(infoFormat(bean.getUname()));
                    // Sex "0" picks the first label, and every other value, including "1", picks
                    // the second.
                    tvInfoSex.setText(bean.getSex().equals("0") ? "女" : "男");
                    tvInfoBirthdate.setText(infoFormat(bean.getBirthdate()));
                    tvInfoPhonenumber.setText(infoFormat(bean.getPhonenumber()));
                    // The unit is added only when the raw value is non-null, so "175" shows as
                    // "175cm" while null shows the unknown label alone; weight below follows the
                    // same rule with "kg".
                    tvInfoHeight.setText(infoFormat(bean.getHeight()) + (bean.getHeight() == null ? "" : "cm"));
                    tvInfoWeight.setText(infoFormat(bean.getWeight()) + (bean.getWeight() == null ? "" : "kg"));
                    tvInfoSmokes.setText(infoFormat(bean.getSmokes()));
                    tvInfoDrinking.setText(infoFormat(bean.getDrinking()));
                    tvInfoDiet.setText(infoFormat(bean.getDiet()));
                    tvInfoDefecation.setText(infoFormat(bean.getDefecation()));
                    tvInfoDrug.setText(infoFormat(bean.getDrug()));
                    // A positive pmid marks a linked medical record; pm_data is read and the
                    // record section and send row are shown only in that case.
                    if (bean.getPmid() > 0) {
                        linMedicalInformation.setVisibility(View.VISIBLE);
                        linSendMsg.setVisibility(View.VISIBLE);
                        // A see_doctor value of 1 picks the visited label; any other value picks
                        // the not-visited label.
                        if (bean.getPm_data().getSee_doctor() == 1) {
                            tvSeeDoctor.setText("已就诊");
                        } else {
                            tvSeeDoctor.setText("未就诊");
                        }
                        tvDisease.setText(bean.getPm_data().getDisease());
                        tvRegistrationTime.setText(bean.getPm_data().getCredate());
                        tvMedical.setText(bean.getPm_data().getMedical_record());

                        // Vertical scrolling is turned off, so this three-column grid does not
                        // scroll on its own.
                        recyclerviewMedical.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        // Positions 0 to 2 form the first row and get no top gap, while later
                        // items get 15dp above them. Items whose position mod 3 is nonzero (the
                        // second and third columns) get 10dp on the left. So position 4 gets both
                        // offsets, position 3 only the top one, and position 1 only the left one.
                        recyclerviewMedical.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                if (parent.getChildAdapterPosition(view) > 2) {
                                    outRect.top = DensityUtil.dp2px(15);
                                }
                                if (parent.getChildAdapterPosition(view) % 3 != 0) {
                                    outRect.left = DensityUtil.dp2px(10);
                                }
                            }
                        });

                        // Tapping an image opens a preview at that index, paging through this
                        // adapter's whole list with the download button hidden.
                        PatientPrvPicturesAdapter adapter = new PatientPrvPicturesAdapter(bean.getPm_data().getMedical_images());
                        recyclerviewMedical.setAdapter(adapter);
                        adapter.setOnItemClickListener((adapter1, view, position) -> {
                            ImagePreview.getInstance()
                                    // 上下文，必须是Aactivity
                                    .setContext(getActivity())
                                    // 设置从第几张开始看（索引从0开始）
                                    .setIndex(position)
                                    // 需要预览图片的url
                                    .setImageList(adapter.getData())
                                    // 不显示下载按钮
                                    .setShowDownButton(false)
                                    //开启预览
                                    .start();
                        });

                        // Same grid setup and spacing as the medical images above, applied to the
                        // inspection images.
                        recyclerviewInspection.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        recyclerviewInspection.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                if (parent.getChildAdapterPosition(view) > 2) {
                                    outRect.top = DensityUtil.dp2px(15);
                                }
                                if (parent.getChildAdapterPosition(view) % 3 != 0) {
                                    outRect.left = DensityUtil.dp2px(10);
                                }
                            }
                        });

                        // The preview uses adapter1's data, so paging stays within the inspection
                        // images.
                        PatientPrvPicturesAdapter adapter1 = new PatientPrvPicturesAdapter(bean.getPm_data().getInspection_images());
                        recyclerviewInspection.setAdapter(adapter1);
                        adapter1.setOnItemClickListener((adapter11, view, position) -> {
                            ImagePreview.getInstance()
                                    // 上下文，必须是Aactivity
                                    .setContext(getActivity())
                                    // 设置从第几张开始看（索引从0开始）
                                    .setIndex(position)
                                    // 需要预览图片的url
                                    .setImageList(adapter1.getData())
                                    // 不显示下载按钮
                                    .setShowDownButton(false)
                                    //开启预览
                                    .start();
                        });

                    }
                } else {
                    myActivity.toast(result.getMsg());
                }
                zLoadingDialog.dismiss();
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                // super.onErrorListener runs first, then the exception message is shown and the
                // dialog is closed.
                super.onErrorListener(request, e);
                myActivity.toast(e.getMessage());
                zLoadingDialog.dismiss();
            }
        }).start();
    }

    /**
     * 患者详情信息排版
     */
    private String infoFormat(String info) {

        //未知0   否1  是2

        if (info == null || info.length() == 0) {
            // Null and empty input give the same unknown label that the code "0" gives.
            return "未知";
        } else {
            // Any string other than the three codes passes through unchanged, so a date or a
            // number such as "170" is shown as sent.
            switch (info) {
                case "0":
                    return "未知";
                case "1":
                    return "否";
                case "2":
                    return "是";
                default:
                    return info;
            }

        }
    }

    @Override
    protected int initLayoutRes() {
        // This layout must contain every id bound in the view binding, because a missing required
        // view makes binding fail.
        return R.layout.activity_patients_information;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView inflates the layout, so binding has to run on the view it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Unbinder throws if unbind is called a second time, so this must run once per
        // onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_send_msg)
    public void onClick() {
        // Returns silently until a load has stored mDataBean.
        if (mDataBean == null) {
            return;
        }

        CreateOrderParameter parameter = new CreateOrderParameter();
        // User fields and patient fields are both filled from this one record; uname serves as
        // both user name and patient name.
        parameter.setUser_id(mDataBean.getUser_id());
        parameter.setPmid(mDataBean.getPmid());
        parameter.setPhonenumber(mDataBean.getPhonenumber());
        parameter.setUser_name(mDataBean.getUname());
        parameter.setPatient_id(mDataBean.getPaid());
        parameter.setPatient_name(mDataBean.getUname());
        parameter.setPatient_sex(mDataBean.getSex());
        parameter.setPatient_birthdate(mDataBean.getBirthdate());
        // Joins disease and record text with a full-width comma, so "A" and "B" give "A，B". The
        // send row is made visible only when pmid > 0, which is also when pm_data is filled in
        // loadData.
        parameter.setDesc(mDataBean.getPm_data().getDisease() + "，" + mDataBean.getPm_data().getMedical_record());
        parameter.setImgs(mDataBean.getPm_data().getImags());

        // addProgress runs the createOrder call with this fragment and context; a success opens
        // the chat.
        HttpRequest.addProgress(HttpRequest.getApiService().createOrder(parameter), this, getContext(), new RequestCallBack<CreateOrderBean>() {
            @Override
            public void onSuccess(CreateOrderBean data) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // The chat is keyed by the new order's id, not by the patient id, and opens in
                // graphic mode.
                intent.putExtra("id", data.getId());
                intent.putExtra("name", mDataBean.getUname());
                intent.putExtra("chatType", "graphic");
                startActivity(intent);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
