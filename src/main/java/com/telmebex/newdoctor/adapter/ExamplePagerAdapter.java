/*
 * Supplies a ViewPager with one centered black TextView page per string in the list, and uses the
 * same strings as page titles. Each page object that instantiateItem returns is the TextView
 * itself. That is why isViewFromObject compares by identity and destroyItem can remove the object
 * directly.
 */
package com.telmebex.newdoctor.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {

    private List<String> mDataList;

    public ExamplePagerAdapter(List<String> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        // The single-argument setTextSize uses scaled pixels, so this is 24sp.
        textView.setTextSize(24);

        container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * After notifyDataSetChanged, a page whose text is still in the list reports its current
     * index. A page whose text is gone gets POSITION_NONE, so the pager removes it. With duplicate
     * strings, indexOf returns the first match.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        TextView textView = (TextView) object;
        String text = textView.getText().toString();
        int index = mDataList.indexOf(text);
        if (index >= 0) {
            return index;
        }
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

}
