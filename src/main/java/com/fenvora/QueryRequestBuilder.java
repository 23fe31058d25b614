/*
 * Fluent builder for QueryRequest. Every setter follows one pattern: if the builder is marked
 * built, it first calls copyOnWrite and clears the flag, then writes the value into the instance
 * through a QueryRequest static method and returns this for chaining, as in new
 * QueryRequestBuilder().setLimit(10).setOffset(20).
 */
package com.fenvora;

public final class QueryRequestBuilder extends ProtoBuilderBase implements QueryMessageContract {
    public QueryRequestBuilder() {
        super(QueryRequest.getDefaultInstance());
    }

    /**
     * Same as the no-argument constructor; the marker is ignored.
     */
    public QueryRequestBuilder(EmptyHolder13 marker) {
        super(QueryRequest.getDefaultInstance());
    }

    public final QueryRequestBuilder setLimit(int i) {
        // The copy happens only on the first setter after a build; later setters see isBuilt as
        // false and write directly.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        QueryRequest.applyLimit((QueryRequest) this.instance, i);
        return this;
    }

    public final QueryRequestBuilder setOffset(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        QueryRequest.applyOffset((QueryRequest) this.instance, i);
        return this;
    }

    public final QueryRequestBuilder setTimestamp(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        QueryRequest.applyTimestamp((QueryRequest) this.instance, j);
        return this;
    }

    public final QueryRequestBuilder setStatus(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        QueryRequest.applyStatus((QueryRequest) this.instance, i);
        return this;
    }

    public final QueryRequestBuilder setCount(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        QueryRequest.applyCount((QueryRequest) this.instance, i);
        return this;
    }
}
