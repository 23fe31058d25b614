package com.fenvora;

import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;

import java.util.List;

/** Result of a user search: the users found (possibly none), or an error. */
public interface UserSearchCallback {
    void onSuccess(List<SearchUserProvidersVO> list);

    /** A failed search; a caller that shows nothing for it leaves this out. */
    default void onError() {
    }

    /** For callers that show an empty state; searchUsers reports no match as an empty list. */
    void onEmpty();
}
