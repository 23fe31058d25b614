/*
 * Declares a lookup that returns a raw List of items for a request.
 */
package com.fenvora;

import java.util.List;

public interface ItemFetcher extends ValueLookup {
  List fetchItems(Object request);
}
