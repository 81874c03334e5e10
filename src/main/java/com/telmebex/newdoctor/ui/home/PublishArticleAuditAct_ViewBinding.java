/*
 * Binds a PublishArticleAuditAct activity to its layout views. The constructor looks up ten
 * required views into the activity's fields and attaches debounced click listeners to the back
 * image and the reply button, both forwarding to the activity's onClick. unbind may run once, and
 * it clears the fields and removes both listeners.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PublishArticleAuditAct_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null here means the bindings were already cleared.
   */
  private PublishArticleAuditAct target;

  /**
   * Only the views that received listeners are kept, so unbind can detach those listeners later.
   */
  private View viewNavigationBarLiftImage;

  private View viewReplyQuestionsBtn;

  /**
   * Looks views up from the window's decor view, so the activity's layout must already be set.
   */
  public PublishArticleAuditAct_ViewBinding(PublishArticleAuditAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishArticleAuditAct_ViewBinding(final PublishArticleAuditAct target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first so the same view can be cast into the field and also receive a
    // listener. A missing id throws with the description string.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // Debounced so rapid repeat taps reach onClick once. The listener captures target, which is
    // why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.daishenheText = Utils.findRequiredViewAsType(source, R.id.daishenhe_text, "field 'daishenheText'", TextView.class);
    target.txdzText = Utils.findRequiredViewAsType(source, R.id.txdz_text, "field 'txdzText'", TextView.class);
    // Typed lookup: findRequiredViewAsType throws if the id is absent or holds a different view
    // class.
    target.shizhongImg = Utils.findRequiredViewAsType(source, R.id.shizhong_img, "field 'shizhongImg'", ImageView.class);
    target.txLayout = Utils.findRequiredViewAsType(source, R.id.txLayout, "field 'txLayout'", LinearLayout.class);
    target.content1 = Utils.findRequiredViewAsType(source, R.id.content_1, "field 'content1'", TextView.class);
    target.content2 = Utils.findRequiredViewAsType(source, R.id.content_2, "field 'content2'", TextView.class);
    // The reply button is wired the same way as the back image, and both end up in the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.replyQuestions_btn, "field 'replyQuestionsBtn' and method 'onClick'");
    target.replyQuestionsBtn = Utils.castView(view, R.id.replyQuestions_btn, "field 'replyQuestionsBtn'", TextView.class);
    viewReplyQuestionsBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PublishArticleAuditAct target = this.target;
    // Calling unbind twice throws here instead of failing on a null target further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.titleText = null;
    target.daishenheText = null;
    target.txdzText = null;
    target.shizhongImg = null;
    target.txLayout = null;
    target.content1 = null;
    target.content2 = null;
    target.replyQuestionsBtn = null;

    // Detaching the listeners removes each view's link back to the activity through the captured
    // target.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewReplyQuestionsBtn.setOnClickListener(null);
    viewReplyQuestionsBtn = null;
  }
}
