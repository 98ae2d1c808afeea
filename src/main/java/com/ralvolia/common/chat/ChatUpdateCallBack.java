/*
 * A single-method callback that fetchAllConversations receives, reporting an integer count.
 */
package com.ralvolia.common.chat;

public interface ChatUpdateCallBack {
    void updateMessageCallBack(int count);
}
