/*
 * Shows a banner ad above a list of fifteen entries, each holding a heading, a subheading and a
 * file name; tapping an entry opens Main2Activity with that entry's file name. onCreate fills
 * myData before building the adapter, and both the adapter and the click listener index that same
 * list by position, so the order of additions is the display order. onStart connects the indexing
 * client and starts a view action, and onStop ends the same action before disconnecting.
 */
package pririvel.uuno25tahun1992;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Shared by the adapter and the click listener: a row's position in the list view is its index
     * here, so both must keep reading this one list.
     */
    private List<data> myData = new ArrayList<data>();
    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Load ads into Banner Ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Must run before populateListView because the adapter wraps myData as it is, and nothing
        // later calls notifyDataSetChanged to show added entries.
        populatedataList();
        populateListView();

        //register click call back
        registerClickCallBack();

        // App Indexing API client
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    private void populatedataList() {
        myData.add(new data("UU No.25 Tahun 1992","PEMBUKAAN","pembukaan.htm"));
        myData.add(new data("BAB I","KETENTUAN UMUM","babi.htm"));
        myData.add(new data("BAB II","LANDASAN , ASAS ,DAN TUJUAN","babii.htm"));
        myData.add(new data("BAB III","FUNGSI , PERAN, DAN PRINSIP KOPERASI","babiii.htm"));
        myData.add(new data("BAB IV","PEMBENTUKAN","babiv.htm"));
        myData.add(new data("BAB V","KEANGGOTAAN","babv.htm"));
        myData.add(new data("BAB VI","PERANGKAT ORGANISASI","babvi.htm"));
        myData.add(new data("BAB VII","MODAL","babvii.htm"));
        myData.add(new data("BAB VIII","LAPANGAN USAHA","babviii.htm"));
        myData.add(new data("BAB IX","SISA HASIL USAHA","babix.htm"));
        myData.add(new data("BAB X","PEMBUBARAN KOPERASI","babx.htm"));
        myData.add(new data("BAB XI","LEMBAGA GERAKAN KOPERASI","babxi.htm"));
        myData.add(new data("BAB XII","PEMBINAAN","babxii.htm"));
        myData.add(new data("BAB XIII","KETENTUAN PERALIHAN","babxiii.htm"));
        myData.add(new data("BAB XIV","KETENTUAN PENUTUP","babxiv.htm"));
    }

    private void populateListView(){
        ArrayAdapter<data> adapter = new MyListAdapter();
        ListView list = findViewById(R.id.listView);
        list.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The client is connected here before start is called with it, and onStop disconnects only
        // after end, so both indexing calls run while the client is connected.
        client.connect();
         Action viewAction = Action.newAction(
                Action.TYPE_VIEW,
                "Main Page",
                Uri.parse("http://host/path"),
                Uri.parse("android-app://pririvel.uuno25tahun1992/http/host/path")
        );
        AppIndex.AppIndexApi.start(client, viewAction);
    }

    @Override
    public void onStop() {
        super.onStop();

         Action viewAction = Action.newAction(
                 Action.TYPE_VIEW,
                 "Main Page",
                 Uri.parse("http://host/path"),
                 Uri.parse("android-app://pririvel.uuno25tahun1992/http/host/path")
         );
        // Uses the same title and URIs as the action started in onStart, so it closes that view.
        AppIndex.AppIndexApi.end(client, viewAction);
        client.disconnect();
    }

    //set event listener click akan item data listview
    private void registerClickCallBack() {
        ListView list = findViewById(R.id.listView);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()  {
            @Override
            public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {
                // Works because the adapter was built over myData, so position 0 is the
                // "PEMBUKAAN" entry and position 14 is "BAB XIV".
                data clickData = myData.get(position);
                final String value = clickData.getFile();

                Intent myIntent = new Intent(MainActivity.this, Main2Activity.class);
                // Only the file name is sent; the receiving activity must read it under the extra
                // name "key".
                myIntent.putExtra("key", value);
                MainActivity.this.startActivity(myIntent);


            }
        });

    }


    private class MyListAdapter extends ArrayAdapter<data> {
        public MyListAdapter(){
            // Passes myData itself as the backing list, so getCount and the click positions cover
            // the same fifteen entries.
            super (MainActivity.this, R.layout.item_vew, myData);
        }

        @Override

        public View getView(int position, View convertView, ViewGroup parent){
            // Reuses a recycled row when the list offers one and inflates item_vew only when
            // convertView is null; passing false leaves attaching the row to the list view.
            View itemView = convertView;
            if (itemView == null){
                itemView = getLayoutInflater().inflate (R.layout.item_vew, parent,false);

            }

            //find the data to work with
            data currentData = myData.get(position);

            //fill the view judul
            TextView judulText = itemView.findViewById(R.id.data_judul);
            // Both text views are set on every call because a reused row still shows the previous
            // entry's text.
            judulText.setText(currentData.getJudul());

            //fill the view sub judul
            TextView subjudulText = itemView.findViewById(R.id.data_subjudul);
            subjudulText.setText(currentData.getSubjudul());



            return  itemView;
        }

    }
}
