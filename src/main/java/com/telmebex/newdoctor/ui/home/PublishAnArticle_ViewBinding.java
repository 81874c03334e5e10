/*
 * Connects a PublishAnArticle activity to its layout views. The constructor looks up each required
 * view by resource id, stores it in the activity's matching field, and gives three of those views
 * debounced click listeners that forward to the activity's onClick. unbind reverses that work,
 * clearing the fields and the listeners so the activity no longer holds view references. The
 * constructor must run before unbind, and unbind may be called only once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PublishAnArticle_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PublishAnArticle target;

  /**
   * Views that received click listeners are kept in these fields so unbind can detach the
   * listeners. Views without listeners need no such field.
   */
  private View viewNavigationBarLiftImage;

  private View viewNavigationBarRightText;

  private View viewPublishAnArticlePreview;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups throw.
   */
  public PublishAnArticle_ViewBinding(PublishAnArticle target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishAnArticle_ViewBinding(final PublishAnArticle target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is missing, and the
    // description string names the field and method in that error. The view is fetched untyped
    // first so the same reference can be cast into the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap reaches onClick once. Each listener passes the clicked view on, so the activity can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    viewNavigationBarRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.publishAnArticleEditHead = Utils.findRequiredViewAsType(source, R.id.publishAnArticle_editHead, "field 'publishAnArticleEditHead'", EditText.class);
    target.publishAnArticleEditContent = Utils.findRequiredViewAsType(source, R.id.publishAnArticle_editContent, "field 'publishAnArticleEditContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.publishAnArticle_preview, "field 'publishAnArticlePreview' and method 'onClick'");
    target.publishAnArticlePreview = Utils.castView(view, R.id.publishAnArticle_preview, "field 'publishAnArticlePreview'", CardView.class);
    viewPublishAnArticlePreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pAAIcon = Utils.findRequiredViewAsType(source, R.id.pAA_icon, "field 'pAAIcon'", ImageView.class);
    target.muaTextNumb = Utils.findRequiredViewAsType(source, R.id.mua_textNumb, "field 'muaTextNumb'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishAnArticle target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its references to the views after unbinding.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.navigationBarRightImage = null;
    target.publishAnArticleEditHead = null;
    target.publishAnArticleEditContent = null;
    target.publishAnArticlePreview = null;
    target.pAAIcon = null;
    target.muaTextNumb = null;

    // Each anonymous listener captures target, so detaching the listeners breaks the link from the
    // views back to the activity.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewNavigationBarRightText.setOnClickListener(null);
    viewNavigationBarRightText = null;
    viewPublishAnArticlePreview.setOnClickListener(null);
    viewPublishAnArticlePreview = null;
  }
}
