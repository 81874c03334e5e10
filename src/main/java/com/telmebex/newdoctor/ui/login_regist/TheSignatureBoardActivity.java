/*
 * Lets the user draw a signature, writes it to a file, uploads that file as multipart form data,
 * and returns the server's reply to the calling screen. Clicks on clear, back and submit all go
 * through onClick. Submit first requests the storage permission group, and only when all of it is
 * granted does save write the drawing and pass its path to uploadSign. After a successful upload
 * the activity sets result code 2 with the extras "signatureImg" and "signatureId" and finishes.
 * After a failure it stays open and shows the error message.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.Config;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.UploadImgBean;
import com.telmebex.newdoctor.widget.SignatureView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TheSignatureBoardActivity extends MyActivity {

    @BindView(R.id.theSignature_signature)
    SignatureView theSignatureSignature;
    @BindView(R.id.theSignature_clear)
    TextView theSignatureClear;
    @BindView(R.id.theSignature_return)
    ImageView theSignatureReturn;
    @BindView(R.id.theSignature_submit)
    TextView theSignatureSubmit;

    /**
     * Directory the signature file is written into. It is created in initView, before any submit
     * can reach save.
     */
    private File fileDir;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_signature_board;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Creates the directory once when the view is set up, so the later write has a parent to
        // land in.
        fileDir = new File(Config.FILE_DIR);
        if(!fileDir.exists()) fileDir.mkdirs();
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.theSignature_return, R.id.theSignature_clear, R.id.theSignature_submit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.theSignature_clear:
                theSignatureSignature.clear();
                break;
            case R.id.theSignature_return:
                finish();
                break;
            case R.id.theSignature_submit:
                permissions();
                break;
        }
    }

    public void permissions(){
        // The write and upload start only when isAll is true. A partial grant therefore does
        // nothing and shows no message.
        XXPermissions.with(this)
                .constantRequest()
                .permission(Permission.Group.STORAGE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            save(fileDir);
                        }

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // The refusal toast is shown only when the callback reports quick; other
                        // denials pass silently.
                        if (quick) {
                            toast("已拒绝 将不能使用相关功能");
                        }
                    }
                });
    }

    /**
     * Makes sure the configured directory exists, builds the target path from fileDir, and asks
     * the SignatureView to write the drawing there. The upload runs only when that write reports
     * success; otherwise a failure toast is shown and nothing is sent.
     */
    private void save(File fileDir) {
        //判断路径是否存在
        File file = new File(Config.FILE_DIR);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                Log.i("isFilePath", "isFilePath: " + e.getMessage());
            }
        }
        //获取图片路径
        String signFileName = getFilePath(fileDir);
        //保存签名并判断是否成功
        if (isSignPhotoSave(signFileName)) {
            uploadSign(signFileName);
        }
        else {
            toast("签名保存失败");
        }
    }
    //保存签名图片
    public boolean isSignPhotoSave(String signFileName) {
        // Passes on whatever the SignatureView's save reports; save treats false as a failed
        // write.
        return theSignatureSignature.save(signFileName);
    }
    //生成图片路径
    private String getFilePath(File fileDir){
        // The name is fixed, so every submit overwrites the previous signature file in the same
        // directory.
        File file = new File (fileDir, "signature.jpg");
        return file.getAbsolutePath();
    }

    /**
     * 上传图片
     */
    private void uploadSign(String imgpath){
        //创建一个要传递的对象
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(imgpath);
        // The whole file becomes the part body. The "image" field uses the file's full path as its
        // filename, and a second field "debug" carries "1".
        RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("image", file.getPath(), imgBody);// 文件
        builder.addFormDataPart("debug", "1");
        MultipartBody multipartBody = builder.build();
        // Only the parts are handed on, so the API method receives the fields as a list rather
        // than the built body.
        List<MultipartBody.Part> parts = multipartBody.parts();
        Observable<HttpResult<UploadImgBean.DataBean>> observable= HttpRequest.getApiService().uploadImg(parts);
        // toSubscribe receives lifecycleSubject together with ActivityLifeCycleEvent.DESTROY,
        // which ties the request to that event of this activity.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<UploadImgBean.DataBean>(this){
            @Override
            protected void _onNext(UploadImgBean.DataBean body) {
                // The response id goes into "signatureId" and the getBig value goes into
                // "signatureImg". The caller reads both when it receives result code 2.
                String big = body.getId();
                Intent intent=new Intent();
                intent.putExtra("signatureImg",body.getBig());
                intent.putExtra("signatureId",big);
                setResult(2,intent);
                finish();
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY,lifecycleSubject,false,true,true);
    }
}
