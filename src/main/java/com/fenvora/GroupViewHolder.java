package com.fenvora;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class GroupViewHolder extends ViewHolderBase implements ViewClickHandler {

    public GroupViewHolder(Context context, ViewGroup parent, View itemView) {
        super(context, parent, itemView);
    }

    public static GroupViewHolder from(ViewGroup parent){
       return  (GroupViewHolder) create(parent);
    }


    @Override
    public void onProfileClick(View view) {
        clickHandler.onProfileClick(view);
    }

    @Override
    public void onPhotoClick(View view) {
        clickHandler.onPhotoClick(view);
    }

}
