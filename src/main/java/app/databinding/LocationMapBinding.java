/*
 * Holds final references to a map layout's views: a back icon, a MapView, a done text, a search
 * box, and a radius SeekBar with its text, plus a LocationMapViewModel. The constructor stores the
 * views and passes the root to ViewDataBinding. Setting the model is left to a subclass through
 * setLocation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import app.location.ui.LocationMapViewModel;

public abstract class LocationMapBinding extends ViewDataBinding {
  
    public final TextView doneText;
    public final LinearLayout searchBox;
    public final ImageView backIcon;
    /**
     * A Google Play services MapView draws nothing until its lifecycle methods, starting with
     * onCreate, are forwarded to it by the hosting screen.
     */
    public final MapView mapView;
    public final TextView radiusText;
    public final SeekBar radiusSeekBar;
    /**
     * Null until a subclass stores a model in setLocation; the setter's name differs from the
     * field's.
     */
    public LocationMapViewModel mViewModel;

    /**
     * textView becomes radiusText. pageTitleLine is accepted but not stored.
     */
    public LocationMapBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon,MapView mapView, TextView doneText, RelativeLayout pageTitleLine, LinearLayout searchBox, SeekBar seekBar, TextView textView) {
        super(bindingComponent, root, localFieldCount);

        this.doneText = doneText;
        this.searchBox = searchBox;
        this.backIcon = backIcon;
        this.mapView = mapView;
        this.radiusText = textView;
        this.radiusSeekBar = seekBar;
    }


    public abstract void setLocation(LocationMapViewModel location);

}
