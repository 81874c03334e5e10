// Stand-in for RongCloud IMLib's io.rong.imlib.model.Group (the RongCloud SDK is not served):
// the name and picture shown for a group id.
package io.rong.imlib.model;

import android.net.Uri;

public class Group {
    private final String id;
    private final String name;
    private final Uri portraitUri;

    public Group(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    /**
     * Only the id can be read back here, while the SDK's Group also has getName() and
     * getPortraitUri().
     */
    public String getId() {
        return id;
    }
}
