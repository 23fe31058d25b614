/*
 * Declares one method that returns a list of component definitions.
 */
package com.fenvora;

import java.util.List;

public interface ComponentRegistrar2 {
    List<ComponentDefinition<?>> getComponents();
}
