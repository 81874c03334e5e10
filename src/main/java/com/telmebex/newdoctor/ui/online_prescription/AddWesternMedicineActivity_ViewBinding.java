/*
 * Binds the add-western-medicine screen's views into the activity's fields using the ButterKnife
 * library, and routes clicks from six of them to the activity's single onClick(View) handler. The
 * constructor looks up each view by id, casts it to the field's type, stores it in the target
 * activity and, for clickable views, keeps its own reference and attaches a listener. unbind
 * reverses this: it nulls the eight target fields and detaches the six listeners.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class AddWesternMedicineActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a null here marks bindings as already
   * cleared.
   */
  private AddWesternMedicineActivity target;

  /**
   * The six View fields hold the clickable views only so unbind can still detach their listeners
   * after the target's own fields have been nulled.
   */
  private View liftImageView;

  private View rightTextView;

  private View pharmacyView;

  private View importView;

  private View clearView;

  private View commonPartyView;

  public AddWesternMedicineActivity_ViewBinding(AddWesternMedicineActivity target) {
    // Uses the window's decor view as the root so lookups cover the whole activity layout; the
    // content view must already be set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddWesternMedicineActivity_ViewBinding(AddWesternMedicineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, using this description in the
    // message, and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // The debouncing listener drops rapid repeat clicks, and passing v lets one onClick(View)
    // handler serve all six views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pharmacy, "field 'tvPharmacy' and method 'onClick'");
    target.tvPharmacy = Utils.castView(view, R.id.tv_pharmacy, "field 'tvPharmacy'", TextView.class);
    pharmacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_import, "field 'tvImport' and method 'onClick'");
    target.tvImport = Utils.castView(view, R.id.tv_import, "field 'tvImport'", TextView.class);
    importView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_party, "field 'tvCommonParty' and method 'onClick'");
    target.tvCommonParty = Utils.castView(view, R.id.tv_common_party, "field 'tvCommonParty'", TextView.class);
    commonPartyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the title text, the list is bound without a click listener, so it has no View field of
    // its own here.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddWesternMedicineActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.tvPharmacy = null;
    target.tvImport = null;
    target.tvClear = null;
    target.tvCommonParty = null;
    target.recyclerview = null;

    // Each listener captures the activity, so clearing it stops the view from keeping the activity
    // reachable after unbind.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    pharmacyView.setOnClickListener(null);
    pharmacyView = null;
    importView.setOnClickListener(null);
    importView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    commonPartyView.setOnClickListener(null);
    commonPartyView = null;
  }
}
