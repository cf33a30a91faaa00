/*
 * One row's text: a title and a desc, which category rows leave null.
 */
package com.zenvanex.naga.raju.jesus.telugu.songs.app.model;

public class ListModel {

    public String title, desc;

    public ListModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
