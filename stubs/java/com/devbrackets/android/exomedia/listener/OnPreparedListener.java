// Stand-in for ExoMedia's OnPreparedListener (com.devbrackets.android.exomedia), which is not
// served by the registry.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
