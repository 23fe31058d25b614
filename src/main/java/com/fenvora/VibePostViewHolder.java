/*
 * Binds one social-feed post to a row of a RecyclerView list through a generated view binding, and
 * passes user taps to a PostActionListener. The entry point bind stores the listener and fills the
 * shared header first. It then fills the attachments, then the body for the feed type (update with
 * birthday, work-anniversary, joinee or reward sub-types, poll, or event), and finally the
 * hyperlink card. Rows are recycled, so branches set view visibility explicitly, and later steps
 * overwrite earlier ones, as when the company-name block removes the profile listeners that
 * bindHeader attached. Taps either call the listener or start activities for profiles, member
 * lists and attachment viewers, and several actions are refused when the session reports
 * separation enabled without the matching permission.
 */
package com.fenvora;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EventVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.PollVO;
import com.fenvora.vibedb.data.model.RewardVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeHyperLinkVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ItemPostBinding;
import com.fenvora.vibedb.ui.ViewMembersActivity;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * One holder is created per inflated row and reused for many posts. It keeps the feed context
 * given at construction, while the post, its position and the listener arrive on each call to
 * bind.
 */
public class VibePostViewHolder extends RecyclerView.ViewHolder {
    /**
     * Same view as binding.getRoot(). bind tags it with this holder, so code that holds only the
     * row view can get back to the holder.
     */
    public View itemRoot;

    public ItemPostBinding binding;
    /**
     * Set for rows shown inside a group. Together with group, it decides whether the share button
     * is removed for hidden groups and whether the group-pin flag counts for the pin icon.
     */
    public boolean isGroupFeed;
    /**
     * May be null. The share check tests for null before use, and the value is also passed to
     * VibePermissions.isGroupAdmin when deciding on the more button.
     */
    public GroupModel group;


    /**
     * Replaced on every bind call and read only when a tap happens, so each click handler reaches
     * the listener of the latest bind. It is null until bind runs, so the bind methods must not be
     * used before bind assigns it.
     */
    public PostActionListener listener;

    /**
     * The binding's root becomes the item view handed to RecyclerView, and the group-feed flag and
     * group stay fixed for the holder's whole life.
     */
    public VibePostViewHolder(ItemPostBinding binding, boolean isGroupFeed, GroupModel group) {
        super(binding.getRoot());
        itemRoot=binding.getRoot();
        this.binding = binding;
        this.isGroupFeed = isGroupFeed;
        this.group = group;
    }

    /**
     * Fills the poll section: the vote-success marker, the question, the option list and the time
     * line, choosing translated or original text from the post's show-translated flag. bind calls
     * it after bindHeader, so the time text written here replaces the one bindHeader set.
     */
    public final void bindPoll(final VibePostVO item, final int pos) {

        final PollVO pollVO = item.getPollVO();
        // The option list gets a vertical layout before either branch below attaches its adapter.
        VibeBindingAdapters.setRecyclerLayout(binding.recyclerPoll, RecyclerView.VERTICAL, 0);
        // The success marker is shown only when the poll carries a non-empty vote-to id. A null or
        // empty id hides it, which also resets a recycled row.
        if (StringUtils.isNullOrEmptyString(pollVO.getVoteToId())) {
            binding.pollSuccess.setVisibility(View.GONE);
        } else {
            binding.pollSuccess.setVisibility(View.VISIBLE);
        }

        // Translated mode shows the translated question and options plus a hide-translation link.
        // The link clears the flag on the item itself and then asks the listener to refresh the
        // row at pos.
        if (item.isShowTranslatedValue()) {
            binding.textViewPollHideTranslation.setVisibility(View.VISIBLE);
            binding.textViewPollHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setShowTranslatedValue(false);
                    listener.hideTranslationClicked(item, pos);
                }
            });
            VibeBindingAdapters.setClickableText(binding.textViewPollQuestion, pollVO.getQuestionTranslated(), item.getTagsList(), item.getUserMentions());
            // The displayed options come from getExtraItems, but a tap reads getItems at the same
            // position. Both lists must therefore share order and length for a tap to vote on the
            // option the user saw.
            VibeBindingAdapters.setupRecyclerAdapter(binding.recyclerPoll, pollVO.getExtraItems(), R.layout.item_poll_vote, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // When separation is enabled and poll responses are not allowed, a tap only
                    // shows a toast, and no vote reaches the listener.
                    if(SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().isPollResponseAllowed()){
                        showToast(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                    } else {
                        // the vote is always sent with the untranslated option ids
                        listener.pollClicked(item, pos, pollVO.getItems().get(position).getQuestionId(), pollVO.getItems().get(position).getQuestionName());
                    }
                }
            }, null, null, pollVO);
        } else {
            // The original-text branch hides the hide-translation link and shows the untranslated
            // question and options.
            binding.textViewPollHideTranslation.setVisibility(View.GONE);
            VibeBindingAdapters.setClickableText(binding.textViewPollQuestion, pollVO.getPollQuestion(), item.getTagsList(), item.getUserMentions());
            VibeBindingAdapters.setupRecyclerAdapter(binding.recyclerPoll, pollVO.getItems(), R.layout.item_poll_vote, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Same separation check as in the translated branch, so both modes refuse
                    // votes under the same session settings.
                    if(SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().isPollResponseAllowed()){
                        showToast(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                    } else {
                        listener.pollClicked(item, pos, pollVO.getItems().get(position).getQuestionId(), pollVO.getItems().get(position).getQuestionName());
                    }
                }
            }, null, null, pollVO);
        }

        // Loading empty HTML and hiding the web view clears the post HTML that bindHeader loaded,
        // so a poll row shows only poll content.
        VibeBindingAdapters.loadPostHtml(binding.webview, "", item.getTagsList(), item.getUserMentions());
        binding.webview.setVisibility(View.GONE);

        // The time line joins the relative creation time, " | ", the expired-on or ends label, the
        // poll's date " - " time, and the edited suffix when the post was edited.
        if (item.getPollVO().isExpired()) {
            binding.textViewTime.setText(TimeAgoFormatter.timeAgoFromSeconds(item.getCreatedTimeZone().getEpochSeconds()) + " | " + StringUtils.getStringResource(R.string.poll_expired_on) + " " + item.getPollVO().getTimeZone().getDate() + " - " + item.getPollVO().getTimeZone().getTime() + (item.isEdited?StringUtils.getStringResource(R.string.edited):""));
        } else {
            binding.textViewTime.setText(TimeAgoFormatter.timeAgoFromSeconds(item.getCreatedTimeZone().getEpochSeconds()) + " | " + StringUtils.getStringResource(R.string.poll_ends) + " " + item.getPollVO().getTimeZone().getDate() + " - " + item.getPollVO().getTimeZone().getTime() + (item.isEdited?StringUtils.getStringResource(R.string.edited):""));
        }
    }

    /**
     * Short toast in the row's context. It is used for separation refusals and for errors raised
     * while opening an attachment.
     */
    public final void showToast(String msg){
        Toast.makeText(itemView.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows up to three respondent avatars and a "+n" counter for the rest, counting required
     * attendees, optional attendees and watchers together. With 5 people, image1 to image3 are
     * visible and the counter reads "+2". With 0, the first avatar and the message are hidden as
     * well.
     */
    public final void bindEventResponses(EventVO eventVO) {
        int i = eventVO.getRequiredAttendees().size() + eventVO.getOptionalAttendees().size() + eventVO.getWatchers().size();
        if (i > 0) {
            binding.allResponses.image1.setVisibility(View.VISIBLE);
            binding.allResponses.textViewMessage.setVisibility(View.VISIBLE);
        } else {
            binding.allResponses.image1.setVisibility(View.GONE);
            binding.allResponses.textViewMessage.setVisibility(View.GONE);

        }

        // Each later avatar needs one more respondent than the previous one: two people show
        // image1 and image2 only.
        if (i > 1) {
            binding.allResponses.image2.setVisibility(View.VISIBLE);
        } else {
            binding.allResponses.image2.setVisibility(View.GONE);

        }
        if (i > 2) {
            binding.allResponses.image3.setVisibility(View.VISIBLE);
        } else {
            binding.allResponses.image3.setVisibility(View.GONE);
        }
        // The counter appears only beyond three respondents and shows the count above three, so 4
        // gives "+1".
        if (i > 3) {
            binding.allResponses.textEventSize.setVisibility(View.VISIBLE);
            binding.allResponses.textEventSize.setText("+" + (i - 3));

        } else {
            binding.allResponses.textEventSize.setVisibility(View.GONE);

        }
        // The label text is set every time, even when the message view was hidden above.
        binding.allResponses.textViewMessage.setText(StringUtils.getStringResource(R.string.view_respondents));
    }

    /**
     * Fills the parts shared by every post type: avatar or initials, time, like and comment
     * counts, title, action buttons with their listeners, pin icon and post HTML. bind calls it
     * first, and later steps in bind may overwrite the avatar, time and web view. Every handler
     * set here reads the listener field on tap.
     */
    public final void bindHeader(final VibePostVO item, final int pos) {
        // Posts shown under the company name get the default company icon with no profile tap.
        // Otherwise, a null or empty creator image URL falls back to initials drawn from the
        // creator name.
        if (item.isShowCompanyName()) {
            binding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            binding.circleImageViewEmployee.setVisibility(View.VISIBLE);
            binding.circleImageViewEmployee.setOnClickListener(null);
            binding.textViewShortName.setVisibility(View.INVISIBLE);
            binding.textViewShortName.setOnClickListener(null);
        } else {
            if (StringUtils.isNullOrEmptyString(item.getPostCreatorImgUrl())) {
                VibeBindingAdapters.setInitials(binding.textViewShortName, item.getPostCreatorName());
                binding.textViewShortName.setVisibility(View.VISIBLE);
                binding.circleImageViewEmployee.setVisibility(View.INVISIBLE);
            } else {
                VibeBindingAdapters.loadCircleImage(binding.circleImageViewEmployee, item.getPostCreatorImgUrl());
                binding.textViewShortName.setVisibility(View.INVISIBLE);
                binding.circleImageViewEmployee.setVisibility(View.VISIBLE);
            }
        }

        // Default time line: relative creation time plus the edited suffix. Poll rows replace it
        // later in bindPoll.
        binding.textViewTime.setText(TimeAgoFormatter.timeAgoFromSeconds(item.getCreatedTimeZone().getEpochSeconds()) + (item.isEdited?StringUtils.getStringResource(R.string.edited):""));
        // The liked state drives icon, label and colour together, so a recycled row is updated
        // consistently on all three.
        binding.textViewDoLike.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(item.isLiked() ? R.drawable.ic_vibe_like : R.drawable.ic_vibe_un_like), null, null, null);
        binding.textViewDoLike.setText(StringUtils.getStringResource(item.isLiked() ? R.string.liked : R.string.like));
        binding.textViewDoLike.setTextColor(itemView.getContext().getResources().getColor(item.isLiked() ? R.color.colorPrimaryDark : R.color.black));
        // The like count is passed twice: once to choose the plural form and once as the format
        // argument.
        binding.textViewLikeSize.setText(itemView.getContext().getResources().getQuantityString(R.plurals.numberOfLikes, item.getLikesSize(), item.getLikesSize()));
        binding.textViewLikeSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.likeListClicked(item);
            }
        });
        // The shown total counts top-level comments plus their replies: two comments with 3 and 0
        // replies give 5.
        int cmntSize = item.getComments().size();

        for (int i = 0; i < item.getComments().size(); i++) {
            int replies = item.getComments().get(i).getReplyCount();
            cmntSize += replies;
        }
        binding.textViewCommentSize.setText(itemView.getContext().getResources().getQuantityString(R.plurals.numberOfComments, cmntSize, cmntSize));
        VibeBindingAdapters.buildFeedText(binding.textViewPostTitle, item);
        // The title opens the creator profile only for posts not shown under the company name.
        if (!item.isShowCompanyName()) {
            binding.textViewPostTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openProfile(item.getSenderId());
                }
            });
        }
        // These two profile listeners are attached whatever the company-name flag is. For
        // company-name posts, bind removes them again afterwards.
        binding.circleImageViewEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfile(item.getSenderId());
            }
        });

        binding.textViewShortName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfile(item.getSenderId());
            }
        });

        // With separation enabled and likes not allowed, the like button is only dimmed and no new
        // listener is set. Otherwise taps go to likeClicked with the bound position.
        if(SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().isLikeAllowed()){
            binding.textViewDoLike.setAlpha(0.4f);
        }else{
            binding.textViewDoLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.likeClicked(item, pos);
                }
            });
        }

        // Same rule for comments: dimmed without a new listener when comments are not allowed
        // under separation, otherwise taps go to commentClicked.
        if(SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().isCommentAllowed()){
            binding.textViewDoComment.setAlpha(0.4f);
        }else{
            binding.textViewDoComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.commentClicked(item, pos);
                }
            });
        }

        // Sharing sends the post URL built from the post id through the platform share helper,
        // titled with the share string.
        binding.textViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewBindingAdapters.shareText(itemView.getContext(), itemView.getContext().getResources().getString(R.string.share), VibeBindingAdapters.getPostUrl(item.getId()));
            }
        });

        // In a group feed whose visibility equals the hidden type, ignoring case and requiring a
        // non-empty value, the share button is removed.
        if(isGroupFeed && group!=null) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(group.getVisibility(), ExtraTypes.HIDDEN.getDisplayName())) {
                binding.textViewShare.setVisibility(View.GONE);
            }
        }

        // Tapping anywhere else on the row reports the whole post to parentItemClicked.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.parentItemClicked(item, pos);
            }
        });

        // The respondents strip listener is set for every post. Whether the strip can be seen
        // depends on bindEventResponses and the event layout.
        binding.allResponses.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.eventResponsesClicked(item, pos);


            }
        });

        // The overflow button is shown when the user may modify the post or is admin of the given
        // group. bindMoreButton sets both visibility and listener.
        if (VibePermissions.canModifyPost(item) || VibePermissions.isGroupAdmin(group)) {
            bindMoreButton(item, pos);
        } else {
            binding.imageViewMore.setVisibility(View.GONE);
        }


        // The pin icon shows for a group pin only inside a group feed, or for a general pin in any
        // feed.
        if((isGroupFeed && item.isGroupPostPined()) || item.isPined()){
            binding.imageViewPin.setVisibility(View.VISIBLE);
        } else {
            binding.imageViewPin.setVisibility(View.GONE);
        }

        binding.imageViewPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In a group feed the group pin takes precedence when both flags hold. A tap when
                // neither condition holds does nothing.
                if(isGroupFeed && item.isGroupPostPined())
                    listener.groupPostPinClicked();
                 else if (item.isPined())
                    listener.postPinClicked();
                
            }
        });


        // The post title HTML is loaded for every post. Poll, event and update sub-types later
        // load empty HTML or hide the web view.
        VibeBindingAdapters.loadPostHtml(binding.webview, item.getPostTitle(), item.getTagsList(), item.getUserMentions());


        // The translation web view and its hide link are handled here only when the type check
        // equals "update". For other types these two views are not touched in this method.
        if (StringUtils.equalsNonEmpty(item.getTypeCheck(), "update")) {

            if (item.isShowTranslatedValue()) {
                VibeBindingAdapters.loadPostHtml(binding.webviewTranslation, item.getPostTitleTranslated(), item.getTagsList(), item.getUserMentions());
                binding.webviewTranslation.setVisibility(View.VISIBLE);
                binding.textViewPostHideTranslation.setVisibility(View.VISIBLE);
                binding.textViewPostHideTranslation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setShowTranslatedValue(false);
                        listener.hideTranslationClicked(item, pos);
                    }
                });

            } else {
                binding.textViewPostHideTranslation.setVisibility(View.GONE);
                binding.webviewTranslation.setVisibility(View.GONE);
            }
        }

        StringUtils.equalsNonEmpty(item.getFeedType(), FilterTypes.poll.toString());

    }


    /**
     * Fills the event card: date badge, title, time range, place, description with read-more, the
     * highlight for the current response, the three response buttons, the cover image, the expiry
     * panel and the respondents strip. It also forces the shared media area into single-image
     * mode, hiding the web view, staggered grid, file list and video frame.
     */
    public final void bindEvent(final VibePostVO item, final int pos) {
        // Label of the current response, used in the expiry message. It stays empty when the
        // subtitle matches none of the three response types.
        String buttonText = "";
        EventVO eventVO = item.getEventVO();
        // Epoch seconds are multiplied by 1000L because a Joda DateTime takes milliseconds, and
        // the long literal keeps the product in long arithmetic. The day is padded to two digits,
        // so day 5 shows "05"; the month uses Joda's short text in the default locale.
        binding.eventDateDay.setText(String.format("%02d", new DateTime(eventVO.getStartTimeZone().getEpochSeconds() * 1000L).dayOfMonth().get()));
        binding.eventDateMonth.setText(new DateTime(eventVO.getStartTimeZone().getEpochSeconds() * 1000L).monthOfYear().getAsShortText());
        binding.eventTitle.setText(item.isShowTranslatedValue()? eventVO.getStartTime() :eventVO.getTitle());
        // The range reads start date " - " start time, the "to" resource, then end date " - " end
        // time.
        binding.eventDateTime.setText(eventVO.getStartTimeZone().getDate() + " - " + eventVO.getStartTimeZone().getTime() + StringUtils.getStringResource(R.string._to_) + eventVO.getEndTimeZone().getDate() + " - " + eventVO.getEndTimeZone().getTime());
        binding.eventPlace.setText(eventVO.getDetails());

        VibeBindingAdapters.setClickableText(binding.eventDescription, item.isShowTranslatedValue()? item.getPostBodyPlainTitleTranslated():item.getPostBodyPlainTitle(), item.getTagsList(), item.getUserMentions());

        VibeBindingAdapters.setupReadMore(binding.eventDescription, binding.textViewDecriptinShowMore, 5);


        // The subtitle is compared with the three response types. The matching button gets its
        // colour and background, and the other two are reset to black with no background. An empty
        // subtitle skips this block and leaves the button styles as they were.
        if (!StringUtils.isNullOrEmptyString(eventVO.getSubtitle())) {
            if (StringUtils.equalsNonEmpty(eventVO.getSubtitle(), ExtraTypes.ATTENDING.getDisplayName())) {
                binding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_green));
                binding.eventTextYes.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_yes_drwable));
                binding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                binding.eventTextNo.setBackground(null);
                binding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                binding.eventTextMaybe.setBackground(null);
                buttonText = "YES";
            } else if (StringUtils.equalsNonEmpty(eventVO.getSubtitle(), ExtraTypes.NOT_ATTENDING.getDisplayName())) {
                binding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_red));
                binding.eventTextNo.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_no_drwable));
                binding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                binding.eventTextYes.setBackground(null);
                binding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                binding.eventTextMaybe.setBackground(null);
                buttonText = "NO";

            } else if (StringUtils.equalsNonEmpty(eventVO.getSubtitle(), ExtraTypes.MAY_BE.getDisplayName())) {
                binding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimaryDark));
                binding.eventTextMaybe.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_maybe_drwable));
                binding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                binding.eventTextYes.setBackground(null);
                binding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                binding.eventTextNo.setBackground(null);
                buttonText = "MAYBE";
            }


        }


        // Each button sends its own response type's display name through eventClicked. If
        // separation is enabled without event-response permission, the tap only shows a toast.
        binding.eventTextYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().isEventResponseAllowed()){
                    showToast(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                } else {
                    listener.eventClicked(item, pos, ExtraTypes.ATTENDING.getDisplayName());
                }
            }
        });
        binding.eventTextMaybe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().isEventResponseAllowed()){
                    showToast(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                } else {
                    listener.eventClicked(item, pos, ExtraTypes.MAY_BE.getDisplayName());
                }
            }
        });
        binding.eventTextNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().isEventResponseAllowed()){
                    showToast(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                } else {
                    listener.eventClicked(item, pos, ExtraTypes.NOT_ATTENDING.getDisplayName());
                }
            }
        });

        // The event always uses the single-image card inside layoutPost, so bind's earlier
        // attachment layout is overridden here.
        binding.webview.setVisibility(View.GONE);
        binding.recyclerStaggeredCard.setVisibility(View.GONE);
        binding.recyclerViewAllFiles.setVisibility(View.GONE);
        binding.videoMainFrame.setVisibility(View.GONE);
        binding.layoutPost.setVisibility(View.VISIBLE);
        binding.imageViewPostCard.setVisibility(View.VISIBLE);

        // Without attachments, the default event drawable is shown. Otherwise the first
        // attachment's file name is loaded and the image height is set to 350 through its layout
        // params; the default branch leaves the height unchanged.
        if (eventVO.getAttachments().isEmpty()) {
            binding.imageViewPost.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_event_def));
        } else {
            VibeBindingAdapters.loadHttpsImage(binding.imageViewPost, eventVO.getAttachments().get(0).getFileName());
            binding.imageViewPost.getLayoutParams().height = 350;
        }

        // When isUpcoming returns true, the response buttons are replaced by the expiry panel. Its
        // text depends on the subtitle: with a recorded response, buttonText is put into the
        // formatted resource and the result is parsed as HTML.
        if (eventVO.isUpcoming()) {
            binding.layoutEventRespnse.setVisibility(View.GONE);
            binding.eventLayoutExpire.setVisibility(View.VISIBLE);

            if (StringUtils.isNullOrEmptyString(eventVO.getSubtitle())) {
                binding.eventTextExpire.setText(StringUtils.getStringResource(R.string.event_expired_and_not_responded));
            } else {
                binding.eventTextExpire.setText(StringUtils.htmlToSpannedSafe(StringUtils.getStringResourceFormatted(R.string.expired_and_responded, buttonText)));
            }
        } else {
            binding.layoutEventRespnse.setVisibility(View.VISIBLE);
            binding.eventLayoutExpire.setVisibility(View.GONE);
        }
        // The hide-translation link clears the item's flag before asking the listener to refresh
        // the row, the same pattern as in polls and updates.
        if (item.isShowTranslatedValue()) {
            binding.textViewEventHideTranslation.setVisibility(View.VISIBLE);
            binding.textViewEventHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setShowTranslatedValue(false);
                    listener.hideTranslationClicked(item, pos);
                }
            });
        } else {
            binding.textViewEventHideTranslation.setVisibility(View.GONE);
        }
        // The respondents strip is filled last, from the same event object.
        bindEventResponses(eventVO);
    }

    /**
     * Makes the overflow button visible and reports taps to moreClicked. bindHeader calls it only
     * when the post can be modified or the viewer is a group admin.
     */
    public final void bindMoreButton(final VibePostVO item, final int pos) {
        binding.imageViewMore.setVisibility(View.VISIBLE);
        binding.imageViewMore.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.moreClicked(item, pos);
                    }
                }
        );
    }

    /**
     * Gives the whole image list to the multi-image view and wires its four image slots and the
     * more label to open the viewer at indexes 0 to 4, so the more label starts at the fifth
     * attachment. Each tap converts the list again through toDbAttachments.
     */
    public final void bindMultipleImages(final ArrayList<VibeAttachmentVO> attachList) {
        binding.MultpleView.setItems(attachList);

        binding.MultpleView.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachments(toDbAttachments(attachList), 0);
            }
        });
        binding.MultpleView.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachments(toDbAttachments(attachList), 1);
            }
        });
        binding.MultpleView.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachments(toDbAttachments(attachList), 2);
            }
        });

        binding.MultpleView.image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachments(toDbAttachments(attachList), 3);
            }
        });
        binding.MultpleView.textViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachments(toDbAttachments(attachList), 4);
            }
        });
    }

    /**
     * Builds the library viewer intent for the whole list, starting at position and applying the
     * session's download permission. When the builder returns null, no activity is started.
     */
    public void openAttachments(ArrayList<DBAttachmentModel>attachList,int position) {

        SessionManager2 moduleSettings = SessionManager2.getInstance();
        Intent attachmentLibraryIntent = AttachmentViewerIntents.createViewerLibraryIntent(itemView.getContext(), attachList, position, moduleSettings.isVibeDownloadAllowed());
        if(attachmentLibraryIntent!=null)
            itemView.getContext().startActivity(attachmentLibraryIntent);

    }

    /**
     * Same avatar pattern as the event respondents strip: up to three member images, then "+n".
     * For 4 employees, three images show and the counter reads "+1"; for none, the view-all label
     * is hidden too.
     */
    public final void bindTeamMembers(final ArrayList<VibeEmployeeVO> attachList) {
        int i = attachList.size();
        if (i > 0) {
            binding.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.VISIBLE);
            binding.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.VISIBLE);
        } else {
            binding.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.GONE);
            binding.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.GONE);

        }

        if (i > 1) {
            binding.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.VISIBLE);
        } else {
            binding.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.GONE);

        }
        if (i > 2) {
            binding.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.VISIBLE);
        } else {
            binding.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.GONE);
        }
        if (i > 3) {
            binding.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.VISIBLE);
            binding.allTeamMembersRocognize.textTeamMemberSize.setText("+" + (i - 3));

        } else {
            binding.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.GONE);

        }
        binding.allTeamMembersRocognize.textViewTeamViewAll.setText(StringUtils.getStringResource(R.string.view_all));
    }

    /**
     * With no hyperlink the card is hidden. Otherwise the link's title is shown and tapping
     * reports the URL to the listener.
     */
    public final void bindHyperLink(final VibePostVO item) {
        if (item.getVibeHyperLinkVO() == null) {
            binding.hyperLinkLayout.setVisibility(View.GONE);
        } else {
            binding.hyperLinkLayout.setVisibility(View.VISIBLE);
            final VibeHyperLinkVO vibeHyperLinkVO = item.getVibeHyperLinkVO();
            binding.hyperLinkTitle.setText(vibeHyperLinkVO.getTitle());
            binding.hyperLinkDescription.setText(vibeHyperLinkVO.getDescription());

            // The link image falls back to the default link drawable when the image URL cannot be
            // loaded.
            VibeBindingAdapters.loadImageWithFallback(binding.imageViewHyperLink, vibeHyperLinkVO.getImageUrl(), itemView.getContext().getResources().getDrawable(R.drawable.ic_micro_link_def));

            binding.hyperLinkLayout.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The URL is read from the captured link object when the tap happens
                            // and is passed with the post to hyperLinkClicked.
                            listener.hyperLinkClicked(item, vibeHyperLinkVO.getUrl());
                        }
                    }
            );
        }
    }

    /**
     * Maps each attachment in order. The file name goes into the file path, the attachment id into
     * filename, and the MIME type into file type. An empty input gives an empty list, and a null
     * input throws on size().
     */
    public ArrayList<DBAttachmentModel> toDbAttachments(ArrayList<VibeAttachmentVO> vibeAttachmentVOList) {
        ArrayList<DBAttachmentModel> dbAttachmentModelList = new ArrayList<>();
        for (int i = 0; i < vibeAttachmentVOList.size(); i++) {
            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
            dbAttachmentModel.setFilePath(vibeAttachmentVOList.get(i).getFileName());
            dbAttachmentModel.setFilename(vibeAttachmentVOList.get(i).getAttachmentId());
            dbAttachmentModel.setFileType(vibeAttachmentVOList.get(i).getMimeType());
            dbAttachmentModelList.add(dbAttachmentModel);
        }
        return dbAttachmentModelList;
    }


    /**
     * Entry point called for each row. It stores the listener, tags the root with this holder, and
     * runs bindHeader, attachments, the feed-type body, the company-name override and the
     * hyperlink card. The order matters because later steps overwrite views that earlier ones set.
     */
    public void bind(final VibePostVO item, PostActionListener listener, final int pos) {
        this.listener=listener;
        itemRoot.setTag(this);
        bindHeader(item, pos);

        // Attachments are bound before the body so that event and unknown feed types can still
        // change layoutPost afterwards: bindEvent shows it and the fallback branch hides it.
        if(item.getAttachList().isEmpty()){
            binding.layoutPost.setVisibility(View.GONE);
        } else {
            binding.layoutPost.setVisibility(View.VISIBLE);
            bindAttachments(item);
        }

        // Update posts branch on sub-type. Birthday, work anniversary and joinee share one pattern
        // (a custom card or a built-in greeting card), rewards get their own card, and any other
        // sub-type hides all of these cards.
        if(StringUtils.equalsNonEmpty(item.getFeedType(), FilterTypes.update.toString())){
            // A FontStyler is created once for this update bind and applies the regular and medium
            // faces on the built-in cards.
            FontStyler appUtils = new FontStyler(itemView.getContext());
            if(StringUtils.equalsNonEmpty(item.getSubFilterType(), FilterTypes.birthday.toString())){
                // Custom posts show the custom card with either their own image or the birthday
                // background, an optional profile picture, and HTML content. Setting the
                // background or image to null clears leftovers from a recycled row.
                if(item.isCustomPost()){
                    binding.layoutCongrats.setVisibility(View.GONE);
                    binding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if(item.isCustomImage()){
                        VibeBindingAdapters.loadImageWithPlaceholder(binding.imageViewCustom, item.getCustomPostImage());
                        binding.layoutCustomCongrats.setBackground(null);
                    } else {
                        binding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_birthday));
                        binding.imageViewCustom.setImageDrawable(null);
                    }

                    if(!StringUtils.isNullOrEmptyString(item.getCustomPostProfilePic())){
                        binding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeBindingAdapters.loadCircleImage(binding.customPostProfilePic, item.getCustomPostProfilePic());
                    } else {
                        binding.customPostProfilePic.setVisibility(View.GONE);
                    }

                    binding.customText.setText(StringUtils.htmlToSpannedSafe(item.getCustomPostContent()));
                } else {
                    // The built-in birthday card uses the navigation colour for all four text
                    // lines on the birthday background.
                    binding.layoutCustomCongrats.setVisibility(View.GONE);
                    binding.layoutCongrats.setVisibility(View.VISIBLE);
                    binding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_birthday));
                    binding.hey.setVisibility(View.VISIBLE);
                    binding.heyName.setVisibility(View.VISIBLE);
                    binding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    binding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    binding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    binding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    binding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    binding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));

                    binding.hey.setText(StringUtils.getStringResource(R.string.hey));
                    // The name is the first space-separated word of the first user mention, so
                    // mention text "First Last" shows "First". With no mentions it is empty.
                    binding.heyName.setText(item.getUserMentions().size()>0?item.getUserMentions().get(0).getText().split(" ")[0]:"");
                    binding.textViewCongratsHeader.setText(StringUtils.getStringResource(R.string.wish_you_a_happy));
                    binding.textViewCongratsSubHeader.setText(StringUtils.getStringResource(R.string.happy_birthday));

                    appUtils.applyRegularTypeface(binding.hey);
                    appUtils.applyMediumTypeface(binding.heyName);
                    appUtils.applyRegularTypeface(binding.textViewCongratsHeader);
                    // The sub-header switches to the default bold typeface rather than a
                    // FontStyler face.
                    binding.textViewCongratsSubHeader.setTypeface(null, Typeface.BOLD);

                    binding.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    binding.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    binding.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head_eighteen));
                    binding.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_sub_head));
                }

                // The update's plain body goes to the title as clickable text, while the HTML web
                // view is emptied and hidden, and the rewards and team cards are hidden.
                VibeBindingAdapters.setClickableText(binding.textViewPostTitle, item.getPostBodyPlainTitle(), item.getTagsList(), item.getUserMentions());
                VibeBindingAdapters.loadPostHtml(binding.webview, "", item.getTagsList(), item.getUserMentions());


                binding.webview.setVisibility(View.GONE);
                binding.layoutRewards.setVisibility(View.GONE);
                binding.layoutTeamRecognition.setVisibility(View.GONE);

                // The avatar is forced to the company icon whatever bindHeader chose. The profile
                // listeners bindHeader put on it remain unless the company-name block below clears
                // them.
                binding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                binding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                binding.textViewShortName.setVisibility(View.INVISIBLE);
            } else if(StringUtils.equalsNonEmpty(item.getSubFilterType(), FilterTypes.years_spent.toString())) {
                // Work anniversary follows the birthday pattern with the anniversary background.
                if(item.isCustomPost()){
                    binding.layoutCongrats.setVisibility(View.GONE);
                    binding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if(item.isCustomImage()){
                        VibeBindingAdapters.loadImageWithPlaceholder(binding.imageViewCustom, item.getCustomPostImage());
                        binding.layoutCustomCongrats.setBackground(null);
                    } else {
                        binding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));
                        binding.imageViewCustom.setImageDrawable(null);
                    }

                    if(!StringUtils.isNullOrEmptyString(item.getCustomPostProfilePic())){
                        binding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeBindingAdapters.loadCircleImage(binding.customPostProfilePic, item.getCustomPostProfilePic());
                    } else {
                        binding.customPostProfilePic.setVisibility(View.GONE);
                    }

                    binding.customText.setText(StringUtils.htmlToSpannedSafe(item.getCustomPostContent()));
                } else {
                    binding.layoutCustomCongrats.setVisibility(View.GONE);
                    binding.layoutCongrats.setVisibility(View.VISIBLE);
                    binding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));
                    binding.hey.setVisibility(View.VISIBLE);
                    binding.heyName.setVisibility(View.VISIBLE);
                    binding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    binding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    // The built-in anniversary card uses white text, unlike the birthday and
                    // joinee cards.
                    binding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    binding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    binding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    binding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.white));

                    binding.hey.setText(StringUtils.getStringResource(R.string.hey));
                    binding.heyName.setText(item.getUserMentions().size()>0?item.getUserMentions().get(0).getText().split(" ")[0]:"");
                    binding.textViewCongratsHeader.setText(StringUtils.getStringResource(R.string.wish_you_a_happy));
                    binding.textViewCongratsSubHeader.setText(StringUtils.getStringResource(R.string.work_anniversary));

                    appUtils.applyRegularTypeface(binding.hey);
                    appUtils.applyMediumTypeface(binding.heyName);
                    appUtils.applyRegularTypeface(binding.textViewCongratsHeader);
                    binding.textViewCongratsSubHeader.setTypeface(null, Typeface.BOLD);

                    binding.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    binding.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    binding.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head_eighteen));
                    binding.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_sub_head));
                }

                VibeBindingAdapters.setClickableText(binding.textViewPostTitle, item.getPostBodyPlainTitle(), item.getTagsList(), item.getUserMentions());
                VibeBindingAdapters.loadPostHtml(binding.webview, "", item.getTagsList(), item.getUserMentions());


                binding.webview.setVisibility(View.GONE);
                binding.layoutRewards.setVisibility(View.GONE);
                binding.layoutTeamRecognition.setVisibility(View.GONE);

                binding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                binding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                binding.textViewShortName.setVisibility(View.INVISIBLE);
            } else if(StringUtils.equalsNonEmpty(item.getSubFilterType(), FilterTypes.user.toString())) {
                // Joinee posts follow the same pattern with the joinee background.
                if(item.isCustomPost()){
                    binding.layoutCongrats.setVisibility(View.GONE);
                    binding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if(item.isCustomImage()){
                        VibeBindingAdapters.loadImageWithPlaceholder(binding.imageViewCustom, item.getCustomPostImage());
                        binding.layoutCustomCongrats.setBackground(null);
                    } else {
                        binding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_joinee));
                        binding.imageViewCustom.setImageDrawable(null);
                    }

                    if(!StringUtils.isNullOrEmptyString(item.getCustomPostProfilePic())){
                        binding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeBindingAdapters.loadCircleImage(binding.customPostProfilePic, item.getCustomPostProfilePic());
                    } else {
                        binding.customPostProfilePic.setVisibility(View.GONE);
                    }

                    binding.customText.setText(StringUtils.htmlToSpannedSafe(item.getCustomPostContent()));
                } else {
                    binding.layoutCustomCongrats.setVisibility(View.GONE);
                    binding.layoutCongrats.setVisibility(View.VISIBLE);
                    binding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_joinee));
                    binding.hey.setVisibility(View.VISIBLE);
                    // Unlike the other two built-in cards, the separate name view is hidden, and
                    // the name goes into the header line under the welcome label.
                    binding.heyName.setVisibility(View.GONE);
                    binding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    binding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    binding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    binding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    binding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    binding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));

                    binding.hey.setText(StringUtils.getStringResource(R.string.welcome));

                    String name = item.getUserMentions().size()>0? item.getUserMentions().get(0).getText().split(" ")[0] : "";
                    binding.heyName.setText(name);

                    binding.textViewCongratsHeader.setText(name);
                    binding.textViewCongratsSubHeader.setText(StringUtils.getStringResource(R.string.wish_you_all_the_best));

                    binding.hey.setTypeface(null, Typeface.BOLD);
                    appUtils.applyMediumTypeface(binding.heyName);

                    binding.textViewCongratsHeader.setTypeface(null, Typeface.BOLD);
                    appUtils.applyRegularTypeface(binding.textViewCongratsSubHeader);

                    // Sizes differ from the other cards: the welcome label uses the sub-head size
                    // and the sub-header uses the head size.
                    binding.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_sub_head));
                    binding.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    binding.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head_eighteen));
                    binding.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                }

                VibeBindingAdapters.setClickableText(binding.textViewPostTitle, item.getPostBodyPlainTitle(), item.getTagsList(), item.getUserMentions());
                VibeBindingAdapters.loadPostHtml(binding.webview, "", item.getTagsList(), item.getUserMentions());


                binding.webview.setVisibility(View.GONE);
                binding.layoutRewards.setVisibility(View.GONE);
                binding.layoutTeamRecognition.setVisibility(View.GONE);

                binding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                binding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                binding.textViewShortName.setVisibility(View.INVISIBLE);
            } else if(StringUtils.equalsNonEmpty(item.getSubFilterType(), FilterTypes.rewards_update.toString())) {
                // The rewards card is shown even when the reward object is null, but its contents
                // are filled only when it is present.
                binding.layoutRewards.setVisibility(View.VISIBLE);

                VibeBindingAdapters.setClickableText(binding.textViewPostTitle, item.getPostBodyPlainTitle(), item.getTagsList(), item.getUserMentions());
                VibeBindingAdapters.loadPostHtml(binding.webview, "", item.getTagsList(), item.getUserMentions());

                binding.webview.setVisibility(View.GONE);
                final RewardVO rewardVO = item.getRewardVO();
                if(rewardVO!=null) {
                    binding.textRewardName.setText(rewardVO.getRewardType());

                    binding.textRewardCitation.setText(rewardVO.getMessage());
                    VibeBindingAdapters.setupReadMore(binding.textRewardCitation, binding.textViewCitationShowMore, 2);
                    // The badge is loaded from the category field with the cup drawable from the
                    // main app resources as fallback. The citation image is loaded from the notes
                    // field.
                    VibeBindingAdapters.loadImageWithFallback(binding.imageRewardBadge, rewardVO.getCategory(), itemView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_cup));

                    VibeBindingAdapters.loadHttpsImage(binding.citationRewardImageView, rewardVO.getNotes());
                }



                binding.layoutCongrats.setVisibility(View.GONE);
                binding.layoutCustomCongrats.setVisibility(View.GONE);
                binding.layoutTeamRecognition.setVisibility(View.GONE);

                binding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                binding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                binding.textViewShortName.setVisibility(View.INVISIBLE);

                // The team recognition block appears only for a pinned reward. It shows the
                // sub-category as team name and the employees as avatars, and tapping it opens the
                // full member list.
                if (rewardVO != null && rewardVO.isPinned()) {
                    binding.layoutTeamRecognition.setVisibility(View.VISIBLE);
                    binding.textViewTeamName.setText(rewardVO.getSubCategory());
                    bindTeamMembers(rewardVO.getEmployees());
                    binding.allTeamMembersRocognize.teamMembersLayout.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openMemberList(rewardVO.getEmployees());
                                }
                            }
                    );
                }
            } else {
                binding.layoutCongrats.setVisibility(View.GONE);
                binding.layoutCustomCongrats.setVisibility(View.GONE);
                binding.layoutRewards.setVisibility(View.GONE);
                binding.layoutTeamRecognition.setVisibility(View.GONE);
            }
            // Every update sub-type hides the poll and event sections.
            binding.layoutPoll.setVisibility(View.GONE);
            binding.layoutEvent.setVisibility(View.GONE);
        } else if (StringUtils.equalsNonEmpty(item.getFeedType(), FilterTypes.poll.toString())) {
            // bindPoll runs before the visibility changes, so the poll section is filled before it
            // appears.
            bindPoll(item, pos);
            binding.layoutPoll.setVisibility(View.VISIBLE);
            binding.layoutEvent.setVisibility(View.GONE);
            binding.layoutCongrats.setVisibility(View.GONE);
            binding.layoutCustomCongrats.setVisibility(View.GONE);
            binding.layoutRewards.setVisibility(View.GONE);
            binding.layoutTeamRecognition.setVisibility(View.GONE);
        } else if (StringUtils.equalsNonEmpty(item.getFeedType(), FilterTypes.event.toString())) {
            bindEvent(item, pos);
            binding.layoutPoll.setVisibility(View.GONE);
            binding.layoutEvent.setVisibility(View.VISIBLE);
            binding.layoutCongrats.setVisibility(View.GONE);
            binding.layoutCustomCongrats.setVisibility(View.GONE);
            binding.layoutRewards.setVisibility(View.GONE);
            binding.layoutTeamRecognition.setVisibility(View.GONE);
        } else {
            // Unknown feed types hide every body section, including layoutPost, even when the post
            // had attachments.
            binding.layoutPost.setVisibility(View.GONE);
            binding.layoutPoll.setVisibility(View.GONE);
            binding.layoutEvent.setVisibility(View.GONE);
            binding.layoutCongrats.setVisibility(View.GONE);
            binding.layoutCustomCongrats.setVisibility(View.GONE);
            binding.layoutRewards.setVisibility(View.GONE);
            binding.layoutTeamRecognition.setVisibility(View.GONE);
        }

        // Company-name posts remove the header's profile listeners on the avatar and initials.
        // They offer a creator line instead, hidden when the session hides creators, whose tap
        // opens the sender profile.
        if (item.isShowCompanyName()) {
            binding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            binding.circleImageViewEmployee.setVisibility(View.VISIBLE);
            binding.circleImageViewEmployee.setOnClickListener(null);
            binding.textViewShortName.setVisibility(View.INVISIBLE);
            binding.textViewShortName.setOnClickListener(null);

            if(SessionManager2.getInstance().isCreatorHidden()){
                binding.layoutSystemGeneratedCreator.setVisibility(View.GONE);
            } else {
                binding.layoutSystemGeneratedCreator.setVisibility(View.VISIBLE);
            }
            binding.textViewSystemGeneratedCreator.setText(item.getPostCreatorName());
            binding.layoutSystemGeneratedCreator.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openProfile(item.getSenderId());
                        }
                    }
            );
        }else{
            binding.layoutSystemGeneratedCreator.setVisibility(View.GONE);
        }

        // The hyperlink card is bound last and hides itself when the post has no link.
        bindHyperLink(item);
    }

    /**
     * Splits attachments into files and media by MIME code, then shows one media item in the
     * single image or video frame, several in the multi-image view, and the files in a vertical
     * list. Zero media items also take the multi-image branch, with an empty list.
     */
    public final void bindAttachments(final VibePostVO item) {

        final ArrayList<VibeAttachmentVO> files=new ArrayList<>();
        final ArrayList<VibeAttachmentVO> images=new ArrayList<>();

        for (int i = 0; i < item.getAttachList().size(); i++) {
            // type code 1 marks attachments listed as plain files
            if (MimeTypeClassifier.getFileTypeCode(item.getAttachList().get(i).getMimeType())==1) {
                files.add(item.getAttachList().get(i));
            } else {
                images.add(item.getAttachList().get(i));
            }
        }
        // Only exactly one media item uses the single-item frames; two or more go to the staggered
        // grid.
        if (images.size() == 1) {
            // type code 2 is played in the video frame, codes 0 and 3 are shown as a single image
            if (MimeTypeClassifier.getFileTypeCode(images.get(0).getMimeType())==2) {
                binding.imageViewPostCard.setVisibility(View.GONE);
                binding.recyclerStaggeredCard.setVisibility(View.GONE);
                binding.videoMainFrame.setVisibility(View.VISIBLE);

            } else if (MimeTypeClassifier.getFileTypeCode(images.get(0).getMimeType())==0 || MimeTypeClassifier.getFileTypeCode(images.get(0).getMimeType())==3) {
                binding.imageViewPostCard.setVisibility(View.VISIBLE);
                binding.recyclerStaggeredCard.setVisibility(View.GONE);
                binding.videoMainFrame.setVisibility(View.GONE);
                VibeBindingAdapters.loadHttpsImage(binding.imageViewPost, images.get(0).getFileName());
            } else {
                binding.imageViewPostCard.setVisibility(View.GONE);
                binding.recyclerStaggeredCard.setVisibility(View.GONE);
                binding.videoMainFrame.setVisibility(View.GONE);
            }

            // The image tap opens the viewer at index 0 of the one-item media list. It is set even
            // when the item went to the video frame.
            binding.imageViewPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAttachments(toDbAttachments(images),0);
                }
            });
        } else {
            binding.imageViewPostCard.setVisibility(View.GONE);
            binding.recyclerStaggeredCard.setVisibility(View.VISIBLE);
            binding.videoMainFrame.setVisibility(View.GONE);

            bindMultipleImages(images);

        }


        if (files.isEmpty()) {
            binding.recyclerViewAllFiles.setVisibility(View.GONE);

        } else {
            binding.recyclerViewAllFiles.setVisibility(View.VISIBLE);


            VibeBindingAdapters.setRecyclerLayout(binding.recyclerViewAllFiles, RecyclerView.VERTICAL, 0);
            // A file row tap opens that file alone through openAttachment rather than the library
            // viewer.
            VibeBindingAdapters.setupRecyclerAdapter(binding.recyclerViewAllFiles, files, R.layout.item_files_show, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    openAttachment(files.get(position));
                }
            }, null, null,null);

        }
    }

    /**
     * A null or empty sender id does nothing. Otherwise the profile screen receives the id under
     * the "extra_user_id" key.
     */
    public final void openProfile(String senderId) {
        if (StringUtils.isNullOrEmptyString(senderId)) {
            return;
        }
        Intent intent = new Intent(itemView.getContext(), CommonProfileActivity.class);
        intent.putExtra("extra_user_id", senderId);
        itemView.getContext().startActivity(intent);
    }

    /**
     * A null attachment does nothing. Otherwise a single-file view intent is built with the "Vibe"
     * label, the attachment id, the file name and the download permission.
     */
    public final void openAttachment(VibeAttachmentVO vibeAttachmentVO) {
        if (vibeAttachmentVO == null) {
            return;
        }


        try {
            SessionManager2 moduleSettings = SessionManager2.getInstance();
            Intent intent = AttachmentViewerIntents.createViewIntent(itemView.getContext(), "Vibe", vibeAttachmentVO.getAttachmentId(), vibeAttachmentVO.getFileName(), moduleSettings.isVibeDownloadAllowed());
            itemView.getContext().startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }

    }

    /**
     * A null or empty list does nothing. Otherwise the list goes to the members screen as a
     * Serializable extra, which requires each element to be serializable when the intent is sent.
     */
    public final void openMemberList(ArrayList<VibeEmployeeVO> attachList) {
        if (attachList == null || attachList.isEmpty())
            return;

        Intent intent = new Intent(itemView.getContext(), ViewMembersActivity.class);
        intent.putExtra("extra_members", attachList);
        itemView.getContext().startActivity(intent);

    }

    /**
     * Callbacks the hosting list implements. Handlers pass the post and the position captured at
     * bind time, so a row moved without rebinding reports its old position.
     */
    public interface PostActionListener{
        void likeClicked(VibePostVO vibePostVO, int pos);
        /**
         * The holder passes the chosen option's question id and question name in the pollId and
         * pollOptionIds parameters.
         */
        void pollClicked(VibePostVO vibePostVO, int pos, String pollId,String pollOptionIds);
        void commentClicked(VibePostVO vibePostVO, int pos);
        void moreClicked(VibePostVO vibePostVO, int pos);
        void parentItemClicked(VibePostVO vibePostVO, int pos);
        /**
         * attendingType is the display name of the attending, not-attending or maybe type.
         */
        void eventClicked(VibePostVO vibePostVO, int pos, String attendingType);
        void eventResponsesClicked(VibePostVO vibePostVO, int pos);
        void hyperLinkClicked(VibePostVO vibePostVO, String url);
        void likeListClicked(VibePostVO vibePostVO);
        /**
         * Called from the pin icon when the group pin applies in a group feed; postPinClicked
         * covers the general pin.
         */
        void groupPostPinClicked();
        void postPinClicked();
        /**
         * The holder has already cleared the item's show-translated flag before this call, so the
         * implementer only needs to refresh the row at pos.
         */
        void hideTranslationClicked(VibePostVO vibePostVO, int pos);
    }
}
