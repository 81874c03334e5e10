/*
 * Connects a HomeQuestionsAnswers screen to its layout. The constructor finds each view by id
 * under a source view and stores it in the matching field on the target. The twelve clickable
 * views each get a debouncing click listener that forwards to the target's single onClick. Those
 * twelve views are also kept in private fields here so unbind can detach their listeners later.
 * unbind may run at most once, after the constructor; it nulls every view field the constructor
 * filled on the target and removes each listener, which releases the references in both
 * directions.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeQuestionsAnswers_ViewBinding implements Unbinder {
  /**
   * The screen being bound. It is set in the constructor and cleared first in unbind, which treats
   * a null value as a sign of a repeated call.
   */
  private HomeQuestionsAnswers target;

  /**
   * Each of these private View fields holds one view that got a click listener, so unbind can
   * still reach it after the target's own field has been nulled. Views bound without a listener
   * are not kept here.
   */
  private View viewNavigationBarLiftImage;

  private View viewVoiceNumbLayout;

  private View viewExpertsQuestionLayout;

  private View viewScienceArticleLayout;

  private View viewVideoScienceLayout;

  private View viewChatLayout;

  private View viewHomeActQuickQuiz;

  private View viewHomeActQuickText;

  private View viewHomeActTheArticleManagement;

  private View viewHomeActVideoManagement;

  private View viewGoonUpdate;

  private View viewIpDoctor;

  /**
   * Binds against the activity's window decor view, so it only finds the views once the activity's
   * content has been set. Before that, the required-view lookups fail.
   */
  public HomeQuestionsAnswers_ViewBinding(HomeQuestionsAnswers target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is looked up in source. Butter Knife's findRequiredView throws an
   * IllegalStateException naming the field from the description string when an id is absent, and
   * castView throws when the view is not of the declared class. A layout missing any of these ids
   * therefore fails here rather than later with a null field.
   */
  public HomeQuestionsAnswers_ViewBinding(final HomeQuestionsAnswers target, View source) {
    this.target = target;

    View view;
    // Clickable views are first fetched as a plain View, because that one instance is then cast
    // into the typed field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that arrive before the main thread
    // runs the re-enable step it posts after the previous click, and that gate is shared by all
    // such listeners. The anonymous listener captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that the target only reads or updates, and does not click, are fetched and cast in one
    // step and are not retained by this class.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.homeActIcon = Utils.findRequiredViewAsType(source, R.id.homeAct_icon, "field 'homeActIcon'", CircleImageView.class);
    target.homeActName = Utils.findRequiredViewAsType(source, R.id.homeAct_name, "field 'homeActName'", TextView.class);
    target.homeActDay = Utils.findRequiredViewAsType(source, R.id.homeAct_day, "field 'homeActDay'", TextView.class);
    target.voiceNumbLayoutText = Utils.findRequiredViewAsType(source, R.id.voiceNumbLayout_text, "field 'voiceNumbLayoutText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.voiceNumbLayout, "field 'voiceNumbLayout' and method 'onClick'");
    target.voiceNumbLayout = Utils.castView(view, R.id.voiceNumbLayout, "field 'voiceNumbLayout'", LinearLayout.class);
    viewVoiceNumbLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.expertsQuestionLayoutText = Utils.findRequiredViewAsType(source, R.id.expertsQuestionLayout_text, "field 'expertsQuestionLayoutText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.expertsQuestionLayout, "field 'expertsQuestionLayout' and method 'onClick'");
    target.expertsQuestionLayout = Utils.castView(view, R.id.expertsQuestionLayout, "field 'expertsQuestionLayout'", LinearLayout.class);
    viewExpertsQuestionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scienceArticleLayoutText = Utils.findRequiredViewAsType(source, R.id.scienceArticleLayout_text, "field 'scienceArticleLayoutText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scienceArticleLayout, "field 'scienceArticleLayout' and method 'onClick'");
    target.scienceArticleLayout = Utils.castView(view, R.id.scienceArticleLayout, "field 'scienceArticleLayout'", LinearLayout.class);
    viewScienceArticleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.videoScienceLayoutText = Utils.findRequiredViewAsType(source, R.id.videoScienceLayout_text, "field 'videoScienceLayoutText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.videoScienceLayout, "field 'videoScienceLayout' and method 'onClick'");
    target.videoScienceLayout = Utils.castView(view, R.id.videoScienceLayout, "field 'videoScienceLayout'", LinearLayout.class);
    viewVideoScienceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_layout, "field 'chatLayout' and method 'onClick'");
    // Unlike the four LinearLayout entries before it, the chat entry is a RelativeLayout. The
    // declared class must match the layout's element or castView throws.
    target.chatLayout = Utils.castView(view, R.id.chat_layout, "field 'chatLayout'", RelativeLayout.class);
    viewChatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each quick-action tile binds an icon, two text views and its clickable RelativeLayout
    // container. Only the container receives the listener, so taps are handled at the container
    // level.
    target.homeActQuickQuizImg = Utils.findRequiredViewAsType(source, R.id.homeAct_quickQuiz_img, "field 'homeActQuickQuizImg'", ImageView.class);
    target.homeActQuickQuizText = Utils.findRequiredViewAsType(source, R.id.homeAct_quickQuiz_text, "field 'homeActQuickQuizText'", TextView.class);
    target.homeActQuickQuizText2 = Utils.findRequiredViewAsType(source, R.id.homeAct_quickQuiz_text2, "field 'homeActQuickQuizText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homeAct_quickQuiz, "field 'homeActQuickQuiz' and method 'onClick'");
    target.homeActQuickQuiz = Utils.castView(view, R.id.homeAct_quickQuiz, "field 'homeActQuickQuiz'", RelativeLayout.class);
    viewHomeActQuickQuiz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.homeActQuickTextImg = Utils.findRequiredViewAsType(source, R.id.homeAct_quickText_img, "field 'homeActQuickTextImg'", ImageView.class);
    target.homeActQuickTextText = Utils.findRequiredViewAsType(source, R.id.homeAct_quickText_text, "field 'homeActQuickTextText'", TextView.class);
    target.homeActQuickTextText2 = Utils.findRequiredViewAsType(source, R.id.homeAct_quickText_text2, "field 'homeActQuickTextText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homeAct_quickText, "field 'homeActQuickText' and method 'onClick'");
    target.homeActQuickText = Utils.castView(view, R.id.homeAct_quickText, "field 'homeActQuickText'", RelativeLayout.class);
    viewHomeActQuickText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.homeActTheArticleManagementImg = Utils.findRequiredViewAsType(source, R.id.homeAct_theArticleManagement_img, "field 'homeActTheArticleManagementImg'", ImageView.class);
    target.homeActTheArticleManagementText = Utils.findRequiredViewAsType(source, R.id.homeAct_theArticleManagement_text, "field 'homeActTheArticleManagementText'", TextView.class);
    target.homeActTheArticleManagementText2 = Utils.findRequiredViewAsType(source, R.id.homeAct_theArticleManagement_text2, "field 'homeActTheArticleManagementText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homeAct_theArticleManagement, "field 'homeActTheArticleManagement' and method 'onClick'");
    target.homeActTheArticleManagement = Utils.castView(view, R.id.homeAct_theArticleManagement, "field 'homeActTheArticleManagement'", RelativeLayout.class);
    viewHomeActTheArticleManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.homeActVideoManagementImg = Utils.findRequiredViewAsType(source, R.id.homeAct_videoManagement_img, "field 'homeActVideoManagementImg'", ImageView.class);
    target.homeActVideoManagementText = Utils.findRequiredViewAsType(source, R.id.homeAct_videoManagement_text, "field 'homeActVideoManagementText'", TextView.class);
    target.homeActVideoManagementText2 = Utils.findRequiredViewAsType(source, R.id.homeAct_videoManagement_text2, "field 'homeActVideoManagementText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homeAct_videoManagement, "field 'homeActVideoManagement' and method 'onClick'");
    target.homeActVideoManagement = Utils.castView(view, R.id.homeAct_videoManagement, "field 'homeActVideoManagement'", RelativeLayout.class);
    viewHomeActVideoManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.auditTitle = Utils.findRequiredViewAsType(source, R.id.audit_title, "field 'auditTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goon_update, "field 'goonUpdate' and method 'onClick'");
    // goonUpdate and ipDoctor are TextViews used as click targets, and they share the same onClick
    // path as the layout rows.
    target.goonUpdate = Utils.castView(view, R.id.goon_update, "field 'goonUpdate'", TextView.class);
    viewGoonUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.auditLayout = Utils.findRequiredViewAsType(source, R.id.audit_layout, "field 'auditLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ip_Doctor, "field 'ipDoctor' and method 'onClick'");
    target.ipDoctor = Utils.castView(view, R.id.ip_Doctor, "field 'ipDoctor'", TextView.class);
    viewIpDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last binding. If any earlier lookup threw, the constructor exits before reaching
    // it and the target is left partly bound.
    target.ipLayout = Utils.findRequiredViewAsType(source, R.id.ipLayout, "field 'ipLayout'", LinearLayout.class);
  }

  /**
   * Reverses the constructor. Calling it a second time throws IllegalStateException because target
   * has already been cleared.
   */
  @Override
  public void unbind() {
    HomeQuestionsAnswers target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so the null check above rejects any later call.
    this.target = null;

    // Nulling the target's fields stops the activity from holding views past this point. Any code
    // in the target that touches them afterwards will see null.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.homeActIcon = null;
    target.homeActName = null;
    target.homeActDay = null;
    target.voiceNumbLayoutText = null;
    target.voiceNumbLayout = null;
    target.expertsQuestionLayoutText = null;
    target.expertsQuestionLayout = null;
    target.scienceArticleLayoutText = null;
    target.scienceArticleLayout = null;
    target.videoScienceLayoutText = null;
    target.videoScienceLayout = null;
    target.chatLayout = null;
    target.homeActQuickQuizImg = null;
    target.homeActQuickQuizText = null;
    target.homeActQuickQuizText2 = null;
    target.homeActQuickQuiz = null;
    target.homeActQuickTextImg = null;
    target.homeActQuickTextText = null;
    target.homeActQuickTextText2 = null;
    target.homeActQuickText = null;
    target.homeActTheArticleManagementImg = null;
    target.homeActTheArticleManagementText = null;
    target.homeActTheArticleManagementText2 = null;
    target.homeActTheArticleManagement = null;
    target.homeActVideoManagementImg = null;
    target.homeActVideoManagementText = null;
    target.homeActVideoManagementText2 = null;
    target.homeActVideoManagement = null;
    target.auditTitle = null;
    target.goonUpdate = null;
    target.auditLayout = null;
    target.ipDoctor = null;
    target.ipLayout = null;

    // Removing each listener breaks the link from the view back to the target captured by the
    // anonymous listener. The private copies are then nulled as well.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewVoiceNumbLayout.setOnClickListener(null);
    viewVoiceNumbLayout = null;
    viewExpertsQuestionLayout.setOnClickListener(null);
    viewExpertsQuestionLayout = null;
    viewScienceArticleLayout.setOnClickListener(null);
    viewScienceArticleLayout = null;
    viewVideoScienceLayout.setOnClickListener(null);
    viewVideoScienceLayout = null;
    viewChatLayout.setOnClickListener(null);
    viewChatLayout = null;
    viewHomeActQuickQuiz.setOnClickListener(null);
    viewHomeActQuickQuiz = null;
    viewHomeActQuickText.setOnClickListener(null);
    viewHomeActQuickText = null;
    viewHomeActTheArticleManagement.setOnClickListener(null);
    viewHomeActTheArticleManagement = null;
    viewHomeActVideoManagement.setOnClickListener(null);
    viewHomeActVideoManagement = null;
    viewGoonUpdate.setOnClickListener(null);
    viewGoonUpdate = null;
    viewIpDoctor.setOnClickListener(null);
    viewIpDoctor = null;
  }
}
