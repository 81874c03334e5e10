/*
 * Binds VideoConsultationRecordActivity to its layout. It finds the back image, the title text,
 * the refresh layout and the list inside a source view and assigns them to the activity's fields.
 * Clicks on the image go to the activity's no-argument onClick, which finishes it. Only the
 * clickable view is kept here, so unbind can remove its listener after clearing the fields; a
 * second unbind throws because target is already null.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class VideoConsultationRecordActivity_ViewBinding implements Unbinder {
  private VideoConsultationRecordActivity target;

  private View liftImageView;

  public VideoConsultationRecordActivity_ViewBinding(VideoConsultationRecordActivity target) {
    // Searches the whole window, so the content view must be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public VideoConsultationRecordActivity_ViewBinding(final VideoConsultationRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Checks that the id exists and, in the next step, that the view is an ImageView; on failure
    // the message names the field.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler ignores the clicked view because this is the activity's only click target.
        target.onClick();
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.pulltorefreshlayout = Utils.findRequiredViewAsType(source, R.id.pulltorefreshlayout, "field 'pulltorefreshlayout'", PullToRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoConsultationRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.pulltorefreshlayout = null;
    target.recyclerview = null;

    // Detaching the listener drops the view's link to the anonymous listener, which captures the
    // activity.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
  }
}
