package com.fenvora;

/**
 * プロパティの変更をコールバックで通知するオブジェクト
 */
public interface ObservableBindable {

    /** {@link ObservableBindable} のプロパティ変更を受け取るコールバック
     */
    abstract class OnPropertyChangedCallback {
        /**
         * プロパティが変更されたのを知らせるコールバック
         *
         * @param sender プロパティが変更されたオブジェクト
         * @param propertyId 変更されたプロパティの ID
         */
        public abstract void onPropertyChanged(ObservableBindable sender, int propertyId);
    }

    /**
     * {@code OnPropertyChangedCallback} を追加します。
     *
     * @param callback 追加するコールバック
     */
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /**
     * {@code OnPropertyChangedCallback} を削除します。
     *
     * @param callback 削除するコールバック
     */
    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);
}
