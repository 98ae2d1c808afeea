/*
 * Adds one point for each of five checks and maps the score to one of four levels. Each level
 * carries a string resource for its label and an ARGB color.
 */
package com.ralvolia.common.password

import android.content.Context
import com.ralvolia.common.R

/**
 * Strength of a password, rated by its length and by how many kinds of character it mixes
 * (lower case, upper case, digits, others).
 */
enum class PasswordStrength(private val textId: Int, val color: Int) {
    WEAK(R.string.password_strength_weak, 0xFFE53935.toInt()),
    MEDIUM(R.string.password_strength_medium, 0xFFFB8C00.toInt()),
    STRONG(R.string.password_strength_strong, 0xFF43A047.toInt()),
    VERY_STRONG(R.string.password_strength_very_strong, 0xFF00A99D.toInt());

    fun getText(context: Context): String = context.getString(textId)

    companion object {
        @JvmStatic
        fun calculateStrength(password: String): PasswordStrength {
            // "Abcdefgh1!" (10 characters) scores 4, for a length of 8 or more, mixed case, a
            // digit and a symbol, so it is STRONG.
            var score = 0
            if (password.length >= 8) score++
            if (password.length >= 12) score++
            if (password.any { it.isLowerCase() } && password.any { it.isUpperCase() }) score++
            if (password.any { it.isDigit() }) score++
            if (password.any { !it.isLetterOrDigit() }) score++
            return when {
                // An empty password scores 0 and is WEAK.
                score <= 1 -> WEAK
                score <= 2 -> MEDIUM
                // VERY_STRONG needs all five points, so the password needs at least 12 characters.
                score <= 4 -> STRONG
                else -> VERY_STRONG
            }
        }
    }
}
