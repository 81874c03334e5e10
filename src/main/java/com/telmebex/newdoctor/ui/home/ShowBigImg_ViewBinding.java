/*
 * Butter Knife binding for ShowBigImg that fills viewpage and llShowPoint from the layout. It sets
 * no listeners, so unbind only clears those two fields and the target reference.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ShowBigImg_ViewBinding implements Unbinder {
  private ShowBigImg target;

  public ShowBigImg_ViewBinding(ShowBigImg target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowBigImg_ViewBinding(ShowBigImg target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type.
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.llShowPoint = Utils.findRequiredViewAsType(source, R.id.ll_showPoint, "field 'llShowPoint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShowBigImg target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpage = null;
    target.llShowPoint = null;
  }
}
