/*
 * Shows one bundled page in a WebView, loading the asset file whose name the starting Intent
 * carries.
 */
package pririvel.uuno25tahun1992;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // MainActivity passes the page file name under the extra name "key".
        String file = getIntent().getStringExtra("key");
        WebView webView = findViewById(R.id.webView);
        // With no "key" extra, concatenation yields a path ending in "null".
        webView.loadUrl("file:///android_asset/" + file);
    }
}
