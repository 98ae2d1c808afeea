// Stand-in for com.theartofdev.edmodo.cropper.CropImageOptions (Android-Image-Cropper): the options the app sets.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    /** When set, the crop keeps a 1:1 aspect ratio. */
    public boolean fixAspectRatio;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        cropShape = CropImageView.CropShape.values()[in.readInt()];
        guidelines = CropImageView.Guidelines.values()[in.readInt()];
        fixAspectRatio = in.readByte() != 0;
    }

    /** Throws when an option is missing. */
    public void validate() {
        // Only a null shape or null guidelines are rejected here; the library's validate also
        // checks numeric options such as max zoom, touch radius and the aspect ratio values.
        if (cropShape == null || guidelines == null) {
            throw new IllegalArgumentException("Cannot set crop shape or guidelines to null");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cropShape.ordinal());
        dest.writeInt(guidelines.ordinal());
        dest.writeByte((byte) (fixAspectRatio ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
