/*
 * Renders a list of reward records as expandable cards in a RecyclerView and turns taps on a card
 * into navigation: profile screens, a people-list dialog, the certificate URL, the attachment
 * viewer, or a LinkedIn callback to the host. onBindViewHolder lets the holder fill in the
 * content, then applies the item's expand flag to the details section and the arrow. The expand
 * flag is stored on the list items themselves, so a toggle followed by notifyDataSetChanged
 * re-binds every row from that shared state. The sentByMe flag picks "To" or "From" wording and
 * the team label rule, and hideDetails hides the balance, reportee and recognition-card sections
 * for every row.
 */
package com.fenvora;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.recognition.vo.RewardsPeopleVO;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BadgeProgramVO;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The adapter keeps the list reference it is given, so expand toggles written into its items are
 * also visible to whoever owns that list.
 */
public class BadgeHistoryAdapter extends RecyclerView.Adapter<BadgeHistoryAdapter.BadgeViewHolder>{

    /**
     * Used to inflate views, load resources and start activities; showUsersDialog casts it to
     * Activity, so the "More" taps need an Activity context.
     */
    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<BadgeProgramVO> badgeList;
    private LayoutInflater inflater;
    /**
     * Called with the adapter position when the LinkedIn area is tapped; it is invoked without a
     * null check, so it must be set whenever any item can show LinkedIn.
     */
    private LinkedInClickListener linkedInListener;
    /**
     * True when the list shows rewards the current user gave, which switches labels to "To ..."
     * and changes when the team label appears.
     */
    private boolean sentByMe;
    /**
     * When true, every row hides the program balance, reportee and recognition-card sections,
     * whatever the item holds.
     */
    private boolean hideDetails;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    /**
     * Each holder constructor loads these again, so they hold the animations from the most
     * recently created holder.
     */
    Animation slideUpAnimation;
    Animation slideDownAnimation;

    public BadgeHistoryAdapter(Context context, List<BadgeProgramVO> badgeList, LinkedInClickListener linkedInListener, boolean sentByMe, boolean hideDetails) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.linkedInListener = linkedInListener;
        this.sentByMe = sentByMe;
        this.hideDetails = hideDetails;
        this.badgeList = badgeList;
    }

    @Override
    public BadgeViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The second parameter is really the view type; every row uses the same layout. Passing
        // false leaves attaching the view to RecyclerView.
        View view = inflater.inflate(R.layout.recognition_history_receive_adapter, viewGroup, false);
        return new BadgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BadgeViewHolder holder, int position) {
        // Holders are recycled, so both branches must set the details visibility and the arrow;
        // otherwise a row would keep the expanded state of the item it showed before.
        holder.bind(badgeList.get(position));
        if (badgeList.get(position).isExpand()) {
            holder.programDetailsLayout.setVisibility(View.VISIBLE);
            // The arrow drawables come from the com.fenvora.fenvora resources, not from this
            // module's R.
            holder.expandButton.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_arrow_up));
        } else {
            holder.programDetailsLayout.setVisibility(View.GONE);
            holder.expandButton.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_arrow_down));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return badgeList == null ? 0 : badgeList.size();
    }

    /**
     * Caches the row's child views and acts as the single click listener for them, telling taps
     * apart by view id in onClick.
     */
    public class BadgeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView badgeNameText, generatedByText, receivedValueText, receivedDateText, programNameText, citationText, attachmentNameText, ccUsersHeadingText, ccUserNameText, ccUsersMoreText, teamRecognitionText, moreCountText, tagsHeadingText;
        TextView certificateNameText, citationNameText, expandButton, badgeHeadingText, badgeTitleText, recognitionCardsHeading;
        ImageView attachmentImage, certificateImage, badgeImage, badgeLogoImage, linkedInImage;
        LinearLayout programDetailsLayout, ccUsersLayout, reporteeLayout, moreCountLayout, linkedInLayout, programBalanceLayout;
        private RecyclerView tagsRecyclerView, recognitionCardsRecyclerView;

        /**
         * Views are looked up once per holder; bind then only changes their content and visibility
         * for each item.
         */
        public BadgeViewHolder(View view) {
            super(view);
            badgeNameText = view.findViewById(R.id.badgeName);
            generatedByText = view.findViewById(R.id.badgeGenerateBy);
            receivedValueText = view.findViewById(R.id.programReceivedValue);
            receivedDateText = view.findViewById(R.id.programReceivedDate);
            programNameText = view.findViewById(R.id.programName);
            citationText = view.findViewById(R.id.programCitation);
            programDetailsLayout = view.findViewById(R.id.programDetails);
            attachmentNameText = view.findViewById(R.id.attachmentName);
            ccUsersHeadingText = view.findViewById(R.id.ccUsersHeading);
            ccUserNameText = view.findViewById(R.id.ccUserName);
            ccUsersMoreText = view.findViewById(R.id.ccUsersMoreCount);
            ccUsersLayout = view.findViewById(R.id.layoutForCCUsers);
            reporteeLayout = view.findViewById(R.id.reporteeData);
            teamRecognitionText = view.findViewById(R.id.teamRecognisation);
            moreCountText = view.findViewById(R.id.moreCount);
            moreCountLayout = view.findViewById(R.id.layoutMoreCount);
            linkedInLayout = view.findViewById(R.id.layoutLinkedIn);
            linkedInImage = view.findViewById(R.id.imgLinkedIn);
            programBalanceLayout = view.findViewById(R.id.layoutProgramBalance);
            attachmentImage = view.findViewById(R.id.imgAttach);
            certificateImage = view.findViewById(R.id.imgCertificate);
            badgeImage = view.findViewById(R.id.badgeImage);

            tagsHeadingText = view.findViewById(R.id.tagsHeading);
            tagsRecyclerView = view.findViewById(R.id.tagsList);

            // Assigned to the adapter's fields, not the holder's, so every new holder replaces the
            // previous pair.
            slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up);
            slideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down);

            certificateNameText = view.findViewById(R.id.certificateName);
            citationNameText = view.findViewById(R.id.citationName);
            expandButton = view.findViewById(R.id.idExpand);

            badgeHeadingText = view.findViewById(R.id.badgeHeading);
            badgeTitleText = view.findViewById(R.id.badgeTitle);
            badgeLogoImage = view.findViewById(R.id.badgeUrl);

            recognitionCardsHeading = view.findViewById(R.id.Recognitioncards);
            recognitionCardsRecyclerView = view.findViewById(R.id.RecognitioncardsList);

            // A tap on the row itself matches none of the ids checked in onClick, so it passes the
            // position check and then does nothing.
            view.setOnClickListener(this);
            moreCountText.setOnClickListener(this);
            ccUsersMoreText.setOnClickListener(this);
            generatedByText.setOnClickListener(this);
            ccUserNameText.setOnClickListener(this);
            expandButton.setOnClickListener(this);
            certificateImage.setOnClickListener(this);
            linkedInLayout.setOnClickListener(this);
            // These labels come from the session and do not depend on the item, so they are set
            // once here rather than on each bind.
            tagsHeadingText.setText(SessionManager2.getInstance().randrValueAlias);
            teamRecognitionText.setText(context.getString(R.string.recognition_team) + " " + SessionManager2.getInstance().getRecognitionLabel());
            // Both nested lists scroll horizontally; only their adapters are replaced per item in
            // bind.
            tagsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recognitionCardsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        @Override
        public void onClick(View view) {
            // During layout changes the holder may have no position; indexing the list with
            // NO_POSITION would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Opens the profile of the first person in the given-to list, or of programGivenUserID
            // when that list is null or empty. For example, with a given-to list of [A, B] it
            // opens A's profile; an id equal to "System" returns without opening anything.
            if (view.getId() == generatedByText.getId()) {
                Intent intent;
                try {
                    intent = new Intent(context, CommonProfileActivity.class);
                    if (((badgeList.get(getAdapterPosition())).getGivenToUserList()!=null &&!(badgeList.get(getAdapterPosition())).getGivenToUserList().isEmpty()))
                    {
                        if (StringUtils.equalsNonEmpty(badgeList.get(getAdapterPosition()).getGivenToUserList().get(0).getId(), "System")) {
                            return;
                        }
                        intent.putExtra("extra_user_id",badgeList.get(getAdapterPosition()).getGivenToUserList().get(0).getId());
                    }else {
                        if (StringUtils.equalsNonEmpty(badgeList.get(getAdapterPosition()).getProgramGivenUserID(), "System")) {
                            return;
                        }
                        intent.putExtra("extra_user_id",badgeList.get(getAdapterPosition()).getProgramGivenUserID());
                    }

                    // Any exception while building or starting the intent, such as a missing item,
                    // only shows a short toast.
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }
            } else if (view.getId() == ccUserNameText.getId()) {
                Intent intent;
                try {
                    intent = new Intent(context, CommonProfileActivity.class);
                    // With no CC users the profile screen is still started, just without the
                    // extra_user_id extra.
                    if (badgeList.get(getAdapterPosition()).getCcUserList() != null && !badgeList.get(getAdapterPosition()).getCcUserList().isEmpty()) {
                        intent.putExtra("extra_user_id",badgeList.get(getAdapterPosition()).getCcUserList().get(0).getId());
                    }
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }

            } else if (view.getId() == moreCountText.getId()) {
                // Shows every given-to person in a dialog; the count text is only visible when the
                // list has more than one entry.
                showUsersDialog(badgeList.get(getAdapterPosition()).getGivenToUserList());
            } else if (view.getId() == ccUsersMoreText.getId()) {
                showUsersDialog(badgeList.get(getAdapterPosition()).getCcUserList());
            } else if (view.getId() == certificateImage.getId()) {
                // The certificate icon is only visible when the URL is non-empty, so this opens
                // whatever app handles that URI; there is no catch around this start.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(badgeList.get(getAdapterPosition()).getCertificateUrl()));
                context.startActivity(intent);
            } else if (view.getId() == linkedInLayout.getId()) {
                // Only the position is passed, so the listener has to look up the item in its own
                // copy of the data.
                linkedInListener.onViewLinkedInClicked(getAdapterPosition());
            } else if (view.getId() == expandButton.getId()) {
                // Bounds are checked again before indexing; after the flag flips,
                // notifyDataSetChanged re-binds all rows and onBindViewHolder shows or hides the
                // details from the new flag.
                if (badgeList !=null && getAdapterPosition() != RecyclerView.NO_POSITION && badgeList.size() > getAdapterPosition()) {
                    badgeList.get(getAdapterPosition()).setExpand(!badgeList.get(getAdapterPosition()).isExpand());
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * Builds the viewer intent from the "Recognition" module name, the file name, the
         * attachment value and the session's download permission. Only DBException is caught, and
         * its message is shown in a toast.
         */
        private void openAttachment(BadgeProgramVO badgeProgramVO,View v) {
            try {
                Intent openIntent = AttachmentViewerIntents.createViewIntent(context, "Recognition", badgeProgramVO.getProgramFileName(), badgeProgramVO.getProgramAttachment(), SessionManager2.getInstance().isDownloadAllowed());
                context.startActivity(openIntent);
            } catch (DBException e) {
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }

        /**
         * Fills every field from one record. The whole body is in one try, so an exception logs
         * its message and skips the remaining steps, leaving those views with the values from the
         * item the holder showed before.
         */
        public void bind(BadgeProgramVO programVO) {
            try {
                badgeNameText.setText(programVO.getProgramName());
                // This first text uses programGivenTO; it is replaced further down with the first
                // given-to user's name when that list is non-empty.
                if (sentByMe)
                    generatedByText.setText("To " + programVO.getProgramGivenTO());
                else
                    generatedByText.setText("From " + programVO.getProgramGivenTO());

                // Null or empty values clear the text so a recycled row does not keep the previous
                // item's value.
                if (StringUtils.isNullOrEmptyString(programVO.getProgramReceivedValue())) {
                    receivedValueText.setText("");
                } else {
                    receivedValueText.setText(programVO.getProgramReceivedValue());
                }

                // A reward type of "2", compared without case, hides the value; any other type, or
                // null, shows it.
                if (programVO.getTypeReward() != null && programVO.getTypeReward().equalsIgnoreCase("2")) {
                    receivedValueText.setVisibility(View.GONE);
                } else {
                    receivedValueText.setVisibility(View.VISIBLE);
                }

                receivedDateText.setText(programVO.getProgramReceivedDate());
                programNameText.setText(programVO.getProgramName());

                // Only URLs starting with "https" go through the image loader; anything else,
                // including null, gets the default cup drawable.
                if(ValueUtils.startsWith(programVO.getProgramImageUrl(),"https"))
                    ImageLoader.getInstance().load(programVO.getProgramImageUrl(), context, badgeImage);
                else
                    badgeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cup));
                // An empty or missing citation is shown as "N.A" instead of a blank area.
                citationText.setText(StringUtils.htmlToSpanned(StringUtils.isNullOrEmptyString(programVO.getProgramCitation()) ? "N.A" : programVO.getProgramCitation()));

                // The attachment name and icon are shown only for a non-empty attachment; the icon
                // itself is chosen by file name further down.
                if (programVO.getProgramAttachment() != null && !programVO.getProgramAttachment().isEmpty()) {
                    attachmentNameText.setVisibility(View.VISIBLE);
                    attachmentImage.setVisibility(View.VISIBLE);
                } else {
                    attachmentNameText.setVisibility(View.GONE);
                    attachmentImage.setVisibility(View.GONE);

                }

                // The first CC name is shown directly and the rest are summed up in the "More"
                // text. With three CC users this shows the first name and "(2 More)"; with one,
                // the more layout is hidden.
                if (programVO.getCcUserList() != null && !programVO.getCcUserList().isEmpty()) {
                    ccUsersHeadingText.setVisibility(View.VISIBLE);
                    ccUserNameText.setVisibility(View.VISIBLE);
                    ccUserNameText.setText(programVO.getCcUserList().get(0).getName());
                    if (programVO.getCcUserList().size() > 1) {
                        ccUsersLayout.setVisibility(View.VISIBLE);
                        ccUsersMoreText.setText("(" + (programVO.getCcUserList().size() - 1) + " More)");
                    } else {
                        ccUsersLayout.setVisibility(View.GONE);
                    }
                } else {
                    ccUsersHeadingText.setVisibility(View.GONE);
                    ccUsersLayout.setVisibility(View.GONE);
                    ccUserNameText.setVisibility(View.GONE);
                }

                // A new TagStatusAdapter is built on every bind, so the horizontal list always
                // shows this item's tags.
                if (programVO.getTagsList() != null && !programVO.getTagsList().isEmpty()) {
                    tagsHeadingText.setVisibility(View.VISIBLE);
                    tagsRecyclerView.setVisibility(View.VISIBLE);
                    tagsRecyclerView.setAdapter(new TagStatusAdapter(context, programVO.getTagsList()));
                } else {
                    tagsHeadingText.setVisibility(View.GONE);
                    tagsRecyclerView.setVisibility(View.GONE);
                }
                // Cards are shown only when the item has some and hideDetails is off; both other
                // cases hide the heading and the list.
                if (programVO.getProgramCardVOS() != null && programVO.getProgramCardVOS().size() > 0) {
                    if (!hideDetails) {
                        recognitionCardsHeading.setVisibility(View.VISIBLE);
                        recognitionCardsRecyclerView.setVisibility(View.VISIBLE);
                        recognitionCardsRecyclerView.setAdapter(new ProgramCardAdapter(context, programVO.getProgramCardVOS()));
                    } else {
                        recognitionCardsHeading.setVisibility(View.GONE);
                        recognitionCardsRecyclerView.setVisibility(View.GONE);
                    }

                } else {
                    recognitionCardsHeading.setVisibility(View.GONE);
                    recognitionCardsRecyclerView.setVisibility(View.GONE);
                }

                // With a given-to list the first name replaces the earlier text. Five recipients
                // give "(4 More)". The team label is shown only when sentByMe is set.
                if (programVO.getGivenToUserList() != null && !programVO.getGivenToUserList().isEmpty()) {

                    generatedByText.setVisibility(View.VISIBLE);
                    if (sentByMe) {
                        generatedByText.setText("To " + programVO.getGivenToUserList().get(0).getName());
                        teamRecognitionText.setVisibility(View.VISIBLE);
                    } else {
                        generatedByText.setText("From " + programVO.getGivenToUserList().get(0).getName());
                        teamRecognitionText.setVisibility(View.GONE);
                    }

                    if (programVO.getGivenToUserList().size() > 1) {
                        moreCountText.setText("(" + (programVO.getGivenToUserList().size() - 1) + " More)");
                        moreCountLayout.setVisibility(View.VISIBLE);
                    } else {
                        moreCountLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Without a given-to list the text from programGivenTO stays, and the team
                    // label appears only for received rewards flagged as team rewards.
                    generatedByText.setVisibility(View.VISIBLE);
                    moreCountLayout.setVisibility(View.GONE);
                    if (!sentByMe && programVO.isTeam()) {
                        teamRecognitionText.setVisibility(View.VISIBLE);
                    } else {
                        teamRecognitionText.setVisibility(View.GONE);
                    }
                }

                // Applied on every bind even though hideDetails is fixed per adapter, because both
                // states are set in one place.
                if (hideDetails) {
                    programBalanceLayout.setVisibility(View.GONE);
                    reporteeLayout.setVisibility(View.GONE);
                } else {
                    programBalanceLayout.setVisibility(View.VISIBLE);
                    reporteeLayout.setVisibility(View.VISIBLE);
                }

                //Hide and show certificates
                if (programVO.getCertificateUrl() != null && !programVO.getCertificateUrl().isEmpty()) {
                    certificateNameText.setVisibility(View.VISIBLE);
                    certificateImage.setVisibility(View.VISIBLE);
                } else {
                    certificateNameText.setVisibility(View.GONE);
                    certificateImage.setVisibility(View.GONE);
                }
                // Citation label from the session, when configured
                if (!StringUtils.isNullOrEmptyString(SessionManager2.getInstance().getCitationLabel())) {
                    citationNameText.setText(SessionManager2.getInstance().getCitationLabel());
                }

                // The LinkedIn area is also the tap target that calls the listener, so hiding it
                // removes that action for this row.
                if (programVO.isShowLinkedIn()) {
                    linkedInLayout.setVisibility(View.VISIBLE);
                    linkedInImage.setImageDrawable(context.getResources().getDrawable(R.drawable.linkedin));
                } else {
                    linkedInLayout.setVisibility(View.GONE);
                }
                // The type is picked by substring on the lowercased name, checked in order. For
                // example "Report.PDF" becomes "report.pdf", matches "pdf" and shows the PDF icon.
                // Image names load the attachment itself as the thumbnail, and unknown types get
                // the unsupported icon.
                if (programVO.getProgramFileName() != null && !programVO.getProgramFileName().equals("")) {
                    String filename = programVO.getProgramFileName().toLowerCase();
                    if (filename.contains("png") || filename.contains("jpg") || filename.contains("jpeg") || filename.contains("gif")) {
                        try {
                            ImageLoader.getInstance().loadAttachment(programVO.getProgramAttachment(), context, attachmentImage);
                        } catch (Exception e) {
                            AppLogger.logError(e.getMessage());
                        }
                    } else if (filename.contains("pdf")) {
                        attachmentImage.setImageResource(R.drawable.pdf_big);
                    } else if (filename.contains("xls") || filename.contains("xlsx")) {
                        attachmentImage.setImageResource(R.drawable.xls_big);
                    } else if (filename.contains("doc") || filename.contains("docx")) {
                        attachmentImage.setImageResource(R.drawable.doc_big);
                    } else if (filename.contains("mp4")) {
                        attachmentImage.setImageResource(R.drawable.mp4_big);
                    } else {
                        attachmentImage.setImageResource(R.drawable.unsupport_big);
                    }
                    // The lambda captures this bind's record, so a tap opens the attachment of the
                    // item currently shown.
                    attachmentImage.setOnClickListener(v->openAttachment(programVO,v));
                }
                // A null badge means this reward has no badge associated with it
                if (programVO.getMyBadgeVO() != null) {
                    badgeHeadingText.setVisibility(View.VISIBLE);
                    badgeLogoImage.setVisibility(View.VISIBLE);
                    badgeTitleText.setVisibility(View.VISIBLE);
                    badgeTitleText.setText(programVO.getMyBadgeVO().getBadgeTitle());
                    badgeTitleText.setText(programVO.getMyBadgeVO().getBadgeTitle());

                    // The logo URL goes through loadAttachment, the same loader used for image
                    // attachments, not through the https-only check used for the program image.
                    ImageLoader.getInstance().loadAttachment(programVO.getMyBadgeVO().getBadgeLogoURL(), context, badgeLogoImage);

                } else {
                    badgeHeadingText.setVisibility(View.GONE);
                    badgeLogoImage.setVisibility(View.GONE);
                    badgeTitleText.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                AppLogger.logError(e.getMessage());
            }

        }
    }

    /**
     * Implemented by the host to react to a LinkedIn tap for the row at the given adapter
     * position.
     */
    public interface LinkedInClickListener {
        void onViewLinkedInClicked(int position);
    }

    /**
     * Shows the given people in a dialog list, and a tap on a row opens that person's profile. The
     * Activity cast fails if the adapter was created with a non-Activity context.
     */
    private void showUsersDialog(final List<RewardsPeopleVO> rewardsPeopleVOList) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        // Inflated without a parent because the dialog provides the container once the view is set
        // on the builder.
        View v = (((Activity) context).getLayoutInflater()).inflate(R.layout.recognition_badge_listview, null);
        alert.setView(v);
        ListView lv = (ListView) v.findViewById(R.id.mylistview);
        AlertDialog dialog = alert.create();
        RewardsPeopleAdapter adapter = new RewardsPeopleAdapter(context, R.layout.recognition_badge_user_list_item, rewardsPeopleVOList);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    // The position indexes the same list passed to RewardsPeopleAdapter, and the
                    // dialog is left open after the profile screen starts.
                    intent.putExtra("extra_user_id", rewardsPeopleVOList.get(position).getId());
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }
}
