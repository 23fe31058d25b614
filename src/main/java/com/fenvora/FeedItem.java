package com.fenvora;

public abstract class FeedItem {

    public abstract Integer getCount();

    public abstract String getOwner();

    public abstract String getKey();

    public abstract String getSubtitle();

    public abstract String getNote();

    public abstract String getStatus();

    public abstract String getCode();

    public abstract String getLabel();

    public abstract String getName();

              public abstract String getTitle();

    public abstract String getCategory();

    public abstract String getDescription();

    public static Builder builder() {
        return new AutoValueFeedItem.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setTitle(String title);

public abstract  Builder setDescription(String description);

        public abstract Builder setName(String celebs_anniversaries);



        public abstract Builder setOwner(String owner);



        public abstract Builder setCount(Integer count);

        public abstract Builder setSubtitle(String subtitle);

        public abstract Builder setNote(String note);

        public abstract Builder setLabel(String label);

        public abstract Builder setCategory(String category);

        public abstract Builder setKey(String key);

        public abstract Builder setStatus(String status);

        public abstract Builder setCode(String code);


        public abstract FeedItem build();
    }
}
