// Stand-in for an App Indexing action, a Google service not rebuilt here: it carries nothing.
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Action {
    public static final String TYPE_VIEW = "ViewAction";

    public static Action newAction(String type, String title, Uri webUri, Uri appUri) {
        return new Action();
    }
}
