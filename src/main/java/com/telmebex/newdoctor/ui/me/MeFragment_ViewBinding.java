/*
 * Attaches MeFragment's six display views and fourteen clickable rows from the fragment's inflated
 * layout, and sends every click to the fragment's one onClick method. Each clickable view is kept
 * in its own viewSource field so unbind can detach exactly the listeners the constructor set. The
 * fragment's bound fields are usable only between construction and unbind, and unbind may run only
 * once.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind; unbind treats null as the marker that bindings
   * were already cleared.
   */
  private MeFragment target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  private View viewSource9;

  private View viewSource10;

  private View viewSource11;

  private View viewSource12;

  private View viewSource13;

  /**
   * source is the root that is searched, and every id below must exist in it. findRequiredView
   * throws IllegalStateException with the field or method description when one is missing.
   */
  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    View view;
    target.imageUserAvatar = Utils.findRequiredViewAsType(source, R.id.imageUserAvatar, "field 'imageUserAvatar'", ImageView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.textUserName, "field 'textUserName'", TextView.class);
    target.textUserContent = Utils.findRequiredViewAsType(source, R.id.textUserContent, "field 'textUserContent'", TextView.class);
    // Kept as a plain View, so the layout may use any view type for the earnings badge.
    target.viewMyEarningsBadge = Utils.findRequiredView(source, R.id.viewMyEarningsBadge, "field 'viewMyEarningsBadge'");
    target.textHomeTextQABadge = Utils.findRequiredViewAsType(source, R.id.textHomeTextQABadge, "field 'textHomeTextQABadge'", TextView.class);
    target.textHomeMyArticlesBadge = Utils.findRequiredViewAsType(source, R.id.textHomeMyArticlesBadge, "field 'textHomeMyArticlesBadge'", TextView.class);
    // Rows bound only for clicks are not stored on the fragment. The description names the method,
    // so a missing id reports which handler lost its view.
    view = Utils.findRequiredView(source, R.id.layoutUserProfile, "method 'onClick'");
    viewSource = view;
    // The debouncing listener drops extra clicks until the main thread re-enables clicks, so a
    // fast double tap opens one screen. It also captures target, which ties the view to the
    // fragment until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for earnings; the fragment's handler also hides the earnings badge and stores
    // the seen amount.
    view = Utils.findRequiredView(source, R.id.buttonMyEarnings, "method 'onClick'");
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonMyGrades, "method 'onClick'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonHomeInquirySettings, "method 'onClick'");
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The record-opening and live-manage rows go through the same callback, and the fragment's
    // handler decides there whether to gate them on certification.
    view = Utils.findRequiredView(source, R.id.buttonHomeRecordOpening, "method 'onClick'");
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonHomeMyInquiry, "method 'onClick'");
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonHomeLiveManage, "method 'onClick'");
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonHomeVoiceQA, "method 'onClick'");
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonHomeTextQA, "method 'onClick'");
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonHomeMyArticles, "method 'onClick'");
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonHomeMyVideos, "method 'onClick'");
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonAboutMe, "method 'onClick'");
    viewSource11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every listener calls the same onClick, which tells the rows apart by view id. A new row
    // needs both a binding here and a case in that method.
    view = Utils.findRequiredView(source, R.id.buttonSettings, "method 'onClick'");
    viewSource12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFeedback, "method 'onClick'");
    viewSource13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without holding them.
    target.imageUserAvatar = null;
    target.textUserName = null;
    target.textUserContent = null;
    target.viewMyEarningsBadge = null;
    target.textHomeTextQABadge = null;
    target.textHomeMyArticlesBadge = null;

    // Clearing each listener drops the anonymous listener's hold on the fragment. Each viewSource
    // is non-null here whenever the constructor completed.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
    viewSource11.setOnClickListener(null);
    viewSource11 = null;
    viewSource12.setOnClickListener(null);
    viewSource12 = null;
    viewSource13.setOnClickListener(null);
    viewSource13 = null;
  }
}
