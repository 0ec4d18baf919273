/*
 * Carries one food line of a recipe meal between Android components as a Parcelable. The seven
 * fields have getters only, so they keep the values they arrived with. The Parcel constructor and
 * writeToParcel must keep the same field order for a parcelled food to come back intact.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * One food of a recipe meal. is_weight 1 means it is measured by weight alone, otherwise
 * total_num and unit_name give the count.
 */
public class CoolDetailFood implements Parcelable {
    private String food_image;
    private String food_name;
    private int weight;
    private int calory;
    private int is_weight;
    private int total_num;
    private String unit_name;

    /**
     * Follows writeToParcel's order: image and name, then weight, calory, is_weight and total_num
     * as ints, then unit_name. A new field has to go at the same position in both methods.
     */
    protected CoolDetailFood(Parcel in) {
        food_image = in.readString();
        food_name = in.readString();
        weight = in.readInt();
        calory = in.readInt();
        is_weight = in.readInt();
        total_num = in.readInt();
        unit_name = in.readString();
    }

    public static final Creator<CoolDetailFood> CREATOR = new Creator<CoolDetailFood>() {
        @Override
        public CoolDetailFood createFromParcel(Parcel in) {
            return new CoolDetailFood(in);
        }

        @Override
        public CoolDetailFood[] newArray(int size) {
            return new CoolDetailFood[size];
        }
    };

    public String getFood_image() {
        return food_image;
    }

    public String getFood_name() {
        return food_name;
    }

    public int getWeight() {
        return weight;
    }

    public int getCalory() {
        return calory;
    }

    public int getIs_weight() {
        return is_weight;
    }

    public int getTotal_num() {
        return total_num;
    }

    public String getUnit_name() {
        return unit_name;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(food_image);
        dest.writeString(food_name);
        dest.writeInt(weight);
        dest.writeInt(calory);
        dest.writeInt(is_weight);
        dest.writeInt(total_num);
        dest.writeString(unit_name);
    }
}
