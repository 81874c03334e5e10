/*
 * Binds an AddPetients screen's views to its fields and routes clicks on the back image, the
 * filter text and the confirm button to the activity's onClick. All lookups happen by id under one
 * source view during construction; each of the three clickable views is kept in a field so unbind
 * can detach its listener. unbind clears every field the constructor set and can be called only
 * once.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class AddPetients_ViewBinding implements Unbinder {
  private AddPetients target;

  /**
   * Each of these three holds a clickable view solely so unbind can remove its listener later.
   */
  private View viewNavigationBarLiftImage;

  private View viewAddPertientsAllText;

  private View viewAddPertientsOk;

  public AddPetients_ViewBinding(AddPetients target) {
    // Defaults the root to the window's decor view, so the activity layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public AddPetients_ViewBinding(final AddPetients target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the quoted text only labels the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // The debouncing wrapper drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    // The filter text is both bound to a field and wired to onClick, so it follows the same find,
    // cast and store steps as the back image.
    view = Utils.findRequiredView(source, R.id.addPertients_allText, "field 'addPertientsAllText' and method 'onClick'");
    target.addPertientsAllText = Utils.castView(view, R.id.addPertients_allText, "field 'addPertientsAllText'", TextView.class);
    viewAddPertientsAllText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addPertientsAllCheck = Utils.findRequiredViewAsType(source, R.id.addPertients_allCheck, "field 'addPertientsAllCheck'", CompoundButton.class);
    target.addPertientsAllChecklayout = Utils.findRequiredViewAsType(source, R.id.addPertients_allChecklayout, "field 'addPertientsAllChecklayout'", LinearLayout.class);
    target.addPertientsRv = Utils.findRequiredViewAsType(source, R.id.addPertients_rv, "field 'addPertientsRv'", RecyclerView.class);
    // The confirm button gets a listener here, but the activity's updataSleSizeUi later replaces
    // or removes it depending on the selection count.
    view = Utils.findRequiredView(source, R.id.addPertients_ok, "field 'addPertientsOk' and method 'onClick'");
    target.addPertientsOk = Utils.castView(view, R.id.addPertients_ok, "field 'addPertientsOk'", TextView.class);
    viewAddPertientsOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addPertientsLayout = Utils.findRequiredViewAsType(source, R.id.addPertients_layout, "field 'addPertientsLayout'", RelativeLayout.class);
    target.addPertientsRefresh = Utils.findRequiredViewAsType(source, R.id.addPertients_refresh, "field 'addPertientsRefresh'", PullToRefreshLayout.class);
    target.addPertientsSleSize = Utils.findRequiredViewAsType(source, R.id.addPertients_sleSize, "field 'addPertientsSleSize'", TextView.class);
    target.patientsAddGroupNull = Utils.findRequiredViewAsType(source, R.id.patientsAddGroup_null, "field 'patientsAddGroupNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddPetients target = this.target;
    // Calling unbind twice throws instead of failing later on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.addPertientsAllText = null;
    target.addPertientsAllCheck = null;
    target.addPertientsAllChecklayout = null;
    target.addPertientsRv = null;
    target.addPertientsOk = null;
    target.addPertientsLayout = null;
    target.addPertientsRefresh = null;
    target.addPertientsSleSize = null;
    target.patientsAddGroupNull = null;

    // Listeners are removed after the fields are cleared; this works because the views are held
    // here, not read from the target.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewAddPertientsAllText.setOnClickListener(null);
    viewAddPertientsAllText = null;
    viewAddPertientsOk.setOnClickListener(null);
    viewAddPertientsOk = null;
  }
}
