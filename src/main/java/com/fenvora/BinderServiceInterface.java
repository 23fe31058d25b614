package com.fenvora;

import android.os.IInterface;

public interface BinderServiceInterface extends IInterface {
}
