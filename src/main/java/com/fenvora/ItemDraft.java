/*
 * Mutable, observable draft that holds a filter's working state. Its text fields start as empty
 * strings, and its six string lists are refilled wholesale from sets. Only the status message
 * fires a change notification. clear() resets the text and the time but keeps the lists.
 * updateRecord sets the time before the message, so observers notified by setStatusMessage already
 * see the new time.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;
import java.util.Set;

public class ItemDraft extends BaseObservable {

  public long recordId;

  public String subtitle = "";

  public String category = "";

  public String description = "";

  public String owner = "";

  public String ownerName = "";

  public long updatedAt;

  /**
   * Starts as null, unlike the other text fields; clear() sets it to an empty string.
   */
  public String statusMessage;

  public String title = "";

  /**
   * Each list is refilled in place by its setter, so a reference obtained from a getter sees later
   * replacements.
   */
  public ArrayList<String> selectedItems = new ArrayList<>();

  public ArrayList<String> allowedValues = new ArrayList<>();

  public ArrayList<String> excludedIds = new ArrayList<>();
  public ArrayList<String> hiddenItems = new ArrayList<>();
  public ArrayList<String> blockedItems = new ArrayList<>();
  public ArrayList<String> pinnedItems = new ArrayList<>();

  public void setExcludedIds(final Set<String> categoriesOfInterest) {
    // A null set is ignored and leaves the current contents. An empty set empties the list. The
    // new order follows the set's iteration order, so a HashSet gives no fixed order. The other
    // five list setters follow the same contract.
    if (categoriesOfInterest == null) {
      return;
    }
    excludedIds.clear();
    excludedIds.addAll(categoriesOfInterest);
  }

  public void setBlockedItems(final Set<String> categoriesOfInterest) {
    if (categoriesOfInterest == null) {
      return;
    }
    blockedItems.clear();
    blockedItems.addAll(categoriesOfInterest);
  }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

  public void setAllowedValues(final Set<String> categoriesOfInterest) {
    if (categoriesOfInterest == null) {
      return;
    }
    allowedValues.clear();
    allowedValues.addAll(categoriesOfInterest);
  }

  public void setPinnedItems(final Set<String> categoriesOfInterest) {
    if (categoriesOfInterest == null) {
      return;
    }
    pinnedItems.clear();
    pinnedItems.addAll(categoriesOfInterest);
  }

  public void setHiddenItems(final Set<String> categoriesOfInterest) {
    if (categoriesOfInterest == null) {
      return;
    }
    hiddenItems.clear();
    hiddenItems.addAll(categoriesOfInterest);
  }

  public void setSelectedItems(final Set<String> categoriesOfInterest) {
    if (categoriesOfInterest == null) {
      return;
    }
    selectedItems.clear();
    selectedItems.addAll(categoriesOfInterest);
  }

  public long getRecordId() {
    return recordId;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getCategory() {
    return category;
  }

  public String getDescription() {
    return description;
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public long getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(long updatedAt) {
    this.updatedAt = updatedAt;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  public void setStatusMessage(String message) {
    // Returns before assigning when StringUtils.equalsNonEmpty reports the old and new messages
    // equal, so repeating a message sends no notification.
    if (StringUtils.equalsNonEmpty(this.statusMessage, message)) {
      return;
    }
    this.statusMessage = message;
    // The only change notification in this class, using the numeric property id passed to
    // BaseObservable.
    notifyPropertyChanged(7995427);
  }

  public String getOwnerName() {
    return ownerName;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public ArrayList<String> getSelectedItems() {
    return selectedItems;
  }
  public ArrayList<String> getAllowedValues() {
    return allowedValues;
  }
  public ArrayList<String> getExcludedIds() {
    return excludedIds;
  }

  public ArrayList<String> getHiddenItems() {
    return hiddenItems;
  }

  public ArrayList<String> getBlockedItems() {
    return blockedItems;
  }

  public ArrayList<String> getPinnedItems() {
    return pinnedItems;
  }

  /**
   * Resets the text fields and the update time; the lists are kept.
   */
  public void clear() {
    this.title = "";
    this.subtitle = "";
    this.category = "";
    this.description = "";
    this.owner = "";
    this.ownerName = "";
    this.updatedAt = 0L;
    // Assigned directly rather than through setStatusMessage, so observers are not told about the
    // reset.
    this.statusMessage = "";
  }

  /**
   * The interview filter's picks, as the filter dialog writes them: job titles in subtitle,
   * locations in title, departments in category, designations in description, companies in owner,
   * business units in ownerName and the start date (millis) in updatedAt.
   */
  public String getSelectedJobTitles() {
    return subtitle;
  }

  public String getSelectedLocations() {
    return title;
  }

  public String getSelectedDepartments() {
    return category;
  }

  public String getSelectedDesignations() {
    return description;
  }

  public String getSelectedCompanies() {
    return owner;
  }

  public String getSelectedBusinessUnits() {
    return ownerName;
  }

  public long getSelectedDateMillis() {
    return updatedAt;
  }

  public void updateRecord(String statusMessage, long updatedAt) {
    // The time is set first, so observers woken by setStatusMessage read the new updatedAt. If the
    // message is unchanged, no notification fires even though the time changed.
    setUpdatedAt(updatedAt);
    setStatusMessage(statusMessage);
  }
}
