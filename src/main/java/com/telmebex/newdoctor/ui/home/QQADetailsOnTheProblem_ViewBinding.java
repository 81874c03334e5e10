/*
 * Wires one QQADetailsOnTheProblem screen to its layout. The constructor looks up each view by id
 * under a root view and stores it in the target's fields. For eight clickable views it also
 * installs a debouncing listener that forwards to target.onClick, and keeps those views in its own
 * fields so unbind can later detach their listeners. The binding is single use: construct it once
 * the layout is in place, then call unbind once, because a second unbind throws.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.ProgressBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public class QQADetailsOnTheProblem_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; its being null is what marks the binding
   * as already released.
   */
  private QQADetailsOnTheProblem target;

  /**
   * This and the seven View fields below hold only the views that received a click listener, so
   * unbind can call setOnClickListener(null) on exactly those views without searching the
   * hierarchy again.
   */
  private View navigationBarLiftImageView;

  private View qqadtpChongzhiBtnView;

  private View qqadtpStartBtnView;

  private View qqadtpSaveBtnView;

  private View voicePlayView;

  private View chongzhiBtnView;

  private View navigationBarRightTextView;

  private View onAllLayoutView;

  /**
   * Uses the window's decor view as the search root, so every id below is searched across the
   * whole window; call it only after the activity's content view is set, otherwise the first
   * required lookup fails.
   */
  public QQADetailsOnTheProblem_ViewBinding(QQADetailsOnTheProblem target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another class throws at once with the
   * quoted field name in the message, so renaming or retyping a view in the layout breaks binding
   * here rather than later at a click.
   */
  public QQADetailsOnTheProblem_ViewBinding(final QQADetailsOnTheProblem target, View source) {
    this.target = target;

    // Reused scratch reference for the clickable views, which need both the cast field and the raw
    // View that gets the listener.
    View view;
    // Clickable views take two steps, findRequiredView then castView, because the uncast View is
    // also stored and given the listener; plain fields use the single findRequiredViewAsType call.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // All eight listeners call the same target.onClick(v), so the target has to tell them apart by
    // v.getId(); the debouncing base class drops a rapid second click instead of running the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are bound with a single typed lookup and get no listener, so unbind only
    // has to null their fields.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.qqadtpTitle = Utils.findRequiredViewAsType(source, R.id.qqadtp_title, "field 'qqadtpTitle'", TextView.class);
    target.qqadtpSex = Utils.findRequiredViewAsType(source, R.id.qqadtp_sex, "field 'qqadtpSex'", TextView.class);
    target.qqadtpAge = Utils.findRequiredViewAsType(source, R.id.qqadtp_age, "field 'qqadtpAge'", TextView.class);
    target.qqadtpContent = Utils.findRequiredViewAsType(source, R.id.qqadtp_content, "field 'qqadtpContent'", TextView.class);
    target.qqadtpPhoto = Utils.findRequiredViewAsType(source, R.id.qqadtp_photo, "field 'qqadtpPhoto'", RecyclerView.class);
    target.qqadtpDay = Utils.findRequiredViewAsType(source, R.id.qqadtp_day, "field 'qqadtpDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qqadtp_chongzhiBtn, "field 'qqadtpChongzhiBtn' and method 'onClick'");
    target.qqadtpChongzhiBtn = Utils.castView(view, R.id.qqadtp_chongzhiBtn, "field 'qqadtpChongzhiBtn'", TextView.class);
    qqadtpChongzhiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qqadtpChongzhiLayout = Utils.findRequiredViewAsType(source, R.id.qqadtp_chongzhiLayout, "field 'qqadtpChongzhiLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.qqadtp_startBtn, "field 'qqadtpStartBtn' and method 'onClick'");
    target.qqadtpStartBtn = Utils.castView(view, R.id.qqadtp_startBtn, "field 'qqadtpStartBtn'", ImageView.class);
    qqadtpStartBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqadtp_saveBtn, "field 'qqadtpSaveBtn' and method 'onClick'");
    target.qqadtpSaveBtn = Utils.castView(view, R.id.qqadtp_saveBtn, "field 'qqadtpSaveBtn'", TextView.class);
    qqadtpSaveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qqadtpSaveLayout = Utils.findRequiredViewAsType(source, R.id.qqadtp_saveLayout, "field 'qqadtpSaveLayout'", RelativeLayout.class);
    target.VoiceLayout = Utils.findRequiredViewAsType(source, R.id.Voice_layout, "field 'VoiceLayout'", LinearLayout.class);
    target.qqadtpText = Utils.findRequiredViewAsType(source, R.id.qqadtp_text, "field 'qqadtpText'", TextView.class);
    target.voicePlayIcon = Utils.findRequiredViewAsType(source, R.id.voice_play_icon, "field 'voicePlayIcon'", CircleImageView.class);
    target.voicePlayName = Utils.findRequiredViewAsType(source, R.id.voice_play_name, "field 'voicePlayName'", TextView.class);
    target.voicePlayZc = Utils.findRequiredViewAsType(source, R.id.voice_play_zc, "field 'voicePlayZc'", TextView.class);
    target.voicePlayHospital = Utils.findRequiredViewAsType(source, R.id.voice_play_hospital, "field 'voicePlayHospital'", TextView.class);
    target.voicePlayKeshi = Utils.findRequiredViewAsType(source, R.id.voice_play_keshi, "field 'voicePlayKeshi'", TextView.class);
    target.voicePlayBg = Utils.findRequiredViewAsType(source, R.id.voice_play_bg, "field 'voicePlayBg'", ImageView.class);
    target.voicePlayMinute = Utils.findRequiredViewAsType(source, R.id.voice_play_minute, "field 'voicePlayMinute'", TextView.class);
    view = Utils.findRequiredView(source, R.id.voice_play, "field 'voicePlay' and method 'onClick'");
    target.voicePlay = Utils.castView(view, R.id.voice_play, "field 'voicePlay'", RelativeLayout.class);
    voicePlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.voicePlayLayout = Utils.findRequiredViewAsType(source, R.id.voice_playLayout, "field 'voicePlayLayout'", LinearLayout.class);
    target.qqadtpMinText = Utils.findRequiredViewAsType(source, R.id.qqadtp_minText, "field 'qqadtpMinText'", Chronometer.class);
    target.voicePlayUpdate = Utils.findRequiredViewAsType(source, R.id.voice_play_update, "field 'voicePlayUpdate'", CardView.class);
    target.VoiceLayoutText = Utils.findRequiredViewAsType(source, R.id.VoiceLayout_text, "field 'VoiceLayoutText'", LinearLayout.class);
    // chongzhiBtn is a separate id and field from qqadtpChongzhiBtn; each gets its own listener,
    // and both are routed to the same onClick.
    view = Utils.findRequiredView(source, R.id.chongzhiBtn, "field 'chongzhiBtn' and method 'onClick'");
    target.chongzhiBtn = Utils.castView(view, R.id.chongzhiBtn, "field 'chongzhiBtn'", TextView.class);
    chongzhiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    navigationBarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qqadtpMinTextLayout = Utils.findRequiredViewAsType(source, R.id.qqadtp_minTextLayout, "field 'qqadtpMinTextLayout'", LinearLayout.class);
    target.muaContent = Utils.findRequiredViewAsType(source, R.id.mua_content, "field 'muaContent'", EditText.class);
    target.muaTextNumb = Utils.findRequiredViewAsType(source, R.id.mua_textNumb, "field 'muaTextNumb'", TextView.class);
    target.onAllText = Utils.findRequiredViewAsType(source, R.id.onAll_text, "field 'onAllText'", TextView.class);
    target.onAllImg = Utils.findRequiredViewAsType(source, R.id.onAll_img, "field 'onAllImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.onAll_layout, "field 'onAllLayout' and method 'onClick'");
    target.onAllLayout = Utils.castView(view, R.id.onAll_layout, "field 'onAllLayout'", LinearLayout.class);
    onAllLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.muaContentLayout = Utils.findRequiredViewAsType(source, R.id.mua_contentLayout, "field 'muaContentLayout'", RelativeLayout.class);
    // ProgressBarView is the app's own widget class, so the layout must declare that exact class
    // at progress_bar_view for the type check to pass.
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.progress_bar_view, "field 'progressBarView'", ProgressBarView.class);
    target.progressBarViewLayout = Utils.findRequiredViewAsType(source, R.id.progress_barViewLayout, "field 'progressBarViewLayout'", LinearLayout.class);
    target.questionDesText = Utils.findRequiredViewAsType(source, R.id.questionDes_text, "field 'questionDesText'", LinearLayout.class);
    target.promptDoctor = Utils.findRequiredViewAsType(source, R.id.prompt_doctor, "field 'promptDoctor'", LinearLayout.class);
    target.qqadtpDoctorReference = Utils.findRequiredViewAsType(source, R.id.qqadtp_doctor_reference, "field 'qqadtpDoctorReference'", TextView.class);
    target.qqadtpDoctorPrompt = Utils.findRequiredViewAsType(source, R.id.qqadtp_doctor_prompt, "field 'qqadtpDoctorPrompt'", TextView.class);
    target.promptDoctorTimeNumb = Utils.findRequiredViewAsType(source, R.id.prompt_doctor_timeNumb, "field 'promptDoctorTimeNumb'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local, then clears the field before anything else, so a repeated
    // unbind hits the null check and throws IllegalStateException instead of clearing fields
    // twice.
    QQADetailsOnTheProblem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every bound reference means the target no longer holds on to its views; any later
    // access to these fields from the target sees null.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.qqadtpTitle = null;
    target.qqadtpSex = null;
    target.qqadtpAge = null;
    target.qqadtpContent = null;
    target.qqadtpPhoto = null;
    target.qqadtpDay = null;
    target.qqadtpChongzhiBtn = null;
    target.qqadtpChongzhiLayout = null;
    target.qqadtpStartBtn = null;
    target.qqadtpSaveBtn = null;
    target.qqadtpSaveLayout = null;
    target.VoiceLayout = null;
    target.qqadtpText = null;
    target.voicePlayIcon = null;
    target.voicePlayName = null;
    target.voicePlayZc = null;
    target.voicePlayHospital = null;
    target.voicePlayKeshi = null;
    target.voicePlayBg = null;
    target.voicePlayMinute = null;
    target.voicePlay = null;
    target.voicePlayLayout = null;
    target.qqadtpMinText = null;
    target.voicePlayUpdate = null;
    target.VoiceLayoutText = null;
    target.chongzhiBtn = null;
    target.navigationBarRightText = null;
    target.qqadtpMinTextLayout = null;
    target.muaContent = null;
    target.muaTextNumb = null;
    target.onAllText = null;
    target.onAllImg = null;
    target.onAllLayout = null;
    target.muaContentLayout = null;
    target.progressBarView = null;
    target.progressBarViewLayout = null;
    target.questionDesText = null;
    target.promptDoctor = null;
    target.qqadtpDoctorReference = null;
    target.qqadtpDoctorPrompt = null;
    target.promptDoctorTimeNumb = null;

    // Listeners are removed because the anonymous listeners capture target; these fields cannot be
    // null here, since the constructor set all eight through required lookups.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
    qqadtpChongzhiBtnView.setOnClickListener(null);
    qqadtpChongzhiBtnView = null;
    qqadtpStartBtnView.setOnClickListener(null);
    qqadtpStartBtnView = null;
    qqadtpSaveBtnView.setOnClickListener(null);
    qqadtpSaveBtnView = null;
    voicePlayView.setOnClickListener(null);
    voicePlayView = null;
    chongzhiBtnView.setOnClickListener(null);
    chongzhiBtnView = null;
    navigationBarRightTextView.setOnClickListener(null);
    navigationBarRightTextView = null;
    onAllLayoutView.setOnClickListener(null);
    onAllLayoutView = null;
  }
}
