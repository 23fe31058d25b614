/*
 * Released flag: create returns the default implementation, setReleased records the state, and
 * ensureNotReleased throws IllegalStateException while it is true.
 */
package com.fenvora;

public abstract class ReleasableFlag {
    public abstract void setReleased(boolean released);

    public abstract void ensureNotReleased();

    public static ReleasableFlag create() {
        return new ReleasableFlagImpl();
    }

    public static class ReleasableFlagImpl extends ReleasableFlag {
        /**
         * Volatile so a release on one thread is seen by checks on others, though check and set
         * are not atomic together.
         */
        public volatile boolean released;

        public ReleasableFlagImpl() {
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void ensureNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
