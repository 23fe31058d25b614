/*
 * Callback interface that receives either a single Result or a list of Point2D items.
 */
package com.fenvora;

import java.util.List;

public interface ResultListener2 {
    void onResult(Result result);

    void onItems(List<Point2D> itemsList);
}
