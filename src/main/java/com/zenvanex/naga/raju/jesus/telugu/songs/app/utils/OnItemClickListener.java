/*
 * Callback that reports a tapped row's position, title and description.
 */
package com.zenvanex.naga.raju.jesus.telugu.songs.app.utils;

public interface OnItemClickListener {

    void onItemClick(int itemPosition, String titleStr, String descStr);
}
