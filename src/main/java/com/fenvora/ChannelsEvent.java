package com.fenvora;

public abstract class ChannelsEvent {
    public ChannelsEvent() {
    }

    public ChannelsEvent(SharedEmptyHolder constructorMarker) {
        this();
    }

    public static final class Dismiss extends ChannelsEvent {

        public static final com.fenvora.ChannelsEvent.Dismiss INSTANCE = new com.fenvora.ChannelsEvent.Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Clear extends ChannelsEvent {

        public static final com.fenvora.ChannelsEvent.Clear INSTANCE = new com.fenvora.ChannelsEvent.Clear();

        public Clear() {
            super(null);
        }
    }

    public static final class Search extends ChannelsEvent {
        public final String term;

        public final String getTerm() {
            return this.term;
        }

        public Search(String term) {
            super(null);
            this.term = term;
        }

        @Override
        public String toString() {
            return "Channels(term=" + this.term + ")";
        }

        @Override
        public int hashCode() {
            String term = this.term;
            return term != null ? term.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof Search) {
                    com.fenvora.ChannelsEvent.Search search = (com.fenvora.ChannelsEvent.Search) other;
                    if (Intrinsics.areEqual(this.term, search.term)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    public static final class Retry extends ChannelsEvent {

        public static final com.fenvora.ChannelsEvent.Retry INSTANCE = new com.fenvora.ChannelsEvent.Retry();

        public Retry() {
            super(null);
        }
    }
}
