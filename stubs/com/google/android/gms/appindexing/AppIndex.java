// Stand-in for App Indexing, a Google service not rebuilt here: a view is started and ended
// through the client, so both refuse a client that is not connected.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

public final class AppIndex {
    public static final Object API = new Object();
    public static final AppIndexApi AppIndexApi = new AppIndexApi();

    public static class AppIndexApi {
        public void start(GoogleApiClient client, Action action) {
            checkConnected(client);
        }

        public void end(GoogleApiClient client, Action action) {
            checkConnected(client);
        }

        private static void checkConnected(GoogleApiClient client) {
            if (!client.isConnected()) {
                throw new IllegalStateException("not connected");
            }
        }
    }
}
