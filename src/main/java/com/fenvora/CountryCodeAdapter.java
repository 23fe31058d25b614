package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.fenvora.core.login.data.model.ExtenstionVO;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to display and filter country codes
 */
public class CountryCodeAdapter extends ArrayAdapter<ExtenstionVO> {

    public CountryFilter filter = new CountryFilter();
    public List<ExtenstionVO> items;
    public List<ExtenstionVO> originalItems;

    // layout of a simple list item to display in the dropdown
    public final int layoutResId;
    public final LayoutInflater inflater;

    public CountryCodeAdapter(Context context, List<ExtenstionVO> objects) {
        super(context, R.layout.country_code_list_item);
        items = objects;
        originalItems = new ArrayList<>(objects);
        layoutResId = R.layout.country_code_list_item;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ExtenstionVO getItem(int position) {
        return items.get(position);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ExtenstionVO c = items.get(position);
        // holder for a view that is overwritten multiple times
        ViewHolder holder = new ViewHolder();

        if (convertView == null) {
            convertView = inflater.inflate(layoutResId, null);
            // create view holder with all interesting sub views
            holder.nameText = convertView.findViewById(R.id.txtName_DialogListItem);
            holder.countryCodeText = convertView.findViewById(R.id.countryExtenstion);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // set data on the subviews
        holder.nameText.setText(c.getCountryName());
        holder.countryCodeText.setText(c.getCountryExtenstionNum());

        String country = c.getCountryName();

        if (country.equalsIgnoreCase("india") || country.equalsIgnoreCase("singapore")) {
        } else if (country.equalsIgnoreCase("indonesia")) {
        }
        return convertView;
    }

    /**
     * Filter to show only those entries that match
     * the entered string.
     */
    public class CountryFilter extends Filter {
        public CountryFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            final String filterString = constraint.toString().toLowerCase();
            final FilterResults results = new FilterResults();
            final List<ExtenstionVO> originalItems = CountryCodeAdapter.this.getOriginalItems();

            final int count = originalItems.size();
            final ArrayList<ExtenstionVO> newItems = new ArrayList<>(count);

            for (int i = 0; i < count; ++i) {
                final ExtenstionVO item = originalItems.get(i);
                if (StringUtils.containsIgnoreCaseOrEmptyArg(item.getCountryName(), filterString)) {
                    newItems.add(item);
                } else if (StringUtils.containsIgnoreCaseOrEmptyArg(item.getCountryExtenstionNum(), filterString)) {
                    newItems.add(item);
                }
            }

            results.values = newItems;
            results.count = newItems.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // copy our new items (from performFiltering) back into the items variable
            CountryCodeAdapter.this.setItems((ArrayList<ExtenstionVO>) results.values);
            // refresh the ListView to display new items
            CountryCodeAdapter.this.notifyDataSetChanged();
        }
    }

    private List<ExtenstionVO> setItems(List<ExtenstionVO> items) {
        this.items = items;
        return items;
    }

    private List<ExtenstionVO> getOriginalItems() {
        return originalItems;
    }

    public class ViewHolder {
        public TextView nameText, countryCodeText;

        public ViewHolder() {

        }
    }
}
