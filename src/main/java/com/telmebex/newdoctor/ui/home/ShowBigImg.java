/*
 * Full-screen image viewer that reads a list of image sources from the intent extra "imgList" and
 * a start index from "position". onCreate builds one PhotoView per entry, loads it with Glide and
 * hands the prebuilt views to an inner PagerAdapter backed by list_view. A row of dot views
 * mirrors the pages. initPoint must run before choosePoint, because it allocates img_dian and sets
 * bannerCount, and the page-change listener calls choosePoint on every selection. Tapping any
 * photo finishes the activity.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.githang.statusbar.StatusBarCompat;
import com.telmebex.newdoctor.R;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ShowBigImg extends Activity{

    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.ll_showPoint)
    LinearLayout llShowPoint;
    /**
     * Prebuilt pages in list order; the adapter reads this list directly and never creates views
     * itself.
     */
    ArrayList<View> list_view =new ArrayList<>();
    ArrayList<String> list;
    /**
     * One indicator per image, allocated and filled by initPoint.
     */
    ImageView img_dian[];
    /**
     * Sized to the list length before the loop below.
     */
    private String[] NeedShowPic;
    /**
     * Dot count set by initPoint; choosePoint loops up to this value rather than the array length.
     */
    private int bannerCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_image_view);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#333333"), true);
        ButterKnife.bind(this);
        StatusBarCompat.setTranslucent(getWindow(), false);
        // Unchecked cast: the extra must have been put as an ArrayList<String>.
        list= (ArrayList<String>) getIntent().getSerializableExtra("imgList");

        // Dots are created for every entry before any page exists, so dot 0 is already marked when
        // the pager opens.
        initPoint(list.size());

        // With no "position" extra the viewer opens on the first image.
        int position=getIntent().getIntExtra("position",0);
        if (list!=null&&list.size()>0){
            NeedShowPic=new String[list.size()];
            for (int i=0;i<list.size();i++){
                NeedShowPic[i]=list.get(i);
                // Inflated with no parent; only the inner PhotoView is used as the page.
                View  view = LayoutInflater.from(this).inflate(R.layout.imageforviewpager_photeview, null); ;
                PhotoView imgview = (PhotoView) view.findViewById(R.id.iv_show);
                // A tap anywhere on the photo closes the viewer.
                imgview.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

                    @Override
                    public void onPhotoTap(View tapped, float x, float y) {
                        ShowBigImg.this.finish();
                    }
                });
                // Each entry goes to Glide as is, showing the launcher icon until the image
                // arrives.
                Glide.with(this).load(NeedShowPic[i])
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher))
                        .into(imgview);

                // detach the photo view from the inflated layout so the pager can host it
                if(imgview.getParent() != null){
                    ViewGroup vp = (ViewGroup)imgview.getParent();
                    vp.removeAllViews();
                }
                // The PhotoView itself, not the inflated root, becomes the page, which is why it
                // is detached from its parent first.
                list_view.add(imgview);
            }


            // The adapter is set only after every page is built, so getCount reports the full size
            // from the start.
            ViewpagerAdapter viewPageradapter =new ViewpagerAdapter();
            viewpage.setAdapter(viewPageradapter);

            viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    choosePoint(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // ViewPager reports onPageSelected only when the item changes, so position 0 fires no
            // callback and relies on initPoint's marking of dot 0; for position 2 the callback
            // moves the mark to dot 2.
            viewpage.setCurrentItem(position);
        }


    }


    /**
     * Each dot is inflated with attachToRoot false and then added explicitly. Index 0 gets
     * point_no_select, which choosePoint also uses for the current page, and the rest get
     * point_select. A count of 0 leaves the row empty.
     */
    public void initPoint(int bannerCount) {
        this.bannerCount = bannerCount;
        llShowPoint.removeAllViews();
        img_dian = new ImageView[bannerCount];
        for (int i = 0; i < bannerCount; i++) {
            img_dian[i] = (ImageView) LayoutInflater.from(this).inflate(R.layout.viewpage_img, llShowPoint, false);
            if (i == 0) {
                img_dian[i].setImageResource(R.mipmap.point_no_select);
            } else {
                img_dian[i].setImageResource(R.mipmap.point_select);
            }
            llShowPoint.addView(img_dian[i]);
        }
    }

    /**
     * Resets every dot to point_select, then gives the current page point_no_select. With 4 images
     * and position 2, dots 0, 1 and 3 end up point_select and dot 2 ends up point_no_select.
     */
    public void choosePoint(int position){
        for (int i=0;i<bannerCount;i++){
            img_dian[i].setImageResource(R.mipmap.point_select);
        }

        if(img_dian != null && img_dian.length > 0 ){
            int lastIndex = position;
            img_dian[lastIndex].setImageResource(R.mipmap.point_no_select);
        }
    }

    /**
     * Serves the views already built in list_view. destroyItem only removes a page from the
     * container while the list keeps it, so instantiateItem can add the same view again later.
     */
    private class ViewpagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        @Override
        public int getCount() {
            if (list_view == null)
            {
                return 0;
            }
            return list_view.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are returned as their own keys, so comparing identities is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = list_view.get(position);
            container.addView(view, 0);
            return view;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
