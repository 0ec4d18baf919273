/*
 * Carries a recipe plan to its detail screen as a Parcelable. Its nested TagInfo and DayInfo lists
 * are Parcelable too. Each class writes its fields in writeToParcel and reads them back in the
 * same order in its Parcel constructor. Lists go through writeTypedList and are rebuilt with
 * createTypedArrayList, using the element class's CREATOR. is_collect is the only CoolBean field
 * with a setter.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A recipe plan with everything its detail screen shows: tags and one DayInfo per day.
 */
public class CoolBean implements Parcelable {
    private int recipe_id;
    private String recipe_name;
    private int recipe_day;
    private String recipe_goal;
    private int recipe_use;
    private String recipe_image;
    private boolean is_collect;
    private List<TagInfo> tag_info;
    private List<DayInfo> day_info;

    /**
     * The read order has to match writeToParcel, including tag_info before day_info.
     */
    protected CoolBean(Parcel in) {
        recipe_id = in.readInt();
        recipe_name = in.readString();
        recipe_day = in.readInt();
        recipe_goal = in.readString();
        recipe_use = in.readInt();
        recipe_image = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        is_collect = in.readByte() != 0;
        // createTypedArrayList returns null when a null list was written, so a null list stays
        // null. Each element is rebuilt by the given CREATOR, here TagInfo's Parcel constructor.
        tag_info = in.createTypedArrayList(TagInfo.CREATOR);
        day_info = in.createTypedArrayList(DayInfo.CREATOR);
    }

    /**
     * Android looks up this static field by name to rebuild a CoolBean. newArray returns an array
     * of the requested size filled with nulls.
     */
    public static final Creator<CoolBean> CREATOR = new Creator<CoolBean>() {
        @Override
        public CoolBean createFromParcel(Parcel in) {
            return new CoolBean(in);
        }

        @Override
        public CoolBean[] newArray(int size) {
            return new CoolBean[size];
        }
    };

    public int getRecipe_id() {
        return recipe_id;
    }

    public String getRecipe_name() {
        return recipe_name;
    }

    public int getRecipe_day() {
        return recipe_day;
    }

    public String getRecipe_goal() {
        return recipe_goal;
    }

    public int getRecipe_use() {
        return recipe_use;
    }

    public String getRecipe_image() {
        return recipe_image;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    /**
     * Changes only this object; a copy rebuilt from a parcel is a separate object with its own
     * value.
     */
    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public List<TagInfo> getTag_info() {
        return tag_info;
    }

    public List<DayInfo> getDay_info() {
        return day_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(recipe_id);
        dest.writeString(recipe_name);
        dest.writeInt(recipe_day);
        dest.writeString(recipe_goal);
        dest.writeInt(recipe_use);
        dest.writeString(recipe_image);
        dest.writeByte((byte) (is_collect ? 1 : 0));
        // Each list is written as its length followed by every element's own writeToParcel, and a
        // null list as a marker that reads back as null.
        dest.writeTypedList(tag_info);
        dest.writeTypedList(day_info);
    }

    /**
     * One day of the plan: its label and the foods of each meal; a null or empty meal is hidden.
     */
    public static class DayInfo implements Parcelable {
        private String day_name;
        private List<CoolDetailFood> breakfast;
        private List<CoolDetailFood> lunch;
        private List<CoolDetailFood> dinner;
        private List<CoolDetailFood> snacks;

        /**
         * The meals are read in the order breakfast, lunch, dinner, snacks. A null meal comes back
         * null and an empty one comes back empty, so the hide check sees the same value after
         * parcelling.
         */
        protected DayInfo(Parcel in) {
            day_name = in.readString();
            breakfast = in.createTypedArrayList(CoolDetailFood.CREATOR);
            lunch = in.createTypedArrayList(CoolDetailFood.CREATOR);
            dinner = in.createTypedArrayList(CoolDetailFood.CREATOR);
            snacks = in.createTypedArrayList(CoolDetailFood.CREATOR);
        }

        public static final Creator<DayInfo> CREATOR = new Creator<DayInfo>() {
            @Override
            public DayInfo createFromParcel(Parcel in) {
                return new DayInfo(in);
            }

            @Override
            public DayInfo[] newArray(int size) {
                return new DayInfo[size];
            }
        };

        public String getDay_name() {
            return day_name;
        }

        public List<CoolDetailFood> getBreakfast() {
            return breakfast;
        }

        public List<CoolDetailFood> getLunch() {
            return lunch;
        }

        public List<CoolDetailFood> getDinner() {
            return dinner;
        }

        public List<CoolDetailFood> getSnacks() {
            return snacks;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // The meals are written in the same order the DayInfo constructor reads them.
            dest.writeString(day_name);
            dest.writeTypedList(breakfast);
            dest.writeTypedList(lunch);
            dest.writeTypedList(dinner);
            dest.writeTypedList(snacks);
        }
    }

    /**
     * One tag label of the plan, parcelled as a single string.
     */
    public static class TagInfo implements Parcelable {
        private String tag_name;

        protected TagInfo(Parcel in) {
            tag_name = in.readString();
        }

        public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
            @Override
            public TagInfo createFromParcel(Parcel in) {
                return new TagInfo(in);
            }

            @Override
            public TagInfo[] newArray(int size) {
                return new TagInfo[size];
            }
        };

        public String getTag_name() {
            return tag_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // The only field, which TagInfo(Parcel) reads back.
            dest.writeString(tag_name);
        }
    }
}
