package com.fenvora;

public final class FilterPredicateAdapter extends BaseFilter {
    public final EventSource.FilterHostCallback predicate;

    public FilterPredicateAdapter(EventSource eventSource, EventSource.FilterHostCallback predicate) {
        this.predicate = predicate;
        super();
    }

    @Override
    public final boolean accepts(FilterItem2 event) {
        return predicate.accept(new LatLngWrapper(event));
    }
}
