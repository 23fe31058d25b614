/*
 * Property-change callback registry whose shared notifier passes each notification to the
 * callback's onPropertyChanged, with the sender and the int argument, and ignores the Void slot.
 */
package com.fenvora;

public class SimpleDispatcher
    extends CallbackRegistry<ObservableBindable.OnPropertyChangedCallback, ObservableBindable, Void> {
  public static final CallbackRegistry.Notifier<ObservableBindable.OnPropertyChangedCallback, ObservableBindable, Void>
      defaultAction =
      new CallbackRegistry.Notifier<ObservableBindable.OnPropertyChangedCallback, ObservableBindable, Void>() {
        @Override
        public void onNotify(ObservableBindable.OnPropertyChangedCallback callback, ObservableBindable sender,
                             int arg, Void notUsed) {
          callback.onPropertyChanged(sender, arg);
        }
      };

  public SimpleDispatcher() {
    // Every instance uses the same static notifier, which holds no state.
    super(defaultAction);
  }
}
