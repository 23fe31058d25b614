/*
 * Builder for ModuleBinderMessage that starts from the message's default instance.
 */
package com.fenvora;

public final class ModuleBinder extends GeneratedMessageBuilder implements a89 {
    public ModuleBinder(ModuleBinderMarker marker){
        super(ModuleBinderMessage.getDefaultInstance());
    }
}
