package com.fenvora;

import java.util.List;

public interface ChangeListener2 {
    public void onItemsAdded(List<String> ids);
    public void onItemsRemoved(List<String> ids);
}
