package com.fenvora;

import java.util.List;

public class DualRepository {

    public SearchHistoryRepository searchHistoryRepository;

    public SearchApiDataSource searchApiDataSource;


    public DualRepository(SearchHistoryRepository searchHistoryRepository, SearchApiDataSource searchApiDataSource) {
        this.searchHistoryRepository = searchHistoryRepository;
        this.searchApiDataSource = searchApiDataSource;
    }

    public void listSearchedQueries(int recentSearchLimit, ResultCallback4<List<String>> callback) {
        this.searchHistoryRepository.listSearchedQueries(recentSearchLimit, callback);
    }

    public void refresh() {
        this.searchApiDataSource.cancelSearch();
    }

    public void addSearchedQuery(String text, ResultCallback4<String> callback) {
        this.searchHistoryRepository.addSearchedQuery(text, callback);
    }

    public void search(String recentCategoryName, String query, ResultCallback4<List<SearchResultItem>> callback) {
        this.searchApiDataSource.search(recentCategoryName, query, callback);
    }
}
