/*
 * Describes a chat participant by id, display name and photo, and builds the current user from
 * values read through SharedPreferenceWriter.
 */
package com.ralvolia.common.chat

import android.content.Context
import com.ralvolia.common.SharedPreferenceWriter
import java.io.Serializable

class UserChatModel constructor(
    val userFirebaseId: String,
    val userName: String,
    val userProfilePhoto: String) : Serializable {
    companion object {
        @JvmStatic
        fun getCurrentUser(applicationContext: Context): UserChatModel {
            val sharedPreferenceWriter = SharedPreferenceWriter(applicationContext)
            // The name joins fName and lName with one space, so an empty first name and "Lee" give
            // " Lee".
            val currentUser = UserChatModel(
                userFirebaseId = sharedPreferenceWriter.getString("user_id"),
                userName = sharedPreferenceWriter.getString("fName") + " " + sharedPreferenceWriter.getString("lName"),
                userProfilePhoto = sharedPreferenceWriter.getString("profileImage"))
            return currentUser
        }
    }

}
