package com.ralvolia.common.helper;

import android.content.Context;
import android.util.AttributeSet;

/** The chat message field, under the app's own package: a thin subclass of the emoji library's field. */
public class EmojiconEditText extends hani.momanii.supernova_emoji_library.Helper.EmojiconEditText {

    public EmojiconEditText(Context context) {
        super(context);
    }

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
