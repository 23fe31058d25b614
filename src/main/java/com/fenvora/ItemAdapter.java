package com.fenvora;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Flat data-binding list adapter: each item is bound to rowLayout under the item variable id
 * (tagKey), with an optional extra object and an item-level ViewListener under their own variable
 * ids. Row clicks and long clicks are passed on with the adapter position.
 */
public class ItemAdapter<T, K> extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    public static class Builder<T, K> {
        public List<T> items;
        public int rowLayout;
        public int tagKey;
        public int tagId;
        public K tag;
        public int viewListenerId;
        public ViewListener<T> viewListener;
        public OnItemClickListener clickListener;
        public ItemLongClickListener longClickListener;
        public SparseArray<Object> variables = new SparseArray<>();

        public Builder<T, K> setItems(List<T> items) {
            this.items = items;
            return this;
        }

        public Builder<T, K> setRowLayout(int rowLayout) {
            this.rowLayout = rowLayout;
            return this;
        }

        /** The variable id under which each item is bound. */
        public Builder<T, K> setTagKey(int tagKey) {
            this.tagKey = tagKey;
            return this;
        }

        /** An extra object bound to every row under variableId. */
        public Builder<T, K> setTag(int variableId, K tag) {
            this.tagId = variableId;
            this.tag = tag;
            return this;
        }

        public Builder<T, K> setViewListener(int variableId, ViewListener<T> viewListener) {
            this.viewListenerId = variableId;
            this.viewListener = viewListener;
            return this;
        }

        public Builder<T, K> setOnItemClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder<T, K> setOnItemLongClickListener(ItemLongClickListener longClickListener) {
            this.longClickListener = longClickListener;
            return this;
        }

        /** One more object (e.g. a second item handler) bound to every row under variableId. */
        public Builder<T, K> addVariable(int variableId, Object value) {
            variables.put(variableId, value);
            return this;
        }

        public ItemAdapter<T, K> build() {
            return new ItemAdapter<>(this);
        }
    }

    public List<T> items;
    public int rowLayout;
    public int tagKey;
    public int tagId;
    public K tag;
    public int viewListenerId;
    public ViewListener<T> viewListener;
    public OnItemClickListener clickListener;
    public ItemLongClickListener longClickListener;
    public SparseArray<Object> variables;

    public ItemAdapter(Builder<T, K> builder) {
        this.items = builder.items;
        this.rowLayout = builder.rowLayout;
        this.tagKey = builder.tagKey;
        this.tagId = builder.tagId;
        this.tag = builder.tag;
        this.viewListenerId = builder.viewListenerId;
        this.viewListener = builder.viewListener;
        this.clickListener = builder.clickListener;
        this.longClickListener = builder.longClickListener;
        this.variables = builder.variables;
    }

    /** The layout for the item at position; the flat adapter has one. */
    public int getLayoutFor(int viewType) {
        return rowLayout;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutFor(viewType), parent, false);
        return new ItemViewHolder(binding, clickListener, longClickListener);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        setVariable(binding, tagKey, items.get(position));
        if (tag != null) {
            setVariable(binding, tagId, tag);
        }
        if (viewListener != null) {
            setVariable(binding, viewListenerId, viewListener);
        }
        for (int i = 0; i < variables.size(); i++) {
            setVariable(binding, variables.keyAt(i), variables.valueAt(i));
        }
        binding.executePendingBindings();
    }

    /** Names the variable ids of every module (the app's merged mapper). */
    static final androidx.databinding.DataBinderMapper VARIABLE_NAMES = new androidx.databinding.DataBinderMapperImpl();

    /**
     * Binds value to the row. Each module numbers its binding variables apart (its DataBinderMapperImpl
     * names them), while the shared binding adapters pass the ids of one module: a row that takes no
     * variable under this id gets the value under the id that its own module gives the same name (looked
     * up once per row class and id).
     */
    public static boolean setVariable(ViewDataBinding binding, int variableId, Object value) {
        if (binding.setVariable(variableId, value)) {
            return true;
        }
        String rowClass = binding.getClass().getName();
        Integer ownId = OWN_IDS.get(rowClass + "#" + variableId);
        if (ownId == null) {
            ownId = findOwnId(rowClass, variableId);
            OWN_IDS.put(rowClass + "#" + variableId, ownId);
        }
        return ownId != -1 && binding.setVariable(ownId, value);
    }

    /** The row class and passed id, to the id that the row's own module gives that name (-1: none). */
    private static final java.util.Map<String, Integer> OWN_IDS = new java.util.concurrent.ConcurrentHashMap<>();

    private static int findOwnId(String rowClass, int variableId) {
        String name = VARIABLE_NAMES.convertBrIdToString(variableId);
        if (name == null || !rowClass.contains(".databinding.")) {
            return -1;
        }
        try {
            String module = rowClass.substring(0, rowClass.indexOf(".databinding."));
            for (Class<?> lookup : Class.forName(module + ".DataBinderMapperImpl").getDeclaredClasses()) {
                for (java.lang.reflect.Field field : lookup.getDeclaredFields()) {
                    if (field.getType() == SparseArray.class && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        SparseArray<?> names = (SparseArray<?>) field.get(null);
                        for (int i = 0; i < names.size(); i++) {
                            if (name.equals(names.valueAt(i)) && names.keyAt(i) != variableId) {
                                return names.keyAt(i);
                            }
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            AppLogger.log("ItemAdapter:: no variable " + name + " in " + rowClass);
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** Replaces the list; the caller notifies the change. */
    public void setItems(List<T> items) {
        this.items = items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public ViewDataBinding binding;
        public OnItemClickListener clickListener;
        public ItemLongClickListener longClickListener;

        public ItemViewHolder(ViewDataBinding binding, OnItemClickListener clickListener, ItemLongClickListener longClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.clickListener = clickListener;
            this.longClickListener = longClickListener;
            if (clickListener != null) {
                binding.getRoot().setOnClickListener(this);
            }
            if (longClickListener != null) {
                binding.getRoot().setOnLongClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onItemClick(getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return true;
            }
            longClickListener.onItemLongClick(getAdapterPosition());
            return true;
        }
    }
}
