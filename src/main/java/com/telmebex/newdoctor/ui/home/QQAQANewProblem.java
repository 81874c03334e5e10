/*
 * Screen for composing a new question, with text fields, two radio buttons and a photo grid.
 * Tapping the grid's add cell requests storage permission and opens an image picker capped at
 * nine, and tapping a thumbnail previews it according to its media type. The picked items live in
 * selectList, which the grid adapter, the picker's preselection and onActivityResult all share;
 * each picker result replaces it. The submit button opens QQADetailsOnTheProblem.
 */
package com.telmebex.newdoctor.ui.home;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.telmebex.newdoctor.util.GlideEngine;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class QQAQANewProblem extends MyActivity {

    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.qqaqqn_title)
    EditText qqaqqnTitle;
    @BindView(R.id.qqaqqn_sexNan)
    RadioButton qqaqqnSexNan;
    @BindView(R.id.qqaqqn_sexNv)
    RadioButton qqaqqnSexNv;
    @BindView(R.id.qqaqqn_age)
    EditText qqaqqnAge;
    @BindView(R.id.qqaqqn_content)
    EditText qqaqqnContent;
    @BindView(R.id.qqaqqn_photoRv)
    RecyclerView qqaqqnPhotoRv;
    @BindView(R.id.qqaqqn_submit)
    TextView qqaqqnSubmit;
    @BindView(R.id.qqaqqn_addText)
    TextView qqaqqnAddText;
    /**
     * Current picked media; it starts empty and is swapped for a new list object on each picker
     * result, so anything holding the old list must be handed the new one.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Created in selectPhoto, so it stays null until initView has run.
     */
    private GridImageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qqaqanew_problem;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("新建问题");

        selectPhoto();
    }

    @Override
    protected void initData() {

    }

    /**
     * Ids that match neither case below fall through the switch and do nothing.
     */
    @OnClick({R.id.navigationBar_lift_image, 2131297617, 2131297618, 2131297619})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.qqaqqn_submit:
                startActivity(QQADetailsOnTheProblem.class);
                break;
        }
    }

    /**
     * Four columns and a cap of nine are kept equal to the picker's imageSpanCount and
     * maxSelectNum, so the grid and the picker agree on layout and limit.
     */
    private void selectPhoto() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        qqaqqnPhotoRv.setLayoutManager(manager);
        // The add-cell listener is a field initialised at construction, so it is already non-null
        // when initView calls this method.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(9);
        qqaqqnPhotoRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // With no picks a tap does nothing; otherwise the position indexes selectList
                // directly.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // The MIME string is reduced to a type constant; media of any other type match
                    // no case and are not previewed.
                    int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mimeType) {
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(PictureSelectorImgPath.getPictureSelectorImgPath(media));
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(PictureSelectorImgPath.getPictureSelectorImgPath(media));
                            break;
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // requestEach emits one result per requested permission; only storage is requested, so
            // the lambda runs once per tap.
            RxPermissions permissions = new RxPermissions(getActivity());
            permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {
                    // The current selection is passed back in through selectionData, so reopening
                    // the picker edits the existing set instead of starting over. The request code
                    // has to match the case in onActivityResult.
                    PictureSelector.create(QQAQANewProblem.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(9)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .isPreviewImage(true)
                            .isPreviewVideo(false)
                            .isEnablePreviewAudio(false)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .setOutputCameraPath("/" + "myzx")
                            .isEnableCrop(false)
                            .isCompress(false)
                            .synOrAsy(true)
                            .glideOverride(160, 160)
                            .hideBottomControls(true)
                            .isGif(false)
                            .freeStyleCropEnabled(false)
                            .circleDimmedLayer(false)
                            .isOpenClickSound(false)
                            .selectionData(selectList)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }else {
                    // On denial only a toast is shown, and the picker is not opened.
                    toast("拒绝此权限");
                }
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves selectList and the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    // The adapter was last given the previous list, so it is handed the new one
                    // before notifyDataSetChanged redraws the grid.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    // The hint is hidden once a result arrives and is not made visible again
                    // anywhere in this class.
                    qqaqqnAddText.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
