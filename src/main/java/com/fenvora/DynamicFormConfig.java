/*
 * Form configuration with a public layout mode that passes 1 to its superclass constructor.
 */
package com.fenvora;

public class DynamicFormConfig extends BaseConfig {

    public long layoutMode;

    public DynamicFormConfig() {
        super(1);
    }

}
