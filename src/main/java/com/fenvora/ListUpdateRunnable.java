package com.fenvora;

import java.util.List;

public final class ListUpdateRunnable implements Runnable {
    public final List items;
    public final ListUpdater owner;

    public ListUpdateRunnable(ListUpdater owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    public static Runnable create(ListUpdater owner, List items) {
        return new ListUpdateRunnable(owner, items);
    }

    @Override
    public void run() {
        ListUpdater.updateList(this.owner, this.items);
    }
}
