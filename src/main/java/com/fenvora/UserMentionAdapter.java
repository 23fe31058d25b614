package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.ItemUserMentionBinding;

import java.util.ArrayList;

/**
 * Shows mention suggestions from the caller's list rather than ArrayAdapter's own storage. The
 * super constructor receives no items, and getItem, getCount and getView all read users instead.
 * The filter filters nothing; it only turns a chosen user into text.
 */
public class UserMentionAdapter extends ArrayAdapter<VibeEmployeeVO> {

    public ArrayList<VibeEmployeeVO> users;

    public UserMentionAdapter(Context context, ArrayList<VibeEmployeeVO> users) {
        // Only the layout id goes to ArrayAdapter, so its internal item list stays empty.
        super(context, R.layout.item_user_mention);

        this.users = users;
    }

    @Override
    public VibeEmployeeVO getItem(int position) {
        return this.users.get(position);
    }

    @Override
    public int getCount() {
        return this.users.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the slot, not the user, when the list
        // changes.
        return position;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        VibeEmployeeVO userModel = users.get(position);

        // A new binding is inflated on every call, and the view passed in is not reused. The
        // adapter itself is set as the root's tag.
        ItemUserMentionBinding binding = (ItemUserMentionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_user_mention, parent, false);
        binding.setItem(userModel);

        view = binding.getRoot();
        view.setTag(this);

        return view;
    }

    public Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Returning null results leaves the shown list unchanged whatever the constraint.
            return null;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {

        }

        @Override
        public String convertResultToString(Object resultValue) {
            // Appends one space to the user name, so a user named "user1" is inserted as "user1 ".
            return ((VibeEmployeeVO) resultValue).getUserName()+" ";
        }
    };
}
