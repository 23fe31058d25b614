package com.fenvora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public class MenuItemAdapter extends BaseAdapter {
    public MenuModel menu;
    public final boolean expanded;
    public final LayoutInflater inflater;
    public final int itemLayoutResId;
    public int checkedPosition = -1;
    public boolean forceShowIcon;

    public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean expanded, int itemLayoutResId) {
        this.expanded = expanded;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutResId = itemLayoutResId;
        this.updateCheckedItemIndex();
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public MenuModel getMenu() {
        return this.menu;
    }

    public void updateCheckedItemIndex() {
        MenuEntry checkedItem = this.menu.getCheckedItem();
        if (checkedItem != null) {
            ArrayList items = this.menu.getVisibleItems();
            int size = items.size();

            for (int i = 0; i < size; ++i) {
                if ((MenuEntry) items.get(i) == checkedItem) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }

    @Override
    public int getCount() {
        ArrayList items = this.expanded ? this.menu.getVisibleItems() : this.menu.getNonActionItems();
        if (this.checkedPosition < 0) {
            return items.size();
        } else {
            return items.size() - 1;
        }
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;

        if (convertView == null) {
            v = this.inflater.inflate(this.itemLayoutResId, parent, false);
        } else {
            v = convertView;
        }

        MenuEntry itemData = this.getItem(position);

        int groupId = itemData.getGroupId();

        int previousGroupId = position - 1;
        int groupId2 = previousGroupId >= 0 ? this.getItem(previousGroupId).getGroupId() : groupId;

        ((ListMenuItemView) v).setGroupDividerEnabled(this.menu.isGroupDividersEnabled() && groupId != groupId2);
        MenuViewContract.ItemView itemView = (MenuViewContract.ItemView) v;
        if (this.forceShowIcon) {
            ((ListMenuItemView) v).setForceShowIcon(true);
        }

        itemView.initialize(this.getItem(position), 0);
        return v;
    }

    @Override
    public void notifyDataSetChanged() {
        this.updateCheckedItemIndex();
        super.notifyDataSetChanged();
    }

    @Override
    public MenuEntry getItem(int position) {
        ArrayList items = this.expanded ? this.menu.getVisibleItems() : this.menu.getNonActionItems();
        return (MenuEntry) items.get(this.checkedPosition >= 0 && position >= this.checkedPosition ? position + 1 : position);
    }
}
