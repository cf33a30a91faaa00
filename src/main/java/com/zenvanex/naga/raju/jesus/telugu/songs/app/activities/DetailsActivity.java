/*
 * Shows one song from its title and desc extras; back and the up arrow both reopen the song list.
 */
package com.zenvanex.naga.raju.jesus.telugu.songs.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvanex.naga.raju.jesus.telugu.songs.app.R;

public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.textViewDesc)).setText(getIntent().getStringExtra("desc"));
    }

    @Override
    public void onBackPressed() {
        // Copying the incoming intent keeps its extras, such as clickPosition, so the reopened
        // list shows the same category.
        startActivity(new Intent(getIntent()).setClass(this, MainListActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up takes the back path; returning true marks it handled.
        onBackPressed();
        return true;
    }
}
