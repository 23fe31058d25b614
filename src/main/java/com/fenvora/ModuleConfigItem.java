package com.fenvora;

/**
 * One entry of SessionManager2.moduleConfigItems, the module configuration list kept with the
 * saved module settings.
 */
public class ModuleConfigItem {
}
