/*
 * Lets a doctor view and replace five certificate photos: two practice-certificate sides, two
 * qualification sides and one title certificate. Current photos come either from a serialized bean
 * passed in the intent or from a server request, and each slot is stored in the shared map under
 * the field name the submit request uses. Tapping a slot opens the gallery with request code 3 to
 * 7, and onActivityResult compresses the pick and stores it under that key; a delete icon drops
 * the key instead. Submit either uploads changed files one by one through uploadImages1, which
 * then sends all five ids through uploadDoctorImg, or goes through determine, which the confirm
 * dialog also calls back. ID card and selfie images are shown but never edited or sent.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.hjq.bar.TitleBar;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.PictureSelectorImgPath;
import com.hjq.utils.SharedPreferencesUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DoctorMessage;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;
import com.telmebex.newdoctor.http.bean.UploadImgBean;
import com.telmebex.newdoctor.http.bean.UploadImgType;
import com.telmebex.newdoctor.ui.me.dialog.PerfectDialog;
import com.telmebex.newdoctor.util.GlideEngine;
import com.tbruyelle.rxpermissions3.RxPermissions;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Also serves as the PerfectDialog listener: determine() is the callback the dialog receives, and
 * onClick calls it directly as well.
 */
public class PerfectTheInformationAct extends MyActivity implements PerfectDialog.PerfectListener {

    @BindView(R.id.information_title)
    TitleBar informationTitle;
    @BindView(R.id.information_sfzOneImg)
    ImageView informationSfzOneImg;
    @BindView(R.id.information_sfzOneDel)
    ImageView informationSfzOneDel;
    @BindView(R.id.information_sfzOneLayout)
    CardView informationSfzOneLayout;
    @BindView(R.id.information_sfzTwoImg)
    ImageView informationSfzTwoImg;
    @BindView(R.id.information_sfzTwoDel)
    ImageView informationSfzTwoDel;
    @BindView(R.id.information_sfzTwoLayout)
    CardView informationSfzTwoLayout;
    @BindView(R.id.information_yszyzsOneImg)
    ImageView informationYszyzsOneImg;
    @BindView(R.id.information_yszyzsOneDel)
    ImageView informationYszyzsOneDel;
    @BindView(R.id.information_yszyzsOneLayout)
    CardView informationYszyzsOneLayout;
    @BindView(R.id.information_yszyzsTwoImg)
    ImageView informationYszyzsTwoImg;
    @BindView(R.id.information_yszyzsTwoDelIcon)
    ImageView informationYszyzsTwoDelIcon;
    @BindView(R.id.information_yszyzsTwoLayout)
    CardView informationYszyzsTwoLayout;
    @BindView(R.id.information_yszgzsOneImg)
    ImageView informationYszgzsOneImg;
    @BindView(R.id.information_yszgzsOneDel)
    ImageView informationYszgzsOneDel;
    @BindView(R.id.information_yszgzsOneLayout)
    CardView informationYszgzsOneLayout;
    @BindView(R.id.information_yszgzsTwoImg)
    ImageView informationYszgzsTwoImg;
    @BindView(R.id.information_yszgzsTwoDel)
    ImageView informationYszgzsTwoDel;
    @BindView(R.id.information_yszgzsTwoLayout)
    CardView informationYszgzsTwoLayout;
    @BindView(R.id.information_zczsImg)
    ImageView informationZczsImg;
    @BindView(R.id.information_zczsDelIcon)
    ImageView informationZczsDelIcon;
    @BindView(R.id.information_zczsLayout)
    CardView informationZczsLayout;
    @BindView(R.id.information_gzfOneImg)
    ImageView informationGzfOneImg;
    @BindView(R.id.information_gzfOneDelIcon)
    ImageView informationGzfOneDelIcon;
    @BindView(R.id.information_gzfOneLayout)
    CardView informationGzfOneLayout;
    @BindView(R.id.information_submit)
    TextView informationSubmit;
    //资质管理
    private Map<String, UploadImgType> map = new LinkedHashMap<>();
    /**
     * type comes from the intent extra. "4" marks an edit from qualification management, which
     * sets the resubmit label and makes the final request use mode "2". "1" makes submit check and
     * upload directly. Any other value, null included, opens the confirm dialog instead. did is
     * the doctor id from the "login" preferences, sent as "id" in both requests and empty when not
     * stored.
     */
    private String type, did;
    /**
     * Holds the result of the last file scan in the type "1" submit branch. It is kept between
     * clicks, so with an empty map the loop leaves the previous value in place.
     */
    private boolean newIsPhotoNumb = true;
    //选择的数据集合
    private List<LocalMedia> selectList;
    /**
     * Holds the most recent compressed pick. Each slot's UploadImgType takes this file, so the
     * field only matters until the next pick.
     */
    private File compressedImageFile;
    /**
     * Created in initView with the uploading message. getDoctorMessage replaces it with a
     * loading-text dialog when it fetches from the server, and that instance is the one later
     * uploads show and dismiss.
     */
    private LoadingDialog loadingDialog;
    /**
     * Preferences store named "login", used here to write the refreshed token.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Created lazily on the first submit that is not type "1", then reused; onDestroy dismisses it
     * if it is still showing.
     */
    private PerfectDialog mPerfectDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_the_information;
    }

    @Override
    protected void initView() {
        loadingDialog = new LoadingDialog().large().message(getString(R.string.be_uploading));
        // Non-cancelable, so it only goes away when a request callback calls dismiss.
        loadingDialog.cancelable(false);
        sharedPreferencesUtils = new SharedPreferencesUtils(this, "login");
        // Read before getDoctorMessage runs, because the server request sends it as "id".
        did = (String) new SharedPreferencesUtils(getActivity(), "login").getParam("did", "");
        // Read before getDoctorMessage and any submit, since the button label below and the submit
        // branch both depend on it.
        type = getIntent().getStringExtra("type");

        //请求数据
        getDoctorMessage();

        //资质管理过来的的修改
        if (type != null && type.equals("4")) {
            informationSubmit.setText(getString(R.string.resubmit));
            informationSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
        }

    }

    @Override
    protected void initData() {
        // Removes any click listener on the submit button. Only isShowImgBg, determine or the
        // submit branch reinstall it, and each does so only when the map holds five keys.
        informationSubmit.setOnClickListener(null);
    }


    @Override
    @OnClick({R.id.information_sfzTwoLayout, R.id.information_sfzOneDel, R.id.information_sfzTwoDel, R.id.information_yszyzsOneLayout, R.id.information_zczsLayout, R.id.information_yszyzsTwoLayout, R.id.information_yszgzsOneLayout, R.id.information_yszgzsTwoLayout, R.id.information_yszyzsOneDel, R.id.information_yszyzsTwoDelIcon, R.id.information_zczsDelIcon, R.id.information_yszgzsOneDel, R.id.information_yszgzsTwoDel, R.id.information_gzfOneDelIcon, R.id.information_sfzOneLayout, R.id.information_gzfOneLayout, R.id.information_submit})
    public void onClick(View view) {
        // Slot taps open the picker with request codes 3 to 7, which onActivityResult maps back to
        // the same map keys. ID card and selfie views and their delete icons fall through to
        // default and do nothing.
        switch (view.getId()) {
            case R.id.information_yszyzsOneLayout:
                getImage(3);
                break;
            case R.id.information_yszyzsTwoLayout:
                getImage(4);
                break;
            case R.id.information_yszgzsOneLayout:
                getImage(5);
                break;
            case R.id.information_yszgzsTwoLayout:
                getImage(6);
                break;
            case R.id.information_zczsLayout:
                getImage(7);
                break;
            case R.id.information_yszyzsOneDel:
                // A delete restores the placeholder, hides the icon and drops the key. The map
                // falls to four entries, so isShowImgBg disables submit until that slot is picked
                // again.
                informationYszyzsOneImg.setImageResource(R.mipmap.professional_certificate_one);
                informationYszyzsOneDel.setVisibility(View.GONE);
                map.remove("practiceCertificateP");
                UploadImgType remove3 = map.get("practiceCertificateP");
                if (remove3 != null) {
                    remove3.setaBoolean(true);
                }
                isShowImgBg();
                break;
            case R.id.information_yszyzsTwoDelIcon:
                informationYszyzsTwoImg.setImageResource(R.mipmap.professional_certificate_two);
                informationYszyzsTwoDelIcon.setVisibility(View.GONE);
                map.remove("practiceCertificateS");
                UploadImgType remove4 = map.get("practiceCertificateS");
                if (remove4 != null) {
                    remove4.setaBoolean(true);
                }
                isShowImgBg();
                break;
            case R.id.information_yszgzsOneDel:
                informationYszgzsOneImg.setImageResource(R.mipmap.qualification_certificate_one);
                informationYszgzsOneDel.setVisibility(View.GONE);
                map.remove("qualificationP");
                UploadImgType remove5 = map.get("qualificationP");
                if (remove5 != null) {
                    remove5.setaBoolean(true);
                }
                isShowImgBg();
                break;
            case R.id.information_yszgzsTwoDel:
                informationYszgzsTwoImg.setImageResource(R.mipmap.qualification_certificate_two);
                informationYszgzsTwoDel.setVisibility(View.GONE);
                map.remove("qualificationS");
                UploadImgType remove6 = map.get("qualificationS");
                if (remove6 != null) {
                    remove6.setaBoolean(true);
                }
                isShowImgBg();
                break;
            case R.id.information_zczsDelIcon:
                informationZczsImg.setImageResource(R.mipmap.certificate_of_title);
                informationZczsDelIcon.setVisibility(View.GONE);
                map.remove("titleBookP");
                UploadImgType remove7 = map.get("titleBookP");
                if (remove7 != null) {
                    remove7.setaBoolean(true);
                }
                isShowImgBg();
                break;
            case R.id.information_submit:
                // Type "1" uploads directly when every entry has a local file; otherwise it falls
                // back to determine or asks for photos.
                if (type != null && type.equals("1")) {
                    //是否全部修改完成
                    for (Map.Entry<String, UploadImgType> entry : map.entrySet()) {
                        // Example: if all five entries return a file, the flag ends true. The
                        // first entry that returns null sets it false and stops the scan.
                        if (entry.getValue().getFile() == null) {
                            newIsPhotoNumb = false;
                            break;
                        } else {
                            newIsPhotoNumb = true;
                        }
                    }

                    // Both checks are needed: the loop only proves that the entries present have
                    // files, and a size of 5 proves no slot was deleted.
                    if (newIsPhotoNumb && map.size() == 5) {
                        informationSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
                        // Reinstalls this method as the submit listener before the upload chain
                        // starts.
                        informationSubmit.setOnClickListener(this::onClick);
                        //上传照片
                        uploadImages1(map.entrySet().iterator());
                    } else {
                        //是否全部未修改
                        boolean isNew = false;
                        // Any entry flagged by isaBoolean counts as changed; determine then
                        // repeats the size check and uploads.
                        for (Map.Entry<String, UploadImgType> entry : map.entrySet()) {
                            if (entry.getValue().isaBoolean()) {
                                isNew = true;
                                break;
                            }
                        }
                        if (isNew) {
                            determine();
                        } else {
                            // No entry changed, so the user is prompted for photos and submit
                            // stays disabled until isShowImgBg or determine turns it back on.
                            toast(getString(R.string.add_photo_text));
                            informationSubmit.setOnClickListener(null);
                            informationSubmit.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
                        }

                    }
                } else {
                    // Built once with this activity as listener; confirming it leads to determine.
                    if (mPerfectDialog == null) {
                        mPerfectDialog = new PerfectDialog(this, this);
                    }
                    mPerfectDialog.show();
                }
                break;
            default:
                break;
        }
    }

    //上传图片
    private void uploadImages1(Iterator<Map.Entry<String, UploadImgType>> it) {
        // Called again on every step of the chain, so the same dialog is shown at each step. Only
        // the upload failure callback and the uploadDoctorImg callbacks dismiss it.
        loadingDialog.showInActivity(getActivity());
        // The same iterator is shared across asynchronous callbacks, and each success resumes it.
        // The map must not gain or lose keys until the chain ends, or next() throws
        // ConcurrentModificationException. Entries are visited in LinkedHashMap insertion order.
        if (it.hasNext()) {
            Map.Entry<String, UploadImgType> entry = it.next();
            UploadImgType uploadImgType = entry.getValue();
            // Only flagged entries are sent. Unflagged entries keep the id they already hold and
            // are skipped at once, without a request.
            if (uploadImgType.isaBoolean()) {
                /**
                 * 构造文件上传requestBody
                 */
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // The file goes in form field "image" under its own file name, with a "debug"
                // field set to "1"; only the built parts list is passed to the API.
                RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), uploadImgType.getFile());
                builder.addFormDataPart("image", uploadImgType.getFile().getName(), image);
                builder.addFormDataPart("debug", "1");
                List<MultipartBody.Part> parts = builder.build().parts();
                Observable<HttpResult<UploadImgBean.DataBean>> upload = HttpRequest.getApiService().uploadImg(parts);
                HttpUtil.getInstance().toSubscribe(upload, new ProgressSubscriber<UploadImgBean.DataBean>(this) {
                    @Override
                    protected void _onNext(UploadImgBean.DataBean dataBean) {
                        // Stores the server id on the entry so the final step can send it, then
                        // moves on to the next entry.
                        uploadImgType.setId(dataBean.getId());

                        uploadImages1(it);
                    }

                    @Override
                    protected void _onError(String errorMsg) {
                        // A failed upload ends the chain: the remaining entries are not sent and
                        // uploadDoctorImg is never reached.
                        toast(errorMsg);
                        loadingDialog.dismiss();
                    }
                }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, false);
            } else {
                uploadImages1(it);
            }

        } else {
            // The iterator is exhausted, so each key's id, whether just uploaded or already held,
            // is copied into a flat map.
            Map<String, String> map1 = new HashMap<>();
            for (Map.Entry<String, UploadImgType> entry : this.map.entrySet()) {
                map1.put(entry.getKey(), entry.getValue().getId());
            }
            //上传图片
            if ("4".equals(type)) {
                uploadDoctorImg(map1, "2");
            } else
                uploadDoctorImg(map1, "1");

        }
    }


    //选择相册
    public void getImage(int j) {
        // j becomes the picker request code, 3 to 7, so onActivityResult knows which slot to fill.
        // Storage permission must be granted first; a denial only shows a toast.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // Picks a single image, with camera capture allowed, no crop and
                        // compression on. The result comes back through onActivityResult with
                        // request code j.
                        PictureSelector.create(getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(3)
                                .isPreviewImage(true)
                                .isPreviewVideo(false)
                                .isEnablePreviewAudio(false)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .setOutputCameraPath("/myzx")
                                .isEnableCrop(false)
                                .isCompress(true)
                                .isAndroidQTransform(true)
                                .synOrAsy(true)
                                .glideOverride(160, 160)
                                .hideBottomControls(true)
                                .isGif(false)
                                .selectionMode(1)
                                .imageFormat(".png")
                                .freeStyleCropEnabled(false)
                                .circleDimmedLayer(false)
                                .isOpenClickSound(false)
                                .minimumCompressSize(100)
                                .forResult(j);
                    } else {
                        toast("拒绝此权限");
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the slot, the map and the button unchanged.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            //压缩图片
            try {
                // Takes the first selection (maxSelectNum(1) allows only one), resolves its path
                // and compresses it with Compressor. On IOException the method returns before
                // touching the map or the views.
                compressedImageFile = new Compressor(this).compressToFile(new File(PictureSelectorImgPath.getPictureSelectorImgPath(selectList.get(0))));
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            //显示图片
            switch (requestCode) {
                case 3:
                    map.put("practiceCertificateP", new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationYszyzsOneImg);
                    informationYszyzsOneDel.setVisibility(View.VISIBLE);
                    isShowImgBg();
                    break;
                case 4:
                    map.put("practiceCertificateS", new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationYszyzsTwoImg);
                    informationYszyzsTwoDelIcon.setVisibility(View.VISIBLE);
                    isShowImgBg();
                    break;
                case 5:
                    map.put("qualificationP", new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationYszgzsOneImg);
                    informationYszgzsOneDel.setVisibility(View.VISIBLE);
                    isShowImgBg();
                    break;
                case 6:
                    map.put("qualificationS", new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationYszgzsTwoImg);
                    informationYszgzsTwoDel.setVisibility(View.VISIBLE);
                    isShowImgBg();
                    break;
                case 7:
                    map.put("titleBookP", new UploadImgType(compressedImageFile));
                    setImageResouse(compressedImageFile.getPath(), informationZczsImg);
                    informationZczsDelIcon.setVisibility(View.VISIBLE);
                    isShowImgBg();
                    break;

            }
        }

    }

    /**
     * Glide accepts a local file path or a server URL here, so picked and loaded photos both go
     * through this method.
     */
    public void setImageResouse(String file, ImageView informationZczsImg) {
        Glide.with(this).load(file).into(informationZczsImg);
    }

    /**
     * true shows the icon; false hides it with GONE, which also frees its layout space.
     */
    public void setDelVisible(boolean boo, ImageView image) {
        if (boo) {
            image.setVisibility(View.VISIBLE);
        } else
            image.setVisibility(View.GONE);

    }


    //请求数据
    public void getDoctorMessage() {
        // One subscriber serves both the bean passed in the intent and the network response.
        ProgressSubscriber<GerDoctorMesg.DataBean> subscriber = new ProgressSubscriber<GerDoctorMesg.DataBean>(getActivity()) {
            @Override
            protected void _onNext(GerDoctorMesg.DataBean dataBean) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
                //更新token
                sharedPreferencesUtils.setParam("token", dataBean.getToken());
                JPushInterface.setAlias(getApplicationContext(), 1, dataBean.getToken());
                // Fills all five slots from server values through the String constructor. After a
                // load the map always holds five keys in this order, and that order becomes the
                // upload order.
                map.put("practiceCertificateP", new UploadImgType(dataBean.getUser().getPicData().getCop_img1()));
                map.put("practiceCertificateS", new UploadImgType(dataBean.getUser().getPicData().getCop_img2()));
                map.put("qualificationP", new UploadImgType(dataBean.getUser().getPicData().getSeniority1()));
                map.put("qualificationS", new UploadImgType(dataBean.getUser().getPicData().getSeniority2()));
                map.put("titleBookP", new UploadImgType(dataBean.getUser().getPicData().getTitle_img()));

                // ID card images are display-only: they are not added to the map and get no delete
                // icon.
                if (dataBean.getUser().getPicData().getId_card_z() != null) {
                    setImageResouse(dataBean.getUser().getPicData().getId_card_z_url(), informationSfzOneImg);
                } else
                    informationSfzOneImg.setImageResource(R.mipmap.id_card_one);

                if (dataBean.getUser().getPicData().getId_card_f_url() != null) {
                    setImageResouse(dataBean.getUser().getPicData().getId_card_f_url(), informationSfzTwoImg);
                } else
                    informationSfzTwoImg.setImageResource(R.mipmap.id_card_two);

                // A certificate with a URL is shown with its delete icon; one without keeps the
                // placeholder and no icon.
                if (dataBean.getUser().getPicData().getCop_img1_url() != null) {
                    setImageResouse(dataBean.getUser().getPicData().getCop_img1_url(), informationYszyzsOneImg);
                    setDelVisible(true, informationYszyzsOneDel);
                } else
                    informationYszyzsOneImg.setImageResource(R.mipmap.professional_certificate_one);

                if (dataBean.getUser().getPicData().getCop_img2_url() != null) {
                    setImageResouse(dataBean.getUser().getPicData().getCop_img2_url(), informationYszyzsTwoImg);
                    setDelVisible(true, informationYszyzsTwoDelIcon);
                } else
                    informationYszyzsTwoImg.setImageResource(R.mipmap.professional_certificate_two);

                if (dataBean.getUser().getPicData().getSeniority1_url() != null) {
                    setImageResouse(dataBean.getUser().getPicData().getSeniority1_url(), informationYszgzsOneImg);
                    setDelVisible(true, informationYszgzsOneDel);
                } else
                    informationYszgzsOneImg.setImageResource(R.mipmap.qualification_certificate_one);

                if (dataBean.getUser().getPicData().getSeniority2_url() != null) {
                    setImageResouse(dataBean.getUser().getPicData().getSeniority2_url(), informationYszgzsTwoImg);
                    setDelVisible(true, informationYszgzsTwoDel);
                } else
                    informationYszgzsTwoImg.setImageResource(R.mipmap.qualification_certificate_two);

                if (dataBean.getUser().getPicData().getTitle_img_url() != null) {
                    setImageResouse(dataBean.getUser().getPicData().getTitle_img_url(), informationZczsImg);
                    setDelVisible(true, informationZczsDelIcon);
                } else
                    informationZczsImg.setImageResource(R.mipmap.certificate_of_title);

                // The selfie is also display-only and falls back to the practice-certificate
                // placeholder when it has no URL.
                if (dataBean.getUser().getPicData().getSelfie_url() != null) {
                    setImageResouse(dataBean.getUser().getPicData().getSelfie_url(), informationGzfOneImg);
                } else
                    informationGzfOneImg.setImageResource(R.mipmap.professional_certificate_one);

            }

            @Override
            protected void _onError(String errorMsg) {
                toast(errorMsg);
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }
        };

        // When the caller passes the bean as doctor_data, no request is made and the bean goes
        // straight to the subscriber.
        if (getIntent().hasExtra("doctor_data")) {
            GerDoctorMesg.DataBean dataBean = (GerDoctorMesg.DataBean) getIntent().getSerializableExtra("doctor_data");
            subscriber.onNext(dataBean);
        } else {
            // Replaces the field's dialog with one showing the loading message. It is shown here
            // and dismissed by either callback.
            loadingDialog = new LoadingDialog().large().message(getString(R.string.load_text));
            loadingDialog.showInActivity(getActivity());
            // This local map shadows the field and carries only the doctor id.
            Map<String, String> map = new HashMap<>();
            map.put("id", did);
            Observable<HttpResult<GerDoctorMesg.DataBean>> observable = HttpRequest.getApiService().getDoctorMessage(map);
            HttpUtil.getInstance().toSubscribe(observable, subscriber, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
        }
    }

    //修改了图片
    public void isShowImgBg() {
        // A size of 5 means every slot key is present. Fewer keys, as after a delete, remove the
        // listener and switch to the inactive background.
        informationSubmit.setOnClickListener(map.size() == 5 ? this::onClick : null);
        informationSubmit.setBackground(getResources().getDrawable(map.size() == 5 ? R.drawable.submit_btn : R.drawable.home_adapter_btn));
    }


    //上传医生资质信息
    public void uploadDoctorImg(Map<String, String> map1, String type) {
        // A key missing from map1 gives a null value for that field.
        String practiceCertificateP = map1.get("practiceCertificateP");
        String practiceCertificateS = map1.get("practiceCertificateS");
        String qualificationP = map1.get("qualificationP");
        String qualificationS = map1.get("qualificationS");
        String titleBookP = map1.get("titleBookP");

        Map<String, String> map = new HashMap<>();
        map.put("practiceCertificateP", practiceCertificateP);//cop_img1_url  执业证书照片正面
        map.put("practiceCertificateS", practiceCertificateS);//cop_img2_url  执业证书照片反面
        map.put("qualificationP", qualificationP);//seniority1_url  资格证书照片正面
        map.put("qualificationS", qualificationS);//seniority2_url  资格证书照片反面
        map.put("titleBookP", titleBookP);//title_img_url  职称证书图片
        // The doctor id read from preferences in initView, empty when none was stored.
        map.put("id", did);

        Observable<HttpResult<DoctorMessage.DataBean>> observable;
        if (type.equals("1")) {
            observable = HttpRequest.getApiService().setQualification(map);
        } else {
            observable = HttpRequest.getApiService().uploadDoctorMsg(map);
        }

        ProgressSubscriber<DoctorMessage.DataBean> subscriber = new ProgressSubscriber<DoctorMessage.DataBean>(this) {
            @Override
            protected void _onNext(DoctorMessage.DataBean dataBean) {
                // On success, the stored doctor data is refreshed through BaseHelper before the
                // confirmation toast; a failure only shows the message.
                BaseHelper.updateDoctorMessage(getActivity());//跟新数据
                toast("提交成功");
                loadingDialog.dismiss();
            }

            @Override
            protected void _onError(String errorMsg) {
                toast(errorMsg);
                loadingDialog.dismiss();
            }
        };
        HttpUtil.getInstance().toSubscribe(observable, subscriber, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing, so its window is not leaked when the activity
        // is destroyed.
        if (mPerfectDialog != null && mPerfectDialog.isShowing()) {
            mPerfectDialog.dismiss();
        }
    }

    @Override
    public void determine() {
        Iterator<Map.Entry<String, UploadImgType>> it = map.entrySet().iterator();
        boolean newIsModify = false;
        while (it.hasNext()) {
            Map.Entry<String, UploadImgType> entry = it.next();
            UploadImgType uploadImgType = entry.getValue();
            if (uploadImgType.isaBoolean()) {
                newIsModify = true;
                break;
            }
        }
        if (map.size() == 5) {
            if (newIsModify) {
                uploadImages1(map.entrySet().iterator());
                // The listener is set again right after the upload chain starts.
                informationSubmit.setOnClickListener(this::onClick);
            } else {
                toast(getString(R.string.no_modification));
                informationSubmit.setOnClickListener(null);
            }
        } else
            toast(getString(R.string.add_photo_text));
    }

    @Override
    protected int getTitleId() {
        // Returns the view id of the title bar declared in the layout.
        return R.id.information_title;
    }
}
