// Stand-in for RongCloud IMLib's io.rong.imlib.model.Conversation (the RongCloud SDK is not served):
// only the conversation types that the app uses.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The lower-case name used in conversation URIs, e.g. "group". */
        public String getName() {
            return name;
        }

        /** Reads a type from a URI path segment, given either as getName() or as the constant's name. */
        public static ConversationType fromName(String s) {
            for (ConversationType t : values()) {
                if (t.name.equalsIgnoreCase(s) || t.name().equalsIgnoreCase(s)) {
                    return t;
                }
            }
            return null;
        }
    }
}
