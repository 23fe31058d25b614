/*
 * Holds the form state for helpdesk tags as LiveData fields, with the chosen tags kept in
 * addedHelpdeskTags. The full tag list comes from AppPreferences: getHelpdeskTagOption returns the
 * tags not yet chosen, getSelectableTag marks each tag as chosen or not, saveTags replaces the
 * selection from TagItems, and getTagValue turns the selection into a JSONArray of names.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

import java.util.ArrayList;

import org.json.JSONArray;

public class HelpdeskTagViewModel extends AppStatusViewModel {
    public MutableLiveData<String> link1 = new MutableLiveData<>();
    public MutableLiveData<String> link2 = new MutableLiveData<>();
    public MutableLiveData<String> link3 = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLinksVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTagEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTagCreationAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAddLinkVisible = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isLinks3Visible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLinks2Visible = new MutableLiveData<>(false);
    public MutableLiveData<String> linkTitle = new MutableLiveData<>("Links");
    public MutableLiveData<Boolean> isCCUserFieldVisible = new MutableLiveData<>(false);
    /**
     * Stays null until saveTags runs; the readers below treat null as no recorded selection.
     */
    public MutableLiveData<ArrayList<HelpdeskTags>> addedHelpdeskTags = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TagItem>> selectableTags = new MutableLiveData<>();

    public ArrayList<HelpdeskTags> getHelpdeskTagOption() {

        // Copies the stored tags so removals leave the AppPreferences list alone. Example: stored
        // A, B, C with B chosen gives A, C; remove matches by equals and drops one occurrence per
        // chosen tag.
        ArrayList<HelpdeskTags> allValues = new ArrayList<>(AppPreferences.getInstance().getTags());

        ArrayList<HelpdeskTags> addedTags = addedHelpdeskTags.getValue();

        if (addedTags != null) {
            for (HelpdeskTags selectedTag : addedTags) {
                allValues.remove(selectedTag);
            }
        }

        return allValues;
    }

    public ArrayList<TagItem> getSelectableTag() {
        ArrayList<HelpdeskTags> allValues = new ArrayList<>(AppPreferences.getInstance().getTags());
        ArrayList<HelpdeskTags> addedTags = addedHelpdeskTags.getValue();

        ArrayList<TagItem> data = new ArrayList();

        // With no recorded selection this returns an empty list, not every tag unselected.
        // Example: stored A, B with B chosen yields A unselected then B selected.
        if (addedTags != null) {
            for(HelpdeskTags tag: allValues) {
                TagItem selectableTag = new TagItem();
                selectableTag.bindTag(tag);
                if (addedTags.contains(tag)) {
                    selectableTag.selected = true;
                }
                data.add(selectableTag);
            }
        }

        return data;
    }

    public void addTagClicked() {

    }

    public JSONArray getTagValue() {
        ArrayList<HelpdeskTags> values = addedHelpdeskTags.getValue();

        // Null when nothing was saved, but an empty JSONArray when saveTags stored an empty list.
        if (values == null) {
            return null;
        }

        JSONArray tagValues = new JSONArray();

        for (HelpdeskTags value : values) {
            tagValues.put(value.name);
        }

        return tagValues;

    }

    public void saveTags(ArrayList<TagItem> data) {
        if(data == null) return;

        ArrayList<HelpdeskTags> selectedTags = new ArrayList<>();

        for(TagItem item: data) {
            if(item.selected) {
                // These are new objects, so the contains and remove calls above match them to
                // stored tags only through HelpdeskTags equality.
                HelpdeskTags helpdeskTags = new HelpdeskTags();
                helpdeskTags.setTitle(item.title);
                helpdeskTags.setName(item.name);
                helpdeskTags.setColor(item.color);
                helpdeskTags.code = item.code;

                selectedTags.add(helpdeskTags);
            }

        }

        // LiveData setValue must be called on the main thread.
        addedHelpdeskTags.setValue(selectedTags);

    }

}
