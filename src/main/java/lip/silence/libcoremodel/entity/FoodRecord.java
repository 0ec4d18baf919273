/*
 * Holds one food record (date, time and record type codes, a list of FoodBean entries, cover image
 * and creation time strings, macronutrient totals as ints with their percentages as strings, and a
 * calorie total) and carries it through Android's Parcel. The Parcel constructor and writeToParcel
 * handle the same fourteen fields in one fixed order, and CREATOR connects them to the framework.
 * The getters and setters only read and replace fields and never check values.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FoodRecord implements Parcelable {
    private int record_id;
    private String food_date;
    private int time_type;
    private int record_type;
    private List<FoodBean> detail;
    private String cover_img;
    private String create_time;
    /**
     * The percentages are strings while the matching totals below are ints; nothing here converts
     * between them or checks that they agree.
     */
    private String all_foods_protein_percent;
    private String all_foods_fat_percent;
    private String all_foods_carbohydrate_percent;
    private int all_foods_protein;
    private int all_foods_fat;
    private int all_foods_carbohydrate;
    private int total_calory;

    /**
     * Leaves every field at its default, so ints are 0 and the strings and detail are null until
     * set.
     */
    public FoodRecord() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read, so a string could be read where an int was
     * written.
     */
    public FoodRecord(Parcel in) {
        record_id = in.readInt();
        food_date = in.readString();
        time_type = in.readInt();
        record_type = in.readInt();
        // Rebuilds each entry through FoodBean.CREATOR; a null list given to writeTypedList comes
        // back as null, not as an empty list.
        detail = in.createTypedArrayList(FoodBean.CREATOR);
        cover_img = in.readString();
        create_time = in.readString();
        all_foods_protein_percent = in.readString();
        all_foods_fat_percent = in.readString();
        all_foods_carbohydrate_percent = in.readString();
        all_foods_protein = in.readInt();
        all_foods_fat = in.readInt();
        all_foods_carbohydrate = in.readInt();
        total_calory = in.readInt();
    }

    /**
     * Android finds this static field by name to rebuild records from a parcel; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<FoodRecord> CREATOR = new Creator<FoodRecord>() {
        @Override
        public FoodRecord createFromParcel(Parcel in) {
            return new FoodRecord(in);
        }

        @Override
        public FoodRecord[] newArray(int size) {
            return new FoodRecord[size];
        }
    };

    public int getAll_foods_carbohydrate() {
        return all_foods_carbohydrate;
    }

    public String getAll_foods_carbohydrate_percent() {
        return all_foods_carbohydrate_percent;
    }

    public int getAll_foods_fat() {
        return all_foods_fat;
    }

    public String getAll_foods_fat_percent() {
        return all_foods_fat_percent;
    }

    public int getAll_foods_protein() {
        return all_foods_protein;
    }

    public String getAll_foods_protein_percent() {
        return all_foods_protein_percent;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this record.
     */
    public List<FoodBean> getDetail() {
        return detail;
    }

    public String getFood_date() {
        return food_date;
    }

    public int getRecord_id() {
        return record_id;
    }

    public int getRecord_type() {
        return record_type;
    }

    public int getTime_type() {
        return time_type;
    }

    public int getTotal_calory() {
        return total_calory;
    }

    public void setAll_foods_carbohydrate(int all_foods_carbohydrate) {
        this.all_foods_carbohydrate = all_foods_carbohydrate;
    }

    public void setAll_foods_carbohydrate_percent(String all_foods_carbohydrate_percent) {
        this.all_foods_carbohydrate_percent = all_foods_carbohydrate_percent;
    }

    public void setAll_foods_fat(int all_foods_fat) {
        this.all_foods_fat = all_foods_fat;
    }

    public void setAll_foods_fat_percent(String all_foods_fat_percent) {
        this.all_foods_fat_percent = all_foods_fat_percent;
    }

    public void setAll_foods_protein(int all_foods_protein) {
        this.all_foods_protein = all_foods_protein;
    }

    public void setAll_foods_protein_percent(String all_foods_protein_percent) {
        this.all_foods_protein_percent = all_foods_protein_percent;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDetail(List<FoodBean> detail) {
        this.detail = detail;
    }

    public void setFood_date(String food_date) {
        this.food_date = food_date;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setRecord_type(int record_type) {
        this.record_type = record_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public void setTotal_calory(int total_calory) {
        this.total_calory = total_calory;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(record_id);
        dest.writeString(food_date);
        dest.writeInt(time_type);
        dest.writeInt(record_type);
        // Each FoodBean is written by its own writeToParcel, so the list's layout depends on
        // FoodBean keeping its writer and CREATOR in step.
        dest.writeTypedList(detail);
        dest.writeString(cover_img);
        dest.writeString(create_time);
        dest.writeString(all_foods_protein_percent);
        dest.writeString(all_foods_fat_percent);
        dest.writeString(all_foods_carbohydrate_percent);
        dest.writeInt(all_foods_protein);
        dest.writeInt(all_foods_fat);
        dest.writeInt(all_foods_carbohydrate);
        dest.writeInt(total_calory);
    }
}
