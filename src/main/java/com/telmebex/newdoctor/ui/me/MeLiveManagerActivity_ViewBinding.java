/*
 * Connects MeLiveManagerActivity's annotated fields to views found under a root view, routes
 * clicks on six of those views to the activity's onViewClicked, and undoes all of it in unbind.
 * The constructor looks up each id under source, casts the view to the field's type and stores it
 * on the target. Each view that also gets a listener is kept in a private field so unbind can
 * detach that listener later. unbind nulls target before anything else, so it works once and
 * throws on any later call.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class MeLiveManagerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here is how a repeated unbind is detected.
     */
    private MeLiveManagerActivity target;

    /**
     * Each of these fields holds a view that received a click listener, so unbind can remove it;
     * navigationBarText and tvMyFans get no listener and so have no field here.
     */
    private View viewNavigationBarLiftImage;
    private View viewTvRoomAnnouncement;
    private View viewTvRoomManger;
    private View viewTvMyPresent;
    private View viewTvLiveRecording;
    private View viewTvMyFansNumber;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content can
     * be found.
     */
    public MeLiveManagerActivity_ViewBinding(MeLiveManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeLiveManagerActivity_ViewBinding(final MeLiveManagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, and the description string
        // goes into that error, so a layout missing this id fails at bind time rather than leaving
        // a null field.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onViewClicked'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        // DebouncingOnClickListener uses a flag shared by all its instances, so a second tap on
        // any bound view before the first click's re-enable runs is dropped and onViewClicked is
        // not called twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same onViewClicked and pass the clicked view, so the
                // one handler must branch on which view it received.
                target.onViewClicked(v);
            }
        });
        // No listener is attached, so the view is found and cast in one call and no extra
        // reference is kept.
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_room_announcement, "field 'tvRoomAnnouncement' and method 'onViewClicked'");
        target.tvRoomAnnouncement = Utils.castView(view, R.id.tv_room_announcement, "field 'tvRoomAnnouncement'", TextView.class);
        viewTvRoomAnnouncement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_room_manger, "field 'tvRoomManger' and method 'onViewClicked'");
        target.tvRoomManger = Utils.castView(view, R.id.tv_room_manger, "field 'tvRoomManger'", TextView.class);
        viewTvRoomManger = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_present, "field 'tvMyPresent' and method 'onViewClicked'");
        target.tvMyPresent = Utils.castView(view, R.id.tv_my_present, "field 'tvMyPresent'", TextView.class);
        viewTvMyPresent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_live_recording, "field 'tvLiveRecording' and method 'onViewClicked'");
        target.tvLiveRecording = Utils.castView(view, R.id.tv_live_recording, "field 'tvLiveRecording'", TextView.class);
        viewTvLiveRecording = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMyFans = Utils.findRequiredViewAsType(source, R.id.tv_my_fans, "field 'tvMyFans'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_my_fans_number, "field 'tvMyFansNumber' and method 'onViewClicked'");
        target.tvMyFansNumber = Utils.castView(view, R.id.tv_my_fans_number, "field 'tvMyFansNumber'", TextView.class);
        viewTvMyFansNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MeLiveManagerActivity target = this.target;
        // Copying target into a local before clearing the field lets the lines below still reach
        // the activity's fields while this.target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields drops its references to the layout's views once the binding
        // is released.
        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.tvRoomAnnouncement = null;
        target.tvRoomManger = null;
        target.tvMyPresent = null;
        target.tvLiveRecording = null;
        target.tvMyFans = null;
        target.tvMyFansNumber = null;

        // Each anonymous listener captures the final target, so removing the listeners stops the
        // views from keeping the activity reachable after unbind.
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;
        viewTvRoomAnnouncement.setOnClickListener(null);
        viewTvRoomAnnouncement = null;
        viewTvRoomManger.setOnClickListener(null);
        viewTvRoomManger = null;
        viewTvMyPresent.setOnClickListener(null);
        viewTvMyPresent = null;
        viewTvLiveRecording.setOnClickListener(null);
        viewTvLiveRecording = null;
        viewTvMyFansNumber.setOnClickListener(null);
        viewTvMyFansNumber = null;
    }
}
