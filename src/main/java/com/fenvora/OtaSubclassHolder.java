package com.fenvora;

public final class OtaSubclassHolder extends DeviceOrientationListenerStub {

}
