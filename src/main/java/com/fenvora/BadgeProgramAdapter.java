/*
 * Renders a list of recognition records as expandable RecyclerView rows, each showing program,
 * giver or receiver, value, date, citation, team, attachment, certificate, CC users, tags and
 * badge. Each section is shown or hidden depending on whether its field on the record is present.
 * Each record carries an expand flag that a click in the holder toggles; onBindViewHolder reads it
 * to show or collapse the details panel and flip the arrow. All row clicks go through the holder's
 * single onClick, which opens a profile screen, a user list dialog, the attachment viewer or the
 * certificate URL, or calls the NominateListener.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.recognition.vo.RewardsPeopleVO;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BadgeProgramVO;

import java.util.List;

/**
 * One holder layout serves both the received and the given lists; isReceivedList and
 * hideProgramBalance change the wording and which sections are visible.
 */
public class BadgeProgramAdapter extends RecyclerView.Adapter<BadgeProgramAdapter.BadgeViewHolder> {

    /**
     * The list is held by reference, so toggling a record's expand flag changes the caller's
     * objects, and later changes to the list show up on the next redraw.
     */
    private List<BadgeProgramVO> programs;
    private LayoutInflater inflater;
    private Context context;
    /**
     * When true, rows read "To <name>" and show the team recognition label if there are given-to
     * users; otherwise they read "Given by" or "From <name>".
     */
    private boolean isReceivedList;
    private NominateListener listener;
    /**
     * Assigned in every holder's constructor, so these fields always hold the animations loaded by
     * the most recently created holder.
     */
    private Animation slideUpAnimation, slideDownAnimation;
    /**
     * When true, both the program balance layout and the reportee layout are hidden in every row.
     */
    private boolean hideProgramBalance;

    /**
     * Callers must pass an Activity here, because showUserList casts the context to Activity to
     * get its inflater.
     */
    public BadgeProgramAdapter(Context context, List<BadgeProgramVO> programs, NominateListener listener, boolean isReceivedList, boolean hideProgramBalance) {

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.isReceivedList = isReceivedList;
        this.hideProgramBalance = hideProgramBalance;
        this.programs = programs;
    }

    /**
     * Shows a dialog listing the given users; tapping an entry opens that user's profile by
     * putting their id in "extra_user_id".
     */
    private void showUserList(List<RewardsPeopleVO> users) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View viewAlert = inflater.inflate(R.layout.recognition_badge_listview, null);
        alertDialog.setView(viewAlert);
        ListView listviewAlert = viewAlert.findViewById(R.id.mylistview);
        // The custom view is attached before create, so the list filled in below appears when show
        // is called.
        final AlertDialog dialog = alertDialog.create();


        RewardsPeopleAdapter adapter = new RewardsPeopleAdapter(context, R.layout.recognition_badge_user_list_item, users);

        listviewAlert.setAdapter(adapter);

        listviewAlert.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // launch profile screen of the selected user
                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    // The click position indexes the same list the adapter was built from, so row
                    // N maps to users.get(N).
                    String userId = users.get(position).getId();
                    intent.putExtra("extra_user_id", userId);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Any failure while building or starting the profile intent ends in this toast
                    // instead of a crash.
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }


    @Override
    public void onBindViewHolder(@NonNull BadgeViewHolder holder, int position) {
        // bind never touches programDetails or the arrow, so both branches below must run on every
        // bind; otherwise a recycled holder would keep the previous record's expanded state.
        holder.bind(programs.get(position));

        if (programs.get(position).isExpand()) {
            holder.programDetails.setVisibility(View.VISIBLE);
            holder.expandView.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_arrow_up));
        } else {
            holder.programDetails.setVisibility(View.GONE);
            holder.expandView.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_arrow_down));
        }

    }

    @NonNull
    @Override
    public BadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching to RecyclerView.
        View view = inflater.inflate(R.layout.nomination_history_receive_adapter, parent, false);
        return new BadgeViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return programs == null ? 0 : programs.size();
    }


    private void launchAttachment(String fileName, String url) {
        try {
            // The viewer intent carries a fixed "Recognition" label and the session's download
            // permission; a DBException is logged and its message shown as a toast.
            Intent i = AttachmentViewerIntents.createViewIntent(context, "Recognition", fileName, url, SessionManager2.getInstance().isDownloadAllowed());

            context.startActivity(i);
        } catch (DBException e) {
            e.printStackTrace();
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Looks up every child view once, then registers itself as click listener for nine views;
     * onClick tells them apart by comparing view ids.
     */
    public class BadgeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView programNameView, badgeNameView, generatedByView, programCitation, receivedValueView, receivedDateView, attachmentNameView, moreCountView, certificateNameView, citationNameView,
                ccUsersHeadingView, ccUserNameView, ccMoreCountView, tagsHeadingView, expandView,
                teamNameView, teamMembersView, teamNameLabelView, teamMembersLabelView,badgeHeadingView,badgeTitleView, teamRecognitionView;
        ImageView attachImageView, certificateImageView, badgeImageView,linkedInImageView,badgeLogoView;
        LinearLayout programDetails, ccUsersLayout, moreCountLayout, programBalanceLayout, reporteeLayout, linkedInLayout;
        RecyclerView tagsListView;

        BadgeViewHolder(View view) {
            super(view);

            badgeNameView = view.findViewById(R.id.badgeName);
            generatedByView = view.findViewById(R.id.badgeGenerateBy);
            receivedValueView = view.findViewById(R.id.programReceivedValue);
            receivedDateView = view.findViewById(R.id.programReceivedDate);
            programNameView = view.findViewById(R.id.programName);
            programCitation = view.findViewById(R.id.programCitation);
            programDetails = view.findViewById(R.id.programDetails);
            attachmentNameView = view.findViewById(R.id.attachmentName);
            certificateNameView = view.findViewById(R.id.certificateName);
            ccUsersHeadingView = view.findViewById(R.id.ccUsersHeading);
            ccUserNameView = view.findViewById(R.id.ccUserName);
            ccMoreCountView = view.findViewById(R.id.ccUsersMoreCount);
            ccUsersLayout = view.findViewById(R.id.layoutForCCUsers);
            reporteeLayout = view.findViewById(R.id.reporteeData);
            teamRecognitionView = view.findViewById(R.id.teamRecognisation);
            moreCountView = view.findViewById(R.id.moreCount);
            moreCountLayout = view.findViewById(R.id.layoutMoreCount);
            programBalanceLayout = view.findViewById(R.id.layoutProgramBalance);
            attachImageView = view.findViewById(R.id.imgAttach);
            certificateImageView = view.findViewById(R.id.imgCertificate);
            badgeImageView = view.findViewById(R.id.badgeImage);
            tagsHeadingView = view.findViewById(R.id.tagsHeading);
            tagsListView = view.findViewById(R.id.tagsList);
            teamNameView = view.findViewById(R.id.teamName);
            teamMembersView = view.findViewById(R.id.teamMembers);
            teamNameLabelView = view.findViewById(R.id.txtTeamName);
            teamMembersLabelView = view.findViewById(R.id.txtTeamMembers);
            // Both animations are reloaded for each new holder into the adapter-level fields.
            slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up);
            slideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down);
            citationNameView = view.findViewById(R.id.citationName);

            linkedInLayout = view.findViewById(R.id.layoutLinkedIn);
            linkedInImageView = view.findViewById(R.id.imgLinkedIn);
            expandView = view.findViewById(R.id.idExpand);
            badgeHeadingView = view.findViewById(R.id.badgeHeading);
            badgeTitleView = view.findViewById(R.id.badgeTitle);
            badgeLogoView = view.findViewById(R.id.badgeUrl);

            view.setOnClickListener(this);
            moreCountView.setOnClickListener(this);
            ccMoreCountView.setOnClickListener(this);
            generatedByView.setOnClickListener(this);
            ccUserNameView.setOnClickListener(this);
            expandView.setOnClickListener(this);
            linkedInLayout.setOnClickListener(this);
            certificateImageView.setOnClickListener(this);
            attachImageView.setOnClickListener(this);
            // The tags heading comes from the session alias and does not depend on the record, so
            // it is set once per holder, not per bind.
            tagsTitleSetText();
            // The horizontal layout manager is set once here; bind only swaps in a new tags
            // adapter.
            tagsListView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        }

        private void tagsTitleSetText() {
            tagsHeadingView.setText(SessionManager2.getInstance().randrValueAlias);
        }

        /**
         * Most sections set visibility in both branches so a recycled holder does not carry over
         * the previous record's state. Everything runs inside one try, so an exception skips the
         * remaining steps for this row and leaves those views as they were.
         */
        void bind(BadgeProgramVO badge) {
            try {

                badgeNameView.setText(badge.getProgramName());
                // Provisional text; it is overwritten below when the record has a non-empty
                // given-to list.
                if (isReceivedList) {
                    generatedByView.setText("To " + badge.getProgramGivenTO());
                } else {
                    generatedByView.setText("Given by " + badge.getProgramGivenTO());
                }
                // A null or empty value is shown as empty text rather than "null".
                if (StringUtils.isNullOrEmptyString(badge.getProgramReceivedValue())) {
                    receivedValueView.setText("");
                } else {
                    receivedValueView.setText(badge.getProgramReceivedValue());
                }
               // A reward type of "2", compared case-insensitively, hides the value; a null type
               // keeps it visible.
               if (badge.getTypeReward()!= null && badge.getTypeReward().equalsIgnoreCase("2")){
                    receivedValueView.setVisibility(View.GONE);
               }else {
                    receivedValueView.setVisibility(View.VISIBLE);
                }

                receivedDateView.setText(badge.getProgramReceivedDate());
                programNameView.setText(badge.getProgramName());

                //  setting image url of program
                if (ValueUtils.startsWith(badge.getProgramImageUrl(), "http")){
                    // Only values starting with "http" are fetched; anything else, including null
                    // if ValueUtils allows it, falls back to the ic_cup drawable.
                    ImageLoader.getInstance().loadImage(badge.getProgramImageUrl(),
                            context, badgeImageView);
                }else {
                    badgeImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cup));
                }


                // set citation
                String citation = badge.getProgramCitation().isEmpty() ? "N.A" : badge.getProgramCitation();
                // The citation is parsed as HTML so markup renders as styled text; an empty
                // citation is replaced by "N.A" first.
                programCitation.setText(StringUtils.htmlToSpanned(citation));

                // set team name and members
                if (!StringUtils.isNullOrEmptyString(badge.getTeamName())) {
                    teamNameLabelView.setVisibility(View.VISIBLE);
                    teamNameView.setVisibility(View.VISIBLE);
                    teamNameView.setText(badge.getTeamName());
                } else {
                    teamNameLabelView.setVisibility(View.GONE);
                    teamNameView.setVisibility(View.GONE);
                }

                // A members string of exactly "[]", an empty serialized list, is treated the same
                // as a missing one and hides the section.
                if (!StringUtils.isNullOrEmptyString(badge.getTeamMembers()) && !badge.getTeamMembers().equalsIgnoreCase("[]")) {
                    teamMembersLabelView.setVisibility(View.VISIBLE);
                    teamMembersView.setVisibility(View.VISIBLE);
                    teamMembersView.setText(badge.getTeamMembers());
                } else {
                    teamMembersLabelView.setVisibility(View.GONE);
                    teamMembersView.setVisibility(View.GONE);
                }

                //Show Attachment View
                if (badge.getProgramAttachment() != null && !badge.getProgramAttachment().isEmpty()) {
                    // Only visibility is decided here; the icon inside attachImageView is chosen
                    // later from the file name.
                    attachmentNameView.setVisibility(View.VISIBLE);
                    attachImageView.setVisibility(View.VISIBLE);

                } else { //HIDE Attachment View
                    attachmentNameView.setVisibility(View.GONE);
                    attachImageView.setVisibility(View.GONE);
                }

                //Show Certification View
                if (badge.getCertificateUrl() != null && !badge.getCertificateUrl().isEmpty()) {
                    certificateNameView.setVisibility(View.VISIBLE);
                    certificateImageView.setVisibility(View.VISIBLE);
                } else { //HIDE Certification View
                    certificateNameView.setVisibility(View.GONE);
                    certificateImageView.setVisibility(View.GONE);
                }

                //Show CC User View
                if (badge.getCcUserList() != null && !badge.getCcUserList().isEmpty()) {
                    ccUsersHeadingView.setVisibility(View.VISIBLE);
                    ccUserNameView.setVisibility(View.VISIBLE);
                    // Only the first CC user is named. With four CC users this shows the first
                    // name plus "(3 More)", and tapping the count opens the full list.
                    ccUserNameView.setText(badge.getCcUserList().get(0).getName());
                    if (badge.getCcUserList().size() > 1) {
                        ccUsersLayout.setVisibility(View.VISIBLE);
                        ccMoreCountView.setText("(" + (badge.getCcUserList().size() - 1) + " More)");
                    } else {
                        ccUsersLayout.setVisibility(View.GONE);
                    }

                } else { //HIDE CC User View
                    ccUsersHeadingView.setVisibility(View.GONE);
                    ccUsersLayout.setVisibility(View.GONE);
                    ccUserNameView.setVisibility(View.GONE);
                }

                //checking tags available
                if (badge.getTagsList() != null && !badge.getTagsList().isEmpty()) {
                    tagsHeadingView.setVisibility(View.VISIBLE);
                    tagsListView.setVisibility(View.VISIBLE);
                    // A new tag adapter is built on each bind because the holder may now show a
                    // different record.
                    tagsListView.setAdapter(new TagStatusAdapter(context, badge.getTagsList()));
                } else { //HIDE  tags View
                    tagsHeadingView.setVisibility(View.GONE);
                    tagsListView.setVisibility(View.GONE);
                }
                // With given-to users the first name replaces the earlier text. For example, three
                // users on the given side produce "From <first>" and "(2 More)", with the team
                // label hidden.
                if (badge.getGivenToUserList() != null && !badge.getGivenToUserList().isEmpty()) {
                    generatedByView.setVisibility(View.VISIBLE);
                    if (isReceivedList) {
                        generatedByView.setText("To " + badge.getGivenToUserList().get(0).getName());
                        teamRecognitionView.setVisibility(View.VISIBLE);
                    } else {
                        generatedByView.setText("From " + badge.getGivenToUserList().get(0).getName());
                        teamRecognitionView.setVisibility(View.GONE);
                    }
                    if (badge.getGivenToUserList().size() > 1) {
                        moreCountView.setText("(" + (badge.getGivenToUserList().size() - 1) + " More)");
                        moreCountLayout.setVisibility(View.VISIBLE);
                    } else {
                        moreCountLayout.setVisibility(View.GONE);
                    }
                } else {
                    generatedByView.setVisibility(View.VISIBLE);
                    moreCountLayout.setVisibility(View.GONE);

                    // Without given-to users, the team label appears only on the given side and
                    // only when the record is a team recognition.
                    if (isReceivedList || !badge.isTeam()) {
                        teamRecognitionView.setVisibility(View.GONE);
                    } else {
                        teamRecognitionView.setVisibility(View.VISIBLE);
                    }
                }

                if (hideProgramBalance) {
                    programBalanceLayout.setVisibility(View.GONE);
                    reporteeLayout.setVisibility(View.GONE);
                } else {
                    programBalanceLayout.setVisibility(View.VISIBLE);
                    reporteeLayout.setVisibility(View.VISIBLE);
                }


                // The citation heading uses the session's office location label when one is set;
                // otherwise the layout's own text stays.
                if (!StringUtils.isNullOrEmptyString(SessionManager2.getInstance().getOfficeLocationLabel())) {
                    citationNameView.setText(SessionManager2.getInstance().getOfficeLocationLabel());
                }

                if (badge.getProgramFileName() != null && !badge.getProgramFileName().equals("")) {
                    // Lowercasing makes the extension checks case-insensitive, so "Photo.JPG"
                    // matches "jpg" and is loaded as an image from the attachment URL.
                    String fileName = badge.getProgramFileName().toLowerCase();

                    // Checks use contains, not endsWith, so the first matching branch wins.
                    // "budget.xlsx" matches the "xls" test and "notes.docx" matches "doc"; a name
                    // with no known extension gets the unsupported icon.
                    if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {    //If image file
                        try {
                            ImageLoader.getInstance().loadInto(badge.getProgramAttachment(), context, attachImageView);
                        } catch (Exception e) {
                            AppLogger.error(e.getMessage());
                        }
                    } else if (fileName.contains("pdf")) {
                        attachImageView.setImageResource(R.drawable.pdf_big);
                    } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                        attachImageView.setImageResource(R.drawable.xls_big);
                    } else if (fileName.contains("doc") || fileName.contains("docx")) {
                        attachImageView.setImageResource(R.drawable.doc_big);
                    } else if (fileName.contains("mp4")) { //video file
                        attachImageView.setImageResource(R.drawable.mp4_big);
                    } else {
                        attachImageView.setImageResource(R.drawable.unsupport_big);
                    }
                }

                if (badge.isShowLinkedIn()) {
                    linkedInLayout.setVisibility(View.VISIBLE);
                    linkedInImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.linkedin));
                } else {
                    linkedInLayout.setVisibility(View.GONE);
                }

                if (badge.getCertificateName() != null && !badge.getCertificateName().equals("")) {
                    String certificateName = badge.getCertificateName().toLowerCase();
                    // After lowercasing, a literal "null" name is replaced with "Certificate.pdf",
                    // which then selects the PDF icon below.
                    if (certificateName.equalsIgnoreCase("null")) {
                        certificateName = "Certificate.pdf";
                    }

                    // Same extension rules as the attachment, but an image certificate is loaded
                    // from the certificate URL.
                    if (certificateName.contains("png") || certificateName.contains("jpg") || certificateName.contains("jpeg") || certificateName.contains("gif")) {    //If image file
                        try {
                            ImageLoader.getInstance().loadInto(badge.getCertificateUrl(), context, certificateImageView);
                        } catch (Exception e) {
                            AppLogger.error(e.getMessage());
                        }
                    } else if (certificateName.contains("pdf")) {
                        certificateImageView.setImageResource(R.drawable.pdf_big);
                    } else if (certificateName.contains("xls") || certificateName.contains("xlsx")) {
                        certificateImageView.setImageResource(R.drawable.xls_big);
                    } else if (certificateName.contains("doc") || certificateName.contains("docx")) {
                        certificateImageView.setImageResource(R.drawable.doc_big);
                    } else if (certificateName.contains("mp4")) { //video file
                        certificateImageView.setImageResource(R.drawable.mp4_big);
                    } else {
                        certificateImageView.setImageResource(R.drawable.unsupport_big);
                    }
                }

                // The badge heading, title and logo appear only when the record has a nested badge
                // object, and are hidden together otherwise.
                if (badge.getMyBadgeVO() != null){
                    badgeHeadingView.setVisibility(View.VISIBLE);
                    badgeLogoView.setVisibility(View.VISIBLE);
                    badgeTitleView.setVisibility(View.VISIBLE);
                    badgeTitleView.setText(badge.getMyBadgeVO().getBadgeTitle());

                    ImageLoader.getInstance().loadInto(badge.getMyBadgeVO().getBadgeLogoURL(),
                            context, badgeLogoView);

                }else {
                    badgeHeadingView.setVisibility(View.GONE);
                    badgeLogoView.setVisibility(View.GONE);
                    badgeTitleView.setVisibility(View.GONE);
                }

            } catch (Exception ignored) {

            }
        }

        @Override
        public void onClick(View v) {
            // A holder whose item was removed or is awaiting layout has no position, and indexing
            // programs with it would fail.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (v.getId() == generatedByView.getId()) {

            } else if (v.getId() == ccUserNameView.getId()) {
                try {
                    // launch profile screen of the first CC user
                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    // When the CC list is empty, the profile screen is still started, but without
                    // a user id extra.
                    if (programs.get(getAdapterPosition()).getCcUserList() != null && !programs.get(getAdapterPosition()).getCcUserList().isEmpty()) {
                        String userId = programs.get(getAdapterPosition()).getCcUserList().get(0).getId();
                        intent.putExtra("extra_user_id", userId);
                    }
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }
            } else if (v.getId() == moreCountView.getId()) {
                // Opens the dialog with every given-to user, including the first one already named
                // in the row.
                showUserList(programs.get(getAdapterPosition()).getGivenToUserList());
            } else if (v.getId() == ccMoreCountView.getId()) {
                showUserList(programs.get(getAdapterPosition()).getCcUserList());
            } else if (v.getId() == linkedInLayout.getId()) {
                // The host gets the adapter position and must look up the record itself.
                listener.onViewNominateLinkedInClicked(getAdapterPosition());
            } else if (v.getId() == expandView.getId()) {
                if (programs != null && getAdapterPosition() != RecyclerView.NO_POSITION && programs.size() > getAdapterPosition()) {
                    // Flipping the flag and redrawing lets onBindViewHolder show or hide the
                    // details and swap the arrow drawable.
                    programs.get(getAdapterPosition()).setExpand(!programs.get(getAdapterPosition()).isExpand());
                    notifyDataSetChanged();
                }
            } else if (v.getId() == certificateImageView.getId()) {
                if (programs != null && programs.size() > getAdapterPosition()) {
                    // The certificate URL is handed to whichever app handles ACTION_VIEW for that
                    // URI.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(programs.get(getAdapterPosition()).getCertificateUrl()));
                    context.startActivity(browserIntent);
                }
            } else if (v.getId() == attachImageView.getId()) {
                if (programs != null && programs.size() > getAdapterPosition()) {
                    // Passes the file name and attachment URL together so the viewer can pick how
                    // to display the file.
                    launchAttachment(programs.get(getAdapterPosition()).getProgramFileName(), programs.get(getAdapterPosition()).getProgramAttachment());
                }
            }
        }
    }


    /**
     * Implemented by the host to handle taps on a row's LinkedIn area.
     */
    public interface NominateListener {
        void onViewNominateLinkedInClicked(int pos);
    }
}
