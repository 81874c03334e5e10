/*
 * Binds the type-choice screen's back image, title text and list into TypeChooseActivity's fields,
 * and sends back-image clicks to its no-argument onClick(), which finishes the screen. The views
 * are looked up under the decor view or a given root. unbind clears the fields and the stored
 * view's listener, and it throws if called a second time.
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

public class TypeChooseActivity_ViewBinding implements Unbinder {
  private TypeChooseActivity target;

  /**
   * Stored apart from the activity field so the listener can be removed after that field has been
   * nulled.
   */
  private View navigationBarLiftImageView;

  public TypeChooseActivity_ViewBinding(TypeChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypeChooseActivity_ViewBinding(final TypeChooseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the parameterless onClick, matching the activity's method, which takes no view.
        target.onClick();
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TypeChooseActivity target = this.target;
    // A second unbind finds the target already nulled and throws instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.recyclerview = null;

    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}
