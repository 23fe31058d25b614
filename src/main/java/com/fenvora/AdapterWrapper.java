package com.fenvora;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StableIdStorage;
import androidx.recyclerview.widget.ViewTypeStorage;

public class AdapterWrapper {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public final StableIdStorage.StableIdLookup stableIdLookup;
    public final ViewTypeStorage.ViewTypeLookup viewTypeLookup;
    public int itemCount;
    public final AdapterChangeListener listener;

    public AdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter,
                   AdapterChangeListener listener,
                   ViewTypeStorage viewTypeStorage,
                   StableIdStorage.StableIdLookup stableIdLookup) {
        this.adapter = adapter;
        this.listener = listener;
        this.viewTypeLookup = viewTypeStorage.createViewTypeWrapper(this);
        this.stableIdLookup = stableIdLookup;
        this.itemCount = adapter.getItemCount();
        adapter.registerAdapterDataObserver(this.dataObserver);
    }

    public RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            AdapterWrapper.this.itemCount = AdapterWrapper.this.adapter.getItemCount();
            AdapterWrapper.this.listener.onChanged2(AdapterWrapper.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            AdapterWrapper.this.listener.onItemChanged(AdapterWrapper.this, positionStart, itemCount, null);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            AdapterWrapper.this.listener.onItemChanged(AdapterWrapper.this, positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            AdapterWrapper.this.itemCount += itemCount;
            AdapterWrapper.this.listener.onItemInserted(AdapterWrapper.this, positionStart, itemCount);
            if (AdapterWrapper.this.itemCount > 0 && AdapterWrapper.this.adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                AdapterWrapper.this.listener.onStateRestorationChanged(AdapterWrapper.this);
            }

        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            AdapterWrapper.this.itemCount -= itemCount;
            AdapterWrapper.this.listener.onItemRemoved(AdapterWrapper.this, positionStart, itemCount);
            if (AdapterWrapper.this.itemCount < 1 && AdapterWrapper.this.adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                AdapterWrapper.this.listener.onStateRestorationChanged(AdapterWrapper.this);
            }

        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            Checks2.checkArgument(itemCount == 1, "moving more than 1 item is not supported in RecyclerView");
            AdapterWrapper.this.listener.onItemMoved(AdapterWrapper.this, fromPosition, toPosition);
        }

        @Override
        public void onStateRestorationPolicyChanged() {
            AdapterWrapper.this.listener.onStateRestorationChanged(AdapterWrapper.this);
        }
    };

    public int getGlobalViewType(int localPosition) {
        return this.viewTypeLookup.localToGlobal(this.adapter.getItemViewType(localPosition));
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public void release() {
        this.adapter.unregisterAdapterDataObserver(this.dataObserver);
        this.viewTypeLookup.dispose();
    }

    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int localPosition) {
        this.adapter.bindViewHolder(viewHolder, localPosition);
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        viewType = this.viewTypeLookup.globalToLocal(viewType);
        return this.adapter.onCreateViewHolder(parent, viewType);
    }

    public long getItemId(int localPosition) {
        long localId = this.adapter.getItemId(localPosition);
        return this.stableIdLookup.localToGlobal(localId);
    }

    public interface AdapterChangeListener {
        void onChanged2(AdapterWrapper adapter);

        void onItemChanged(AdapterWrapper adapter, int itemPosition, int itemCount, Object payload);

        void onItemInserted(AdapterWrapper adapter, int itemPosition, int itemCount);

        void onItemRemoved(AdapterWrapper adapter, int itemPosition, int itemCount);

        void onItemMoved(AdapterWrapper adapter, int fromPosition, int toPosition);

        void onStateRestorationChanged(AdapterWrapper adapter);
    }
}
