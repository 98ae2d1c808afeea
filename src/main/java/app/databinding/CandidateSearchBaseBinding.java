/*
 * Gives the code behind the candidate search screen typed, non-null references to its views. These
 * are the back and cancel buttons, the search field, the sort and filter icons, the location row
 * and its label, the toolbar title, the empty-results layout and the results RecyclerView. A
 * subclass finds the views in the inflated layout and passes them to the constructor. The
 * constructor hands the binding component, root and observed-field count to ViewDataBinding, then
 * stores the views. Nothing here binds data; callers only read the fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CandidateSearchBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView backBtnId;
    @NonNull
    public final android.widget.ImageView btCancel;
    @NonNull
    public final android.widget.EditText edtSearchJob;
    @NonNull
    public final android.widget.ImageView filterCandidate;
    @NonNull
    public final android.widget.LinearLayout location;
    @NonNull
    public final android.widget.TextView middleToolbarTxtId;
    @NonNull
    public final android.widget.LinearLayout noJobLayout;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchedCandidateRvId;
    @NonNull
    public final android.widget.ImageView sortCandidate;
    @NonNull
    public final android.widget.TextView tvLocation;

    /**
     * Arguments are matched by position, so a subclass must pass each view in exactly this
     * parameter order. A view of the right type placed in the wrong slot would still compile and
     * end up in the wrong field.
     */
    public CandidateSearchBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                         int _localFieldCount,
                                         android.widget.ImageView backBtnId,
                                         android.widget.ImageView btCancel, android.widget.EditText edtSearchJob,
                                         android.widget.ImageView filterCandidate,
                                         android.widget.LinearLayout location,
                                         android.widget.LinearLayout locationSection,
                                         android.widget.TextView middleToolbarTxtId,
                                         android.widget.LinearLayout noJobLayout,
                                         android.widget.ImageView searchIcon,
                                         android.widget.RelativeLayout searchSection,
                                         androidx.recyclerview.widget.RecyclerView searchedCandidateRvId,
                                         android.widget.ImageView sortCandidate,
                                         androidx.appcompat.widget.Toolbar toolbar,
                                         android.widget.TextView tvLocation) {
        // The superclass must be set up before the final fields are assigned, and each field is
        // written exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtnId = backBtnId;
        this.btCancel = btCancel;
        this.edtSearchJob = edtSearchJob;
        this.filterCandidate = filterCandidate;
        this.location = location;
        this.middleToolbarTxtId = middleToolbarTxtId;
        this.noJobLayout = noJobLayout;
        this.searchIcon = searchIcon;
        this.searchedCandidateRvId = searchedCandidateRvId;
        this.sortCandidate = sortCandidate;
        this.tvLocation = tvLocation;
    }
}
