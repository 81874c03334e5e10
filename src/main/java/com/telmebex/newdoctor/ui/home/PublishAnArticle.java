/*
 * Lets a user write an article, then publish it or save it as a draft. The screen opens in one of
 * three modes, taken from the intent's "type" extra: "1" has a preset, locked title; "2" has a
 * free title; "3" comes from a draft, which is loaded from the server by draftsId when "typeCg" is
 * "1". The mode set in initView steers every later branch. The navigation arrow and the hardware
 * back key choose between releasing the title, the bottom abandon/delete sheet and the save-draft
 * dialog. The save, publish and delete request maps also differ by mode. The publish button works
 * only once the body reaches 600 characters, and publishing also depends on a signature status
 * kept in the "login" preferences.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ArticleDraftInfoBean;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.widget.EmojiExcludeFilter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发表文章
 */

public class PublishAnArticle extends MyActivity {

    /**
     * Handles the back arrow, the publish text and the preview card. Each branch depends on the
     * entry mode or on the saved signature status.
     */
    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text, R.id.publishAnArticle_preview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                // In mode "1", an empty body releases the title on the server and anything typed
                // asks whether to save a draft. Mode "2" asks only when both title and body are
                // filled; otherwise it leaves at once.
                switch (type) {
                    case "1":
                        if (publishAnArticleEditContent.getText().toString().equals("")) {
                            releaseTempOccupyTitle();
                        } else {
                            setAlertDialogText(getString(R.string.are_you_sure_give_editing), getString(R.string.article_content_save_draft), getString(R.string.cancel), getString(R.string.ensure));
                        }
                        break;
                    case "2":

                        if (!publishAnArticleEditHead.getText().toString().equals("") && !publishAnArticleEditContent.getText().toString().equals("")) {
                            setAlertDialogText(getString(R.string.are_you_sure_give_editing), getString(R.string.article_content_save_draft), getString(R.string.cancel), getString(R.string.ensure));
                        } else {
                            finashActivity();
                        }
                        break;
                    // In mode "3", an emptied body opens the bottom sheet. A title and body equal
                    // to the intent's original extras leave without asking, and any change asks to
                    // save. If those extras were null, the comparison fails and counts as a
                    // change.
                    case "3":
                        if (publishAnArticleEditContent.getText().toString().equals("")) {
                            showBottomDialog();
                        } else {
                            if (publishAnArticleEditHead.getText().toString().equals(title) && publishAnArticleEditContent.getText().toString().equals(content)) {
                                finashActivity();
                            } else {
                                setAlertDialogText(getString(R.string.are_you_sure_give_editing), getString(R.string.article_content_save_draft), getString(R.string.cancel), getString(R.string.ensure));
                            }
                        }
                        break;
                }
                break;
            case R.id.navigationBar_right_text:
                // The status defaults to "", so an unset or unlisted value matches no case and the
                // tap does nothing. "1" and "100" validate, then confirm the release. "0" opens
                // the license screen to add a signature, and "-100" opens it to change one.
                switch ((String) new SharedPreferencesUtils(getActivity(), "login").getParam("dsignature_status", "")) {
                    case "1":
                        if (publishAnArticleEditHead.getText().toString().equals("")) {
                            toast(getString(R.string.the_title_is_empty));
                        } else if (publishAnArticleEditContent.getText().toString().equals("")) {
                            toast(getString(R.string.please_enter_content));
                        } else {
                            // Passes "2" as the dialog type, so the positive button publishes
                            // instead of reloading the draft.
                            CoverDraftDialog(getString(R.string.confirm_release), getString(R.string.published_articles_are_not_modifiable), getString(R.string.ill_think_about_it_again), getString(R.string.confirm_release1), "2");
                        }
                        break;
                    case "100":
                        if (publishAnArticleEditHead.getText().toString().equals("")) {
                            toast(getString(R.string.the_title_is_empty));
                        } else if (publishAnArticleEditContent.getText().toString().equals("")) {
                            toast(getString(R.string.please_enter_content));
                        } else {
                            CoverDraftDialog(getString(R.string.confirm_release), getString(R.string.published_articles_are_not_modifiable), getString(R.string.ill_think_about_it_again), getString(R.string.confirm_release1), "2");
                        }
                        break;
                    case "0":
                        Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                        intent.putExtra("addSignature", "add");
                        startActivity(intent);
                        break;
                    case "-100":
                        Intent intent2 = new Intent(getActivity(), LicenseAgreementAct.class);
                        intent2.putExtra("addSignature", "change");
                        startActivity(intent2);
                        break;
                }
                break;
            // Preview needs a title and body. It forwards the current edits plus both ids, and
            // either id may be null depending on how the screen was opened.
            case R.id.publishAnArticle_preview:
                if (publishAnArticleEditHead.getText().toString().equals("")) {
                    toast(getString(R.string.the_title_is_empty));
                } else if (publishAnArticleEditContent.getText().toString().equals("")) {
                    toast(getString(R.string.please_enter_content));
                } else {
                    Intent intent = new Intent(this, PAAPreviewAct.class);
                    intent.putExtra("title", publishAnArticleEditHead.getText().toString());
                    intent.putExtra("id", id);
                    intent.putExtra("draftsId", draftsId);
                    intent.putExtra("content", publishAnArticleEditContent.getText().toString());
                    startActivity(intent);
                }
                break;
        }
    }


    /**
     * Shows a non-cancelable confirmation dialog. Its own type parameter, not the screen's mode
     * field, decides the buttons: "1" makes the positive button reload the draft from the server,
     * and any other value makes it publish.
     */
    public void CoverDraftDialog(String title, String msg, String canel, String determine, final String type) {
        myDialog.setGone()
                .setTitle(title)
                .setMsg(msg, false)
                .setNegativeButton(canel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!type.equals("1")) {
                            myDialog.dismiss();
                        }
                    }
                })
                .setPositiveButton(determine, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (type.equals("1")) {
                            toDraftBox();
                        } else {
                            // Re-checks the 600-character minimum when the user confirms. For
                            // example, a 599-character body only shows the toast and sends
                            // nothing.
                            if (publishAnArticleEditContent.getText().toString().length() >= 600) {
                                releaseArticle();
                            } else {
                                toast("输入字数最少600字");
                            }
                        }

                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Builds the leave-or-save dialog from four strings: title, message, negative label and
     * positive label. Both buttons branch on the screen's mode field.
     */
    public void setAlertDialogText(String text1, String text2, String text3, String text4) {
        myDialog.setGone()
                .setTitle(text1)
                .setMsg(text2, false)
                .setNegativeButton(text3, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (type) {
                            case "1":
                                myDialog.dismiss();
                                break;
                            case "2":
                                myDialog.dismiss();
                                break;
                            case "3":
                                // For a draft opened with typeCg "1", cancel dismisses the dialog.
                                if (typeCg.equals("1")) {
                                    myDialog.dismiss();
                                } else {
                                    // For a draft not opened with typeCg "1": an unchanged body
                                    // closes only if the title is also unchanged, and an edited
                                    // title with an unchanged body takes no action. A changed body
                                    // dismisses the dialog.
                                    if (publishAnArticleEditContent.getText().toString().equals(content)) {
                                        if (publishAnArticleEditHead.getText().toString().equals(title) && publishAnArticleEditContent.getText().toString().equals(content)) {
                                            finashActivity();
                                        }
                                    } else {
                                        myDialog.dismiss();
                                    }
                                }
                                break;
                        }
                    }
                })
                .setPositiveButton(text4, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (type) {
                            case "1":
                                setSaveDrafts();
                                break;
                            case "2":
                                // In mode "2" with both fields empty, the bottom sheet is offered
                                // instead of saving.
                                if (publishAnArticleEditHead.getText().toString().equals("") && publishAnArticleEditContent.getText().toString().equals("")) {
                                    showBottomDialog();
                                } else {
                                    setSaveDrafts();
                                }
                                break;
                            case "3":
                                // An empty body in mode "3" closes the screen without saving and
                                // without setting result code 2.
                                if (publishAnArticleEditContent.getText().toString().equals("")) {
                                    finish();
                                } else {
                                    setSaveDrafts();
                                }
                                break;
                        }
                    }
                })
                .setCancelable(false)
                .show();
    }

    //保存到草稿箱 - 对话框内点确认
    public void setSaveDrafts() {
        // Builds the draft request by mode. Mode "1" reuses the intent id, mode "2" sends id "-1",
        // and mode "3" sends draftsId and the loaded draft's kind. In mode "3" without typeCg "1",
        // the map stays empty and the request is sent with no fields.
        Map<String, String> map = new HashMap<>();
        if (type.equals("1")) {
            map.put("id", id);
            map.put("content", publishAnArticleEditContent.getText().toString());
            map.put("title", publishAnArticleEditHead.getText().toString());
            map.put("type", "1");
        } else if (type.equals("2")) {
            map.put("id", "-1");
            map.put("content", publishAnArticleEditContent.getText().toString());
            map.put("title", publishAnArticleEditHead.getText().toString());
            map.put("type", "2");
        } else if (type.equals("3")) {
            if (typeCg.equals("1")) {
                map.put("id", draftsId);
                map.put("title", publishAnArticleEditHead.getText().toString());
                map.put("content", publishAnArticleEditContent.getText().toString());
                // Any draftType other than "1" is saved as type "2". This includes null, when no
                // draft was loaded.
                map.put("type", "1".equals(draftType) ? "1" : "2");
            }
        }

        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().saveDraft(map);
        // On success the screen closes with result code 2. On failure the server message is shown
        // and the editor stays open.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                toast(getString(R.string.saved_to_draft_box));
                finashActivity();
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }

        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    //手机返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key runs these choices and returns false without calling super; every
        // other key goes to the base class. Unlike the arrow, mode "1" always releases the title,
        // even when text was typed. Any other mode opens the bottom sheet for an empty body and
        // the save dialog otherwise.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type.equals("1")) {
                releaseTempOccupyTitle();
            } else {
                if (publishAnArticleEditContent.getText().toString().equals("")) {
                    showBottomDialog();
                } else {
                    setAlertDialogText(getString(R.string.are_you_sure_give_editing), getString(R.string.article_content_save_draft), getString(R.string.cancel), getString(R.string.ensure));
                }
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 发布文章
     */
    public void releaseArticle() {
        // Builds the publish request by mode. On success it moves to the audit screen through
        // startActivityFinish; on failure it shows the message and stays.
        Map<String, String> map = new HashMap<>();
        switch (type) {
            case "1"://跳过来的
                map.put("id", id);
                map.put("type", "1");
                // Mode "1" publishes the title from the intent. It also publishes the intent's
                // content whenever that extra was supplied, so the edited body is sent only when
                // no content extra came in.
                map.put("title", title);
                if (content != null) {
                    map.put("content", content);
                } else {
                    map.put("content", publishAnArticleEditContent.getText().toString());
                }
                break;
            case "2":
                // Mode "2" sends id "1" here, whereas saving a draft in the same mode sends "-1".
                map.put("id", "1");
                map.put("type", "2");
                map.put("title", publishAnArticleEditHead.getText().toString());
                map.put("content", publishAnArticleEditContent.getText().toString());

                break;
            case "3"://点草稿过来的
                // The type key is set only for a loaded draft (typeCg "1") whose kind is "1" or
                // "100", mapped to "1" and "2". Any other kind, including null, sends no type key.
                if (typeCg.equals("1")) {
                    if ("1".equals(draftType)) {
                        map.put("type", "1");
                    } else if ("100".equals(draftType)) {
                        map.put("type", "2");
                    }
                }
                map.put("id", draftsId);
                map.put("title", publishAnArticleEditHead.getText().toString());
                map.put("content", publishAnArticleEditContent.getText().toString());
                break;

        }

        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().publishArticles(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                startActivityFinish(PublishArticleAuditAct.class);
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * * 从草稿箱过来
     * 草稿详情
     */
    private String draftType;

    /**
     * Fetches the draft named by draftsId and fills the editor. setText on the body notifies any
     * attached TextWatcher, so the counter and publish button follow the loaded length.
     */
    public void toDraftBox() {
        Map<String, String> map = new HashMap<>();
        map.put("id", draftsId);
        Observable<HttpResult<ArticleDraftInfoBean.DataBean>> observable = HttpRequest.getApiService().draftInfo(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ArticleDraftInfoBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(ArticleDraftInfoBean.DataBean dataBean) {
                // Keeps the draft's kind for later save and publish requests. Kind "1" shows the
                // icon and locks the title, as mode "1" does in initView.
                draftType = dataBean.getType();
                if (dataBean.getType().equals("1")) {
                    pAAIcon.setVisibility(View.VISIBLE);
                    publishAnArticleEditHead.setFocusable(false);
                } else {
                    pAAIcon.setVisibility(View.GONE);
                    publishAnArticleEditHead.setFocusable(true);
                }

                publishAnArticleEditHead.setText(dataBean.getTitle());
                publishAnArticleEditContent.setText(dataBean.getContent());
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    //退出当前acitivity
    public void finashActivity() {
        // Closes with result code 2 and an empty intent. Callers include saving a draft,
        // abandoning edits, an unchanged exit and the finashPublishAct event.
        Intent intent2 = new Intent();
        setResult(2, intent2);
        finish();
    }

    //释放占位
    public void releaseTempOccupyTitle() {
        // Calls the release API with an empty parameter map. The screen finishes only when the
        // call succeeds, and it does not set result code 2; on failure it shows a toast and stays
        // open.
        HashMap<String, String> map = new HashMap<>();
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().releaseTempOccupyTitle(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                finish();
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    //底部弹出框
    public void showBottomDialog() {
        // Shows a bottom sheet as wide as the display with three choices: keep editing dismisses
        // the sheet, abandon closes with result code 2, and delete removes the draft on the
        // server.
        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.show_bottom_def, null);
        bottomDialog.setContentView(contentView);
        // The view has layout params only after setContentView attaches it, so the width is
        // changed after that call.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        TextView goonEdit = contentView.findViewById(R.id.goon_edit);
        TextView abandonEdit = contentView.findViewById(R.id.abandon_edit);
        TextView delEdit = (TextView) contentView.findViewById(R.id.del_edit);
        goonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        abandonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finashActivity();
            }
        });
        delEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getArticleDraftsDel();
            }
        });
    }

    public void getArticleDraftsDel() {
        Map<String, String> map = new HashMap<>();
        // Deletes by the intent's id when one was supplied, otherwise by draftsId; one value is
        // sent under the key "idarr". On success it closes with result code 2, like
        // finashActivity.
        map.put("idarr", id != null ? id : draftsId);
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().draftInfoDel(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                toast(getString(R.string.del_the_success));
                Intent intent = new Intent();
                setResult(2, intent);
                finish();
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }


    /**
     * Views bound by ButterKnife.bind in onCreate. These fields are null until that call has run.
     */
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    /**
     * Hidden in mode "2" and for loaded drafts whose kind is not "1"; shown for drafts of kind
     * "1".
     */
    @BindView(R.id.pAA_icon)
    ImageView pAAIcon;
    @BindView(R.id.publishAnArticle_editHead)
    EditText publishAnArticleEditHead;
    @BindView(R.id.publishAnArticle_editContent)
    EditText publishAnArticleEditContent;
    @BindView(R.id.publishAnArticle_preview)
    CardView publishAnArticlePreview;
    /**
     * Shows the running body length, updated by the text watcher.
     */
    @BindView(R.id.mua_textNumb)
    TextView muaTextNumb;
    /**
     * Intent extras read in initView. type is the entry mode; typeCg marks a draft to load; id and
     * draftsId identify the article or draft; title and content hold the originals, used to detect
     * edits and, in mode "1", as the published values.
     */
    private String id, draftsId, type, typeCg, title, content;


    @Override
    protected void initView() {
        // One dialog builder is shared by both confirmation dialogs, which configure it anew each
        // time they are shown.
        myDialog = new AlertDialog(this).builder();
        // Registered here and unregistered in onDestroy, so a finashPublishAct event can close
        // this screen while it exists.
        EventBus.getDefault().register(this);
        navigationBarText.setText(getString(R.string.issue_wenzhang));
        navigationBarRightText.setText(getString(R.string.issue));
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        type = intent.getStringExtra("type");
        typeCg = intent.getStringExtra("typeCg");
        id = intent.getStringExtra("id");
        draftsId = intent.getStringExtra("draftsId");

        // Checked in order, so the draft is loaded only when type is neither "1" nor "2".
        if (type != null && type.equals("1")) {
            publishAnArticleEditHead.setText(title);
            publishAnArticleEditHead.setFocusable(false);
        } else if (type != null && type.equals("2")) {
            pAAIcon.setVisibility(View.GONE);
            publishAnArticleEditHead.setHint(getString(R.string.please_enter_the_title_here));
            publishAnArticleEditHead.setFocusable(true);
        } else if (typeCg != null && typeCg.equals("1")) {
            toDraftBox();
        }

        publishAnArticleEditContent.setHint("请在这里输入正文(不少于600)个汉字");

        // The publish text starts grey with no listener. The text watcher enables it once the body
        // reaches 600 characters.
        navigationBarRightText.setTextColor(getResources().getColor(R.color.cce5ff));
        navigationBarRightText.setOnClickListener(null);
    }

    @Override
    protected void initData() {
        // Each setFilters call replaces the field's filter list, so the body's 2000-character cap
        // and emoji filter must be passed together.
        publishAnArticleEditHead.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        publishAnArticleEditContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000), new EmojiExcludeFilter()});
        publishAnArticleEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Below 600 characters the publish text is grey with no listener. At 600 or more
                // it turns blue and routes taps to this activity's onClick. For example, 599
                // leaves it disabled and 600 enables it. The length filter stops the body at 2000.
                navigationBarRightText.setTextColor(editable.length() < 600 ? getResources().getColor(R.color.cce5ff) : getResources().getColor(R.color.c007cff));
                navigationBarRightText.setOnClickListener(editable.length() < 600 ? null : (View.OnClickListener) getActivity());
                // Counts characters in the Editable, not words.
                muaTextNumb.setText("已输入" + editable.length() + "字");
            }
        });
    }


    /**
     * Delivered on the main thread so it can finish the activity. Any other event message is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean eventBusBean) {
        if (eventBusBean.getEventMessage().equals("finashPublishAct")) {
            finashActivity();
        }
    }

    private AlertDialog myDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick targets to this activity's views after the
        // base onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_an_article;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }
}
