/*
 * Pairs an IP address string with a title; the address is kept as text and never parsed or
 * checked.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

@Keep
public class IPModel {
    private String ip;
    private String ipTitle;

    public String getIp() {
        return ip;
    }

    public String getIpTitle() {
        return ipTitle;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIpTitle(String ipTitle) {
        this.ipTitle = ipTitle;
    }
}
