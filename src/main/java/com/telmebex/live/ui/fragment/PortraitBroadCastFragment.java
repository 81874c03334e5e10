/*
 * Portrait variant of LandscapeBroadCastFragment that only swaps in the portrait layout, so all
 * behaviour stays in the parent class.
 */
package com.telmebex.live.ui.fragment;

import com.telmebex.live.R;

/**
 * Portrait host screen for a live broadcast, the upright twin of LandscapeBroadCastFragment: the
 * same camera preview, anchor info, timer, counts, chat child and dialogs, in the portrait layout
 * (bound by PortraitBroadCastFragment_ViewBinding).
 */
public class PortraitBroadCastFragment extends LandscapeBroadCastFragment {

    public static PortraitBroadCastFragment getInstance() {
        return new PortraitBroadCastFragment();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that the portrait binding requires.
        return R.layout.live_portrait_broadcast_fragment;
    }
}
