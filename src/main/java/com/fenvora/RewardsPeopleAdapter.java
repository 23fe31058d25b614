/*
 * List adapter showing one row per rewards person with only the name filled in, reusing recycled
 * row views through a holder kept in each view's tag.
 */
package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenvora.core.recognition.vo.RewardsPeopleVO;
import com.fenvora.fenvora.R;

import java.util.List;

public class RewardsPeopleAdapter extends ArrayAdapter<RewardsPeopleVO> {

    public LayoutInflater inflater;
    public List<RewardsPeopleVO> items;

	public RewardsPeopleAdapter(Context context, int resource,
                                List<RewardsPeopleVO> objects) {
		super(context, resource, objects);
        items = objects;
        inflater = LayoutInflater.from(context);

	}

	/**
	 * Caches the name view so recycled rows skip findViewById.
	 */
	public class ViewHolder {
		public TextView nameView;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A fresh row is inflated and its holder stored as the tag; a recycled row takes its
        // holder back from the tag.
        if(convertView==null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.badge_user_list_item, null);

            holder.nameView = (TextView) convertView.findViewById(R.id.userName);
            convertView.setTag(holder);
        }
        else {
            holder=(ViewHolder)convertView.getTag();
        }

        // position must be a valid index into items, the list given to the constructor.
        holder.nameView.setText(items.get(position).getName());
        return convertView;

	}

}
