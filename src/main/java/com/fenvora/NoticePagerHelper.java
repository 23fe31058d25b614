/*
 * Installs a new NoticePagerAdapter on the pager for the given notices and click listener, logging
 * the list size first; a null list is logged as 0 and still handed to the adapter.
 */
package com.fenvora;

import androidx.viewpager.widget.ViewPager;

import com.fenvora.noticeboard.data.model.DBNoticeVO;

import java.util.ArrayList;

public class NoticePagerHelper {
    public static void setPagerAdapter(ViewPager pager, ArrayList<DBNoticeVO> noticeList, NoticePagerAdapter.NoticeClickListener clickListener) {
        int size = noticeList == null ? 0 : noticeList.size();
        AppLogger.logDebug("setPagerAdapter " + size);
        pager.setAdapter(new NoticePagerAdapter(pager.getContext(), noticeList, clickListener));
    }
}
