/*
 * Fills the six view fields of ShowBottomPop by looking up each id in a source view, failing with
 * the field's name if a view is missing or of another type; unbind sets those fields back to null.
 */
package com.telmebex.newdoctor.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ShowBottomPop_ViewBinding implements Unbinder {
  private ShowBottomPop target;

  public ShowBottomPop_ViewBinding(ShowBottomPop target) {
    // Uses the activity window's decor view as the source, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ShowBottomPop_ViewBinding(ShowBottomPop target, View source) {
    // Kept so that unbind can clear the same activity's fields later.
    this.target = target;

    target.showBottomDis = Utils.findRequiredViewAsType(source, R.id.show_bottom_dis, "field 'showBottomDis'", ImageView.class);
    target.showBottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.show_bottom_recyclerView, "field 'showBottomRecyclerView'", RecyclerView.class);
    target.showBottomRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.show_bottom_recyclerView2, "field 'showBottomRecyclerView2'", RecyclerView.class);
    target.showBottomLayout = Utils.findRequiredViewAsType(source, R.id.showBottom_Layout, "field 'showBottomLayout'", LinearLayout.class);
    target.showBottomPop = Utils.findRequiredViewAsType(source, R.id.show_bottom_pop, "field 'showBottomPop'", RelativeLayout.class);
    target.selectOffsetTv = Utils.findRequiredViewAsType(source, R.id.select_offset_tv, "field 'selectOffsetTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowBottomPop target = this.target;
    // target is nulled by the first unbind, so a second call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showBottomDis = null;
    target.showBottomRecyclerView = null;
    target.showBottomRecyclerView2 = null;
    target.showBottomLayout = null;
    target.showBottomPop = null;
    target.selectOffsetTv = null;
  }
}
