package com.telmebex.newdoctor.rongyun;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.GridViewAdapter;
import com.telmebex.newdoctor.ui.home.ShowBigImg;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConversationActivity extends FragmentActivity implements OnItemChildClickListener {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.onAll_img)
    ImageView onAllImg;
    @BindView(R.id.onAll_text)
    TextView onAllText;
    @BindView(R.id.linerlayout)
    LinearLayout linerlayout;
    @BindView(R.id.onAll_layout)
    LinearLayout onAllLayout;

    private GridViewAdapter gridViewAdapter;
    /**
     * imagesBeanList holds every image, imagesBeanList2 holds the collapsed subset, and the
     * adapter shows one list or the other.
     */
    private List<String> imagesBeanList = new ArrayList<>();
    private List<String> imagesBeanList2 = new ArrayList<>();
    /**
     * isShow is true while the grid shows only the first three images of a longer list; tapping
     * the toggle row then expands it.
     */
    private Boolean isShow = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        intent.getStringExtra("isVis");
        this.navigationBarText.setText(id);
        this.navigationBarLiftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


            // The fragment comes from the layout set above, so the layout must declare it or
            // setUri fails.
            ConversationFragment fragment = (ConversationFragment) this.getSupportFragmentManager().findFragmentById(R.id.conversation);
        Uri uri = Uri.parse("rong://" + this.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(String.valueOf(Conversation.ConversationType.PRIVATE))
                .appendQueryParameter("targetId", id)
                .build();
        fragment.setUri(uri);

        addPhotoLayout();

    }
    private void addPhotoLayout() {
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(this, 3);
        layoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts empty; the data is added below once the collapsed subset is known.
        gridViewAdapter = new GridViewAdapter(null,this);
        gridViewAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(gridViewAdapter);

        imagesBeanList.add("http://a0.att.hudong.com/78/52/01200000123847134434529793168.jpg");
        imagesBeanList.add("http://pic4.zhimg.com/50/v2-7fece9a613445edb78271216c8c20c6d_hd.jpg");
        imagesBeanList.add("http://pic1.zhimg.com/50/v2-ede9473ddcbd84fe7c1e363953ed7410_hd.jpg");
        imagesBeanList.add("http://pic1.zhimg.com/50/v2-af12f7b6f7eb2f2f5f7e2f3b7880cf01_hd.jpg");
        imagesBeanList.add("http://b-ssl.duitang.com/uploads/item/201511/21/20151121171107_zMZcy.jpeg");
        imagesBeanList.add("http://b-ssl.duitang.com/uploads/item/201704/10/20170410095843_SEvMy.thumb.700_0.jpeg");


        // With the six images listed, the first three are copied into imagesBeanList2, the toggle
        // row is shown and isShow starts true. With three or fewer images, all are shown and the
        // toggle stays hidden.
        if (imagesBeanList.size() > 3) {
            //大于3Item
            onAllLayout.setVisibility(View.VISIBLE);
            for (int i = 0;i<3;i++){
                imagesBeanList2.add(imagesBeanList.get(i));
            }
            gridViewAdapter.addData(imagesBeanList2);
            isShow = true;


        } else {
            onAllLayout.setVisibility(View.GONE);
            for (int i = 0;i < imagesBeanList.size();i++ ){
                imagesBeanList2.add(imagesBeanList.get(i));
            }

            gridViewAdapter.addData(imagesBeanList2);
            isShow = false;

        }

        onAllLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // When collapsed, a tap expands the grid to the full list and flips the label and
                // arrow; the other branch collapses it back to the first three.
                if (isShow) {//此时是收起
                    onAllText.setText("收起详情");
                    onAllImg.setImageResource(R.mipmap.qqadp_top);
                    isShow = false;
                    gridViewAdapter.setNewData(imagesBeanList);
                    gridViewAdapter.notifyDataSetChanged();
                } else {
                    onAllText.setText("展开全部");
                    onAllImg.setImageResource(R.mipmap.qqadp_bottom);
                    isShow = true;
                    gridViewAdapter.setNewData(imagesBeanList2);
                    gridViewAdapter.notifyDataSetChanged();
                }
            }


        });


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        gridViewAdapter = (GridViewAdapter) adapter;
        if (view.getId() == R.id.item_gridview) {
            Intent intent = new Intent(getApplication(), ShowBigImg.class);
            // The full list is always sent. A position from the collapsed grid still matches,
            // because imagesBeanList2 holds the first three images in the same order. ArrayList is
            // Serializable, so the cast is valid.
            intent.putExtra("imgList", (Serializable) imagesBeanList);
            intent.putExtra("position", position);
            intent.putExtra("activityType", "HomeDataDes");
            startActivity(intent);
        }
    }
}
