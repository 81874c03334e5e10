/*
 * Binds a PublishApprovedArticles activity to its layout views. The constructor resolves twelve
 * required views into the activity's fields and gives the back image and the revise button
 * debounced listeners that call the activity's onClick. unbind, which is allowed once, clears
 * those fields and detaches both listeners.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PublishApprovedArticles_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as cleared.
   */
  private PublishApprovedArticles target;

  /**
   * Only the two views with listeners are kept, so unbind can remove their listeners.
   */
  private View viewNavigationBarLiftImage;

  private View viewPaapUpdate;

  /**
   * Searches from the decor view, so the activity's layout must be in place before this is
   * constructed.
   */
  public PublishApprovedArticles_ViewBinding(PublishApprovedArticles target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishApprovedArticles_ViewBinding(final PublishApprovedArticles target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with the given description, so the layout must
    // define every id listed here.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // The anonymous listener captures target, and the debounced click forwards the view itself so
    // onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.paapAuditText = Utils.findRequiredViewAsType(source, R.id.paap_auditText, "field 'paapAuditText'", TextView.class);
    target.paapTitle = Utils.findRequiredViewAsType(source, R.id.paap_title, "field 'paapTitle'", TextView.class);
    target.paapFay = Utils.findRequiredViewAsType(source, R.id.paap_fay, "field 'paapFay'", TextView.class);
    // The icon is cast to CircleImageView, and findRequiredViewAsType throws if the layout holds a
    // different view type under that id.
    target.paapIcon = Utils.findRequiredViewAsType(source, R.id.paap_icon, "field 'paapIcon'", CircleImageView.class);
    target.paapName = Utils.findRequiredViewAsType(source, R.id.paap_name, "field 'paapName'", TextView.class);
    target.paapZc = Utils.findRequiredViewAsType(source, R.id.paap_zc, "field 'paapZc'", TextView.class);
    target.paapHospital = Utils.findRequiredViewAsType(source, R.id.paap_hospital, "field 'paapHospital'", TextView.class);
    target.paapKeshi = Utils.findRequiredViewAsType(source, R.id.paap_keshi, "field 'paapKeshi'", TextView.class);
    target.paapContent = Utils.findRequiredViewAsType(source, R.id.paap_content, "field 'paapContent'", TextView.class);
    // The revise button is both stored as a TextView field and given a listener, like the back
    // image above.
    view = Utils.findRequiredView(source, R.id.paap_update, "field 'paapUpdate' and method 'onClick'");
    target.paapUpdate = Utils.castView(view, R.id.paap_update, "field 'paapUpdate'", TextView.class);
    viewPaapUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PublishApprovedArticles target = this.target;
    // Guards against a second unbind, which would otherwise run on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity release its views once bindings are cleared.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.paapAuditText = null;
    target.paapTitle = null;
    target.paapFay = null;
    target.paapIcon = null;
    target.paapName = null;
    target.paapZc = null;
    target.paapHospital = null;
    target.paapKeshi = null;
    target.paapContent = null;
    target.paapUpdate = null;

    // Removing the listeners drops the reference to the activity that each captured listener
    // holds.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewPaapUpdate.setOnClickListener(null);
    viewPaapUpdate = null;
  }
}
