/*
 * Immutable FeedItem made by its nested Builder. The builder collects up to twelve properties
 * through chained setters, and build copies them into final fields. Properties never set stay
 * null. equals and hashCode both go through one fixed-order array of all twelve values, so they
 * agree: items equal slot by slot also hash alike.
 */
package com.fenvora;

/**
 * The value class behind FeedItem.builder(): an immutable FeedItem holding what the builder set
 * (unset properties stay null). Two items are equal when all their properties are equal.
 */
final class AutoValueFeedItem extends FeedItem {

    /**
     * Copied once from the builder in the constructor and final afterwards, so a built item never
     * changes even if its builder is used again.
     */
    public final Integer count;
    public final String owner;
    public final String key;
    public final String subtitle;
    public final String note;
    public final String status;
    public final String code;
    public final String label;
    public final String name;
    public final String title;
    public final String category;
    public final String description;

    AutoValueFeedItem(Builder b) {
        this.count = b.count;
        this.owner = b.owner;
        this.key = b.key;
        this.subtitle = b.subtitle;
        this.note = b.note;
        this.status = b.status;
        this.code = b.code;
        this.label = b.label;
        this.name = b.name;
        this.title = b.title;
        this.category = b.category;
        this.description = b.description;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * Lists all twelve properties in one fixed order, which equals and hashCode both rely on.
     */
    private Object[] values() {
        return new Object[]{count, owner, key, subtitle, note, status, code, label, name, title, category, description};
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares slot by slot with equals and treats two nulls as equal. An item
        // built with only a title therefore equals another with the same title and nothing else
        // set. A FeedItem of any other class never equals this one.
        return o instanceof AutoValueFeedItem && java.util.Arrays.equals(values(), ((AutoValueFeedItem) o).values());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode counts a null slot as 0, so unset properties hash consistently with
        // equals.
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Shows only title, name, key and count, so two items printing the same text can still
        // differ in the other eight properties.
        return "FeedItem{title=" + title + ", name=" + name + ", key=" + key + ", count=" + count + "}";
    }

    /**
     * Mutable collector for the item's properties. Each setter returns the builder itself so calls
     * can be chained, and every property not set stays null until build.
     */
    static final class Builder extends FeedItem.Builder {
        Integer count;
        String owner;
        String key;
        String subtitle;
        String note;
        String status;
        String code;
        String label;
        String name;
        String title;
        String category;
        String description;

        @Override
        public FeedItem.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public FeedItem.Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public FeedItem.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public FeedItem.Builder setOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public FeedItem.Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        @Override
        public FeedItem.Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public FeedItem.Builder setNote(String note) {
            this.note = note;
            return this;
        }

        @Override
        public FeedItem.Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        public FeedItem.Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        @Override
        public FeedItem.Builder setKey(String key) {
            this.key = key;
            return this;
        }

        @Override
        public FeedItem.Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        @Override
        public FeedItem.Builder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public FeedItem build() {
            // Copies the builder's current values, so properties set after this call only affect
            // items built later.
            return new AutoValueFeedItem(this);
        }
    }
}
