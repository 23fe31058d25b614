/*
 * Passes a group key to the knowledge base API to list that group's folders, handing the callback
 * straight through with no caching or mapping.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.KBFolderVO;

import java.util.ArrayList;

/** The folders of a group's knowledge base (KnowledgeBaseApi). */
public class FolderRepository {
    public KnowledgeBaseApi api;

    public FolderRepository(KnowledgeBaseApi api) {
        this.api = api;
    }

    public void getFolders(String groupKey, ResultCallback4<ArrayList<KBFolderVO>> callback) {
        api.listFolders(groupKey, callback);
    }
}
