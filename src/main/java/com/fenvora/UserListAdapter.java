package com.fenvora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;

import java.util.List;

/**
 * The people found by a user search, each with a check. A check changed marks the user selected or not and
 * tells the listener. With a "full" user type (the long search form) the designation and department show
 * under the name.
 */
public class UserListAdapter extends BaseAdapter {

    /** Told of each user whose check the person changed. */
    public interface OnUserCheckedListener {
        void onUserSelectionChanged(SearchUserProvidersVO u);
    }

    public String userType;
    public List<SearchUserProvidersVO> users;
    public OnUserCheckedListener listener;

    public UserListAdapter(String userType, List<SearchUserProvidersVO> users, OnUserCheckedListener listener) {
        this.userType = userType;
        this.users = users;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return users == null ? 0 : users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_list_item, parent, false);
        }
        final SearchUserProvidersVO user = users.get(position);
        CheckBox check = convertView.findViewById(R.id.checkUser);
        TextView details = convertView.findViewById(R.id.txtUserDetails);

        String lastName = user.getLastName();
        check.setOnCheckedChangeListener(null);
        check.setText(lastName == null || lastName.isEmpty() ? user.getFirstName() : user.getFirstName() + " " + lastName);
        check.setChecked(user.isSelected());
        check.setOnCheckedChangeListener((button, checked) -> {
            user.setSelected(checked);
            if (listener != null) {
                listener.onUserSelectionChanged(user);
            }
        });

        if (userType != null && userType.contains("full")) {
            details.setVisibility(View.VISIBLE);
            details.setText(user.getDesignation() + ", " + user.getDepartment());
        } else {
            details.setVisibility(View.GONE);
        }
        return convertView;
    }
}
