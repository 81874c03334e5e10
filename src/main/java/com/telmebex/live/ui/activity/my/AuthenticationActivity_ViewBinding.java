/*
 * Connects the eleven annotated view fields of AuthenticationActivity to the inflated layout and
 * routes each of their clicks into onViewClicked. For every id the constructor finds the view
 * under the source root, casts it into the matching field, keeps its own reference and attaches a
 * debouncing click listener. unbind reverses both the fields and the listeners. One binder serves
 * one activity instance, and a second unbind call throws.
 */
package com.telmebex.live.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the binding as used up.
   */
  private AuthenticationActivity target;

  /**
   * These references are kept apart from the activity's fields because unbind sets those to null
   * first and still needs the views to remove their click listeners.
   */
  private View ivJustQualificationsView;
  private View ivCloseJustQualificationsView;
  private View ivBackQualificationsView;
  private View ivCloseBackQualificationsView;
  private View ivJustPracticeView;
  private View ivCloseJustPracticeView;
  private View ivBackPracticeView;
  private View ivCloseBackPracticeView;
  private View ivJustTitleView;
  private View ivCloseJustTitleView;
  private View tvSubmitView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // missing from the layout, and castView throws if the view has the wrong type. Binding stops
    // at the first such failure.
    view = Utils.findRequiredView(source, R.id.iv_just_qualifications, "field 'ivJustQualifications' and method 'onViewClicked'");
    target.ivJustQualifications = Utils.castView(view, R.id.iv_just_qualifications, "field 'ivJustQualifications'", ImageView.class);
    ivJustQualificationsView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_just_qualifications, "field 'ivCloseJustQualifications' and method 'onViewClicked'");
    target.ivCloseJustQualifications = Utils.castView(view, R.id.iv_close_just_qualifications, "field 'ivCloseJustQualifications'", ImageView.class);
    ivCloseJustQualificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_qualifications, "field 'ivBackQualifications' and method 'onViewClicked'");
    target.ivBackQualifications = Utils.castView(view, R.id.iv_back_qualifications, "field 'ivBackQualifications'", ImageView.class);
    ivBackQualificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_back_qualifications, "field 'ivCloseBackQualifications' and method 'onViewClicked'");
    target.ivCloseBackQualifications = Utils.castView(view, R.id.iv_close_back_qualifications, "field 'ivCloseBackQualifications'", ImageView.class);
    ivCloseBackQualificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_just_practice, "field 'ivJustPractice' and method 'onViewClicked'");
    target.ivJustPractice = Utils.castView(view, R.id.iv_just_practice, "field 'ivJustPractice'", ImageView.class);
    ivJustPracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field is ivCloseJustIvJustPractice while the local reference is
    // ivCloseJustPracticeView. Both point to the same view, and unbind clears each of them.
    view = Utils.findRequiredView(source, R.id.iv_close_just_iv_just_practice, "field 'ivCloseJustIvJustPractice' and method 'onViewClicked'");
    target.ivCloseJustIvJustPractice = Utils.castView(view, R.id.iv_close_just_iv_just_practice, "field 'ivCloseJustIvJustPractice'", ImageView.class);
    ivCloseJustPracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_iv_just_practice, "field 'ivBackIvJustPractice' and method 'onViewClicked'");
    target.ivBackIvJustPractice = Utils.castView(view, R.id.iv_back_iv_just_practice, "field 'ivBackIvJustPractice'", ImageView.class);
    ivBackPracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_back_iv_just_practice, "field 'ivCloseBackIvJustPractice' and method 'onViewClicked'");
    target.ivCloseBackIvJustPractice = Utils.castView(view, R.id.iv_close_back_iv_just_practice, "field 'ivCloseBackIvJustPractice'", ImageView.class);
    ivCloseBackPracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_just_title, "field 'ivJustTitle' and method 'onViewClicked'");
    target.ivJustTitle = Utils.castView(view, R.id.iv_just_title, "field 'ivJustTitle'", ImageView.class);
    ivJustTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_just_iv_just_title, "field 'ivCloseJustIvJustTitle' and method 'onViewClicked'");
    target.ivCloseJustIvJustTitle = Utils.castView(view, R.id.iv_close_just_iv_just_title, "field 'ivCloseJustIvJustTitle'", ImageView.class);
    ivCloseJustTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view is cast to TextView but shares onViewClicked with the image slots, which
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The order matters. The target is cleared before anything else, so a repeated call fails at the
   * check instead of clearing twice. The activity fields are nulled next, then the listeners are
   * removed.
   */
  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivJustQualifications = null;
    target.ivCloseJustQualifications = null;
    target.ivBackQualifications = null;
    target.ivCloseBackQualifications = null;
    target.ivJustPractice = null;
    target.ivCloseJustIvJustPractice = null;
    target.ivBackIvJustPractice = null;
    target.ivCloseBackIvJustPractice = null;
    target.ivJustTitle = null;
    target.ivCloseJustIvJustTitle = null;
    target.tvSubmit = null;

    // Removing the listeners stops a late click from calling onViewClicked on an activity whose
    // view fields are now null.
    ivJustQualificationsView.setOnClickListener(null);
    ivJustQualificationsView = null;
    ivCloseJustQualificationsView.setOnClickListener(null);
    ivCloseJustQualificationsView = null;
    ivBackQualificationsView.setOnClickListener(null);
    ivBackQualificationsView = null;
    ivCloseBackQualificationsView.setOnClickListener(null);
    ivCloseBackQualificationsView = null;
    ivJustPracticeView.setOnClickListener(null);
    ivJustPracticeView = null;
    ivCloseJustPracticeView.setOnClickListener(null);
    ivCloseJustPracticeView = null;
    ivBackPracticeView.setOnClickListener(null);
    ivBackPracticeView = null;
    ivCloseBackPracticeView.setOnClickListener(null);
    ivCloseBackPracticeView = null;
    ivJustTitleView.setOnClickListener(null);
    ivJustTitleView = null;
    ivCloseJustTitleView.setOnClickListener(null);
    ivCloseJustTitleView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
