/*
 * Filter that compares a document's value against its own FieldValue2 value and lets the inherited
 * matchesComparison turn the compareTo result into a match.
 */
package com.fenvora;

import com.google.firebase.firestore.core.Filter;
import com.google.firebase.firestore.model.Document;

public class ComparisonFilter extends Filter2 {
    public ComparisonFilter(Query3 field, Filter.Operator operator, FieldValue2 value) {
        super(field, operator, value);
    }

    @Override // com.fenvora.Filter2
    public boolean matches(Document doc) {
        FieldValue2 filterValue = (FieldValue2) getValue();
        return matchesComparison(doc.f3gXyivkwb().compareTo(filterValue.getComparableValue()));
    }
}
