package com.fenvora;

import com.google.firebase.firestore.core.Filter;
import com.google.firebase.firestore.model.Document;

public class InFilter extends Filter2 {
    public InFilter(Query3 query, ArrayFilterValue value) {
        super(query, Filter.Operator.IN, value);
    }

    @Override
    public boolean matches(Document doc) {
        ArrayFilterValue arrayFilter = (ArrayFilterValue) getValue();
        ComparableValue other = doc.getField(getField());
        return other != null && arrayFilter.getElements().contains(other);
    }
}
