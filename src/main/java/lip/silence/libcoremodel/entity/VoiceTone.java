/*
 * Describes one selectable voice and carries it between Android components as a Parcelable;
 * SystemStateJudge also saves the chosen voice as JSON. The public constructor sets all three
 * fields and only getters follow, so a tone does not change after it is built.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A text-to-speech voice: its display name, the voice id sent to the speech service and an avatar
 * drawable.
 */
public class VoiceTone implements Parcelable {
    private String name;
    private String voiceId;
    /**
     * This is a resource id, so a value saved as JSON is only valid for the app build that
     * produced it.
     */
    private int avatar;

    public VoiceTone(String name, String voiceId, int avatar) {
        this.name = name;
        this.voiceId = voiceId;
        this.avatar = avatar;
    }

    /**
     * Reads name, voiceId and avatar in the order writeToParcel writes them.
     */
    protected VoiceTone(Parcel in) {
        name = in.readString();
        voiceId = in.readString();
        avatar = in.readInt();
    }

    public static final Creator<VoiceTone> CREATOR = new Creator<VoiceTone>() {
        @Override
        public VoiceTone createFromParcel(Parcel in) {
            return new VoiceTone(in);
        }

        @Override
        public VoiceTone[] newArray(int size) {
            return new VoiceTone[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public int getAvatar() {
        return avatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(voiceId);
        dest.writeInt(avatar);
    }
}
