/*
 * Keeps one DBNoticeVO in a mutable static field shared process-wide.
 */
package com.fenvora;

import com.fenvora.noticeboard.data.model.DBNoticeVO;

public class NoticeHolder {
    public static DBNoticeVO notice;
}
