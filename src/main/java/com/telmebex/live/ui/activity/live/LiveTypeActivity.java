/*
 * Shows live-stream categories and hot topics as tappable chips, and opens the create-live screen
 * for whichever chip is tapped. Each search-box edit sends the text to the presenter. Its reply
 * arrives in liveCategoryData, which clears and rebuilds the whole list: a hot-topics block first,
 * then one block per category holding that category's child chips. All chip builders share
 * lastCheckRb, so tapping a chip unchecks the chip tapped before it, even across blocks. Each tap
 * builds a fresh CreateLive and passes it to CreateLiveActivity.
 */
package com.telmebex.live.ui.activity.live;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.bean.LiveCategoryBean;
import com.telmebex.live.R;
import com.telmebex.live.db.bean.CreateLive;
import com.telmebex.live.ui.contract.LiveTypeContract;
import com.telmebex.live.ui.presenter.LiveTypePresenter;
import com.telmebex.live.widget.WarpLinearLayout;

import java.util.List;

/**
 * 直播分类页面
 */
public class LiveTypeActivity extends BaseLiveActivity<LiveTypePresenter> implements LiveTypeContract.LiveTypeCallBack, TextWatcher {
    @BindView(3139)
    EditText etSearch;
    @BindView(3283)
    LinearLayout linLiveType;
    @BindView(3503)
    ScrollView sll;
    @BindView(3797)
    View viewEmpty;
    @BindView(3732)
    TextView tvEmptyTips;
    /**
     * Last chip tapped in any block. All three chip builders read and write it, so a new tap can
     * uncheck the previous chip wherever that chip sits.
     */
    private RadioButton lastCheckRb;//上次选中的RadioButton

    /**
     * Starts the screen with no extras; the first data request is made from initData.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LiveTypeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_live_type;
    }

    @Override
    protected LiveTypePresenter getPresenter() {
        return new LiveTypePresenter(this);
    }

    @Override
    protected void initView() {
        // Every edit, including clearing the box, triggers a new category request through
        // afterTextChanged.
        etSearch.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        setTitleBar("直播分类");
        tvEmptyTips.setText("暂无搜索内容~");
        // A null keyword requests the unfiltered list; later requests pass the search text
        // instead.
        presenter.liveCategory(null);
    }


    @Override
    public void liveCategoryData(String keyword, LiveCategoryBean data) {
        // Old blocks are removed first, so each reply replaces the previous result rather than
        // adding to it.
        linLiveType.removeAllViews();
        // The empty state appears only when the reply has neither categories nor topics. For
        // example, a search with no matches returns two empty lists, which hides the scroll view
        // and shows the tips text set in initData.
        if (data.getCategories().size() == 0 && data.getTopics().size() == 0 && linLiveType.getChildCount() == 0) {
            sll.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            sll.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);

            // Order matters: the hot-topics block is added before the category blocks, so it sits
            // at the top.
            setHotLiveBroadcast(data.getTopics());
            setLiveType(data.getCategories());
        }
    }

    /**
     * 设置直播类型
     */
    private void setLiveType(List<LiveCategoryBean.CategoriesBean> data) {
        // One inflated block per category, holding a circular-cropped icon loaded by Glide, the
        // category name and a wrapping row of child chips.
        for (int i = 0; i < data.size(); i++) {
            LiveCategoryBean.CategoriesBean categoriesBean = data.get(i);
            // Inflated with attachToRoot false so the parent's layout params apply; the block is
            // added explicitly once its chips are built.
            View inflate = getLayoutInflater().inflate(R.layout.live_view_live_type, linLiveType, false);
            WarpLinearLayout warpLinearLayout = inflate.findViewById(R.id.wll);
            TextView tvType = (TextView) inflate.findViewById(R.id.tv_type_name);
            ImageView ivHead = (ImageView) inflate.findViewById(R.id.iv_head);
            Glide.with(this).load(categoriesBean.getImage().getImage1()).apply(RequestOptions.circleCropTransform()).into(ivHead);
            tvType.setText(categoriesBean.getName());
            ScrollViewLayout(this, categoriesBean.getName(), categoriesBean.getChildren(), warpLinearLayout);
            linLiveType.addView(inflate);
        }
    }

    /**
     * Fills a wrapping row with one chip per child of a category; a null or empty list leaves the
     * row empty. A tap sends the child's id as the sub-category, its pid as the category, the
     * category name as the parent name and a special id of 0.
     */
    public void ScrollViewLayout(Context context, String parentName, List<LiveCategoryBean.CategoriesBean.ChildrenBean> Contents, WarpLinearLayout wrapScrollView) {
        wrapScrollView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (Contents != null && Contents.size() != 0) {
            for (int i = 0; i < Contents.size(); i++) {
                RadioButton linearLayout = (RadioButton) inflater.inflate(R.layout.live_text_live_type_content, wrapScrollView, false);
                LiveCategoryBean.CategoriesBean.ChildrenBean content = Contents.get(i);
                linearLayout.setText(content.getName());
                linearLayout.setOnClickListener(v -> {
                    // Unchecks the previously tapped chip unless it is this one. lastCheckRb may
                    // still point at a chip from an earlier rebuild, which is no longer on screen.
                    if (lastCheckRb != linearLayout && lastCheckRb != null) {
                        lastCheckRb.setChecked(false);
                    }
                    CreateLive createLive = new CreateLive();
                    createLive.setCate_sub_id(content.getId());
                    createLive.setCate_id(content.getPid());
                    createLive.setParentName(parentName);
                    createLive.setSpecial_id(0);
                    createLive.setName(content.getName());
                    showDialog(createLive);
                    // Recorded after launching, so the next tap from any block can uncheck this
                    // chip.
                    lastCheckRb = linearLayout;
                });
                wrapScrollView.addView(linearLayout);
            }
        }
        // Queues a layout pass after the chips are attached, so the wrapping row measures with its
        // final children.
        wrapScrollView.post(wrapScrollView::requestLayout);
    }

    /**
     * 最近直播
     */
    private void setRecentLiveBroadcast(List<CreateLive> data) {
        // Builds a recent-broadcasts block only for a non-empty list, and inserts it at index 0,
        // ahead of the hot-topic and category blocks.
        if (data.size() > 0) {
            View inflate = getLayoutInflater().inflate(R.layout.live_view_live_type_recent_live_broadcast, linLiveType, false);
            WarpLinearLayout warpLinearLayout = inflate.findViewById(R.id.wll);
            ScrollViewLayout(this, data, warpLinearLayout);
            linLiveType.addView(inflate, 0);
        }
    }

    /**
     * Overload for saved CreateLive entries. Each chip shows the entry's name. On tap it opens the
     * create screen with a new CreateLive that copies the entry's category, sub-category, parent
     * name, special id and name.
     */
    public void ScrollViewLayout(Context context, List<CreateLive> Contents, WarpLinearLayout wrapScrollView) {
        wrapScrollView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (Contents != null && Contents.size() != 0) {
            for (int i = 0; i < Contents.size(); i++) {
                RadioButton linearLayout = (RadioButton) inflater.inflate(R.layout.live_text_live_type_content, wrapScrollView, false);
                CreateLive createLive = Contents.get(i);
                linearLayout.setText(createLive.getName());
                linearLayout.setOnClickListener(v -> {
                    if (lastCheckRb != linearLayout && lastCheckRb != null) {
                        lastCheckRb.setChecked(false);
                    }
                    CreateLive newCreateLive = new CreateLive();
                    newCreateLive.setCate_sub_id(createLive.getCate_sub_id());
                    newCreateLive.setCate_id(createLive.getCate_id());
                    newCreateLive.setParentName(createLive.getParentName());
                    newCreateLive.setSpecial_id(createLive.getSpecial_id());
                    newCreateLive.setName(createLive.getName());
                    showDialog(newCreateLive);
                    lastCheckRb = linearLayout;
                });
                wrapScrollView.addView(linearLayout);
            }
        }
        wrapScrollView.post(wrapScrollView::requestLayout);
    }

    /**
     * 设置热门直播
     */
    private void setHotLiveBroadcast(List<LiveCategoryBean.TopicsBean> data) {
        if (data.size() > 0) {
            View inflate = getLayoutInflater().inflate(R.layout.live_hot_view_live_type, linLiveType, false);
            WarpLinearLayout warpLinearLayout = inflate.findViewById(R.id.wll);
            ScrollViewLayoutHot(this, data, warpLinearLayout);
            linLiveType.addView(inflate);
        }
    }

    /**
     * Each hot-topic layout is a wrapper view whose RadioButton is found by id. The wrapper, not
     * the button, is added to the row, while the button is what gets checked and tracked.
     */
    public void ScrollViewLayoutHot(Context context, List<LiveCategoryBean.TopicsBean> Contents, WarpLinearLayout wrapScrollView) {
        wrapScrollView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (Contents != null && Contents.size() != 0) {
            for (int i = 0; i < Contents.size(); i++) {
                View view = inflater.inflate(R.layout.live_hot_text_live_type_content, wrapScrollView, false);
                RadioButton radioButton = view.findViewById(R.id.rb_content);
                LiveCategoryBean.TopicsBean content = Contents.get(i);
                radioButton.setText(content.getName());
                radioButton.setOnClickListener(v -> {
                    if (lastCheckRb != radioButton && lastCheckRb != null) {
                        lastCheckRb.setChecked(false);
                    }
                    CreateLive createLive = new CreateLive();
                    createLive.setCate_sub_id(content.getCate_sub_id());
                    createLive.setCate_id(content.getCate_id());
                    // Topics carry no parent category name, so an empty string is sent. The
                    // topic's own id goes into special_id, where category chips send 0.
                    createLive.setParentName("");
                    createLive.setSpecial_id(content.getId());
                    createLive.setName(content.getName());
                    showDialog(createLive);
                    lastCheckRb = radioButton;
                });
                wrapScrollView.addView(view);
            }
        }
        wrapScrollView.post(wrapScrollView::requestLayout);
    }

    /**
     * Every chip tap ends here, launching CreateLiveActivity with the chosen entry.
     */
    private void showDialog(CreateLive createLive) {
        CreateLiveActivity.startActivity(this, createLive);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The full current text is sent on every change, so each keystroke makes a request and
        // each reply rebuilds the list.
        String key = s.toString();
        presenter.liveCategory(key);
    }
}
