/*
 * Carries five integer scores plus content and desc text, and passes them through Android's
 * Parcel. The Parcel constructor and writeToParcel use the same order: the five scores, then
 * content, then desc. The only constructor takes a Parcel, so an instance is either rebuilt
 * through CREATOR or built by code that has a Parcel at hand.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class FortuneData implements Parcelable {
    private int psychology_composite_score;
    private int emotion_connection_score;
    private int resource_manage_score;
    private int achievement_motivation_score;
    private int physical_mental_balance_score;
    private String content;
    private String desc;

    /**
     * Must read in the order writeToParcel writes, which is five ints and then two strings; a
     * mismatch would misplace every later value.
     */
    public FortuneData(Parcel in) {
        psychology_composite_score = in.readInt();
        emotion_connection_score = in.readInt();
        resource_manage_score = in.readInt();
        achievement_motivation_score = in.readInt();
        physical_mental_balance_score = in.readInt();
        content = in.readString();
        desc = in.readString();
    }

    /**
     * Used by the framework to rebuild FortuneData from a parcel; newArray returns an array filled
     * with nulls.
     */
    public static final Creator<FortuneData> CREATOR = new Creator<FortuneData>() {
        @Override
        public FortuneData createFromParcel(Parcel in) {
            return new FortuneData(in);
        }

        @Override
        public FortuneData[] newArray(int size) {
            return new FortuneData[size];
        }
    };

    public int getAchievement_motivation_score() {
        return achievement_motivation_score;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public int getEmotion_connection_score() {
        return emotion_connection_score;
    }

    public int getPhysical_mental_balance_score() {
        return physical_mental_balance_score;
    }

    public int getPsychology_composite_score() {
        return psychology_composite_score;
    }

    public int getResource_manage_score() {
        return resource_manage_score;
    }

    public void setAchievement_motivation_score(int achievement_motivation_score) {
        this.achievement_motivation_score = achievement_motivation_score;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String des) {
        this.desc = des;
    }

    public void setEmotion_connection_score(int emotion_connection_score) {
        this.emotion_connection_score = emotion_connection_score;
    }

    public void setPhysical_mental_balance_score(int physical_mental_balance_score) {
        this.physical_mental_balance_score = physical_mental_balance_score;
    }

    public void setPsychology_composite_score(int psychology_composite_score) {
        this.psychology_composite_score = psychology_composite_score;
    }

    public void setResource_manage_score(int resource_manage_score) {
        this.resource_manage_score = resource_manage_score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(psychology_composite_score);
        dest.writeInt(emotion_connection_score);
        dest.writeInt(resource_manage_score);
        dest.writeInt(achievement_motivation_score);
        dest.writeInt(physical_mental_balance_score);
        dest.writeString(content);
        dest.writeString(desc);
    }
}
