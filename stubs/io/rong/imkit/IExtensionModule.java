// Stand-in for RongCloud IMKit's io.rong.imkit.IExtensionModule (the RongCloud SDK is not served):
// a set of input-bar plugins that an app registers with RongExtensionManager.
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionModule {
    /**
     * IMKit's interface also declares lifecycle and emoticon methods, such as onInit and
     * getEmoticonTabs.
     */
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
