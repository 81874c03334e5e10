/*
 * Connects InformationFragment's nine annotated view fields to views found by id under a root
 * view, and clears them again on unbind. The constructor fills every field at once, so all nine
 * ids must exist in the layout passed as source, and unbind may be called only once.
 */
package com.telmebex.newdoctor.ui.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    // Required lookups throw, with the quoted field name in the message, when the id is absent or
    // the view has a different type, rather than leaving the field null.
    target.navigationBarLiftImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.informationContent = Utils.findRequiredViewAsType(source, R.id.information_content, "field 'informationContent'", TextView.class);
    target.informationDay = Utils.findRequiredViewAsType(source, R.id.information_day, "field 'informationDay'", TextView.class);
    target.informationRed = Utils.findRequiredViewAsType(source, R.id.information_red, "field 'informationRed'", ImageView.class);
    target.navigationBarText2 = Utils.findRequiredViewAsType(source, R.id.navigationBar_text2, "field 'navigationBarText2'", TextView.class);
    target.informationClick = Utils.findRequiredViewAsType(source, R.id.information_click, "field 'informationClick'", LinearLayout.class);
    target.systemMessageListRv = Utils.findRequiredViewAsType(source, R.id.systemMessageList_rv, "field 'systemMessageListRv'", RecyclerView.class);
    target.systemMessageListRefresh = Utils.findRequiredViewAsType(source, R.id.systemMessageList_refresh, "field 'systemMessageListRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, code that touches the views later, such as the delayed task in
    // finishRefresh, must check for null first.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.informationContent = null;
    target.informationDay = null;
    target.informationRed = null;
    target.navigationBarText2 = null;
    target.informationClick = null;
    target.systemMessageListRv = null;
    target.systemMessageListRefresh = null;
  }
}
