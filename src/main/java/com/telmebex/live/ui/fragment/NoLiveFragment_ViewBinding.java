/*
 * ButterKnife binding for NoLiveFragment. Given the fragment's inflated root, it assigns nine view
 * fields and sends clicks on six of them to the single onViewClicked, which receives the clicked
 * view. On unbind it clears the fields and detaches those listeners.
 */
package com.telmebex.live.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

/**
 * Binds the @BindView fields of NoLiveFragment
 * and sends the @OnClick views to onViewClicked,
 * as ButterKnife's processor would generate it.
 */
public class NoLiveFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private NoLiveFragment target;

  /**
   * Private copies of the clickable views. They let unbind remove the listeners after the
   * fragment's fields are already nulled.
   */
  private View viewIvHead;
  private View viewTvResolvingPower;
  private View viewLinCreateLive;
  private View viewTvCallPhone;
  private View viewTvNoLiveMore;
  private View viewIvBack;

  /**
   * Only the (target, source) constructor exists, so the fragment binds against its own inflated
   * view rather than the activity window.
   */
  public NoLiveFragment_ViewBinding(final NoLiveFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the field when the id is missing or
    // holds another view type. The layout must therefore contain every id listed here.
    target.clLive = Utils.findRequiredViewAsType(source, R.id.cl_live, "field 'clLive'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_live_more, "field 'tvNoLiveMore' and method 'onViewClicked'");
    target.tvNoLiveMore = Utils.castView(view, R.id.tv_no_live_more, "field 'tvNoLiveMore'", TextView.class);
    viewTvNoLiveMore = view;
    // Each click view gets its own debouncing listener. ButterKnife's debounce flag is shared, so
    // after a click on any one of them, clicks on all of them are ignored until the next
    // main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are bound by type only.
    target.tvNameTips = Utils.findRequiredViewAsType(source, R.id.tv_name_tips, "field 'tvNameTips'", TextView.class);
    target.linLive = Utils.findRequiredViewAsType(source, R.id.lin_live, "field 'linLive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_create_live, "field 'linCreateLive' and method 'onViewClicked'");
    target.linCreateLive = Utils.castView(view, R.id.lin_create_live, "field 'linCreateLive'", LinearLayout.class);
    viewLinCreateLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resolving_power, "field 'tvResolvingPower' and method 'onViewClicked'");
    target.tvResolvingPower = Utils.castView(view, R.id.tv_resolving_power, "field 'tvResolvingPower'", TextView.class);
    viewTvResolvingPower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClicked'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    viewTvCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoLiveFragment target = this.target;
    // The target reference is cleared first, so the binding stops holding the fragment. Calling
    // unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any fragment code that runs later must
    // check them.
    target.clLive = null;
    target.tvNoLiveMore = null;
    target.ivHead = null;
    target.tvNameTips = null;
    target.linLive = null;
    target.ivBack = null;
    target.linCreateLive = null;
    target.tvResolvingPower = null;
    target.tvCallPhone = null;

    // Listeners are removed through the kept views because the target fields are already null.
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvResolvingPower.setOnClickListener(null);
    viewTvResolvingPower = null;
    viewLinCreateLive.setOnClickListener(null);
    viewLinCreateLive = null;
    viewTvCallPhone.setOnClickListener(null);
    viewTvCallPhone = null;
    viewTvNoLiveMore.setOnClickListener(null);
    viewTvNoLiveMore = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
