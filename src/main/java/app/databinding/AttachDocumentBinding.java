/*
 * Holds final references to six views of a layout, handed in by a subclass such as
 * AttachDocumentBindingImpl, which looks them up in the inflated layout. The constructor passes
 * the root and local field count to ViewDataBinding, keeps the views in fields and binds no data
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AttachDocumentBinding extends ViewDataBinding {
    public final Button attachCvButton;
    public final ImageView imFileName;
    public final ImageView ivClose;
    public final TextView fileName;
    public final RelativeLayout rlDoc;
    public final TextView skip;

    /**
     * screenTitle is accepted but not stored.
     */
    public AttachDocumentBinding(Object bindingComponent, View root, int localFieldCount, Button attachCvButton, TextView fileName, ImageView imFileName, ImageView ivClose, RelativeLayout rlDoc, RelativeLayout screenTitle, TextView skip) {
        super(bindingComponent, root, localFieldCount);
        this.attachCvButton = attachCvButton;
        this.imFileName = imFileName;
        this.ivClose = ivClose;
        this.fileName = fileName;
        this.rlDoc = rlDoc;
        this.skip = skip;
    }

}
