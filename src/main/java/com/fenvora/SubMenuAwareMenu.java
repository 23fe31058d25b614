/*
 * Menu builder whose addSubMenu creates the item through addInternal, attaches a new
 * SubMenuBuilder to it, and returns that submenu for the caller to fill.
 */
package com.fenvora;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;
import android.content.Context;
import android.view.SubMenu;

public class SubMenuAwareMenu extends MenuBuilder {
    public SubMenuAwareMenu(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // The cast requires addInternal to return a MenuItemImpl, because setSubMenu is called on
        // that type.
        MenuItemImpl item = (MenuItemImpl) addInternal(group, id, categoryOrder, title);
        SubMenuBuilder subMenu = new SubMenuBuilder(getContext(), this, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
