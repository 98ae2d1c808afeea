// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper): the option enums and the crop result.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * This stub holds only the enums and the result; the library's CropImageView is a FrameLayout
 * widget that shows and crops images.
 */
public final class CropImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }

    /** Where the cropped image was written, or why cropping failed. */
    public static class CropResult implements Parcelable {
        private final Uri uri;
        private final Exception error;

        public CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
            dest.writeSerializable(error);
        }

        protected CropResult(Parcel in) {
            this(in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
        }
    }
}
