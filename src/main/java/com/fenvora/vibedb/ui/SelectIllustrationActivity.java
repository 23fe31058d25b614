/*
 * Lets the user pick an illustration from a fixed set and returns its id to the calling activity.
 * onCreate reads extra_from, defaulting to type_event, and builds six event items or five group
 * items, which setupViews shows in a RecyclerView. A tap puts the id for that position in
 * extra_selected_id, sets RESULT_OK and finishes. imageIdFor maps positions by the same rules as
 * the list builders, so the two must change together.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvora.VibeBindingAdapters;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.StringUtils;
import com.fenvora.OnItemClickListener;
import com.fenvora.IllustrationItem;
import com.fenvora.vibedb.databinding.ActivitySelectIllustrationBinding;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;

public class SelectIllustrationActivity extends DBBaseActivity {

    public ActivitySelectIllustrationBinding binding;

    /**
     * Only type_event and type_group fill the list; any other value from the caller leaves it
     * empty.
     */
    public String source;

    /**
     * Stays empty when the source matches neither known value, so the list shows nothing.
     */
    public ArrayList<IllustrationItem> items = new ArrayList<>();

    public final void setupViews(){

        binding.imageViewBack.setOnClickListener(view->{
            onBackPressed();
        });

        VibeBindingAdapters.setRecyclerLayout(binding.recyclerView, 1, 1);

        // Clicks return the id from imageIdFor rather than from the tapped item, so the result
        // depends only on the source and the position.
        VibeBindingAdapters.setupRecyclerAdapter(binding.recyclerView, items, R.layout.item_illustration, new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("extra_selected_id",imageIdFor(pos));
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
            }
        },null,null,null);
    }

    public final ArrayList<IllustrationItem> eventImages(){

        ArrayList<IllustrationItem> list = new ArrayList<>();

        // Only the first image starts marked selected, here evnt_img_1 of six.
        IllustrationItem evnt_img_1 = new IllustrationItem();
        evnt_img_1.setId("evnt_img_1");
        evnt_img_1.setSelected(true);

        IllustrationItem evnt_img_2 = new IllustrationItem();
        evnt_img_2.setId("evnt_img_2");
        evnt_img_2.setSelected(false);

        IllustrationItem evnt_img_3 = new IllustrationItem();
        evnt_img_3.setId("evnt_img_3");
        evnt_img_3.setSelected(false);

        IllustrationItem evnt_img_4 = new IllustrationItem();
        evnt_img_4.setId("evnt_img_4");
        evnt_img_4.setSelected(false);

        IllustrationItem evnt_img_5 = new IllustrationItem();
        evnt_img_5.setId("evnt_img_5");
        evnt_img_5.setSelected(false);

        IllustrationItem evnt_img_6 = new IllustrationItem();
        evnt_img_6.setId("evnt_img_6");
        evnt_img_6.setSelected(false);

        list.add(evnt_img_1);
        list.add(evnt_img_2);
        list.add(evnt_img_3);
        list.add(evnt_img_4);
        list.add(evnt_img_5);
        list.add(evnt_img_6);

        return list;
    }

    public final ArrayList<IllustrationItem> groupImages(){

        ArrayList<IllustrationItem> list = new ArrayList<>();

        // The first group image starts selected, and this list has five entries, one fewer than
        // the event list.
        IllustrationItem grp_img_1 = new IllustrationItem();
        grp_img_1.setId("grp_img_1");
        grp_img_1.setSelected(true);

        IllustrationItem grp_img_2 = new IllustrationItem();
        grp_img_2.setId("grp_img_2");
        grp_img_2.setSelected(false);

        IllustrationItem grp_img_3 = new IllustrationItem();
        grp_img_3.setId("grp_img_3");
        grp_img_3.setSelected(false);

        IllustrationItem grp_img_4 = new IllustrationItem();
        grp_img_4.setId("grp_img_4");
        grp_img_4.setSelected(false);

        IllustrationItem grp_img_5 = new IllustrationItem();
        grp_img_5.setId("grp_img_5");
        grp_img_5.setSelected(false);

        list.add(grp_img_1);
        list.add(grp_img_2);
        list.add(grp_img_3);
        list.add(grp_img_4);
        list.add(grp_img_5);

        return list;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivitySelectIllustrationBinding) DataBindingUtil.setContentView(this, R.layout.activity_select_illustration);

        // extra_from falls back to type_event when absent, so a caller that sends nothing gets the
        // event images.
        source = getIntent().getExtras().getString("extra_from","type_event");


        if(StringUtils.equalsNonEmpty(source,"type_event")){
            items = eventImages();
        }else if(StringUtils.equalsNonEmpty(source,"type_group")){
            items = groupImages();
        }

        setupViews();



    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // No view model backs this screen.
        return null;
    }

    /**
     * Returns the id at that position for the current source. A position outside 0–5 for events or
     * 0–4 for groups, or an unknown source, falls through to evnt_img_1. For example, with
     * type_group, pos 4 gives grp_img_5 and pos 5 gives evnt_img_1.
     */
    public final String imageIdFor(int pos){

        if(StringUtils.equalsNonEmpty(source,"type_event")){

            if(pos==0){
                return "evnt_img_1";
            }else if(pos==1){
                return "evnt_img_2";
            }else if(pos==2){
                return "evnt_img_3";
            }else if(pos==3){
                return "evnt_img_4";
            }else if(pos==4){
                return "evnt_img_5";
            }else if(pos==5){
                return "evnt_img_6";
            }

        }else if(StringUtils.equalsNonEmpty(source,"type_group")){

            if(pos==0){
                return "grp_img_1";
            }else if(pos==1){
                return "grp_img_2";
            }else if(pos==2){
                return "grp_img_3";
            }else if(pos==3){
                return "grp_img_4";
            }else if(pos==4){
                return "grp_img_5";
            }
        }

        return "evnt_img_1";
    }
}
