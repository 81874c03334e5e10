/*
 * Binds ProfessionalDialog's row container to its field; unbind nulls it and throws if called
 * twice.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class ProfessionalDialog_ViewBinding implements Unbinder {
  private ProfessionalDialog target;

  public ProfessionalDialog_ViewBinding(ProfessionalDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfessionalDialog_ViewBinding(ProfessionalDialog target, View source) {
    this.target = target;

    target.linProfessional = Utils.findRequiredViewAsType(source, R.id.lin_professional, "field 'linProfessional'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfessionalDialog target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linProfessional = null;
  }
}
