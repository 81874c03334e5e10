/*
 * A grades screen that makes a single graphic_vda request with no parameters. From the reply's
 * "star" object it fills a total-score text and two star ratings. The request is tied to
 * MyActivity's lifecycleSubject. The star object is also kept as JSON text, so that a tap on the
 * score-all entry can pass it to ISEvaluationDetails. Until the reply arrives, that tap does
 * nothing.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的成绩：从 graphic/vda 的 star 读出总分、疗效与服务星级；点“查看评价详情”把 star 交给 ISEvaluationDetails。
 */
public class HomeMyGradesActivity extends MyActivity {

    private TextView inquiringServiceScore;
    private RatingBar rbPatientsEvaluationLx;
    private RatingBar rbPatientsEvaluationFw;
    /** star 对象的 JSON 文本，回复到达前为 null */
    private String starStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_my_grades;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(this);
        findViewById(R.id.inquiring_service_scoreAll).setOnClickListener(this);
        inquiringServiceScore = findViewById(R.id.inquiring_service_score);
        rbPatientsEvaluationLx = findViewById(R.id.rb_patients_evaluation_lx);
        rbPatientsEvaluationFw = findViewById(R.id.rb_patients_evaluation_fw);
    }

    @Override
    protected void initData() {
        // Sent empty; the request carries no fields of its own.
        Map<String, Object> params = new HashMap<>();
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().graphic_vda(params), new ProgressSubscriber<Object>(this) {
            @Override
            protected void _onNext(Object body) {
                Gson gson = new Gson();
                // The body arrives as a plain Object, so Gson turns it into a tree and the fields
                // can be read by name without a bean class.
                JsonObject data = gson.toJsonTree(body).getAsJsonObject();
                JsonObject star = data.getAsJsonObject("star");
                // Written back to text so it can travel as a String intent extra.
                starStr = gson.toJson(star);
                // total is shown as the text getAsString returns, so a numeric 4.8 appears as
                // "4.8".
                inquiringServiceScore.setText(star.get("total").getAsString());
                // cure_star fills the treatment bar and service_star the service bar. getAsFloat
                // accepts a number or a numeric string.
                rbPatientsEvaluationLx.setRating(star.get("cure_star").getAsFloat());
                rbPatientsEvaluationFw.setRating(star.get("service_star").getAsFloat());
            }

            @Override
            protected void _onError(String message) {
                // On error only a toast appears, and starStr stays null.
                toast(message);
            }
        }, lifecycleSubject, false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.navigationBar_lift_image) {
            finish();
        } else if (id == R.id.inquiring_service_scoreAll && starStr != null) {
            Intent intent = new Intent(this, ISEvaluationDetails.class);
            intent.putExtra("starStr", starStr);
            startActivity(intent);
        }
    }
}
