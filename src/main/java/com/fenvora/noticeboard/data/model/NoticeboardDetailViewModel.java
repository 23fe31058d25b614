/*
 * Holds one notice for a detail screen and fetches its translation on demand. translateNotice
 * either reuses an earlier translation or sends the notice's getId value to the repository. It
 * stores the first returned string as the subtitle and signals completion with
 * TRANSLATION_CHANGES_DONE. Because the notice is changed in place, observers of notice get no
 * update and must react to actionEvent instead.
 */
package com.fenvora.noticeboard.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.NoticeRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class NoticeboardDetailViewModel extends AppStatusViewModel {

    public MutableLiveData<DBNoticeVO> notice = new MutableLiveData<>();

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public NoticeRepository repository;

    public NoticeboardDetailViewModel(NoticeRepository repository) {
        this.repository = repository;
        // setValue means this view model must be built on the main thread. Until another notice is
        // set, translateNotice works on this empty one.
        notice.setValue(new DBNoticeVO());
    }

    public void translateNotice() {
        // translated text already fetched: only switch the flag
        if (notice.getValue().isPinned()) {
            notice.getValue().setTranslated(true);
            actionEvent.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
        } else {

            state.setValue(UIState.LOADING);
            ArrayList<String> notices = new ArrayList<>();
            notices.add(notice.getValue().getId());
            // If the list comes back empty, nothing is stored, but TRANSLATION_CHANGES_DONE still
            // fires. Otherwise pinned is set together with translated, so the next call takes the
            // shortcut above. These callbacks use setValue, so they must arrive on the main
            // thread.
            repository.translateNotices(notices, new ResultCallback4<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> translatedNotices) {
                    state.setValue(UIState.ACTIVE);
                    if (!translatedNotices.isEmpty()) {
                        notice.getValue().setSubtitle(translatedNotices.get(0));
                        notice.getValue().setPinned(true);
                        notice.getValue().setTranslated(true);
                    }

                    actionEvent.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onError(String error) {
                    state.setValue(UIState.ACTIVE);
                    // The field is qualified because the callback's parameter is also named error.
                    NoticeboardDetailViewModel.this.error.postValue(new Result(false, error));
                }
            });
        }
    }

    public enum ActionClicked {
        TRANSLATION_CHANGES_DONE,
    }
}
