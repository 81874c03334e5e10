/*
 * Binds the views of VoiceAnswersActivity by id and routes clicks on its two image buttons to the
 * activity's onClick. The one-argument constructor searches under the window's decor view, so it
 * has to run after the layout is set or the required lookups fail. unbind reverses every
 * assignment, detaches both click listeners and may be called only once.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class VoiceAnswersActivity_ViewBinding implements Unbinder {
  private VoiceAnswersActivity target;

  /**
   * Held apart from the target's fields so unbind can still detach the listeners after those
   * fields are set to null.
   */
  private View voiceAnswersReturnClick;
  private View voiceAnswersInstructionsClick;

  public VoiceAnswersActivity_ViewBinding(VoiceAnswersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceAnswersActivity_ViewBinding(final VoiceAnswersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change fails here at bind time and not later.
    target.voiceAnswersTp = Utils.findRequiredViewAsType(source, R.id.voiceAnswers_tp, "field 'voiceAnswersTp'", CommonTabLayout.class);
    target.voiceAnswersVp = Utils.findRequiredViewAsType(source, R.id.voiceAnswers_vp, "field 'voiceAnswersVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.voiceAnswers_return, "field 'voiceAnswersReturn' and method 'onClick'");
    target.voiceAnswersReturn = Utils.castView(view, R.id.voiceAnswers_return, "field 'voiceAnswersReturn'", ImageView.class);
    voiceAnswersReturnClick = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceAnswers_instructions, "field 'voiceAnswersInstructions' and method 'onClick'");
    target.voiceAnswersInstructions = Utils.castView(view, R.id.voiceAnswers_instructions, "field 'voiceAnswersInstructions'", ImageView.class);
    voiceAnswersInstructionsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceAnswersActivity target = this.target;
    // A second call finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceAnswersTp = null;
    target.voiceAnswersVp = null;
    target.voiceAnswersReturn = null;
    target.voiceAnswersInstructions = null;

    // Removing the listeners drops the views' path back to the activity through the anonymous
    // listener objects.
    voiceAnswersReturnClick.setOnClickListener(null);
    voiceAnswersReturnClick = null;
    voiceAnswersInstructionsClick.setOnClickListener(null);
    voiceAnswersInstructionsClick = null;
  }
}
