/*
 * Passes people and hashtag lookups for the text being typed straight to the search service,
 * adding no caching, filtering or threading of its own; results and errors reach the caller
 * through the service's callback.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import java.util.ArrayList;

/** People and hashtag suggestions while writing (VibeSearchService). */
public class SearchRepository {
    public VibeSearchService service;

    public SearchRepository(VibeSearchService service) {
        this.service = service;
    }

    public void searchEmployees(String text, ResultCallback4<ArrayList<VibeEmployeeVO>> callback) {
        service.searchEmployees(text, callback);
    }

    public void searchTags(String text, ResultCallback4<ArrayList<TagVO>> callback) {
        service.searchTags(text, callback);
    }
}
