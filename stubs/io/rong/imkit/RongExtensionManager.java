// Stand-in for RongCloud IMKit's io.rong.imkit.RongExtensionManager (the RongCloud SDK is not served):
// holds the extension modules whose plugins every RongExtension input bar shows.
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new ArrayList<>();

    private RongExtensionManager() {
    }

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerExtensionModule(IExtensionModule module) {
        if (!modules.contains(module)) {
            modules.add(module);
        }
    }

    /** The plugins of every registered module for one conversation type, in registration order. */
    public synchronized List<IPluginModule> getPluginModules(Conversation.ConversationType type) {
        List<IPluginModule> out = new ArrayList<>();
        for (IExtensionModule m : modules) {
            List<IPluginModule> p = m.getPluginModules(type);
            if (p != null) {
                out.addAll(p);
            }
        }
        return out;
    }
}
