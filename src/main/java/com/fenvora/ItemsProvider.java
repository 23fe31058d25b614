package com.fenvora;

public interface ItemsProvider {
    Item[] getItems();
}
