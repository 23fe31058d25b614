/*
 * A scroll listener added by both constructors calls playVisibleVideo each time scrolling settles.
 * videoUrlAt decides from the posts list whether a position qualifies. playVisibleVideo then moves
 * the one StyledPlayerView into that item's video_container, creating the player and its view
 * lazily. playingPosition stops the same item from restarting, and setPostsObjects and release
 * reset it. setVolumeControl stores volumeState so that a player created later picks it up.
 */
package com.fenvora.vibedb.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.MimeTypeClassifier;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.ArrayList;

/**
 * The feed list. When scrolling stops, the first fully visible post whose single attachment is a
 * video (type code 2, as the post view holder shows it) plays in that item's video container;
 * one player serves the whole list.
 */
public class VibePostRecyclerView extends RecyclerView {
    public enum VolumeState { ON, OFF }

    public ExoPlayer player;
    public StyledPlayerView playerView;
    public ArrayList<VibePostVO> posts = new ArrayList<>();
    public VolumeState volumeState = VolumeState.ON;
    /**
     * -1 means no item is playing.
     */
    public int playingPosition = -1;

    public VibePostRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public VibePostRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    playVisibleVideo();
                }
            }
        });
    }

    /** The list the adapter shows, read to find which post holds a video. */
    public void setPostsObjects(ArrayList<VibePostVO> posts) {
        // A null list becomes empty so videoUrlAt can index it freely; the reset lets a video at
        // the same position start for the new list.
        this.posts = posts == null ? new ArrayList<>() : posts;
        playingPosition = -1;
    }

    public final String videoUrlAt(int position) {
        // Also rejects -1, which findFirstCompletelyVisibleItemPosition returns when no item is
        // fully visible.
        if (position < 0 || position >= posts.size() || posts.get(position).getAttachList() == null) {
            return null;
        }
        ArrayList<VibeAttachmentVO> media = new ArrayList<>();
        for (VibeAttachmentVO vo : posts.get(position).getAttachList()) {
            // Attachments of type code 1 are left out before counting.
            if (MimeTypeClassifier.getFileTypeCode(vo.getMimeType()) != 1) {
                media.add(vo);
            }
        }
        // Example: one type-1 attachment plus one type-2 video qualifies; two videos, or a video
        // plus another non-type-1 file, return null.
        if (media.size() == 1 && MimeTypeClassifier.getFileTypeCode(media.get(0).getMimeType()) == 2) {
            return media.get(0).getUrl();
        }
        return null;
    }

    public final void playVisibleVideo() {
        // findFirstCompletelyVisibleItemPosition is only available on LinearLayoutManager and its
        // subclasses.
        if (!(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        String url = videoUrlAt(position);
        // Skipping the playing position keeps the video from restarting each time scrolling stops
        // on it.
        if (url == null || position == playingPosition) {
            return;
        }
        // The holder is null when the item is not laid out, in which case nothing plays.
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        View container = holder == null ? null : holder.itemView.findViewById(R.id.video_container);
        if (!(container instanceof FrameLayout)) {
            return;
        }
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            playerView = new StyledPlayerView(getContext());
            playerView.setPlayer(player);
        }
        // A view can have only one parent, so it is detached from the previous item's container
        // first.
        if (playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        ((FrameLayout) container).addView(playerView);
        // Reapplies the stored volume, which also covers a player created just above.
        setVolumeControl(volumeState);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
        // Recorded only once playback is set up, so a failed container lookup leaves the position
        // eligible at the next idle.
        playingPosition = position;
    }

    public void setVolumeControl(VolumeState state) {
        volumeState = state;
        if (player != null) {
            // OFF mutes with volume 0; ON restores full volume 1.
            player.setVolume(state == VolumeState.OFF ? 0f : 1f);
        }
    }

    public void resume() {
        if (player != null) {
            // Continues the current media item without preparing it again.
            player.setPlayWhenReady(true);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            // Clearing the references makes the next playVisibleVideo build a fresh player and
            // view.
            player = null;
            playerView = null;
            playingPosition = -1;
        }
    }
}
