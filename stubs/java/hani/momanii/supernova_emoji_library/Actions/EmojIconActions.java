// Stand-in for the emoji keyboard library's EmojIconActions (hani.momanii.supernova_emoji_library),
// which is not served by the registry. There is no emoji popup: the emoji button toggles the
// system soft keyboard for the edit text (the system keyboard offers its own emoji).
package hani.momanii.supernova_emoji_library.Actions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public class EmojIconActions {
    private final Context context;
    private final View rootView;
    private final EmojiconEditText editText;
    private final ImageView emojiButton;
    private boolean keyboardShown;

    public EmojIconActions(Context context, View rootView, EmojiconEditText editText, ImageView emojiButton) {
        this.context = context;
        this.rootView = rootView;
        this.editText = editText;
        this.emojiButton = emojiButton;
    }

    /** Wires the emoji button: each press shows or hides the soft keyboard for the edit text. */
    public void ShowEmojIcon() {
        if (emojiButton != null) {
            emojiButton.setOnClickListener(v -> toggle());
        }
    }

    private void toggle() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboardShown) {
            if (imm != null) {
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            }
            keyboardShown = false;
        } else {
            editText.requestFocus();
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
            keyboardShown = true;
        }
    }
}
