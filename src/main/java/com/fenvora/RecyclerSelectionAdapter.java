package com.fenvora;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSelectionAdapter extends RecyclerView.Adapter<SelectionViewHolder> implements SelectionAware {



    public abstract boolean hasContent();
    public class SelectionListener {
        public void onStateChanged(boolean hasContent) {
            throw null;
        }
    }
}
