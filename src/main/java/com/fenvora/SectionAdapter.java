package com.fenvora;

/**
 * Sectioned data-binding list adapter over OptionGroups: a title-only group (a section header) is
 * shown with sectionLayout, a group that holds an item with rowLayout. Both get the same variables.
 */
public class SectionAdapter<T extends OptionGroup, K> extends ItemAdapter<T, K> {

    public static class Builder<T extends OptionGroup, K> extends ItemAdapter.Builder<T, K> {
        public int sectionLayout;

        public Builder<T, K> setSectionLayout(int sectionLayout) {
            this.sectionLayout = sectionLayout;
            return this;
        }

        @Override
        public SectionAdapter<T, K> build() {
            return new SectionAdapter<>(this);
        }
    }

    public static final int TYPE_SECTION = 0;
    public static final int TYPE_ROW = 1;

    public int sectionLayout;

    public SectionAdapter(Builder<T, K> builder) {
        super(builder);
        this.sectionLayout = builder.sectionLayout;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isHeader() ? TYPE_SECTION : TYPE_ROW;
    }

    @Override
    public int getLayoutFor(int viewType) {
        return viewType == TYPE_SECTION ? sectionLayout : rowLayout;
    }
}
