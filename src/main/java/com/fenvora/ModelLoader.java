/*
 * Contract for turning a model, two int arguments and Options2 into LoadData, with handles telling
 * whether a loader accepts a model. LoadData carries a source key, alternate keys and the fetcher.
 */
package com.fenvora;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int i, int i2, Options2 options);

    boolean handles(Model model);

    class LoadData<Data> {
        public final List<DataKey> alternateKeys;
        public final DataKey sourceKey;
        public final DataFetcher<Data> fetcher;

        public LoadData(DataKey key, DataFetcher<Data> fetcher) {
            // With no alternate keys given, an immutable empty list is used.
            this(key, Collections.emptyList(), fetcher);
        }

        public LoadData(DataKey key, List<DataKey> list, DataFetcher<Data> fetcher) {
            // Each argument is checked non-null before it is stored.
            Preconditions.checkNotNull(key);
            this.sourceKey = key;
            Preconditions.checkNotNull(list);
            this.alternateKeys = list;
            Preconditions.checkNotNull(fetcher);
            this.fetcher = fetcher;
        }
    }
}
