package com.fenvora;

public final class Listener {

    public boolean enabled;
    public int top;
    public boolean expanded;
    public int left;
    public int bottom;
    public int right;
    public int padding;

    public Listener(boolean enabled, int top, boolean expanded, int left, int bottom, int right, int padding) {
        this.enabled = enabled;
        this.top = top;
        this.expanded = expanded;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.padding = padding;
    }

    public int getPadding() {
        return padding;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public int getRight() {
        return right;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static final class OptionsBuilder {

        public boolean enabled;
        public int top = -1;
        public boolean expanded;
        public int left = -1;
        public int bottom = -1;
        public int right = -1;
        public int padding = -1;

        public OptionsBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public OptionsBuilder setTopAndExpanded(int top, boolean expanded) {
            this.top = top;
            this.expanded = expanded;
            return this;

        }

        public OptionsBuilder setLeft(int left) {
            this.left = left;
            return this;
        }

        public OptionsBuilder setRight(int right) {
            this.right = right;
            return this;
        }

        public OptionsBuilder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public OptionsBuilder setBottom(int bottom) {
            this.bottom = bottom;
            return this;
        }


        public Listener build() {
            return new Listener(enabled, top, expanded, left, bottom, right, padding);
        }

    }
}
