/*
 * Holds one category as received and carries it between Android components as a Parcelable.
 * CREATOR is what the framework calls to rebuild single instances and arrays from a parcel.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A recipe category tab: its id, passed to the recipe list request, and its name.
 */
public class CoolCategory implements Parcelable {
    private int category_id;
    private String category_name;

    /**
     * Reads the int id first and then the name, the same order writeToParcel writes them. Swapping
     * either side would misread the parcel.
     */
    protected CoolCategory(Parcel in) {
        category_id = in.readInt();
        category_name = in.readString();
    }

    public static final Creator<CoolCategory> CREATOR = new Creator<CoolCategory>() {
        @Override
        public CoolCategory createFromParcel(Parcel in) {
            return new CoolCategory(in);
        }

        @Override
        public CoolCategory[] newArray(int size) {
            return new CoolCategory[size];
        }
    };

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(category_id);
        dest.writeString(category_name);
    }
}
