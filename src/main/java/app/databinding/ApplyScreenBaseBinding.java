/*
 * Abstract data-binding base for the apply screen. Its constructor takes the screen's views in a
 * fixed order and passes the binding component, root view and local field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ApplyScreenBaseBinding extends ViewDataBinding {
  /**
   * Subclasses pass the views by position, and several neighbouring arguments share a type, so a
   * swapped pair still compiles.
   */
  public ApplyScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView applyScreenAppLogo, ImageView applyScreenBackButton, TextView applyScreenMessage_1,
      TextView applyScreenMessage_2, TextView applyScreenMessage_3, TextView applyScreenMessage_4,
      Button applyScreenNextButton, ImageView applyScreenPlayButton, TextView applyScreenTextView,
      TextView applyScreenTitle, ImageView applyScreenVideoThamail) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
