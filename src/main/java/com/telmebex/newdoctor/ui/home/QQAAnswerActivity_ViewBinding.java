/*
 * Binds the activity's navigation image, title text, count text, tab strip and pager by view id.
 * Clicks on the navigation image reach the activity's onClick through a debounced listener. The
 * one-argument constructor uses the activity window's decor view as the search root. unbind clears
 * every bound field, detaches the click listener and drops the held view, and throws if it is
 * called a second time.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class QQAAnswerActivity_ViewBinding implements Unbinder {
  private QQAAnswerActivity target;

  private View viewNavigationBarLiftImage;

  public QQAAnswerActivity_ViewBinding(QQAAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QQAAnswerActivity_ViewBinding(final QQAAnswerActivity target, View source) {
    this.target = target;

    View view;
    // The image is looked up once and kept in viewNavigationBarLiftImage so that unbind can remove
    // its click listener later.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // The debouncing listener calls doClick, which passes the clicked view to the activity's
    // onClick, and that closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.qqaaaNumb = Utils.findRequiredViewAsType(source, R.id.qqaaa_numb, "field 'qqaaaNumb'", TextView.class);
    target.qqaaaTabLayout = Utils.findRequiredViewAsType(source, R.id.qqaaa_tabLayout, "field 'qqaaaTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QQAAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.qqaaaNumb = null;
    target.qqaaaTabLayout = null;
    target.viewPager = null;

    // Detaching the listener releases the anonymous listener's reference to the activity.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
  }
}
