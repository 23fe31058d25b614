/*
 * Backs a paged notification feed screen. fetchPage requests threads from the repository 20 at a
 * time, keeps the raw results in rawItems, and hands them to appendItems, which turns each
 * ThreadItemData into a BellNotificationItemModel on the items LiveData. Paging state lives in
 * pageOffset and endReached; reset, onRefresh and setUnreadOnly clear the list and offset, then
 * request the first page again. A selection mode tracks thread ids in selectedIds and drives the
 * title. Read-state changes go through the repository and flip local items only when its callback
 * succeeds.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

import sdk.pendo.io.R;

public class FeedViewModel extends AppStatusViewModel {

    /**
     * Thread ids of the currently selected items; setItemSelected keeps it free of duplicates, and
     * its size feeds updateTitle.
     */
    public ArrayList<String> selectedIds;

    public boolean pageLoading;
    /**
     * Set to true when a page returns fewer than 20 threads or none at all, and cleared before
     * each new page request.
     */
    public boolean endReached;
    public ContentRepository repository;
    /**
     * Raw ThreadItemData of every page loaded so far; it is cleared whenever the list restarts
     * from offset 0.
     */
    public ArrayList<ThreadItemData> rawItems;
    public MutableLiveData<ArrayList<BellNotificationItemModel>> items;
    public MutableLiveData<Boolean> busy;
    public MutableLiveData<String> subtitle;
    public MutableLiveData<String> title;
    public MutableLiveData<Boolean> empty;
    public MutableLiveData<Boolean> refreshing;
    public MutableLiveData<Boolean> unreadOnly;
    /** Whether the pending-tasks card (its text is subtitle) shows above the feed. */
    public MutableLiveData<Boolean> taskCardVisibility;
    /**
     * loadItems and onItemClick unbox selectionMode.getValue() directly, so it must hold a value
     * before either runs.
     */
    public SingleEventLiveData<Boolean> selectionMode;
    public SingleEventLiveData<BellNotificationItemModel> openedItem;
    public SingleEventLiveData<Boolean> loadingMore;
    public SingleEventLiveData<Boolean> initialLoaded;
    /**
     * Offset passed to fetchThreads. It advances by 20 after each non-empty page (0, 20, 40),
     * including a short final page.
     */
    public int pageOffset;

    /**
     * Shows a plain string when nothing is selected; otherwise it shows a formatted string built
     * with the count, so three selected ids give the formatted form with 3.
     */
    public void updateTitle() {
        int count = selectedIds.size();
        if (count == 0) {
            title.setValue(StringUtils.getStringResource(R.style.Widget_MaterialComponents_BottomAppBar_PrimarySurface));
        } else {
            title.setValue(StringUtils.getStringResourceFormatted(R.style.Widget_MaterialComponents_BottomNavigationView, count));
        }

    }

    /**
     * In selection mode this only marks the selected items read. Otherwise it calls fetchCount
     * and, on success, leaves selection mode and either empties the list (when the unread-only
     * filter is on) or marks every shown item read.
     */
    public void loadItems() {
        if (selectionMode.getValue()) {
            markSelectedRead();
        } else {
            state.setValue(UIState.LOADING);
            repository.fetchCount(new ResultCallback4<String>() {
                @Override
                public void onSuccess(String data) {
                    state.setValue(UIState.ACTIVE);
                    selectionMode.setValue(false);
                    if (unreadOnly.getValue() != null && unreadOnly.getValue()) {
                        rawItems.clear();
                        items.setValue(new ArrayList<BellNotificationItemModel>());
                        // The empty page goes down appendItems's empty branch, which sets empty to
                        // true because items was just cleared.
                        appendItems(new ArrayList<ThreadItemData>());
                    } else {
                        // applyReadState iterates the list directly, so items must already hold a
                        // list here.
                        applyReadState(items.getValue(), true);
                    }
                }

                @Override
                public void onError(String ex) {
                    error.setValue(new Result(false, ex));
                    state.setValue(UIState.ACTIVE);
                }
            });
        }
    }

    /**
     * Sets the read flag on every item of the given list; both parameters shadow fields of the
     * same names.
     */
    public void applyReadState(ArrayList<BellNotificationItemModel> items, boolean state) {
        for (BellNotificationItemModel item: items) {
            item.setRead(state);
        }
    }

    /**
     * position indexes the current items list, and the item at that position becomes the first
     * selection.
     */
    public void startSelection(int position) {
        selectionMode.setValue(true);
        BellNotificationItemModel item = items.getValue().get(position);
        setItemSelected(item, true);
    }

    /**
     * Keeps selectedIds in step with the item's flag. Deselecting the last item ends selection
     * mode, and the title is refreshed in both branches.
     */
    public void setItemSelected(BellNotificationItemModel item, boolean selected) {
        item.setSelected(selected);
        if (selected) {
            if (!selectedIds.contains(item.threadId))
                selectedIds.add(item.threadId);
        } else {
            selectedIds.remove(item.threadId);
            if (selectedIds.isEmpty()) {
                selectionMode.setValue(false);
            }
        }
        updateTitle();
    }

    /**
     * Converts a fetched page and appends it to the existing list rather than replacing it. A null
     * or empty page leaves the list alone and flags empty only when nothing has been loaded, so a
     * short final page never hides rows already shown.
     */
    public void appendItems(ArrayList<ThreadItemData> items) {
        ArrayList<BellNotificationItemModel> current = this.items.getValue();
        if (items != null && !items.isEmpty()) {
            empty.setValue(false);
            if (current == null) {
                current = new ArrayList<>();
            }
            for (ThreadItemData item : items) {
                BellNotificationItemModel data = new BellNotificationItemModel();
                data.setTitle(item.getTitle());
                data.setAuthor(item.getAuthor());
                data.setDescription(item.getDescription());
                data.setId(item.getId());
                data.setCategory(item.getCategory());
                data.setChildren(item.getChildren());
                data.setTime(item.getTime());
                Attachment attachment = item.getAttachment();
                if (attachment != null) {
                    // Only an attachment whose type equals "url" becomes a link; any other type is
                    // stored as an attachment path.
                    if (StringUtils.equalsNonEmpty(attachment.getType(), "url")) {
                        data.setUrl(attachment.getValue());
                    } else {
                        data.setAttachmentPath(attachment.getValue());
                    }
                }
                // Type 0 means the thread is read; any other value makes it unread.
                data.setRead(item.getType() == 0);
                current.add(data);
            }
            // Setting the same list instance back re-notifies observers after the in-place
            // additions.
            this.items.setValue(current);
        } else {
            if (current == null || current.isEmpty())
                empty.setValue(true);
        }
    }

    /**
     * Restarts paging from offset 0 with an empty list and requests the first page at once.
     */
    public void reset() {
        this.pageOffset = 0;
        this.rawItems.clear();
        items.setValue(new ArrayList<>());
        loadNextPage();
    }

    /**
     * Sends the opposite of the item's current read flag for its single thread. The local flag
     * changes only on success, so a failure leaves the item as it was.
     */
    public void toggleReadState(BellNotificationItemModel item) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(item.threadId);
        // markRead is captured before the call, so the callback applies exactly the value that was
        // sent.
        boolean markRead = !item.read;
        state.setValue(UIState.LOADING);
        repository.updateReadState(ids, markRead, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                selectionMode.setValue(false);
                item.setRead(markRead);
            }

            @Override
            public void onError(String ex) {
                error.setValue(new Result(false, ex));
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Uses the same mapping as appendItems but builds BellNotification child rows, without
     * description or category. Null or empty input yields an empty list.
     */
    public ArrayList<BellNotification> toListItems(ArrayList<ThreadItemData> items) {
        ArrayList<BellNotification> listData = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            for (ThreadItemData item : items) {
                BellNotification data = new BellNotification();
                data.setTitle(item.getTitle());
                data.setAuthor(item.getAuthor());
                data.setId(item.getId());
                data.setChildren(item.getChildren());
                data.setTime(item.getTime());
                Attachment attachment = item.getAttachment();
                if (attachment != null) {
                    if (StringUtils.equalsNonEmpty(attachment.getType(), "url")) {
                        data.setUrl(attachment.getValue());
                    } else {
                        data.setAttachmentPath(attachment.getValue());
                    }
                }
                data.setRead(item.getType() == 0);
                listData.add(data);
            }
        }
        return listData;
    }

    /**
     * Changing the filter restarts paging from offset 0, and fetchThreads receives the new flag.
     * Resetting empty keeps the empty state from showing while the first page loads.
     */
    public void setUnreadOnly(boolean unreadOnly) {
        this.unreadOnly.setValue(unreadOnly);
        pageOffset = 0;
        rawItems.clear();
        items.setValue(new ArrayList<>());
        empty.setValue(false);
        loadNextPage();
    }

    /**
     * Clears each selected flag immediately, before the server answers, but marks the items read
     * only on success. On failure they stay unread and are no longer selected.
     */
    public void markSelectedRead() {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<BellNotificationItemModel> selectedItems = new ArrayList<>();
        for (BellNotificationItemModel item: items.getValue()) {
            if (item.selected) {
                ids.add(item.threadId);
                selectedItems.add(item);
                item.setSelected(false);
            }
        }
        state.setValue(UIState.LOADING);
        repository.updateReadState(ids, true, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                selectionMode.setValue(false);
                applyReadState(selectedItems, true);
            }

            @Override
            public void onError(String ex) {
                error.setValue(new Result(false, ex));
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Loads children by childrenId and clears the loading flag on both outcomes. A failure
     * collapses the item and is reported through fatalError.
     */
    public void expandItem(BellNotificationItemModel item) {
        item.setLoadingChildren(true);
        endReached = false;
        repository.fetchChildren(item.childrenId, new ResultCallback4<ArrayList<ThreadItemData>>() {
            @Override
            public void onSuccess(ArrayList<ThreadItemData> items) {
                item.setLoadingChildren(false);
                item.setExpanded(true);
                item.setChildItems(toListItems(items));
            }

            @Override
            public void onError(String ex) {
                item.setLoadingChildren(false);
                item.setExpanded(false);
                fatalError.setValue(ex);
            }
        });
    }

    // type 0 expands or collapses the item, type 1 toggles its read state
    public void onItemAction(Object item, int type) {
        if (type == 0 && item instanceof BellNotificationItemModel) {
            BellNotificationItemModel notification = (BellNotificationItemModel) item;
            // Only a collapsed item with no children triggers a fetch. Otherwise the item just
            // toggles, so collapsing never refetches.
            int length = notification.getChildren() == null ? 0 : notification.getChildren().size();
            boolean isExpanded = notification.expanded;
            if(length == 0 && !isExpanded) {
                expandItem(notification);
            } else {
                notification.setExpanded(!isExpanded);
            }
        } else if (type == 1 && item instanceof BellNotificationItemModel) {
            toggleReadState((BellNotificationItemModel) item);
        }
    }

    /**
     * refreshing is set before reset, so loadNextPage skips the loadingMore indicator during a
     * refresh.
     */
    public void onRefresh() {
        refreshing.setValue(true);
        reset();
    }

    public void loadNextPage() {
        if (refreshing.getValue() == null || !refreshing.getValue()) {
            loadingMore.setValue(true);
        }
        endReached = false;
        fetchPage();
    }

    /**
     * In selection mode a click toggles selection. Otherwise an unread item is also marked read on
     * the server, and openedItem is emitted without waiting for that call.
     */
    public void onItemClick(int position) {
        BellNotificationItemModel itemData = items.getValue().get(position);
        if (selectionMode.getValue()) {
            setItemSelected(itemData, !itemData.isSelected());
        } else {
            if (itemData.isUnread()) {
                toggleReadState(itemData);
            }
            openedItem.setValue(itemData);
        }
    }

    // Pages are fetched 20 threads at a time
    public void fetchPage() {
        // A null unreadOnly value counts as false.
        repository.fetchThreads(pageOffset, 20, unreadOnly.getValue() != null && unreadOnly.getValue(), new ResultCallback4<ArrayList<ThreadItemData>>() {
            @Override
            public void onSuccess(ArrayList<ThreadItemData> items) {
                pageLoading = false;
                loadingMore.setValue(false);
                refreshing.setValue(false);
                if (items != null && !items.isEmpty()) {
                    rawItems.addAll(items);
                    // The offset grows by 20 whatever the page size: at offset 20 a page of 12
                    // moves it to 40 and sets endReached.
                    pageOffset = pageOffset + 20;
                    if (items.size() < 20) {
                        endReached = true;
                    }
                } else {
                    endReached = true;
                }
                // appendItems also receives null or empty results, so it can flag an empty list.
                appendItems(items);
                if (initialLoaded.getValue() == null || initialLoaded.getValue()) {
                    initialLoaded.setValue(true);
                }
            }

            @Override
            public void onError(String ex) {
                // A failure stops the indicators and leaves pageOffset unchanged, so the next
                // request fetches the same page again.
                pageLoading = false;
                loadingMore.setValue(false);
                refreshing.setValue(false);
                fatalError.setValue(ex);
            }
        });
    }
}
