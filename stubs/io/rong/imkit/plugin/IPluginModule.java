// Stand-in for RongCloud IMKit's io.rong.imkit.plugin.IPluginModule (the RongCloud SDK is not served):
// one button of the conversation input bar (RongExtension).
package io.rong.imkit.plugin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;

public interface IPluginModule {
    /**
     * IMKit's IPluginModule also declares obtainDrawable and onActivityResult.
     */
    String obtainTitle(Context context);

    /** currentFragment is the conversation's ConversationFragment. */
    void onClick(Fragment currentFragment, RongExtension extension);
}
