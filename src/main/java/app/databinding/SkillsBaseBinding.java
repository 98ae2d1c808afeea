/*
 * Abstract binding for the skills screen. It holds the included toolbar binding, a search field,
 * the skills RecyclerView and an empty-state text as final fields set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.databinding.ToolbarBinding;

public abstract class SkillsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView skillsRecycler;

  @NonNull
  public final TextView textEmpty;

  /**
   * Arguments are positional in that order; toolbar is a nested binding, not a view.
   */
  public SkillsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, EditText searchEdit, RecyclerView skillsRecycler, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchEdit = searchEdit;
    this.skillsRecycler = skillsRecycler;
    this.textEmpty = textEmpty;
  }
}
