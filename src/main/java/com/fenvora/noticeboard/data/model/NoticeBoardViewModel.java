/*
 * Drives a notice list screen. loadNotices asks the repository for notices, sorts them by the
 * epoch of their current time zone, and publishes the full list and its first five entries through
 * LiveData. Clicks come back in through onItemClicked, which records selectedNotice and tells an
 * optional listener. onViewClicked and onReadMoreClicked instead fire one-shot events. The
 * LiveData fields hold the same list objects that every load clears and refills.
 */
package com.fenvora.noticeboard.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppLogger;
import com.fenvora.NoticeRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

public class NoticeBoardViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<DBNoticeVO>> notices = new MutableLiveData<>();
    public NoticeRepository repository;
    public MutableLiveData<ArrayList<DBNoticeVO>> featuredNotices = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public ArrayList<DBNoticeVO> allNotices = new ArrayList<>();
    public ArrayList<DBNoticeVO> topNotices = new ArrayList<>();

    public NoticeSelectionListener listener;
    public DBNoticeVO selectedNotice;

    public SingleEventLiveData<Action> actionEvent;
    public SingleEventLiveData<String> publisherEvent;
    public SingleEventLiveData<Boolean> itemClickEvent = new SingleEventLiveData<>();

    public NoticeBoardViewModel(NoticeRepository repository) {
        // formatter is created but not kept
        new SimpleDateFormat("dd-MM-yyyy");
        actionEvent = new SingleEventLiveData<>();
        publisherEvent = new SingleEventLiveData<>();
        this.repository = repository;
        // Posts the allNotices and topNotices objects themselves. Observers therefore keep
        // references to lists that each successful load empties and refills in place.
        notices.postValue(allNotices);
        featuredNotices.postValue(topNotices);
    }

    public DBNoticeVO getSelectedNotice() {
        return selectedNotice;
    }


    public void onReadMoreClicked(int position) {

        itemClickEvent.postValue(true);
    }

    public void setListener(NoticeSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * position indexes allNotices in its sorted order, and a position outside the list throws
     * IndexOutOfBoundsException. selectedNotice is set before the listener runs, so the listener
     * can read it through getSelectedNotice.
     */
    public void onItemClicked(int position) {

        selectedNotice = allNotices.get(position);
        if (listener != null) listener.onNoticeSelected();


    }

    public void onViewClicked(Object item, int actionType) {
        // Only actionType 1 does anything. item must then be a DBNoticeVO, or the cast throws. The
        // publisher goes out on its own event next to USER_PROFILE_CLICKED.
        if (actionType == 1) {
            publisherEvent.postValue(((DBNoticeVO) item).getPublisher());
            actionEvent.postValue(Action.USER_PROFILE_CLICKED);
        }
    }

    public void loadNotices() {

        state.postValue(UIState.LOADING);
        // Both callbacks call setValue on loading, which LiveData allows only on the main thread,
        // so the repository must call back there. The other fields use postValue.
        repository.getNotices(new ResultCallback4<ArrayList<DBNoticeVO>>() {
            @Override
            public void onError(String errorMsg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMsg));
                loading.setValue(false);
            }

            @Override
            public void onSuccess(ArrayList<DBNoticeVO> convertedNoticeVOList) {

                AppLogger.log("onSuccess:: " + convertedNoticeVOList.size());
                state.postValue(UIState.ACTIVE);
                // ascending by epoch of the current time zone
                Collections.sort(convertedNoticeVOList, (o1, o2) -> (int) (o1.getCurrentTimeZone().getEpoch() - o2.getCurrentTimeZone().getEpoch()));
                allNotices.clear();
                topNotices.clear();


                allNotices.addAll(convertedNoticeVOList);
                notices.postValue(allNotices);


                // Keeps the five earliest notices. With eight results topNotices gets items 0 to
                // 4; with three it gets all three.
                if (convertedNoticeVOList.size() >= 5)
                    topNotices.addAll(convertedNoticeVOList.subList(0, 5));
                else topNotices.addAll(convertedNoticeVOList);
                featuredNotices.postValue(topNotices);
                loading.setValue(true);
            }
        });
    }


    public enum Action {
        USER_PROFILE_CLICKED
    }

    public interface NoticeSelectionListener {
        void onNoticeSelected();
    }
}
