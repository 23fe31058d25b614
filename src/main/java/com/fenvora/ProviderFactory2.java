package com.fenvora;

public final class ProviderFactory2 implements Factory<AttendancePresenter2> {
  public ProviderFactory2() {}

  public static AttendancePresenter2 proxyProvideAttendancePresenter(AttendanceModule module, AttendanceDataSource dataSource) {
    AttendancePresenter2 presenter = module.provideAttendancePresenter(dataSource);
    Preconditions.checkNotNullWithMessage(presenter,
        "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
