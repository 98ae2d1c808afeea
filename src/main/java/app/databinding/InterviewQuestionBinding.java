/*
 * Keeps final references to two of the eight views its constructor receives, a Button and a
 * LinearLayout list; the text views and the back button image are accepted but dropped, and the
 * root and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InterviewQuestionBinding extends ViewDataBinding {
    public final Button interveiwQustioNext;
    public final LinearLayout interviewQustionList;

    public InterviewQuestionBinding(Object bindingComponent, View root, int localFieldCount, Button interveiwQustioNext, TextView interveiwQustionText2, ImageView interviewQustionBackButton, LinearLayout interviewQustionList, TextView interviewQustionText1, TextView interviewQustionText3, TextView interviewQustionText4, TextView interviewQustionToolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.interveiwQustioNext = interveiwQustioNext;
        this.interviewQustionList = interviewQustionList;
    }

}
