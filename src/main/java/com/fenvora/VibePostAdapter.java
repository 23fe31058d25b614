/*
 * Shows a list of VibePostVO items in a RecyclerView, one item_post data-binding row each. Every
 * row gets the shared action listener, the group-view flag and the optional group. The list is
 * kept by reference, not copied, so callers who change it must notify the adapter themselves.
 */
package com.fenvora;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ItemPostBinding;

import java.util.ArrayList;

public class VibePostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<VibePostVO> posts;
    public VibePostViewHolder.PostActionListener listener;
    public boolean isGroupView;
    public GroupModel group;

    public VibePostAdapter(ArrayList<VibePostVO> posts, VibePostViewHolder.PostActionListener listener, boolean isGroupView) {
        this.posts = posts;
        this.listener = listener;
        this.isGroupView = isGroupView;
    }

    public VibePostAdapter(ArrayList<VibePostVO> posts, VibePostViewHolder.PostActionListener listener, boolean isGroupView, GroupModel group) {
        this.posts = posts;
        this.listener = listener;
        this.isGroupView = isGroupView;
        this.group = group;
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position and onCreateViewHolder runs for each position when it is first shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates VibePostViewHolder instances.
        VibePostViewHolder postViewHolder = (VibePostViewHolder) holder;
        postViewHolder.bind(posts.get(position), listener, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPostBinding itemPostBinding = (ItemPostBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post, parent, false);
        // group is null when the three-argument constructor was used.
        return new VibePostViewHolder(itemPostBinding, isGroupView, group);
    }
}
