/*
 * Shows one songbook's song list. onCreate reads the position and header title from the intent,
 * then populateList loads the matching JSON asset into a vertical RecyclerView whose rows fade in
 * on first draw. Row taps come back through onItemClick, which stores the tapped title and text.
 * It then opens DetailsActivity, directly when offline or after the full-screen ad closes when
 * online, passing clickPosition and headerTitle on and finishing this screen.
 */
package com.zenvanex.naga.raju.jesus.telugu.songs.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvanex.naga.raju.jesus.telugu.songs.app.R;
import com.zenvanex.naga.raju.jesus.telugu.songs.app.adapter.CustomListAdapter;
import com.zenvanex.naga.raju.jesus.telugu.songs.app.model.ListModel;
import com.zenvanex.naga.raju.jesus.telugu.songs.app.utils.OnItemClickListener;
import com.zenvanex.naga.raju.jesus.telugu.songs.app.utils.Utils;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import java.util.ArrayList;

public class MainListActivity extends AppCompatActivity implements OnItemClickListener{

    private RecyclerView mRecyclerView;
    private TextView mTextViewEmpty;
    /**
     * titleStr and descStr hold the last tapped row, so the ad callback that runs later can put
     * them into the DetailsActivity intent.
     */
    private String headerTitle,titleStr,descStr;
    /**
     * Index of the chosen songbook: it selects the JSON asset in populateList and is passed on to
     * DetailsActivity.
     */
    private int clickPosition;
    private CustomListAdapter customListAdapter;
   private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_list);

        Banner banner = findViewById(R.id.startAppBanner1list);

        // Connectivity is checked once here, so the banner keeps this visibility for the life of
        // the screen even if the network changes.
        if (Utils.isNetworkConnected(MainListActivity.this)){
            banner.setVisibility(View.VISIBLE);

        }else {
            Toast.makeText(MainListActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
            banner.setVisibility(View.GONE);
        }

        // These are the same keys this activity later writes into the DetailsActivity intent.
        clickPosition = getIntent().getExtras().getInt("clickPosition");
        headerTitle = getIntent().getExtras().getString("headerTitle");
        getSupportActionBar().setTitle(headerTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // populateList reads clickPosition, so it must run after the extras above are read.
        populateList();
    }

    private void populateList() {

        mRecyclerView = findViewById(R.id.recyclerView_list);
        mTextViewEmpty = findViewById(R.id.textViewEmpty_list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        String jsonStr = null;
        // Positions 0 to 7 map to asset files numbered one higher, so clickPosition 3 loads
        // jesus_songs_4.json; any other value leaves jsonStr null.
        if(clickPosition==0){
            jsonStr = Utils.loadJSONFromAsset(this,"jesus_songs_1.json");
        }else if(clickPosition==1){
            jsonStr = Utils.loadJSONFromAsset(this,"jesus_songs_2.json");
        }else if(clickPosition==2){
            jsonStr = Utils.loadJSONFromAsset(this,"jesus_songs_3.json");
        }else if(clickPosition==3){
            jsonStr = Utils.loadJSONFromAsset(this,"jesus_songs_4.json");
        }else if(clickPosition==4){
            jsonStr = Utils.loadJSONFromAsset(this,"jesus_songs_5.json");
        }else if(clickPosition==5){
            jsonStr = Utils.loadJSONFromAsset(this,"jesus_songs_6.json");
        }else if(clickPosition==6){
            jsonStr = Utils.loadJSONFromAsset(this,"jesus_songs_7.json");
        }else if(clickPosition==7){
            jsonStr = Utils.loadJSONFromAsset(this,"jesus_songs_8.json");
        }
        ArrayList<ListModel> jsonData = Utils.jsonParsingData(jsonStr);
        // The activity itself is passed as the click listener, so row taps reach onItemClick.
        customListAdapter = new CustomListAdapter(MainListActivity.this,jsonData, this);
        mRecyclerView.setAdapter(customListAdapter);

        // Fade the visible rows in one after another on first draw
        mRecyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener is removed first, so the fade runs only on the first draw and not
                // on every later frame.
                mRecyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                    View v = mRecyclerView.getChildAt(i);
                    v.setAlpha(0.0f);
                    // Each row starts 50 ms after the one above and fades for 300 ms; the fifth
                    // row (i = 4) starts at 200 ms and is fully opaque at 500 ms.
                    v.animate().alpha(1.0f)
                            .setDuration(300)
                            .setStartDelay(i * 50)
                            .start();
                }

                // Returning true lets the current frame draw, with the rows starting from alpha 0.
                return true;
            }

        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // The up arrow goes to the parent activity declared for this one instead of only
            // popping the back stack.
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        if (itemId == R.id.action_share) {
            Utils.shareApp(MainListActivity.this);
            return true;
        }
        if (itemId == R.id.action_rate) {
            Utils.rateApp(MainListActivity.this);
            return true;
        }
        if (itemId == R.id.action_more_apps) {
            Utils.moreApps(MainListActivity.this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, String titleStr, String descStr) {
        // These are kept in fields because the online path reads them later, inside the ad
        // listener.
        this.titleStr = titleStr;
        this.descStr = descStr;
        // When offline, the ad is skipped and details open at once. When online, DetailsActivity
        // is started from adHidden, also when no ad shows.
        if (Utils.isNetworkConnected(MainListActivity.this)){
            itemClickNavigation();
        }else {
            Intent intent = new Intent(MainListActivity.this, DetailsActivity.class);
            intent.putExtra("clickPosition", clickPosition);
            intent.putExtra("headerTitle", headerTitle);
            intent.putExtra("title", titleStr);
            intent.putExtra("desc", descStr);
            startActivity(intent);
            // finish removes this list from the back stack beneath DetailsActivity.
            finish();
        }

    }

    private void itemClickNavigation() {
        // Navigation waits for an ad callback, and adHidden builds the same intent as the offline
        // branch of onItemClick.
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                Intent intent = new Intent(MainListActivity.this, DetailsActivity.class);
                intent.putExtra("clickPosition", clickPosition);
                intent.putExtra("headerTitle", headerTitle);
                intent.putExtra("title", titleStr);
                intent.putExtra("desc", descStr);
                startActivity(intent);
                finish();
            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adClicked(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                // Forwarding to adHidden means an ad that cannot be shown still opens the details
                // screen.
                adHidden(ad);
            }
        });
    }
}
