/*
 * Carries one breathing action between Android components as a Parcelable, written and read in a
 * fixed field order. The two field constructors set either a Lottie raw resource or a view name,
 * leaving the other at its default of 0 or null. time and action_name can change after creation.
 * completeStatus is set through its setter and survives parcelling.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * One breathing action. A conventional action (convention true) is drawn by the breathing view
 * named by action_name ("flower", "petals" or "squares"); any other plays the Lottie file rawFile.
 * introduce is HTML.
 */
public class BreatheAction implements Parcelable {
    private int icon;
    private String breatheName;
    private int time;
    private boolean convention;
    private int rawFile;
    private String action_name;
    private String introduce;
    private boolean completeStatus;

    public BreatheAction() {
    }

    /**
     * action_name stays null, so this form fits the Lottie case.
     */
    public BreatheAction(int icon, String breatheName, int time, boolean convention, int rawFile, String introduce) {
        this.icon = icon;
        this.breatheName = breatheName;
        this.time = time;
        this.convention = convention;
        this.rawFile = rawFile;
        this.introduce = introduce;
    }

    /**
     * rawFile stays 0, so this form fits the drawn-view case.
     */
    public BreatheAction(int icon, String breatheName, int time, boolean convention, String action_name, String introduce) {
        this.icon = icon;
        this.breatheName = breatheName;
        this.time = time;
        this.convention = convention;
        this.action_name = action_name;
        this.introduce = introduce;
    }

    /**
     * Reads must follow exactly the order in which writeToParcel writes. Swapping the reads of two
     * fields of the same type would silently mix their values, and a type mismatch would misread
     * every field after it.
     */
    protected BreatheAction(Parcel in) {
        icon = in.readInt();
        breatheName = in.readString();
        time = in.readInt();
        // Booleans travel as one byte, and any nonzero byte reads as true.
        convention = in.readByte() != 0;
        rawFile = in.readInt();
        action_name = in.readString();
        introduce = in.readString();
        completeStatus = in.readByte() != 0;
    }

    public static final Creator<BreatheAction> CREATOR = new Creator<BreatheAction>() {
        @Override
        public BreatheAction createFromParcel(Parcel in) {
            return new BreatheAction(in);
        }

        @Override
        public BreatheAction[] newArray(int size) {
            return new BreatheAction[size];
        }
    };

    public int getIcon() {
        return icon;
    }

    public String getBreatheName() {
        return breatheName;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public boolean isConvention() {
        return convention;
    }

    public int getRawFile() {
        return rawFile;
    }

    public String getAction_name() {
        return action_name;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setCompleteStatus(boolean completeStatus) {
        this.completeStatus = completeStatus;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order is icon, breatheName, time, convention, rawFile, action_name, introduce,
        // completeStatus, which matches the Parcel constructor. A new field has to go in the same
        // place in both.
        dest.writeInt(icon);
        dest.writeString(breatheName);
        dest.writeInt(time);
        dest.writeByte((byte) (convention ? 1 : 0));
        dest.writeInt(rawFile);
        dest.writeString(action_name);
        dest.writeString(introduce);
        dest.writeByte((byte) (completeStatus ? 1 : 0));
    }
}
