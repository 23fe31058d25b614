/*
 * Collection of raw type that can also expose its elements as a Set.
 */
package com.fenvora;

import java.util.Collection;
import java.util.Set;

public interface CollectionWithSet extends Collection {

  Set elementSet();
}
