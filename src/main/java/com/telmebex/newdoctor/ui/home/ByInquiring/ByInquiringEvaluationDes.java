/*
 * Shows a read-only evaluation of a visit, passed in the intent as a serialized comment object.
 * The screen has two star ratings, each with a satisfaction text from Utils.starSatisfaction, and
 * a three-column grid built from the comment's list of strings. Everything is built once in
 * initView and initData does nothing. The only handled click is the back image, which closes the
 * screen.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.eventbus.OrderImgTextInfoBean;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ByInqEvaluDesAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.bean.SingleStringBean;
import com.telmebex.newdoctor.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ByInquiringEvaluationDes extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.byied_rv)
    RecyclerView byiedRv;
    /**
     * Comment object read from the "user_comment" extra. initView uses it at once, so the activity
     * must be started with that extra set.
     */
    private OrderImgTextInfoBean.DataBean.User_CommentBean mUserCommentBean;
    private ByInqEvaluDesAdapter byInqEvaluDesAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_by_inquiring_evaluation_des;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        mUserCommentBean = (OrderImgTextInfoBean.DataBean.User_CommentBean) getIntent().getSerializableExtra("user_comment");
        navigationBarText.setText("就诊评价");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
        // Star values arrive as strings. A non-numeric value makes Float.parseFloat throw
        // NumberFormatException and initView stops there. For example, "4.5" gives 4.5f, which is
        // used for both the rating bar and the satisfaction text.
        float userCureStar = Float.parseFloat(mUserCommentBean.getUser_cure_star());
        float doctorServiceStar = Float.parseFloat(mUserCommentBean.getDoctor_service_star());
        ((RatingBar) findViewById(R.id.rb_patients_evaluation_lx)).setRating(userCureStar);
        ((RatingBar) findViewById(R.id.rb_patients_evaluation_fw)).setRating(doctorServiceStar);
        // The same float drives the RatingBar and its text, so the two show the same score.
        String str_user_cure_star = Utils.starSatisfaction(userCureStar);
        ((TextView) findViewById(R.id.tv_cure_star)).setText(str_user_cure_star);
        String str_server_star = Utils.starSatisfaction(doctorServiceStar);
        ((TextView) findViewById(R.id.tv_service_star)).setText(str_server_star);

        // Wraps each list entry in a SingleStringBean, because the adapter takes that type. Each
        // entry is cast to String, so a non-String element throws ClassCastException. An empty
        // list gives an empty grid.
        List<SingleStringBean> singleStringBeans = new ArrayList<>();
        for (int i = 0; i < mUserCommentBean.getList().size(); i++) {
            SingleStringBean singleStringBean = new SingleStringBean();
            singleStringBean.setName((String) mUserCommentBean.getList().get(i));
            singleStringBeans.add(singleStringBean);
        }
        // Three cells per row. For example, five entries fill one full row and two cells of the
        // next.
        byiedRv.setLayoutManager(new GridLayoutManager(this, 3));
        byInqEvaluDesAdapter = new ByInqEvaluDesAdapter(singleStringBeans);
        byiedRv.setAdapter(byInqEvaluDesAdapter);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationBar_lift_image})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
        }
    }
}
