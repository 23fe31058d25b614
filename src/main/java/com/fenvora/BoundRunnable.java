package com.fenvora;

/**
 * {@link SemaphoreBoundedExecutor#runAndRelease} に target と action を渡して実行する {@link Runnable}
 */
public final class BoundRunnable implements Runnable {
    public final SemaphoreBoundedExecutor target;
    public final Runnable action;

    public BoundRunnable(SemaphoreBoundedExecutor target, Runnable action) {
        this.target = target;
        this.action = action;
    }

    /**
     * インスタンスを作成します。
     *
     * @param target
     *            目的のオブジェクト
     * @param action
     *            実行する {@link Runnable}
     * @return 作成されたインスタンス
     */
    public static Runnable create(SemaphoreBoundedExecutor target, Runnable action) {
        return new BoundRunnable(target, action);
    }

    @Override
    public void run() {
        SemaphoreBoundedExecutor.runAndRelease(target, action);
    }
}
