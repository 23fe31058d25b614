package com.fenvora;

public class EmptyCallbackListener implements ItemActionListener {

    @Override
    public void onItemClicked(NavItem navItem) {
    }

    @Override
    public void onItemInserted(NavItem navItem, int index) {
    }

    @Override
    public void onItemRemoved(NavItem navItem) {
    }

    @Override
    public void onItemSelected(NavItem navItem) {
    }
}
