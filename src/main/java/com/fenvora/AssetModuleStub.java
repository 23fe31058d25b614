package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleStub extends AssetModuleBinderStub implements AssetModuleServiceApi {
    public static AssetModuleServiceApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (queryLocalInterface instanceof AssetModuleServiceApi) {
            return (AssetModuleServiceApi) queryLocalInterface;
        }
        return new AssetModuleServiceProxy(iBinder);
    }

    protected AssetModuleStub() {
        super(null);
    }
}
