/*
 * Abstract base that receives the tab-bar views and the included toolbar binding from the subclass
 * constructor and exposes them as public final fields. Its constructor passes the binding
 * component, root view and local field count to ViewDataBinding. It then assigns the fields in
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.CircleImageView;
import com.ralvolia.common.databinding.ToolbarBinding;

public abstract class MainTabsBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView applicationsText;
    @NonNull
    public final ImageView chatImage;
    @NonNull
    public final LinearLayout chatLayout;
    @NonNull
    public final TextView chatsText;
    @NonNull
    public final ImageView circleView;
    /**
     * This is the binding for the included toolbar layout, not a view. The subclass watches it as
     * local field 0 and forwards invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final ImageView homeImage;
    @NonNull
    public final TextView homeText;
    @NonNull
    public final ImageView jobImage;
    @NonNull
    public final LinearLayout myHomeLayout;
    @NonNull
    public final LinearLayout myProfileLayout;
    @NonNull
    public final LinearLayout myJobLayout;
    /**
     * The view at slot 16 must be a CircleImageView, or the subclass cast throws.
     */
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final TextView profileText;

    /**
     * Parameter order fixes which slot lands in which field. Reordering the parameters here
     * requires reordering the casts in MainTabsBinding to match.
     */
    public MainTabsBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView applicationsText, ImageView chatImage, LinearLayout chatLayout, TextView chatsText, ImageView circleView, ToolbarBinding toolbarBinding
            , RelativeLayout footerTabLayout, FrameLayout fragmentLayout, ImageView homeImage, TextView homeText, ImageView jobImage
    , LinearLayout myHomeLayout, LinearLayout myProfileLayout, LinearLayout myJobLayout, CircleImageView profileImage, TextView profileText) {
        super(bindingComponent, root, localFieldCount);
        this.applicationsText = applicationsText;
        this.chatImage = chatImage;
        this.chatLayout = chatLayout;
        this.chatsText = chatsText;
        this.circleView = circleView;
        this.toolbarBinding = toolbarBinding;
        this.homeImage = homeImage;
        this.homeText = homeText;
        this.jobImage = jobImage;
        this.myHomeLayout = myHomeLayout;
        this.myProfileLayout = myProfileLayout;
        this.myJobLayout = myJobLayout;
        this.profileImage = profileImage;
        this.profileText = profileText;
    }
}
