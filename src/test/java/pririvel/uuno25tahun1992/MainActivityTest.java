/*
 * Robolectric tests of the part list and page screens: fifteen rows, a banner after setup, a tap
 * that opens that row's page, and an existing asset for every row.
 */
package pririvel.uuno25tahun1992;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheFifteenParts() {
        ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.listView);
        assertEquals(15, list.getCount());
        // Position 1 is the second row; a null convertView makes the adapter build a fresh row.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("BAB I", ((TextView) row.findViewById(R.id.data_judul)).getText().toString());
        assertEquals("KETENTUAN UMUM", ((TextView) row.findViewById(R.id.data_subjudul)).getText().toString());
    }

    @Test
    public void showsTheBannerAndReportsTheViewFromStartToStop() {
        // setup() drives create, start and resume; the test passes only if neither that start nor
        // the later stop throws.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Ad", ((TextView) controller.get().findViewById(R.id.adView)).getText().toString());
        // App Indexing refuses to start or end a view on a client that is not connected.
        controller.pause().stop().destroy();
    }

    @Test
    public void tapOpensThePageOfThatPart() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.listView);
        // Position 2 and id 2 select the third row, whose file must be babii.htm.
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("babii.htm", intent.getStringExtra("key"));

        // The started Intent is replayed into Main2Activity to check the URL it builds from the
        // extra.
        WebView page = Robolectric.buildActivity(Main2Activity.class, intent).setup().get().findViewById(R.id.webView);
        assertEquals("file:///android_asset/babii.htm", shadowOf(page).getLastLoadedUrl());
        // open throws if a row names a missing asset, failing the test; close releases each
        // stream.
        for (int i = 0; i < list.getCount(); i++) {
            activity.getAssets().open(((data) list.getItemAtPosition(i)).getFile()).close();
        }
    }
}
