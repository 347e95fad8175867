// Stand-in for an App Indexing action, a Google service not rebuilt here: it keeps what it is given.
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Action {
    public static final String TYPE_VIEW = "ViewAction";

    private final String type;
    private final String title;
    private final Uri webUri;
    private final Uri appUri;

    private Action(String type, String title, Uri webUri, Uri appUri) {
        this.type = type;
        this.title = title;
        this.webUri = webUri;
        this.appUri = appUri;
    }

    public static Action newAction(String type, String title, Uri webUri, Uri appUri) {
        return new Action(type, title, webUri, appUri);
    }
}
