/*
 * Connects LivePreviewActivity's annotated fields to views found under a root view and routes
 * clicks on the frequency, start time, end time and save views to its onViewClicked. The
 * constructor must run before the activity touches those fields. unbind reverses every field
 * assignment and listener so the activity and its views can be released, and it may be called only
 * once.
 */
package com.telmebex.live.ui.activity.live;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class LivePreviewActivity_ViewBinding implements Unbinder {
  private LivePreviewActivity target;

  /**
   * Kept only so unbind can remove the click listeners installed here.
   */
  private View frequencyClickView;
  private View openingTimeClickView;
  private View endTimeClickView;
  private View saveClickView;

  public LivePreviewActivity_ViewBinding(LivePreviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public LivePreviewActivity_ViewBinding(final LivePreviewActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without this id fails here with the description string in the
    // message instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_frequency, "field 'tvFrequency' and method 'onViewClicked'");
    target.tvFrequency = Utils.castView(view, R.id.tv_frequency, "field 'tvFrequency'", TextView.class);
    frequencyClickView = view;
    // DebouncingOnClickListener drops a click that arrives while another such click is still being
    // handled, so rapid taps do not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_opening_time, "field 'tvOpeningTime' and method 'onViewClicked'");
    target.tvOpeningTime = Utils.castView(view, R.id.tv_opening_time, "field 'tvOpeningTime'", TextView.class);
    openingTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views get no listener, so they are only looked up and cast.
    target.tvEtContent = Utils.findRequiredViewAsType(source, R.id.tv_et_content, "field 'tvEtContent'", EditText.class);
    target.tvContentNumber = Utils.findRequiredViewAsType(source, R.id.tv_content_number, "field 'tvContentNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LivePreviewActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFrequency = null;
    target.tvOpeningTime = null;
    target.tvEndTime = null;
    target.tvEtContent = null;
    target.tvContentNumber = null;
    target.tvSave = null;

    frequencyClickView.setOnClickListener(null);
    frequencyClickView = null;
    openingTimeClickView.setOnClickListener(null);
    openingTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
