/*
 * Concrete binding for the apply screen layout, with no variables to bind. The public constructor
 * has mapBindings collect the layout's views into a 12-slot array, and the private constructor
 * casts those slots into the base constructor. invalidateAll marks the binding dirty and requests
 * a rebind. executeBindings only clears the dirty flags, so hasPendingBindings turns false after
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrorix.R;

public class ApplyScreenBinding extends ApplyScreenBaseBinding   {

    /**
     * Maps each view id to its slot in the bindings array, and mapBindings places the views by it,
     * so these slot numbers must match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_screen_title, 1);
        sViewsWithIds.put(R.id.apply_screen_back_button, 2);
        sViewsWithIds.put(R.id.apply_screen_app_logo, 3);
        sViewsWithIds.put(R.id.apply_screen_text_view, 4);
        sViewsWithIds.put(R.id.apply_screen_video_thamail, 5);
        sViewsWithIds.put(R.id.apply_screen_play_button, 6);
        sViewsWithIds.put(R.id.apply_screen_message_1, 7);
        sViewsWithIds.put(R.id.apply_screen_message_2, 8);
        sViewsWithIds.put(R.id.apply_screen_message_3, 9);
        sViewsWithIds.put(R.id.apply_screen_message_4, 10);
        sViewsWithIds.put(R.id.apply_screen_next_button, 11);
    }

    public final ScrollView rootScrollView;
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1 during construction, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public ApplyScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 to 11: the root at 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ApplyScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (Button) bindings[11]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (ImageView) bindings[5]
        );
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the plain tag on the root before setRootTag attaches this binding to root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
