/*
 * Holds one knowledge-base article and translates its content on demand through the repository,
 * signalling completion with a one-shot TRANSLATION_CHANGES_DONE event. Loading and errors are
 * reported through the inherited state and error values.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ArticleRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class ArticleDetailViewModel extends AppStatusViewModel {
    public ArticleRepository repository;

    public MutableLiveData<KBArticleVO> article = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    public enum ActionClicked {
        TRANSLATION_CHANGES_DONE
    }

    public ArticleDetailViewModel(ArticleRepository repository) {
        this.repository = repository;
        // Starts with an empty article so that getValue does not return null before a real article
        // is set.
        article.setValue(new KBArticleVO());
    }

    public void translateArticle() {
        // A translation that was already fetched is only switched on, and no request is made.
        if (article.getValue().isHaveTranslatedValue()) {
            article.getValue().setShowTranslatedValue(true);

            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
        } else {
            state.setValue(UIState.LOADING);

            ArrayList<String> textsToTranslate = new ArrayList<>();
            // Only the content is translated, sent as a one-element list, so the first result is
            // the translated content.
            textsToTranslate.add(article.getValue().getContent());
            repository.translateTexts(textsToTranslate, new ResultCallback4<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> data) {
                    state.setValue(UIState.ACTIVE);

                    // An empty result changes no flags, but the event is still emitted, so the
                    // caller cannot tell from the event alone whether a translation arrived.
                    if (!data.isEmpty()) {
                        article.getValue().setContentTranslated(data.get(0));
                        article.getValue().setHaveTranslatedValue(true);
                        article.getValue().setShowTranslatedValue(true);
                    }

                    actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onError(String errorMsg) {
                    state.setValue(UIState.ACTIVE);

                    error.postValue(new Result(false, errorMsg));
                }
            });
        }
    }
}
