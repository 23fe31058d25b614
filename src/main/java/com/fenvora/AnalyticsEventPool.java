package com.fenvora;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;

import java.util.LinkedList;

public final class AnalyticsEventPool {
    public final LinkedList<AnalyticsEvent> events = new LinkedList<AnalyticsEvent>();
    public final void release(AnalyticsEvent eventWrapper) {
        NullChecks.checkNotNullParameter(eventWrapper, "eventWrapper");
        events.add(eventWrapper);
    }
    public final AnalyticsEvent obtain( String userId,  String loggedInUserId,  String query,  String responseId,  String entityId,  EventType eventType,  String mediaId,  String targetId,  ActionType actionType,  String extraData,  String platform,  int positionIndex,  String payload) {
        AnalyticsEvent useInPopulation;
        NullChecks.checkNotNullParameter(userId, "userId");
        NullChecks.checkNotNullParameter(loggedInUserId, "loggedInUserId");
        NullChecks.checkNotNullParameter(responseId, "responseId");
        NullChecks.checkNotNullParameter(eventType, "eventType");
        NullChecks.checkNotNullParameter(mediaId, "mediaId");
        NullChecks.checkNotNullParameter(actionType, "actionType");
        AnalyticsEvent result;
        AnalyticsEvent pooled = events.pollFirst();
        if (pooled != null) {
            useInPopulation = pooled;
        } else {
            AnalyticsEvent constructed = new AnalyticsEvent();
            useInPopulation = constructed;
        }
        result = useInPopulation;
        result.populate(userId,loggedInUserId,query,responseId,entityId,eventType,mediaId,targetId,actionType,extraData,platform,positionIndex,payload);
        return result;
    }
    public static final class AnalyticsEvent {
        public String query, extraData;
        public String platform;
        public String payload;
        public  int positionIndex;
        public long timestamp;
        public String responseId, userId, loggedInUserId;
        public String entityId, mediaId, targetId;
        public EventType eventType;
        public ActionType actionType;

        public final String getEntityId() {
            return entityId;
        }

        public final String getPlatform() {
            return platform;
        }

        public final void populate(String userId, String loggedInUserId, String query, String responseId, String entityId, EventType eventType, String mediaId, String targetId, ActionType actionType, String extraData, String platform, int positionIndex, String payload) {
            NullChecks.checkNotNullParameter(userId, "userId");
            NullChecks.checkNotNullParameter(loggedInUserId, "loggedInUserId");
            NullChecks.checkNotNullParameter(responseId, "responseId");
            NullChecks.checkNotNullParameter(eventType, "eventType");
            NullChecks.checkNotNullParameter(mediaId, "mediaId");
            NullChecks.checkNotNullParameter(actionType, "actionType");
            this.userId = userId;
            this.loggedInUserId = loggedInUserId;
            this.query = query;
            this.responseId = responseId;
            this.entityId = entityId;
            this.eventType = eventType;
            this.mediaId = mediaId;
            this.targetId = targetId;
            this.actionType = actionType;
            this.extraData = extraData;
            this.timestamp = System.currentTimeMillis();
            this.platform = platform;
            this.positionIndex = positionIndex;
            this.payload = payload;
        }

        public final String getExtraData() {
            return extraData;
        }

        public final String getTargetId() {
            return targetId;
        }

        public final String getUserId() {
            String value = this.userId;
            if (value == null) {
                NullChecks.throwUninitializedProperty("userId");
                throw null;
            }

            return value;
        }

        public final ActionType getActionType() {
            ActionType value = this.actionType;
            if (value == null) {
                NullChecks.throwUninitializedProperty("actionType");
                throw null;
            }

            return value;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final String getLoggedInUserId() {
            String value = this.loggedInUserId;
            if (value == null) {
                NullChecks.throwUninitializedProperty("loggedInUserId");
                throw null;
            }
            return value;
        }
        public final String getResponseId() {
            String value = this.responseId;
            if(value == null) {
                NullChecks.throwUninitializedProperty("responseId");
                throw null;
            }
            return value;
        }
        public final String getMediaId() {
            String value = this.mediaId;
            if(value == null) {
                NullChecks.throwUninitializedProperty("mediaId");
                throw null;
            }
            return value;
        }
        public final EventType getEventType() {
            EventType value = this.eventType;
            if(value == null) {
                NullChecks.throwUninitializedProperty("eventType");
                throw null;
            }
            return value;
        }
        public final int getPositionIndex() {
            return this.positionIndex;
        }
        public final String getPayload() {
            return this.payload;
        }
        public final String getQuery() {
            return this.query;
        }
        public AnalyticsEvent() {
        }
    }

}
