/*
 * Connects a DoctorSubmitActivity to its views. The constructor finds the title bar and the
 * workbench text view under the given root view and stores them in the activity's fields. It also
 * sends clicks on the workbench to the activity's onClick through a debouncing listener. unbind
 * may then run once to clear those fields and remove the listener.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.telmebex.newdoctor.R;

public class DoctorSubmitActivity_ViewBinding implements Unbinder {
  private DoctorSubmitActivity target;

  /**
   * Keeps the workbench view so unbind can detach its click listener after the activity's field is
   * cleared.
   */
  private View view7f0901c5;

  public DoctorSubmitActivity_ViewBinding(DoctorSubmitActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorSubmitActivity_ViewBinding(final DoctorSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.doctorSubmitTitle = Utils.findRequiredViewAsType(source, R.id.doctorSubmit_title, "field 'doctorSubmitTitle'", TitleBar.class);
    // The view is fetched as a plain View first, so the same reference can be cast for the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.doctorSubmit_workbench, "field 'doctorSubmitWorkbench' and method 'onClick'");
    target.doctorSubmitWorkbench = Utils.castView(view, R.id.doctorSubmit_workbench, "field 'doctorSubmitWorkbench'", TextView.class);
    view7f0901c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorSubmitActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctorSubmitTitle = null;
    target.doctorSubmitWorkbench = null;

    view7f0901c5.setOnClickListener(null);
    view7f0901c5 = null;
  }
}
