/*
 * Shows a menu screen whose rows and navigation images lead elsewhere. The left image closes it,
 * and the right image opens UnderstandAudioQA with isActivity "4". The add row opens either
 * UnderstandAudioQA with isActivity "2" or ArticleManagAddAct, depending on a stored preference.
 * The draft row opens DraftsActivity, and the self-built row opens PublishAnArticle for a result.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;

public class ArticleManagementAct extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.article_add)
    RelativeLayout articleAdd;
    @BindView(R.id.article_draft)
    RelativeLayout articleDraft;
    @BindView(R.id.article_selfbuilt)
    RelativeLayout articleSelfbuilt;

    @Override
    protected int getLayoutId()  {
        return R.layout.activity_article_management;
    }

    @Override
    protected int getTitleId()  {
        return 0;
    }

    @Override
    protected void initView()  {
        navigationBarText.setText(getString(R.string.theArticleManagement));
        navigationBarRightImage.setImageResource(R.mipmap.right_describe_bg);
    }

    @Override
    protected void initData()  {

    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_image,R.id.article_add,R.id.article_draft
    ,R.id.article_selfbuilt})
    @Override
    public void onClick(View view)  {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_image:
                Intent intent = new Intent(getActivity(),UnderstandAudioQA.class);
                intent.putExtra("isActivity", "4");
                startActivity(intent);
                break;

            case R.id.article_add:
                // Reads isArticleAct from the isShowTutorial preferences and casts it to String.
                // Only a value equal to "1" routes to UnderstandAudioQA; any other value goes
                // straight to ArticleManagAddAct.
                String adata= ((String)new SharedPreferencesUtils(getActivity(),"isShowTutorial").getParam("isArticleAct", ""));
            if(adata.equals("1")){
                Intent intent1 = new Intent(getActivity(),UnderstandAudioQA.class);
                intent1.putExtra("isActivity", "2");
                startActivity(intent1);
            }else{
                startActivity(ArticleManagAddAct.class);
            }
                break;
            case R.id.article_draft:
                startActivity(DraftsActivity.class);
                break;
            case R.id.article_selfbuilt:
                Intent intent2 = new Intent(this, PublishAnArticle.class);
                intent2.putExtra("type","2");
                // ArticleManagAddAct sends type "1" together with a title and id; here only type
                // "2" is sent, with no title or id.
                startActivityForResult(intent2,1);
                break;

        }


    }
}
