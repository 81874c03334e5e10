/*
 * Wires QQAAARFDes to its layout for ButterKnife. The constructor looks up each annotated view by
 * id as a required view of the expected type and stores it in the activity's field. For the four
 * clickable ids it also attaches a debouncing listener that forwards to target.onClick, and it
 * keeps those views so unbind can detach the listeners later. unbind clears every field and
 * listener and can succeed only once per binding.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity until unbind; a null target marks a binding that has already been cleared.
 */
public class QQAAARFDes_ViewBinding implements Unbinder {
    private QQAAARFDes target;

    /**
     * These four are kept only so unbind can remove the click listeners after the activity's own
     * fields are nulled.
     */
    private View navigationBarLiftImageView;
    private View voicePlayView;
    private View voicePlayUpdateView;
    private View onAllLayoutView;

    /**
     * Uses the window's decor view as the search root, so every bound id must be in the activity's
     * view tree.
     */
    public QQAAARFDes_ViewBinding(QQAAARFDes target) {
        this(target, target.getWindow().getDecorView());
    }

    public QQAAARFDes_ViewBinding(final QQAAARFDes target, View source) {
        this.target = target;

        // view is reused for each clickable id: found once, cast into the field, remembered for
        // unbind, then given its listener.
        View view;
        target.qqaaarfdesRv = Utils.findRequiredViewAsType(source, R.id.qqaaarfdes_rv, "field 'qqaaarfdesRv'", RecyclerView.class);
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        // The description names both the field and the method, so a missing view reports which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        navigationBarLiftImageView = view;
        // Every listener passes the clicked view to the single onClick, which dispatches on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.qqadtpAuditText = Utils.findRequiredViewAsType(source, R.id.qqadtp_auditText, "field 'qqadtpAuditText'", TextView.class);
        target.qqadtpTitle = Utils.findRequiredViewAsType(source, R.id.qqadtp_title, "field 'qqadtpTitle'", TextView.class);
        target.qqadtpSex = Utils.findRequiredViewAsType(source, R.id.qqadtp_sex, "field 'qqadtpSex'", TextView.class);
        target.qqadtpAge = Utils.findRequiredViewAsType(source, R.id.qqadtp_age, "field 'qqadtpAge'", TextView.class);
        target.qqadtpContent = Utils.findRequiredViewAsType(source, R.id.qqadtp_content, "field 'qqadtpContent'", TextView.class);
        target.qqadtpPhoto = Utils.findRequiredViewAsType(source, R.id.qqadtp_photo, "field 'qqadtpPhoto'", RecyclerView.class);
        target.qqadtpDay = Utils.findRequiredViewAsType(source, R.id.qqadtp_day, "field 'qqadtpDay'", TextView.class);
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
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // voicePlayContent gets no listener; only the four ids listed in the @OnClick annotation
        // do.
        target.voicePlayContent = Utils.findRequiredViewAsType(source, R.id.voice_play_content, "field 'voicePlayContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.voice_play_update, "field 'voicePlayUpdate' and method 'onClick'");
        target.voicePlayUpdate = Utils.castView(view, R.id.voice_play_update, "field 'voicePlayUpdate'", RelativeLayout.class);
        voicePlayUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.voicePlayLayout = Utils.findRequiredViewAsType(source, R.id.voice_playLayout, "field 'voicePlayLayout'", LinearLayout.class);
        target.voicePlayUpdateLayout = Utils.findRequiredViewAsType(source, R.id.voice_play_updateLayout, "field 'voicePlayUpdateLayout'", CardView.class);
        target.voicePlayDay = Utils.findRequiredViewAsType(source, R.id.voice_play_day, "field 'voicePlayDay'", TextView.class);
        target.voicePlayUpdateText = Utils.findRequiredViewAsType(source, R.id.voice_play_updateText, "field 'voicePlayUpdateText'", TextView.class);
        target.onAllText = Utils.findRequiredViewAsType(source, R.id.onAll_text, "field 'onAllText'", TextView.class);
        target.onAllImg = Utils.findRequiredViewAsType(source, R.id.onAll_img, "field 'onAllImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.onAll_layout, "field 'onAllLayout' and method 'onClick'");
        target.onAllLayout = Utils.castView(view, R.id.onAll_layout, "field 'onAllLayout'", LinearLayout.class);
        onAllLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.qqadpAgeSexLayout = Utils.findRequiredViewAsType(source, R.id.qqadp_age_sexLayout, "field 'qqadpAgeSexLayout'", LinearLayout.class);
        target.messageErrorLayout = Utils.findRequiredViewAsType(source, R.id.message_error_layout, "field 'messageErrorLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing target first makes a second call see null and throw instead of
        // clearing twice.
        QQAAARFDes target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any method call on a bound field in the activity fails with a
        // NullPointerException.
        target.qqaaarfdesRv = null;
        target.navigationBarText = null;
        target.navigationBarLiftImage = null;
        target.qqadtpAuditText = null;
        target.qqadtpTitle = null;
        target.qqadtpSex = null;
        target.qqadtpAge = null;
        target.qqadtpContent = null;
        target.qqadtpPhoto = null;
        target.qqadtpDay = null;
        target.voicePlayIcon = null;
        target.voicePlayName = null;
        target.voicePlayZc = null;
        target.voicePlayHospital = null;
        target.voicePlayKeshi = null;
        target.voicePlayBg = null;
        target.voicePlayMinute = null;
        target.voicePlay = null;
        target.voicePlayContent = null;
        target.voicePlayUpdate = null;
        target.voicePlayLayout = null;
        target.voicePlayUpdateLayout = null;
        target.voicePlayDay = null;
        target.voicePlayUpdateText = null;
        target.onAllText = null;
        target.onAllImg = null;
        target.onAllLayout = null;
        target.qqadpAgeSexLayout = null;
        target.messageErrorLayout = null;

        // Listeners are removed through the remembered views because the activity's fields were
        // already cleared above; this also drops each anonymous listener's reference to the
        // activity.
        navigationBarLiftImageView.setOnClickListener(null);
        navigationBarLiftImageView = null;
        voicePlayView.setOnClickListener(null);
        voicePlayView = null;
        voicePlayUpdateView.setOnClickListener(null);
        voicePlayUpdateView = null;
        onAllLayoutView.setOnClickListener(null);
        onAllLayoutView = null;
    }
}
