/*
 * Forwards article listing and text translation straight to the KnowledgeBaseApi it is given. Each
 * caller's callback is passed through unchanged, so results and errors arrive straight from the
 * API.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.KBArticleVO;

import java.util.ArrayList;

/** The articles of a knowledge-base folder and their translation (KnowledgeBaseApi). */
public class ArticleRepository {
    public KnowledgeBaseApi api;

    public ArticleRepository(KnowledgeBaseApi api) {
        this.api = api;
    }

    public void fetchArticles(String folderKey, ResultCallback4<ArrayList<KBArticleVO>> callback) {
        api.listArticles(folderKey, callback);
    }

    public void translateTexts(ArrayList<String> texts, ResultCallback4<ArrayList<String>> callback) {
        api.translate(texts, callback);
    }
}
