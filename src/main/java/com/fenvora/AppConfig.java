/*
 * One shared instance holds a plain int total per vibe list; each list writes its total through
 * its setter and reads it back through the matching getter, so the value outlives the screen that
 * stored it. Each field starts at 0 until its list stores a count.
 */
package com.fenvora;

/**
 * The total number of items the server reported for each vibe list (the "count" of the last page
 * fetched); the lists stop paging once they hold that many.
 */
public class AppConfig {
    /**
     * Created once when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    /**
     * A total of 0 looks the same as a list whose total was never stored.
     */
    public int allGroupsCount;
    public int groupFeedCount;
    public int particularGroupCount;
    public int myActivityCount;
    public int tagPostsCount;
    public int myNetworkPostsCount;
    public int myGroupsCount;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public int getAllGroupsCount() {
        return allGroupsCount;
    }

    /**
     * Overwrites the previous value; a page reporting count 37 leaves 37 whatever was stored
     * before.
     */
    public void setAllGroupsCount(int count) {
        this.allGroupsCount = count;
    }

    public int getGroupFeedCount() {
        return groupFeedCount;
    }

    public void setGroupFeedCount(int count) {
        this.groupFeedCount = count;
    }

    public int getParticularGroupCount() {
        return particularGroupCount;
    }

    public void setParticularGroupCount(int count) {
        this.particularGroupCount = count;
    }

    public int getMyActivityCount() {
        return myActivityCount;
    }

    public void setMyActivityCount(int count) {
        this.myActivityCount = count;
    }

    public int getTagPostsCount() {
        return tagPostsCount;
    }

    public void setTagPostsCount(int count) {
        this.tagPostsCount = count;
    }

    public int getMyNetworkPostsCount() {
        return myNetworkPostsCount;
    }

    public void setMyNetworkPostsCount(int count) {
        this.myNetworkPostsCount = count;
    }

    public int getMyGroupsCount() {
        return myGroupsCount;
    }

    /**
     * Setters store the value as given with no range check, so a negative count passes through
     * unchanged.
     */
    public void setMyGroupsCount(int count) {
        this.myGroupsCount = count;
    }
}
