/*
 * AbstractHolder specialised to HolderValue, adding no members of its own.
 */
package com.fenvora;

public class ViewModelHolder2 extends AbstractHolder<HolderValue> { }
