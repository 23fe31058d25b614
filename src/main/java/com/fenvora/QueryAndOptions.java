package com.fenvora;

import com.google.firebase.firestore.core.Query;

public class QueryAndOptions {
    public final Query query;
    public final QueryOptions options;

    public QueryAndOptions(Query query, QueryOptions options) {
        this.query = (Query) Validator.checkNotNull(query);
        this.options = (QueryOptions) Validator.checkNotNull(options);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof QueryAndOptions)) {
            return false;
        }

        QueryAndOptions taskRef = (QueryAndOptions) object;
        if (this.query.equals(taskRef.query)) if (this.options.equals(taskRef.options)) {
            return true;
        } else return false;
        else return false;
    }

    @Override
    public int hashCode() {
        return (this.query.hashCode() * 31) + this.options.hashCode();
    }
}
