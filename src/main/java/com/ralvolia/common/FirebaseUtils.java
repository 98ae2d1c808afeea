/*
 * String constants shared across the app: node names for users, conversations, recent activity and
 * device tokens, chat message type values, a user name key, a push notification key, and two
 * notification ids.
 */
package com.ralvolia.common;

public class FirebaseUtils {

    public static final String REF_ROOT = "Users";
    public static final String REF_MESSAGES = "Conversation";
    public static final String REF_RECENT_CHATS = "RecentActivity";
    public static final String REF_FCM = "FCMDeviceToken";
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMAGE = "photo";
    public static final String TYPE_WELCOME = "welcome";
    public static final String TYPE_VIDEO = "video";
    public static final String USERNAME = "UserName";

    public static final String PUSH_NOTIFICATION = "fcmpushnotification";
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

}
