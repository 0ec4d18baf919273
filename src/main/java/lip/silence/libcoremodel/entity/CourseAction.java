/*
 * Describes a guided course and carries it, together with its list of BreatheAction steps, between
 * Android components as a Parcelable. The no-arg constructor and the setters let a course be built
 * in code field by field. Parcelling nests: writeToParcel writes the steps with writeTypedList,
 * and the Parcel constructor rebuilds them through BreatheAction.CREATOR, so BreatheAction must
 * itself be Parcelable.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A guided course: a named list of breathing actions with a cover drawable, a total time in
 * seconds and whether it is free without VIP.
 */
public class CourseAction implements Parcelable {
    private String name;
    private String desc;
    /**
     * This is a resource id, so it only has meaning inside the app build that produced it.
     */
    private int cover;
    private boolean free;
    private int totalTime;
    private List<BreatheAction> actionList;

    public CourseAction() {
    }

    protected CourseAction(Parcel in) {
        name = in.readString();
        desc = in.readString();
        cover = in.readInt();
        // The flag travels as a single byte, 1 for true and 0 for false. Any non-zero byte reads
        // back as true.
        free = in.readByte() != 0;
        totalTime = in.readInt();
        // Rebuilds the steps as a new list through BreatheAction.CREATOR. A list that was written
        // as null comes back as null.
        actionList = in.createTypedArrayList(BreatheAction.CREATOR);
    }

    public static final Creator<CourseAction> CREATOR = new Creator<CourseAction>() {
        @Override
        public CourseAction createFromParcel(Parcel in) {
            return new CourseAction(in);
        }

        @Override
        public CourseAction[] newArray(int size) {
            return new CourseAction[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCover() {
        return cover;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public List<BreatheAction> getActionList() {
        return actionList;
    }

    public void setActionList(List<BreatheAction> actionList) {
        this.actionList = actionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeInt(cover);
        dest.writeByte((byte) (free ? 1 : 0));
        dest.writeInt(totalTime);
        dest.writeTypedList(actionList);
    }
}
