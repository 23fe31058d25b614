/*
 * A Realm model with two groups of plain fields. The first is a listing record (title, texts,
 * image and link, count, timestamp and sync flag), whose public getters and setters go through the
 * realmGet$/realmSet$ accessor methods. The second is an offline request record (user, request id,
 * message, location, string timestamp, action code and millisecond timestamp), whose accessors
 * read and write the fields directly. The constructor lets an instance that is a RealmObjectProxy
 * inject its object context.
 */
package com.fenvora;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class SyncableItem extends RealmObject {

    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    public String url;
    public int count;
    public long timestamp;
    /** Named as the queries name it ("isSynced"); realmGet$isSynced reads it. */
    public boolean isSynced;
    /** The offline clock in/out request fields, read by the queries and OfflineRequestMapper. */
    public String userId;
    public String requestId;
    public String message;
    public String location;
    /**
     * This is a String and is separate from the long timestamp above, though the names differ only
     * in case.
     */
    public String timeStamp;
    public int action;
    /**
     * A third time field, held as a long and set independently of both timestamp and timeStamp.
     */
    public long timeStampMilli;


    public SyncableItem() {
        // The check uses the runtime type, so only instances implementing RealmObjectProxy call
        // release(); for others this body does nothing.
        if (SyncableItem.this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) SyncableItem.this).realm$injectObjectContext();
        }
    }

    /**
     * These getters delegate to realmGet$ methods, so a subclass that overrides those accessors
     * changes what the getters return; on a plain instance they just read the field.
     */
    public String getTitle() {
        return realmGet$title();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public int getCount() {
        return realmGet$count();
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    /**
     * Backed by realmGet$isSynced, which reads the field isSynced.
     */
    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    /**
     * Named without the "is" prefix, yet it writes the isSynced field through realmSet$isSynced.
     */
    public void setSynced(boolean synced) {
        realmSet$isSynced(synced);
    }

    /**
     * These accessors are public and non-final, and they are the single path the wrapped getters
     * and setters use for the first group of fields.
     */
    public String realmGet$title() {
        return title;
    }

    public String realmGet$subtitle() {
        return subtitle;
    }

    public String realmGet$description() {
        return description;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public String realmGet$url() {
        return url;
    }

    public int realmGet$count() {
        return count;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public boolean realmGet$isSynced() {
        return isSynced;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public void realmSet$count(int count) {
        this.count = count;
    }

    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void realmSet$isSynced(boolean synced) {
        this.isSynced = synced;
    }

    /**
     * The second group's accessors bypass the realmGet$/realmSet$ layer, so overriding those
     * methods does not affect these fields.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getAction() {
        return action;
    }

    /**
     * Stored as given, with no range check on the action code.
     */
    public void setAction(int action) {
        this.action = action;
    }

    public long getTimeStampMilli() {
        return timeStampMilli;
    }

    public void setTimeStampMilli(long timeStampMilli) {
        this.timeStampMilli = timeStampMilli;
    }
}
