/*
 * Connects a MeUserAdept screen to its views. The constructor finds five views by resource id
 * under the given root, assigns them to the screen's fields, and sends clicks on the back image
 * and the complete view to the screen's onClick. unbind reverses this by clearing those fields and
 * listeners. It must come after construction and can run only once, because a second call finds
 * target null and throws.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class MeUserAdept_ViewBinding implements Unbinder {
  private MeUserAdept target;

  private View viewNavigationBarLiftImage;

  private View viewMuaComplete;

  public MeUserAdept_ViewBinding(MeUserAdept target) {
    // Uses the window's decor view as the root, so the activity's content must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MeUserAdept_ViewBinding(final MeUserAdept target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // The raw view is kept so unbind can still remove its listener after the matching field on the
    // target has been nulled.
    viewNavigationBarLiftImage = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been handled on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.muaContent = Utils.findRequiredViewAsType(source, R.id.mua_content, "field 'muaContent'", EditText.class);
    target.muaTextNumb = Utils.findRequiredViewAsType(source, R.id.mua_textNumb, "field 'muaTextNumb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mua_complete, "field 'muaComplete' and method 'onClick'");
    target.muaComplete = Utils.castView(view, R.id.mua_complete, "field 'muaComplete'", TextView.class);
    viewMuaComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MeUserAdept target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the null check instead of clearing
    // twice.
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.muaContent = null;
    target.muaTextNumb = null;
    target.muaComplete = null;

    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewMuaComplete.setOnClickListener(null);
    viewMuaComplete = null;
  }
}
