/*
 * Shows a list through data binding, with a footer row that expands or collapses it. When the list
 * has more items than maxVisibleItems, only that many items are shown, followed by a footer of
 * view type 2 that shows how many items are hidden. Tapping the footer flips expanded, and the
 * whole list is redrawn with all items and a "view less" footer. Item rows use layoutResId and
 * DataBindingViewHolder, while the footer uses its own layout and ViewMoreViewHolder. The Builder
 * gathers the same settings and passes them to the constructor.
 */
package com.fenvora;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ViewMoreFooterItemBinding;

import java.util.List;

public class MultiTypeAdapter<T, K> extends RecyclerView.Adapter<DataBindingViewHolder<T, K>> {


    /**
     * Fluent builder whose build passes every gathered field straight to the adapter constructor;
     * unset ints stay 0 and unset references stay null.
     */
    public static class Builder<T, K> {
        public List<T> items;
        public int layoutResId;
        public int primaryVariableId;
        public int secondaryVariableId;
        public int tertiaryVariableId;
        public int viewMoreVariableId;
        public int maxVisibleItems;
        public String viewMoreText;
        public K extraObject;
        public OnItemClickListener clickListener;
        public ItemLongClickListener longClickListener;
        public ViewListener<T> itemClickListener;
        public ItemHandler<T> itemLongClickListener;

        public Builder<T, K> setItems(List<T> items) {
            this.items = items;
            return this;
        }

        public Builder<T, K> setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder<T, K> setPrimaryVariableId(int primaryVariableId) {
            this.maxVisibleItems = primaryVariableId;
            return this;
        }

        public Builder<T, K> setSecondaryVariableId(int secondaryVariableId) {
            this.primaryVariableId = secondaryVariableId;
            return this;
        }

        public Builder<T, K> setExtraVariable(int variableId, K extraObject) {
            this.extraObject = extraObject;
            this.viewMoreVariableId = variableId;
            return this;
        }

        public Builder<T, K> setViewMoreText(String viewMoreText) {
            this.viewMoreText = viewMoreText;
            return this;
        }

        public Builder<T, K> setClickListener(OnItemClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public Builder<T, K> setLongClickListener(ItemLongClickListener listener) {
            this.longClickListener = listener;
            return this;
        }

        public Builder<T, K> setItemClickListener(int primaryVariableId, ViewListener<T> listener) {
            this.secondaryVariableId = primaryVariableId;
            this.itemClickListener = listener;
            return this;
        }

        public MultiTypeAdapter<T, K> build() {
            return new MultiTypeAdapter<>(items, layoutResId, primaryVariableId, secondaryVariableId,
                    tertiaryVariableId, viewMoreVariableId, maxVisibleItems, viewMoreText, extraObject,
                    clickListener, longClickListener, itemClickListener, itemLongClickListener);
        }

    }

    public List<T> items;
    public int layoutResId;
    public int primaryVariableId;
    public int secondaryVariableId;
    public int tertiaryVariableId;
    public int viewMoreVariableId;
    /**
     * False shows only maxVisibleItems items; the footer click toggles it.
     */
    public boolean expanded;
    /**
     * The initial 2 is always replaced by the constructor argument.
     */
    public int maxVisibleItems = 2;
    public K extraObject;
    public String viewMoreText;
    public OnItemClickListener clickListener;
    public ItemLongClickListener longClickListener;
    public ViewListener<T> itemClickListener;
    public ItemHandler<T> itemLongClickListener;

    public MultiTypeAdapter(List<T> items, int layoutResId, int primaryVariableId,
                            int secondaryVariableId, int tertiaryVariableId, int viewMoreVariableId,
                            int maxVisibleItems, String viewMoreText,
                            K extraObject, OnItemClickListener clickListener,
                            ItemLongClickListener longClickListener,
                            ViewListener<T> itemClickListener,
                            ItemHandler<T> itemLongClickListener) {
        this.items = items;
        this.layoutResId = layoutResId;
        this.primaryVariableId = primaryVariableId;
        this.secondaryVariableId = secondaryVariableId;
        this.tertiaryVariableId = tertiaryVariableId;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;

        this.viewMoreVariableId = viewMoreVariableId;
        this.extraObject = extraObject;
        this.maxVisibleItems = maxVisibleItems;
        this.viewMoreText = viewMoreText;
    }

    /**
     * Flipping expanded changes both the item count and the footer text, so the whole data set is
     * reported as changed rather than a single row.
     */
    public ViewMoreViewHolder.OnViewMoreClickListener viewMoreClickListener = new ViewMoreViewHolder.OnViewMoreClickListener() {
        @Override
        public void onClick() {
            expanded = !expanded;
            notifyDataSetChanged();
        }
    };


    /**
     * Relies on onCreateViewHolder making a ViewMoreViewHolder for type 2, so the cast in the
     * footer branch holds. The collapsed text fills the view_number_more format with the hidden
     * count and viewMoreText; with 5 items and maxVisibleItems 2, it receives 3.
     */
    @Override
    public void onBindViewHolder(DataBindingViewHolder<T, K> holder, int position) {

        if (getItemViewType(position) == 1) {
            holder.bind(getItem(position));
        } else {
            String text;
            if (expanded) {
                text = StringUtils.getStringResource(R.string.view_less);
            } else {
                text = String.format(StringUtils.getStringResource(R.string.view_number_more), items.size() - maxVisibleItems, viewMoreText);
            }

            ViewMoreViewHolder viewMoreViewHolder = (ViewMoreViewHolder) holder;
            viewMoreViewHolder.bindViewMoreText(text);
        }


    }

    /**
     * Short lists get no footer. Otherwise the count is one more than the rows shown: with 5 items
     * and maxVisibleItems 2, collapsed gives min(5, 2) + 1 = 3 and expanded gives 5 + 1 = 6.
     */
    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }

        if (maxVisibleItems >= items.size()) {
            return items.size();
        }
        if (expanded) {
            return items != null? items.size() + 1 : 0;
        } else {
            return items != null? Math.min(items.size(), maxVisibleItems) + 1 : 0;
        }
    }

    /**
     * Type 1 is an item row and type 2 is the footer, which is always the last position once the
     * list is longer than maxVisibleItems. With 5 items and a limit of 2, positions 0 and 1 are
     * items and 2 is the footer while collapsed; while expanded, positions 0 to 4 are items and 5
     * is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.size() <= maxVisibleItems) {
            return 1;
        }
        if (position < getItemCount() - 1) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Footer rows inflate the fixed view_more_footer_item layout and share viewMoreClickListener.
     * All other rows inflate layoutResId and receive the adapter's binding variable ids, extra
     * object and listeners.
     */
    @Override
    public DataBindingViewHolder<T, K> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            ViewMoreFooterItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_more_footer_item, parent, false);
            return new ViewMoreViewHolder<>(binding, viewMoreClickListener);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, layoutResId, parent, false);
        return new DataBindingViewHolder<>(binding, primaryVariableId, secondaryVariableId, tertiaryVariableId, viewMoreVariableId, extraObject,
                clickListener, longClickListener, itemClickListener, itemLongClickListener);
    }

    /**
     * Positions map directly to list indices because the footer always comes after the last shown
     * item.
     */
    public T getItem(int position) {
        return items.get(position);
    }
}
