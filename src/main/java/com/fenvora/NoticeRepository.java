package com.fenvora;

import com.fenvora.noticeboard.data.model.DBNoticeVO;

import java.util.ArrayList;

/**
 * Repository of the notice board screens: hands the calls on to the notice board service.
 */
public class NoticeRepository {
    public final NoticeBoardService service;

    public NoticeRepository(NoticeBoardService service) {
        this.service = service;
    }

    public void getNotices(ResultCallback4<ArrayList<DBNoticeVO>> callback) {
        service.fetchNotices(new ResultCallback4<ArrayList<DBNoticeVO>>() {
            @Override
            public void onSuccess(ArrayList<DBNoticeVO> notices) {
                callback.onSuccess(notices);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /** Translates the given notice texts; the callback gets them in the same order. */
    public void translateNotices(ArrayList<String> notices, ResultCallback4<ArrayList<String>> callback) {
        service.translate(notices, new ResultCallback4<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> translated) {
                callback.onSuccess(translated);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
