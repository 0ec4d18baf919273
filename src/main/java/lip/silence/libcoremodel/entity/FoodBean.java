/*
 * Carries one food of a meal record between Android components as a Parcelable. It exposes no
 * getters, so its name, weight and calory are reached only through parcelling or by reflection.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * One food of a meal record.
 */
public class FoodBean implements Parcelable {
    private String food_name;
    private int weight;
    private int calory;

    /**
     * Reads the name, weight and calory in the order writeToParcel writes them.
     */
    protected FoodBean(Parcel in) {
        food_name = in.readString();
        weight = in.readInt();
        calory = in.readInt();
    }

    public static final Creator<FoodBean> CREATOR = new Creator<FoodBean>() {
        @Override
        public FoodBean createFromParcel(Parcel in) {
            return new FoodBean(in);
        }

        @Override
        public FoodBean[] newArray(int size) {
            return new FoodBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(food_name);
        dest.writeInt(weight);
        dest.writeInt(calory);
    }
}
