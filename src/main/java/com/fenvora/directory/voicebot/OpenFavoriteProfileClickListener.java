/*
 * Opens the profile screen for a tapped favourites entry, passing the entry's name field, which
 * FavoritesListCallback filled with the employee id, under the extra_user_id key.
 */
package com.fenvora.directory.voicebot;

import android.content.Intent;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.commonprofile.ui.CommonProfileActivity;

import java.util.ArrayList;

public class OpenFavoriteProfileClickListener implements OnItemClickListener {

    public final FavoritesListCallback callback;
    public final ArrayList items;

    public OpenFavoriteProfileClickListener(FavoritesListCallback favoritesListCallback, ArrayList items) {
        this.callback = favoritesListCallback;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {

        Intent intent = new Intent(callback.context, CommonProfileActivity.class);
        // Items is the same list that was handed to the list view, so the tapped position maps
        // straight to its entry.
        intent.putExtra("extra_user_id", ((KeyValueItem)items.get(position)).getName());
        callback.context.startActivity(intent);

    }
}
