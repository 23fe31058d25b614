package com.fenvora;

import android.os.IInterface;

public interface DeviceOrientationListener extends IInterface
{
}
