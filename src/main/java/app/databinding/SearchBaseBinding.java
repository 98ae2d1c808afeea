/*
 * Abstract binding for a search layout that keeps its single search text view as a field and
 * passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchText;

  public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
  }
}
