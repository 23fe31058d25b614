/*
 * Holds form state for a data-binding view: a user id and name, an enabled flag, selected tags,
 * filter text, a selected key and a list of key/value options. Selecting an option by position
 * copies that option's key into selectedKey. Only setName notifies bound views of a change.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;
import java.util.Set;

public class FormViewModel2 extends BaseObservable {

    public long userId;
    public boolean enabled = false;
    public String name;
    public long timestamp;
    public ArrayList<String> selectedTags = new ArrayList<>();
    public String filter = "";
    public String selectedKey = "";
    public ArrayList<KeyValueVO> options = new ArrayList<>();

    public FormViewModel2() {
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setOptions(ArrayList<KeyValueVO> options) {
        this.options = options;
    }

    /**
     * Position -1 means no selection and clears the key. Any other position must be a valid index
     * into options, so with 3 options, position 3 throws IndexOutOfBoundsException.
     */
    public void selectOption(int position) {
        if (position == -1) {
            setSelectedKey("");
        } else {
            KeyValueVO keyValueVO = options.get(position);
            setSelectedKey(keyValueVO.getKey());
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Clears only the filter, the key and the user id. Name, tags, options, enabled and timestamp
     * keep their values.
     */
    public void reset() {
        filter = "";
        selectedKey = "";
        userId = 0;
    }

    public void setUserAndName(String name, long userId) {
        setUserId(userId);
        setName(name);
    }

    /**
     * Submission needs both the local enabled flag and the session-wide referral status flag from
     * SessionManager2.
     */
    public boolean canSubmit() {
        return enabled && SessionManager2.getInstance().isShowReferralStatus();

    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public void setName(String name) {
        // When StringUtils.equalsNonEmpty reports the names equal, this skips both the assignment
        // and the change notification.
        if (StringUtils.equalsNonEmpty(this.name, name)) {
            return;
        }
        this.name = name;
        notifyPropertyChanged(7995427);
    }

    public void setSelectedTags(Set<String> tags) {
        // A null set leaves the current tags untouched. Otherwise the existing list is cleared and
        // refilled in place, so anyone holding that list sees the new tags.
        if (tags == null) return;
        selectedTags.clear();
        selectedTags.addAll(tags);
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public long getUserId() {
        return userId;
    }

    public String getFilter() {
        return filter;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ArrayList<String> getSelectedTags() {
        return selectedTags;
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    public ArrayList<KeyValueVO> getOptions() {
        return options;
    }
}
