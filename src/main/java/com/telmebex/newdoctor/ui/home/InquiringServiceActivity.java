/*
 * Shows an inquiry service screen: a RecyclerView whose header holds a score summary and shortcut
 * entries, above a list of records. initData sets the title, creates the adapter on an empty list,
 * inflates the header through addHeadLayout, and then calls loadData once. loadData fetches
 * graphic_vda with no parameters and replaces all rows. It also fills the header's score text and
 * two rating bars from the reply's "star" object and keeps that object's JSON in starStr. The
 * header's score link later passes starStr to ISEvaluationDetails, which reads the same three
 * fields.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.InquiringServiceAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.InquringServiceBean;
import com.telmebex.newdoctor.rongyun.ByInquiringActivity;
import com.telmebex.newdoctor.ui.home.ByInquiring.GrabASingleAct;
import com.telmebex.newdoctor.ui.me.MeClause;
import com.telmebex.newdoctor.ui.video_consultation.VideoConsultationRecordActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InquiringServiceActivity extends MyActivity {

    @BindView(R.id.inquiringService_rv)
    RecyclerView inquiringServiceRv;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    private InquiringServiceAdapter inquiringServiceAdapter;
    /**
     * These three header views are not bound by annotation. addHeadLayout assigns them, and
     * loadData's reply writes into them.
     */
    TextView inquiring_service_score;
    RatingBar rb_patients_evaluation_lx;
    RatingBar rb_patients_evaluation_fw;
    /**
     * This holds the JSON text of the most recent "star" object. It stays null until the first
     * successful load.
     */
    private String starStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiring_service;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        navigationBarText.setText("问诊服务");
        navigationBarText.setTextColor(getResources().getColor(R.color.black));
        List<InquringServiceBean.DataBean> data = new ArrayList<>();
        inquiringServiceRv.setLayoutManager(new LinearLayoutManager(this));
        inquiringServiceAdapter = new InquiringServiceAdapter(data);
        inquiringServiceRv.setAdapter(inquiringServiceAdapter);
        // This must run before loadData, because the reply handler writes into the header views
        // that addHeadLayout assigns.
        addHeadLayout();
        loadData();
    }

    @OnClick(R.id.navigationBar_lift_image)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }

    private void loadData() {
        // The parameter map is empty, so there is no paging. Each reply supplies the whole list,
        // and setNewData replaces it.
        HashMap<String, Object> videoConsultation = new HashMap<>();
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().graphic_vda(videoConsultation), new ProgressSubscriber<Map<String, Object>>(mContext) {
            @Override
            protected void _onNext(Map<String, Object> rechargeBean) {
                Gson gson = new Gson();
                // The "list" value is turned back into JSON so Gson can build typed DataBean rows
                // from the untyped map of the reply.
                List<InquringServiceBean.DataBean> inquiringServiceList = gson.fromJson(gson.toJson(rechargeBean.get("list")), new TypeToken<List<InquringServiceBean.DataBean>>() {
                }.getType());
                inquiringServiceAdapter.setNewData(inquiringServiceList);
                // The "star" value is stored as JSON text so it can be passed as a String extra
                // and parsed again on the details screen.
                starStr = gson.toJson(rechargeBean.get("star"));
                JsonObject jsonObject = gson.fromJson(starStr, JsonObject.class);
                inquiring_service_score.setText(jsonObject.get("total").getAsString());
                rb_patients_evaluation_lx.setRating(jsonObject.get("cure_star").getAsFloat());
                rb_patients_evaluation_fw.setRating(jsonObject.get("service_star").getAsFloat());
            }

            @Override
            protected void _onError(String error) {
                toast(error);
            }
        }, lifecycleSubject, false);
    }

    public void addHeadLayout() {
        // The parent is passed so the header gets proper layout params, but it is not attached,
        // because the adapter adds it as a header itself.
        View rvTitleUserScoreView = getLayoutInflater().inflate(R.layout.rv_title_user_score, (ViewGroup) inquiringServiceRv.getParent(), false);
        inquiringServiceAdapter.addHeaderView(rvTitleUserScoreView);
        LinearLayout inquiring_service_qd = (LinearLayout) rvTitleUserScoreView.findViewById(R.id.inquiring_service_qd);
        LinearLayout inquiring_service_tw = (LinearLayout) rvTitleUserScoreView.findViewById(R.id.inquiring_service_tw);
        LinearLayout inquiring_service_tall = (LinearLayout) rvTitleUserScoreView.findViewById(R.id.inquiring_service_tall);
        LinearLayout inquiring_service_video = (LinearLayout) rvTitleUserScoreView.findViewById(R.id.inquiring_service_video);
        TextView inquiring_service_scoreAll = (TextView) rvTitleUserScoreView.findViewById(R.id.inquiring_service_scoreAll);
        inquiring_service_score = (TextView) rvTitleUserScoreView.findViewById(R.id.inquiring_service_score);
        rb_patients_evaluation_lx = (RatingBar) rvTitleUserScoreView.findViewById(R.id.rb_patients_evaluation_lx);
        rb_patients_evaluation_fw = (RatingBar) rvTitleUserScoreView.findViewById(R.id.rb_patients_evaluation_fw);

        // All four of these links open MeClause. They differ only in the value of the "activity"
        // extra.
        rvTitleUserScoreView.findViewById(R.id.ll_qdzq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MeClause.class);
                intent.putExtra("activity", "qdzq");
                startActivity(intent);
            }
        });

        rvTitleUserScoreView.findViewById(R.id.ll_twwz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MeClause.class);
                intent.putExtra("activity", "twwz");
                startActivity(intent);
            }
        });

        rvTitleUserScoreView.findViewById(R.id.dhwz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MeClause.class);
                intent.putExtra("activity", "dhwz");
                startActivity(intent);
            }
        });

        rvTitleUserScoreView.findViewById(R.id.spwz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MeClause.class);
                intent.putExtra("activity", "spwz");
                startActivity(intent);
            }
        });
        // The photo and call entries share this one Intent. Each click overwrites "inquServ"
        // before starting the screen, so the extra always matches the entry that was tapped.
        Intent intent = new Intent(this, ByInquiringActivity.class);
        inquiring_service_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(GrabASingleAct.class);
            }
        });
        inquiring_service_tw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("inquServ", "photo");
                startActivity(intent);
            }
        });
        inquiring_service_tall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("inquServ", "call");
                startActivity(intent);
            }
        });
        inquiring_service_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(VideoConsultationRecordActivity.class);
            }
        });
        inquiring_service_scoreAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // starStr is read at click time, so the details screen receives the star data from
                // the most recent successful load.
                Intent intent = new Intent(mContext, ISEvaluationDetails.class);
                intent.putExtra("starStr", starStr);
                startActivity(intent);
            }
        });

    }
}
