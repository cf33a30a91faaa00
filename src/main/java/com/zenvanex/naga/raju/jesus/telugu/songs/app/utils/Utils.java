/*
 * Static helpers: a connectivity check, reading a text asset and parsing it into ListModel rows,
 * and starting share, rate and store-search screens. loadJSONFromAsset feeds jsonParsingData, and
 * a missing asset yields an empty list rather than an error.
 */
package com.zenvanex.naga.raju.jesus.telugu.songs.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.zenvanex.naga.raju.jesus.telugu.songs.app.model.ListModel;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class Utils {

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static String loadJSONFromAsset(Context context, String fileName) {
        try (Scanner scanner = new Scanner(context.getAssets().open(fileName), "UTF-8")) {
            // \A matches only at the start of input, so the one token read is the whole file.
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            return null;
        }
    }

    public static ArrayList<ListModel> jsonParsingData(String jsonStr) {
        ArrayList<ListModel> list = new ArrayList<>();
        try {
            // Null input, from a failed asset read, parses as an empty array.
            JSONArray jsonArray = new JSONArray(jsonStr == null ? "[]" : jsonStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element needs string title and desc keys; if one is missing, parsing stops
                // and the rows already added are still returned.
                list.add(new ListModel(jsonArray.getJSONObject(i).getString("title"), jsonArray.getJSONObject(i).getString("desc")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static void shareApp(Context context) {
        // The shared text ends with a store link holding this app's package name.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "Jesus Telugu Songs: https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void rateApp(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void moreApps(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Zenvanex")));
    }
}
