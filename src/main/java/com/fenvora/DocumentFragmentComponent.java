/*
 * Interface whose one method takes a MyDocumentFragment for an implementing component to inject
 * into.
 */
package com.fenvora;

import com.fenvora.hrDocument.ui.MyDocumentFragment;

public interface DocumentFragmentComponent {
    void inject(MyDocumentFragment fragment);
}
