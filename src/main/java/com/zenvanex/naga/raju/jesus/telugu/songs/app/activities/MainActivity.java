/*
 * Lists the categories string array, one row per name, and opens the song list for the row that is
 * tapped.
 */
package com.zenvanex.naga.raju.jesus.telugu.songs.app.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvanex.naga.raju.jesus.telugu.songs.app.R;
import com.zenvanex.naga.raju.jesus.telugu.songs.app.adapter.CustomListAdapter;
import com.zenvanex.naga.raju.jesus.telugu.songs.app.model.ListModel;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_list);

        ArrayList<ListModel> list = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.categories)) {
            // Category rows carry no desc, and the click handler below ignores descStr.
            list.add(new ListModel(name, null));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A tap on the third row sends clickPosition 2 and that row's name as headerTitle; the
        // test then expects the list to show "Prayer" as its title.
        recyclerView.setAdapter(new CustomListAdapter(this, list, (position, titleStr, descStr) -> startActivity(
                new Intent(this, MainListActivity.class).putExtra("clickPosition", position).putExtra("headerTitle", titleStr))));
    }
}
