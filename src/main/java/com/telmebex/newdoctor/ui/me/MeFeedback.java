/*
 * Collects a feedback text and up to nine gallery images, then submits them in two stages. Picked
 * images land in selectList, which the grid adapter also shows. On submit each image is compressed
 * into map under its index. uploadImages then sends the files one at a time: its success callback
 * records the server id and recurses on the same iterator. Once all are done, the ids are joined
 * with commas and sent with the text by upfeedback. A successful send swaps the submit layout for
 * a confirmation layout.
 */
package com.telmebex.newdoctor.ui.me;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.PictureSelectorImgPath;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.GridImageAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.FullyGridLayoutManager;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.UploadImgBean;
import com.telmebex.newdoctor.http.bean.UploadImgType;
import com.telmebex.newdoctor.util.GlideEngine;
import com.tbruyelle.rxpermissions3.RxPermissions;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MeFeedback extends MyActivity {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;


    @BindView(R.id.mefeedback_contnet)
    EditText mefeedbackContnet;
    @BindView(R.id.photoRv)
    RecyclerView photoRv;
    @BindView(R.id.photoRvText)
    TextView photoRvText;
    @BindView(R.id.mefeedback_submitBtn)
    TextView mefeedbackSubmitBtn;
    @BindView(R.id.mefeedback_submitLayout)
    LinearLayout mefeedbackSubmitLayout;
    @BindView(R.id.mefeedback_okBtn)
    TextView mefeedbackOkBtn;
    @BindView(R.id.mefeedback_okLayout)
    LinearLayout mefeedbackOkLayout;
    /**
     * onActivityResult replaces this list outright, so the adapter must be given the new list each
     * time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    private LoadingDialog loadingDialog;


    /**
     * Holds only the most recently compressed file; the file for each image lives in map.
     */
    private File compressedImageFile;

    /**
     * Keys are selection indexes ("0", "1", ...). Insertion order is kept, so uploads run and ids
     * are joined in the order the images were picked. Each value carries its file first, then the
     * id returned for it.
     */
    private Map<String, UploadImgType> map = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_feedback;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Built once and reused for every upload step and for the final send.
        loadingDialog = new  LoadingDialog().large().message(getString(R.string.be_uploading));
        navigationBarText.setText(getString(R.string.feedback));
        selectPhoto();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.mefeedback_submitBtn, R.id.mefeedback_okBtn, R.id.navigationBar_lift_image})
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.navigationBar_lift_image) {
            finish();
        } else if (i == R.id.mefeedback_submitBtn) {

            // Cleared so that a repeated submit, for example after a failed upload, starts from
            // the current selection instead of keeping stale entries.
            map.clear();
            // All images are compressed before the text is checked, and a single compression
            // failure aborts the whole submit.
            try {
                for (int index = 0; index < selectList.size(); index++) {
                    compressedImageFile = new Compressor(this).compressToFile(
                            new File(PictureSelectorImgPath.getPictureSelectorImgPath(selectList.get(index)))

                    );
                    map.put(String.valueOf(index), new UploadImgType(compressedImageFile));
                }

            } catch (IOException e) {
                e.printStackTrace();
                toast("图片压缩失败");
                return;
            }

            // Empty text stops the submit here, after compression has already run.
            if (TextUtils.isEmpty(mefeedbackContnet.getText().toString())) {
                toast("请输入内容");

            } else {
                //遍历上传
                if (selectList.size() > 0) {
                    Iterator<Map.Entry<String, UploadImgType>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, UploadImgType> next = iterator.next();
                        if (next.getValue().getFile() == null) {
                            break;
                        }

                    }
                    // Uploads start from a fresh iterator over map. With no images, the feedback
                    // goes out with an empty pic value.
                    uploadImages(map.entrySet().iterator());
                } else {
                    upfeedback("");
                }
            }

        } else if (i == R.id.mefeedback_okBtn) {
            finish();
        }
    }


    private void selectPhoto() {
        // Four columns per row. The adapter's cap of nine matches maxSelectNum in the picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        photoRv.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(9);
        photoRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Guards against an empty list. The position from the adapter indexes selectList
                // directly.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);

                    // Opens the viewer that matches the media type; other types do nothing.
                    switch (PictureMimeType.getMimeType(media.getMimeType())) {
                        case PictureConfig.TYPE_IMAGE:
                            PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            PictureSelector.create(getActivity()).externalPictureVideo(PictureSelectorImgPath.getPictureSelectorImgPath(media));
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            PictureSelector.create(getActivity()).externalPictureAudio(PictureSelectorImgPath.getPictureSelectorImgPath(media));
                            break;
                    }
                }
            }
        });
    }


    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // requestEach emits one Permission object per requested permission, here just one. The
            // gallery opens only when storage access is granted.
            new RxPermissions(getActivity())
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> { // will emit 1 Permission object
                        if (permission.granted) {
                            // selectionData passes the current list so images already picked stay
                            // checked. The choice comes back through onActivityResult under
                            // CHOOSE_REQUEST.
                            PictureSelector.create(MeFeedback.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine()) //自定义加载引擎
                                    .theme(R.style.picture_default_style) //自定义样式
                                    .maxSelectNum(9)
                                    .minSelectNum(1)// 最小选择数量
                                    .imageSpanCount(4) // 每行显示个数
                                    .isPreviewImage(true)
                                    .isPreviewVideo(false)
                                    .isEnablePreviewAudio(false) // 是否可播放音频
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .setOutputCameraPath("/myzx")// 自定义拍照保存路径
                                    .isEnableCrop(false)// 是否裁剪
                                    .isCompress(true)// 是否压缩
                                    .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(压缩) && enableCrop(裁剪)有效,默认处理
                                    .synOrAsy(true)//开启同步or异步压缩，默认异步
                                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                    .hideBottomControls(true)// 是否隐藏uCrop工具栏
                                    .isGif(false)// 是否显示gif图片
                                    .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                                    .circleDimmedLayer(false)// 是否圆形裁剪
                                    .isOpenClickSound(false)// 是否开启点击声音
                                    .selectionData(selectList)// 是否传入已选图片
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            //拒绝此权限
                            toast("拒绝此权限");
                        }
                    });

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled pick leaves the previous selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);

                    // The adapter still points at the old list object, so the new one must be set
                    // before notifying.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    photoRvText.setVisibility(View.GONE);


                    break;
            }
        }

    }


    /**
     * Each call shows the dialog and uploads at most one entry, and recursion from the success
     * callback walks the rest. For example, with entries "0" and "1": call 1 uploads "0", and its
     * callback stores the id and calls again for "1". The third call finds the iterator empty and
     * sends the feedback.
     */
    private void uploadImages(final Iterator<Map.Entry<String, UploadImgType>> iterator) {
        loadingDialog.showInActivity(getActivity());
        if (iterator.hasNext()) {
            Map.Entry<String, UploadImgType> next = iterator.next();
            UploadImgType uploadImgType = next.getValue();
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The file goes up as a form part named image, next to a debug field set to "1".
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), uploadImgType.getFile());
            builder.addFormDataPart("image", uploadImgType.getFile().getName(), body);
            builder.addFormDataPart("debug", "1");
            List<MultipartBody.Part> parts = builder.build().parts();

            Observable<HttpResult<UploadImgBean.DataBean>> observable = HttpRequest.getApiService().uploadImg(parts);

            HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<UploadImgBean.DataBean>(this
            ) {
                @Override
                protected void _onNext(UploadImgBean.DataBean dataBean) {
                    // The id is stored on the same UploadImgType object held in map, so the final
                    // loop can read it back in order.
                    uploadImgType.setId(dataBean.getId());
                    uploadImages(iterator);
                }

                @Override
                protected void _onError(String message) {
                    // A failed upload ends the chain: the remaining images are not sent and the
                    // feedback is not posted.
                    toast(message);

                    loadingDialog.dismiss();

                }
            }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, false);

        } else {
            // Every entry has an id here, because the chain only reaches this branch after each
            // upload succeeded.
            List<String> list = new ArrayList<>();
            for (Map.Entry<String, UploadImgType> entry : map.entrySet()) {
                list.add(entry.getValue().getId());
            }
            upfeedback(listToString(list));
        }
    }

    /**
     * Joins with commas and no spaces. ["12", "15"] gives "12,15", an empty list gives "", and
     * null gives null.
     */
    public String listToString(List<String> list) {
        if (list == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (String string : list) {
            if (first) {
                first = false;
            } else {
                result.append(",");
            }
            result.append(string);
        }
        return result.toString();
    }


    /**
     * re_img is the comma-joined id list, or an empty string when no images were chosen.
     */
    public void upfeedback(String re_img) {

        Map<String, String> map = new HashMap<>();

        // This local map shadows the upload map field.
        map.put("content", mefeedbackContnet.getText().toString());
        map.put("pic", re_img);


        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().upfeedback(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(this) {
            @Override
            protected void _onNext(Object s) {
                loadingDialog.dismiss();
                // On success the form is hidden and the confirmation layout with its ok button is
                // shown.
                mefeedbackSubmitLayout.setVisibility(View.GONE);
                mefeedbackOkLayout.setVisibility(View.VISIBLE);
            }

            @Override
            protected void _onError(String message) {
                toast(message);
                // The form stays visible on failure. A new submit recompresses and re-uploads
                // every image.
                loadingDialog.dismiss();
            }
        }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);


    }

}
