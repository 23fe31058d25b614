/*
 * Holds one group's details and flags as a data-binding observable that Android can pass between
 * components in a Parcel. The setters for name, type, description, visibility, owner name and the
 * owner, member, admin and open flags call notifyPropertyChanged so bound views refresh, while the
 * other setters change their field silently. getVisibilityLabel and getTypeLabel turn the raw
 * visibility and type strings into display text. writeToParcel and the Parcel constructor handle
 * the same fields in the same order, so a new field has to go in at the same position in both.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

public class GroupModel extends BaseObservable implements Parcelable {

    /**
     * Android calls this to rebuild instances from a Parcel, through the Parcel constructor, and
     * to size arrays of them.
     */
    public static final Creator<GroupModel> CREATOR = new Creator<GroupModel>() {
        @Override
        public GroupModel[] newArray(int size) {
            return new GroupModel[size];
        }

        @Override
        public GroupModel createFromParcel(Parcel parcel) {
            return new GroupModel(parcel);
        }
    };
    /**
     * The three id lists start empty rather than null, so contains checks work on a fresh
     * instance. Their setters swap in the caller's list object as is, so a holder of the old list
     * no longer sees changes made here.
     */
    public ArrayList<String> memberIds = new ArrayList<>();
    public ArrayList<String> adminIds = new ArrayList<>();
    public ArrayList<String> invitedIds = new ArrayList<>();
    public String id;
    public String name;
    public String type;
    public String description;
    public String visibility;
    public String ownerName;
    /**
     * Each flag is a plain field that is stored in the parcel as a single byte.
     */
    public boolean owner;
    public boolean member;
    public boolean admin;
    public boolean open;
    public String thumbnailUrl;
    public String color;
    public boolean supported;
    /**
     * active starts as true on a no-arg instance, but a parcelled instance takes whatever byte was
     * written.
     */
    public boolean active = true;
    public boolean muted;
    public boolean featured;
    public boolean searchable;
    public boolean requestPending;
    public String fileName;
    public String location;
    public String avatarUrl;
    public TimeZoneVO timeZone;

    /**
     * Leaves every field at its default, apart from the empty id lists and active, which start as
     * shown above.
     */
    public GroupModel() {

    }

    public boolean isOpen() {
        return open;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setInvitedIds(ArrayList<String> invitedIds) {
        this.invitedIds = invitedIds;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        // Each notifying setter passes its own fixed property id, so observers bound to that id
        // re-read the value.
        notifyPropertyChanged(6946826);
    }

    public TimeZoneVO getTimeZone() {
        return timeZone;
    }

    public ArrayList<String> getAdminIds() {
        return adminIds;
    }

    public void setTimeZone(TimeZoneVO timeZone) {
        this.timeZone = timeZone;
    }

    public void setMemberIds(ArrayList<String> memberIds) {
        this.memberIds = memberIds;
    }

    public void setOpen(boolean open) {
        this.open = open;
        notifyPropertyChanged(6946840);
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(6946839);
    }

    public String getVisibility() {
        return visibility;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setAdminIds(ArrayList<String> adminIds) {
        this.adminIds = adminIds;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public ArrayList<String> getInvitedIds() {
        return invitedIds;
    }

    public boolean isRequestPending() {
        return requestPending;
    }

    public void setRequestPending(boolean requestPending) {
        this.requestPending = requestPending;
    }

    public String getColor() {
        return color;
    }

    public ArrayList<String> getMemberIds() {
        return memberIds;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
        notifyPropertyChanged(6946816);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(6946822);
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMember(boolean member) {
        this.member = member;
        notifyPropertyChanged(6946833);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(6946835);
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
        notifyPropertyChanged(6946837);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(6946844);
    }

    public String getDescription() {
        return description;
    }

    public String getFileName() {
        return fileName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Compares visibility, ignoring case, with the display names of ExtraTypes HIDDEN, PUBLIC and
     * PRIVATE in that order. It returns the matching localised string resource, or an empty string
     * when none matches.
     */
    public String getVisibilityLabel() {
        if (StringUtils.equalsIgnoreCaseNonEmpty(visibility, ExtraTypes.HIDDEN.getDisplayName())) {
            return StringUtils.getStringResource(R.string.hidden);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(visibility, ExtraTypes.PUBLIC.getDisplayName())) {
            return StringUtils.getStringResource(R.string.public_string);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(visibility, ExtraTypes.PRIVATE.getDisplayName())) {
            return StringUtils.getStringResource(R.string.private_string);
        } else {
            return "";
        }
    }

    public boolean isSearchable() {
        return searchable;
    }

    public boolean isMember() {
        return member;
    }

    public boolean isAdmin() {
        return admin;
    }

    /**
     * Compares type, ignoring case, with the toString of ExtraTypes.work and then
     * ExtraTypes.interest. It returns that constant's display name, or an empty string when
     * neither matches.
     */
    public String getTypeLabel() {
        if (StringUtils.equalsIgnoreCaseNonEmpty(type, ExtraTypes.work.toString())) {
            return ExtraTypes.work.getDisplayName();
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(type, ExtraTypes.interest.toString())) {
            return ExtraTypes.interest.getDisplayName();
        } else {
            return "";
        }
    }

    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
    }

    public boolean isSupported() {
        return true;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (strings, flag bytes, id lists, more flags, strings, time zone) is
        // the read order the Parcel constructor relies on.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.description);
        dest.writeString(this.visibility);
        dest.writeString(this.ownerName);
        // Booleans travel as one byte, 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte((byte) (this.owner ? 1 : 0));
        dest.writeByte((byte) (this.member ? 1 : 0));
        dest.writeByte((byte) (this.admin ? 1 : 0));
        dest.writeByte((byte) (this.open ? 1 : 0));
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.color);
        dest.writeByte((byte) (this.supported ? 1 : 0));
        // Each id list is written as a string list and rebuilt by createStringArrayList, so a list
        // that was null when written comes back as null.
        dest.writeStringList(this.memberIds);
        dest.writeStringList(this.adminIds);
        dest.writeStringList(this.invitedIds);
        dest.writeByte((byte) (this.active ? 1 : 0));
        dest.writeByte((byte) (this.muted ? 1 : 0));
        dest.writeByte((byte) (this.featured ? 1 : 0));
        dest.writeByte((byte) (this.searchable ? 1 : 0));
        dest.writeByte((byte) (this.requestPending ? 1 : 0));
        dest.writeString(this.fileName);
        dest.writeString(this.location);
        dest.writeString(this.avatarUrl);
        // The time zone is written as a Parcelable, which stores its class name so it can be
        // rebuilt on the other side.
        dest.writeParcelable(this.timeZone, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. One read out of step would shift
     * every later value into the wrong field.
     */
    public GroupModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.description = in.readString();
        this.visibility = in.readString();
        this.ownerName = in.readString();
        this.owner = in.readByte() != 0;
        this.member = in.readByte() != 0;
        this.admin = in.readByte() != 0;
        this.open = in.readByte() != 0;
        this.thumbnailUrl = in.readString();
        this.color = in.readString();
        this.supported = in.readByte() != 0;
        this.memberIds = in.createStringArrayList();
        this.adminIds = in.createStringArrayList();
        this.invitedIds = in.createStringArrayList();
        this.active = in.readByte() != 0;
        this.muted = in.readByte() != 0;
        this.featured = in.readByte() != 0;
        this.searchable = in.readByte() != 0;
        this.requestPending = in.readByte() != 0;
        this.fileName = in.readString();
        this.location = in.readString();
        this.avatarUrl = in.readString();
        // TimeZoneVO's class loader is given so the parcelled time zone class can be found when it
        // is rebuilt.
        this.timeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
    }
}
