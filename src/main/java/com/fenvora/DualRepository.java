package com.fenvora;

import java.util.List;

public class DualRepository {

    public SearchHistoryRepository firstRepo;

    public SearchApiDataSource secondRepo;


    public DualRepository(SearchHistoryRepository firstRepo, SearchApiDataSource secondRepo) {
        this.firstRepo = firstRepo;
        this.secondRepo = secondRepo;
    }

    public void listSearchedQueries(int recentSearchLimit, ResultCallback4<List<String>> callback) {
        this.firstRepo.listSearchedQueries(recentSearchLimit, callback);
    }

    public void refresh() {
        this.secondRepo.refresh();
    }

    public void addSearchedQuery(String text, ResultCallback4<String> callback) {
        this.firstRepo.addSearchedQuery(text, callback);
    }

    public void search(String recentCategoryName, String query, ResultCallback4<List<SearchResultItem>> callback) {
        this.secondRepo.search(recentCategoryName, query, callback);
    }
}
