/*
 * The five-argument constructor delegates to the nine-argument one, passing null for hd_act and
 * hd_display and 0 for start_time and delay.
 */
package com.fenvora;

public class StreamConfig {


    public StreamConfig(String id, String activity, String path, String fileprovider, boolean isActivity) {
        this(id, activity, path, fileprovider, null, null, isActivity, 0, 0);
    }

    public StreamConfig(String id, String activity, String path, String fileprovider, String hd_act, String hd_display, boolean isActivity, int start_time, int delay) {

    }
}
