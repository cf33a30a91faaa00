/*
 * Binds ListModel items to plain one-line text rows and reports each tap to a listener with the
 * row's position, title and desc. The caller's list is kept by reference, not copied.
 */
package com.zenvanex.naga.raju.jesus.telugu.songs.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvanex.naga.raju.jesus.telugu.songs.app.model.ListModel;
import com.zenvanex.naga.raju.jesus.telugu.songs.app.utils.OnItemClickListener;

import java.util.ArrayList;

public class CustomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<ListModel> listModels;
    private OnItemClickListener onItemClickListener;

    public CustomListAdapter(Context context, ArrayList<ListModel> listModels, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.listModels = listModels;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the root of the
        // platform simple_list_item_1 layout is a TextView, which the cast in onBindViewHolder
        // relies on.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListModel song = listModels.get(position);
        ((TextView) holder.itemView).setText(song.title);
        // The listener is reattached on every bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position, song.title, song.desc));
    }

    @Override
    public int getItemCount() {
        return listModels.size();
    }
}
