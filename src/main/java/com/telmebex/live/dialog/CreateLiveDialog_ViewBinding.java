/*
 * Binds CreateLiveDialog's five views and routes clicks from its three buttons to onViewClicked.
 * The tip text and the keyword field are only looked up and cast. Each clickable view is also kept
 * here and given a debounced listener. unbind nulls all five dialog fields and then removes those
 * listeners.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class CreateLiveDialog_ViewBinding implements Unbinder {
  private CreateLiveDialog target;

  private View tvCloseView;
  private View ivCloseView;
  private View tvDetermineView;

  public CreateLiveDialog_ViewBinding(CreateLiveDialog target) {
    // Searches from the dialog window's decor view, so the layout must already be set in that
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CreateLiveDialog_ViewBinding(final CreateLiveDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // error message names the field.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onViewClicked'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    tvDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateLiveDialog target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.etKeyword = null;
    target.tvClose = null;
    target.ivClose = null;
    target.tvDetermine = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}
