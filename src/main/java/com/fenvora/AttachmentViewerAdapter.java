/*
 * Displays a list of attachment records as pages, choosing a layout per item from its file type
 * string. getItemViewType sorts each record into image, document, video, GIF or fallback, and
 * onCreateViewHolder and onBindViewHolder branch on the same codes, so the holder cast always
 * matches the inflated binding. Video holders build an ExoPlayer through bindVideo and setupPlayer
 * and store it in the shared player field. Only the most recently bound video's player is
 * reachable there, and that is the one pausePlayer and releasePlayer act on. Document holders hand
 * the file path to an external app through a view intent.
 */
package com.fenvora;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ItemViewerDeafultBinding;
import com.fenvora.fenvora.databinding.ItemViewerGifBinding;
import com.fenvora.fenvora.databinding.ItemViewerImageBinding;
import com.fenvora.fenvora.databinding.ItemViewerPdfBinding;
import com.fenvora.fenvora.databinding.ItemViewerVideoBinding;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;

public class AttachmentViewerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     * VIEW_TYPE_NA, or any other unmatched code, falls through to the fallback holder in both
     * methods.
     */
    private static final int VIEW_TYPE_NA = -1;
    private static final int VIEW_TYPE_IMAGE = 0;
    private static final int VIEW_TYPE_PDF = 1;
    private static final int VIEW_TYPE_VIDEO = 2;
    private static final int VIEW_TYPE_GIF = 3;

    /**
     * Holds the player built by the latest setupPlayer call. It is null before any video is bound
     * and after releasePlayer runs.
     */
    @Nullable
    public ExoPlayer player;

    /**
     * The caller's list is stored directly, not copied, so later changes to it show in the adapter
     * once it is notified. The context and callback arguments are not kept.
     */
    public AttachmentViewerAdapter(Context context, ArrayList<DBAttachmentModel> attachments, ViewImage.ImageViewCallback imageViewCallback) {
        this.attachments = attachments;
        PdfCacheManager.initCache();
        new AppExecutors2();
    }

    /**
     * Builds a fresh player for one video binding, attaches it to the binding's player view with
     * controls and a buffering indicator, and prepares a progressive source for the URL. Each call
     * overwrites the adapter's player field.
     */
    public final void setupPlayer(final ItemViewerVideoBinding binding, String videoURL) {
        binding.exoPlayerView.setResizeMode(4);

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(binding.getRoot().getContext()).build();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(binding.getRoot().getContext(), videoTrackSelectionFactory);
        // A recycled view may still hold the player from a previous bind. It is released here
        // before the field is reassigned, so the old instance does not keep its resources.
        if (binding.exoPlayerView.getPlayer() != null) {
            binding.exoPlayerView.getPlayer().release();
        }
        player = new ExoPlayer.Builder(binding.getRoot().getContext()).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();

        binding.exoPlayerView.setUseController(true);
        binding.exoPlayerView.setShowBuffering(com.google.android.exoplayer2.ui.PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
        binding.exoPlayerView.setPlayer(player);

        // Listen for changes in the Player's state.
        player.addListener(new Player.Listener() {
            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {

            }

            @Override
            public void onTracksChanged(Tracks tracks) {

            }

            // Only shows the progress bar when loading starts. Hiding it is left to the ready
            // state in onPlayerStateChanged, so a loading false event alone does not hide it.
            @Override
            public void onLoadingChanged(boolean isLoading) {
                if (isLoading && binding.progressBar != null)
                    binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    // ready for play
                    case 3:
                        AppLogger.info("onPlayerStateChanged: Ready to play.");
                        if (binding.progressBar != null)
                            binding.progressBar.setVisibility(View.GONE);
                        break;
                    // buffering the video
                    case 2:
                        AppLogger.info("onPlayerStateChanged: Buffering video.");
                        if (binding.progressBar != null)
                            binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    // END state of the player
                    case 4:
                        AppLogger.debug("onPlayerStateChanged: Video ended.");
                        // On reaching the end, the position is moved back to zero so the same
                        // player can be played again from the start.
                        player.seekTo(0L);
                        break;
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(PlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            public void onSeekProcessed() {

            }
        });

        // Builds the source from the URL with a user agent derived from videoPlayerName. Both
        // local paths and remote URLs go through the same factory.
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(
                        binding.getRoot().getContext(),
                        Util.getUserAgent(binding.getRoot().getContext(),
                                videoPlayerName));
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoURL)));
        // Prepares the source so loading begins right away. The listener above drives the progress
        // bar from the state changes that follow.
        player.prepare(videoSource);

    }

    /**
     * Stops playback and releases the player but leaves the field set. A later setupPlayer
     * replaces it, and releasePlayer would release the same instance again.
     */
    public void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.release();
        }
    }

    /**
     * Releases the current player and clears the field, so repeated calls do nothing after the
     * first.
     */
    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Static entry used by VideoViewHolder.bind so the inner holder reaches the adapter's
     * setupPlayer.
     */
    public static void bindVideo(AttachmentViewerAdapter attachmentViewerAdapter, final ItemViewerVideoBinding binding, String videoURL) {
        attachmentViewerAdapter.setupPlayer(binding, videoURL);
    }

    /**
     * Application name passed to Util.getUserAgent when building the video data source.
     */
    final static String videoPlayerName = "ExampleApp";
    /**
     * The initializer runs before the constructor body, which then replaces this empty list with
     * the caller's list. The caller's list may be null.
     */
    public ArrayList<DBAttachmentModel> attachments = new ArrayList<>();


    @Override
    public int getItemCount() {
        // A null list reports zero items, so RecyclerView never calls the position-based methods
        // that index the list directly.
        return attachments == null ? 0 : attachments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The groups are checked in order: image, then document, then video, then GIF. A file type
        // that matches names from two groups takes the earlier group's view type.
        if (StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.jpeg.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.jpg.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.png.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.bmp.name())) {
            return VIEW_TYPE_IMAGE;
        } else if (StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.pdf.name()) ||

                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.csv.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.xls.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.xlsx.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.docx.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.eml.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.txt.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.ppt.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.pptx.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.rar.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.odt.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.doc.name())) {
            // Office, text, mail, archive and PDF types all share the document holder, whose bind
            // offers an open button instead of an inline preview.
            return VIEW_TYPE_PDF;
        } else if (StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.mp4.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), "3gp") ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.video.name()) ||
                StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.mov.name())) {
            return VIEW_TYPE_VIDEO;
        } else if (StringUtils.containsIgnoreCaseStrict(attachments.get(position).getFileType(), AttachmentExtensionType.gif.name())) {
            return VIEW_TYPE_GIF;
        } else
            return VIEW_TYPE_NA;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's own view type rather than recomputing it. The cast therefore
        // relies on onCreateViewHolder having built the matching holder class for that code.
        final DBAttachmentModel attachment = attachments.get(position);
        if (holder.getItemViewType() == VIEW_TYPE_IMAGE) {
            ((ImageViewHolder) holder).bind(attachment, position);
        } else if (holder.getItemViewType() == VIEW_TYPE_PDF) {
            ((PdfViewHolder) holder).bind(attachment);
        } else if (holder.getItemViewType() == VIEW_TYPE_VIDEO) {
            ((VideoViewHolder) holder).bind(attachment);
        } else if (holder.getItemViewType() == VIEW_TYPE_GIF) {
            ((GifViewHolder) holder).bind(attachment);
        } else {
            ((DeafultViewHolder) holder).bind(attachment);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each known code inflates its own layout. Every other code, including VIEW_TYPE_NA, gets
        // the fallback layout, so a holder is always returned.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_IMAGE) {
            ItemViewerImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewer_image, parent, false);
            viewHolder = new ImageViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PDF) {
            ItemViewerPdfBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewer_pdf, parent, false);
            viewHolder = new PdfViewHolder(binding);
        } else if (viewType == VIEW_TYPE_VIDEO) {
            ItemViewerVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewer_video, parent, false);
            viewHolder = new VideoViewHolder(binding);
        } else if (viewType == VIEW_TYPE_GIF) {
            ItemViewerGifBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewer_gif, parent, false);
            viewHolder = new GifViewHolder(binding);
        } else {
            ItemViewerDeafultBinding deafultBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewer_deafult, parent, false);
            viewHolder = new DeafultViewHolder(deafultBinding);
        }
        return viewHolder;
    }

    /**
     * Holds an image page binding. bind sets the record as the binding item and flushes it at
     * once, so the recycled view shows the new record before it is laid out.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ItemViewerImageBinding binding;

        public ImageViewHolder(@NonNull ItemViewerImageBinding pBinding) {
            super(pBinding.getRoot());
            binding = pBinding;
        }

        public void bind(final DBAttachmentModel attachment, final int currentPosition) {
            binding.setItem(attachment);
            binding.executePendingBindings();

        }
    }

    public class PdfViewHolder extends RecyclerView.ViewHolder {

        public ItemViewerPdfBinding binding;

        public PdfViewHolder(@NonNull ItemViewerPdfBinding pBinding) {
            super(pBinding.getRoot());
            binding = pBinding;

        }

        public void bind(final DBAttachmentModel attachment) {
            binding.setItem(attachment);
            binding.executePendingBindings();
            // The listener is set again on every bind so that it captures this bind's attachment
            // rather than one from an earlier use of the recycled view.
            binding.buttonOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The stored file path is parsed as the URI to view. Which app opens it is
                    // left to the system.
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getFilePath()));
                    try {
                        binding.getRoot().getContext().startActivity(mIntent);
                    } catch (ActivityNotFoundException e) {
                        // With no app able to handle the URI, the tap is only logged, so a missing
                        // handler does not crash the viewer.
                        AppLogger.debug("No app found to open the attachment.");
                    }
                }
            });


        }
    }

    public class GifViewHolder extends RecyclerView.ViewHolder {

        public ItemViewerGifBinding binding;

        public GifViewHolder(@NonNull ItemViewerGifBinding pBinding) {
            super(pBinding.getRoot());
            binding = pBinding;
        }

        public void bind(final DBAttachmentModel attachment) {
            binding.setItem(attachment);
            binding.executePendingBindings();

        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ItemViewerVideoBinding binding;

        public VideoViewHolder(@NonNull ItemViewerVideoBinding pBinding) {
            super(pBinding.getRoot());
            binding = pBinding;

        }

        public void bind(final DBAttachmentModel attachment) {
            binding.setItem(attachment);
            binding.executePendingBindings();
            // Every bind of a video page builds a new player for this view and makes it the
            // adapter's current player.
            bindVideo(AttachmentViewerAdapter.this, binding, attachment.getFilePath());


        }
    }

    /**
     * Fallback holder for any file type that getItemViewType does not recognize. It only binds the
     * record, with no open action or player.
     */
    public class DeafultViewHolder extends RecyclerView.ViewHolder {

        public ItemViewerDeafultBinding binding;

        public DeafultViewHolder(@NonNull ItemViewerDeafultBinding pBinding) {
            super(pBinding.getRoot());
            binding = pBinding;

        }

        public void bind(final DBAttachmentModel attachment) {
            binding.setItem(attachment);
            binding.executePendingBindings();
        }
    }

}
