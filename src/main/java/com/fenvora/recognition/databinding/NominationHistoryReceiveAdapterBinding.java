/*
 * Declares the view fields and factory methods for a nomination-history row inflated from
 * nomination_history_receive_adapter, leaving item handling to a subclass. The constructor takes
 * every child view already resolved by that subclass and keeps each in a public final field, so
 * callers reach any row view directly. The only bindable variable is mItem, a BadgeProgramVO,
 * exposed through getItem and the abstract setItem. The static inflate and bind methods choose a
 * binding component, by default the one from DataBindingUtil.getDefaultComponent(), and delegate
 * to ViewDataBinding with this layout id.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BadgeProgramVO;

public abstract class NominationHistoryReceiveAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView attachmentName;
    @NonNull
    public final TextView badgeGenerateBy;
    @NonNull
    public final TextView badgeHeading;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView badgeName;
    @NonNull
    public final TextView badgeTitle;
    @NonNull
    public final ImageView badgeUrl;
    @NonNull
    public final TextView ccUserName;
    @NonNull
    public final TextView ccUsersHeading;
    @NonNull
    public final TextView ccUsersMoreCount;
    @NonNull
    public final TextView certificateName;
    @NonNull
    public final TextView citationName;
    @NonNull
    public final TextView idExpand;
    @NonNull
    public final ImageView imgAttach;
    @NonNull
    public final ImageView imgCertificate;
    @NonNull
    public final ImageView imgLinkedIn;
    @NonNull
    public final LinearLayout layoutForCCUsers;
    @NonNull
    public final LinearLayout layoutLinkedIn;
    @NonNull
    public final LinearLayout layoutMoreCount;
    @NonNull
    public final LinearLayout layoutProgramBalance;
    @NonNull
    public final TextView moreCount;
    @NonNull
    public final TextView programCitation;
    @NonNull
    public final LinearLayout programDetails;
    @NonNull
    public final TextView programName;
    @NonNull
    public final TextView programReceivedDate;
    @NonNull
    public final TextView programReceivedValue;
    @NonNull
    public final LinearLayout reporteeData;
    @NonNull
    public final TextView tagsHeading;
    @NonNull
    public final RecyclerView tagsList;
    @NonNull
    public final TextView teamMembers;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final TextView teamRecognisation;
    @NonNull
    public final TextView textViewLinkedIn;
    @NonNull
    public final TextView txtTeamMembers;
    @NonNull
    public final TextView txtTeamName;
    /**
     * The field is public, so writing it directly bypasses setItem and whatever the subclass does
     * there.
     */
    @Bindable
    public BadgeProgramVO mItem;

    /**
     * Argument order must match the casts in the subclass constructor. _localFieldCount is the
     * number of observable fields the subclass tracks, and
     * NominationHistoryReceiveAdapterBindingImpl passes 0.
     */
    public NominationHistoryReceiveAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView attachmentName, TextView badgeGenerateBy, TextView badgeHeading,
        ImageView badgeImage, TextView badgeName, TextView badgeTitle, ImageView badgeUrl,
        TextView ccUserName, TextView ccUsersHeading, TextView ccUsersMoreCount,
        TextView certificateName, TextView citationName, TextView idExpand, ImageView imgAttach,
        ImageView imgCertificate, ImageView imgLinkedIn, LinearLayout layoutForCCUsers,
        LinearLayout layoutLinkedIn, LinearLayout layoutMoreCount,
        LinearLayout layoutProgramBalance, TextView moreCount, TextView programCitation,
        LinearLayout programDetails, TextView programName, TextView programReceivedDate,
        TextView programReceivedValue, LinearLayout reporteeData, TextView tagsHeading,
        RecyclerView tagsList, TextView teamMembers, TextView teamName, TextView teamRecognisation,
        TextView textViewLinkedIn, TextView txtTeamMembers, TextView txtTeamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentName = attachmentName;
        this.badgeGenerateBy = badgeGenerateBy;
        this.badgeHeading = badgeHeading;
        this.badgeImage = badgeImage;
        this.badgeName = badgeName;
        this.badgeTitle = badgeTitle;
        this.badgeUrl = badgeUrl;
        this.ccUserName = ccUserName;
        this.ccUsersHeading = ccUsersHeading;
        this.ccUsersMoreCount = ccUsersMoreCount;
        this.certificateName = certificateName;
        this.citationName = citationName;
        this.idExpand = idExpand;
        this.imgAttach = imgAttach;
        this.imgCertificate = imgCertificate;
        this.imgLinkedIn = imgLinkedIn;
        this.layoutForCCUsers = layoutForCCUsers;
        this.layoutLinkedIn = layoutLinkedIn;
        this.layoutMoreCount = layoutMoreCount;
        this.layoutProgramBalance = layoutProgramBalance;
        this.moreCount = moreCount;
        this.programCitation = programCitation;
        this.programDetails = programDetails;
        this.programName = programName;
        this.programReceivedDate = programReceivedDate;
        this.programReceivedValue = programReceivedValue;
        this.reporteeData = reporteeData;
        this.tagsHeading = tagsHeading;
        this.tagsList = tagsList;
        this.teamMembers = teamMembers;
        this.teamName = teamName;
        this.teamRecognisation = teamRecognisation;
        this.textViewLinkedIn = textViewLinkedIn;
        this.txtTeamMembers = txtTeamMembers;
        this.txtTeamName = txtTeamName;
    }

    /**
     * Each implementation decides whether storing an item updates any view, and getItem returns
     * whatever was last stored in mItem.
     */
    public abstract void setItem(@Nullable BadgeProgramVO item);

    @Nullable
    public BadgeProgramVO getItem() {
        return mItem;
    }

    @NonNull
    public static NominationHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view takes no layout parameters from a container and is
     * not attached.
     */
    @NonNull
    public static NominationHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate delegates here, and component may be null.
     */
    @NonNull
    @Deprecated
    public static NominationHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NominationHistoryReceiveAdapterBinding>inflateInternal(inflater, R.layout.nomination_history_receive_adapter, root, attachToRoot, component);
    }

    /**
     * The single-argument inflate delegates here, with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static NominationHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NominationHistoryReceiveAdapterBinding>inflateInternal(inflater, R.layout.nomination_history_receive_adapter, null, false, component);
    }

    /**
     * Expects a view already inflated from nomination_history_receive_adapter and uses the default
     * component.
     */
    public static NominationHistoryReceiveAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NominationHistoryReceiveAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding returns for this layout id is of this
        // type.
        return (NominationHistoryReceiveAdapterBinding)bind(component, view, R.layout.nomination_history_receive_adapter);
    }
}
