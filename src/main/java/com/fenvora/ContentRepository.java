package com.fenvora;

import java.util.ArrayList;

/**
 * Where FeedViewModel's notification threads come from: pages of threads, a thread's child threads,
 * the unread count, and marking threads read or unread. The app holds no implementation of it.
 */
public interface ContentRepository {

    void fetchThreads(int offset, int limit, boolean unreadOnly, ResultCallback4<ArrayList<ThreadItemData>> callback);

    void fetchChildren(String threadId, ResultCallback4<ArrayList<ThreadItemData>> callback);

    void fetchCount(ResultCallback4<String> callback);

    void updateReadState(ArrayList<String> threadIds, boolean read, ResultCallback4<String> callback);
}
