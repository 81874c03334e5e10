/*
 * Connects LiveRecordActivity's list, refresh layout and two text views to views under a root
 * view, and forwards clicks on the time chooser to the no-argument onViewClicked. unbind clears
 * those fields and the one click listener, and throws if called a second time.
 */
package com.telmebex.live.ui.activity.live;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveRecordActivity_ViewBinding implements Unbinder {
  private LiveRecordActivity target;

  /**
   * Only the time chooser gets a listener, so this is the one view unbind must detach.
   */
  private View chooseTimeClickView;

  public LiveRecordActivity_ViewBinding(LiveRecordActivity target) {
    // Searches from the window's decor view, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LiveRecordActivity_ViewBinding(final LiveRecordActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is missing or the view is not of the given type, instead
    // of leaving the field null.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", ExpandableListView.class);
    target.pullRefresh = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pullRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'tvChooseTime' and method 'onViewClicked'");
    target.tvChooseTime = Utils.castView(view, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
    chooseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.pullRefresh = null;
    target.tvChooseTime = null;
    target.tvAllTime = null;

    chooseTimeClickView.setOnClickListener(null);
    chooseTimeClickView = null;
  }
}
