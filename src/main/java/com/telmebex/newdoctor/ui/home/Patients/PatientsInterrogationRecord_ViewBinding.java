/*
 * Binds the views of a PatientsInterrogationRecord to its fields. The constructor looks up the
 * list and the pull-to-refresh layout by id inside the given root view, and fails if either is
 * missing or has the wrong type. unbind later nulls both fields so the target no longer holds
 * them.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class PatientsInterrogationRecord_ViewBinding implements Unbinder {
  private PatientsInterrogationRecord target;

  public PatientsInterrogationRecord_ViewBinding(PatientsInterrogationRecord target, View source) {
    this.target = target;

    target.pIRRv = Utils.findRequiredViewAsType(source, R.id.pIR_rv, "field 'pIRRv'", RecyclerView.class);
    target.pIRRefresh = Utils.findRequiredViewAsType(source, R.id.pIR_refresh, "field 'pIRRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PatientsInterrogationRecord target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pIRRv = null;
    target.pIRRefresh = null;
  }
}
