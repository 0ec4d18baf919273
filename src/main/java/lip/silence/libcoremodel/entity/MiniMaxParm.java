/*
 * Holds request parameters for text to be voiced: model, text, a stream flag, voice settings, a
 * pronunciation dictionary, audio settings and a subtitle flag, with three Parcelable nested types
 * for the grouped settings. Callers build it through the no-argument constructor and setters. The
 * outer Parcel path writes and reads model, text, stream, voice_setting and subtitle_enable, in
 * that order. voice_setting is nested through writeParcelable and readParcelable.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class MiniMaxParm implements Parcelable {
    private String model;
    private String text;
    private boolean stream;
    private VoiceSetting voice_setting;
    private PronunciationDict pronunciation_dict;
    private AudioSetting audio_setting;
    private boolean subtitle_enable;

    /**
     * Reads model, text, the stream byte, voice_setting and the subtitle byte in the order
     * writeToParcel writes them. readParcelable needs VoiceSetting's class loader to locate its
     * CREATOR, and a null voice_setting written by writeParcelable reads back as null.
     */
    public MiniMaxParm(Parcel in) {
        model = in.readString();
        text = in.readString();
        // Any non-zero byte counts as true; the writer uses 1 and 0.
        stream = in.readByte() != 0;
        voice_setting = in.readParcelable(VoiceSetting.class.getClassLoader());
        subtitle_enable = in.readByte() != 0;
    }

    public static final Creator<MiniMaxParm> CREATOR = new Creator<MiniMaxParm>() {
        @Override
        public MiniMaxParm createFromParcel(Parcel in) {
            return new MiniMaxParm(in);
        }

        @Override
        public MiniMaxParm[] newArray(int size) {
            return new MiniMaxParm[size];
        }
    };

    /**
     * Every field starts null or false until the setters fill it.
     */
    public MiniMaxParm() {
    }

    public AudioSetting getAudio_setting() {
        return audio_setting;
    }

    public String getModel() {
        return model;
    }

    public PronunciationDict getPronunciation_dict() {
        return pronunciation_dict;
    }

    public String getText() {
        return text;
    }

    public VoiceSetting getVoice_setting() {
        return voice_setting;
    }

    public boolean isStream() {
        return stream;
    }

    public boolean isSubtitle_enable() {
        return subtitle_enable;
    }

    public void setAudio_setting(AudioSetting audio_setting) {
        this.audio_setting = audio_setting;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPronunciation_dict(PronunciationDict pronunciation_dict) {
        this.pronunciation_dict = pronunciation_dict;
    }

    public void setStream(boolean stream) {
        this.stream = stream;
    }

    public void setSubtitle_enable(boolean subtitle_enable) {
        this.subtitle_enable = subtitle_enable;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVoice_setting(VoiceSetting voice_setting) {
        this.voice_setting = voice_setting;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(model);
        dest.writeString(text);
        dest.writeByte((byte) (stream ? 1 : 0));
        // writeParcelable writes the nested object's class name before its own fields, which is
        // why the reader needs a class loader; flags are passed through unchanged.
        dest.writeParcelable(voice_setting, flags);
        dest.writeByte((byte) (subtitle_enable ? 1 : 0));
    }

    /**
     * Voice parameters: an id string, speed, vol and pitch as ints, and an emotion string. Both
     * parcel sides use the order voice_id, speed, vol, pitch, emotion. The setters store values
     * without any range check.
     */
    public static class VoiceSetting implements Parcelable {
        private String voice_id;
        private int speed;
        private int vol;
        private int pitch;
        private String emotion;

        /**
         * Must mirror writeToParcel, with the three ints read between the two strings.
         */
        public VoiceSetting(Parcel in) {
            voice_id = in.readString();
            speed = in.readInt();
            vol = in.readInt();
            pitch = in.readInt();
            emotion = in.readString();
        }

        /**
         * Found by the outer class's readParcelable call when rebuilding voice_setting.
         */
        public static final Creator<VoiceSetting> CREATOR = new Creator<VoiceSetting>() {
            @Override
            public VoiceSetting createFromParcel(Parcel in) {
                return new VoiceSetting(in);
            }

            @Override
            public VoiceSetting[] newArray(int size) {
                return new VoiceSetting[size];
            }
        };

        public VoiceSetting() {
        }

        public String getEmotion() {
            return emotion;
        }

        public int getPitch() {
            return pitch;
        }

        public int getSpeed() {
            return speed;
        }

        public String getVoice_id() {
            return voice_id;
        }

        public int getVol() {
            return vol;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setPitch(int pitch) {
            this.pitch = pitch;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        public void setVoice_id(String voice_id) {
            this.voice_id = voice_id;
        }

        public void setVol(int vol) {
            this.vol = vol;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(voice_id);
            dest.writeInt(speed);
            dest.writeInt(vol);
            dest.writeInt(pitch);
            dest.writeString(emotion);
        }
    }

    /**
     * Wraps a list of strings named tone. Its only constructor takes a Parcel.
     */
    public static class PronunciationDict implements Parcelable {
        private List<String> tone;

        public PronunciationDict(Parcel in) {
            // createStringArrayList returns null when writeStringList was given null; otherwise it
            // returns a new list in the written order.
            tone = in.createStringArrayList();
        }

        public static final Creator<PronunciationDict> CREATOR = new Creator<PronunciationDict>() {
            @Override
            public PronunciationDict createFromParcel(Parcel in) {
                return new PronunciationDict(in);
            }

            @Override
            public PronunciationDict[] newArray(int size) {
                return new PronunciationDict[size];
            }
        };

        public List<String> getTone() {
            return tone;
        }

        public void setTone(List<String> tone) {
            this.tone = tone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeStringList(tone);
        }
    }

    /**
     * Audio output parameters: sample_rate, bitrate and channel as ints, and a format string. Both
     * parcel sides use the order sample_rate, bitrate, format, channel.
     */
    public static class AudioSetting implements Parcelable {
        private int sample_rate;
        private int bitrate;
        private String format;
        private int channel;

        /**
         * The string sits between the ints, so swapping reads here would read a string where an
         * int was written.
         */
        public AudioSetting(Parcel in) {
            sample_rate = in.readInt();
            bitrate = in.readInt();
            format = in.readString();
            channel = in.readInt();
        }

        public AudioSetting() {
        }

        public static final Creator<AudioSetting> CREATOR = new Creator<AudioSetting>() {
            @Override
            public AudioSetting createFromParcel(Parcel in) {
                return new AudioSetting(in);
            }

            @Override
            public AudioSetting[] newArray(int size) {
                return new AudioSetting[size];
            }
        };

        public int getBitrate() {
            return bitrate;
        }

        public int getChannel() {
            return channel;
        }

        public String getFormat() {
            return format;
        }

        public int getSample_rate() {
            return sample_rate;
        }

        public void setBitrate(int bitrate) {
            this.bitrate = bitrate;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setSample_rate(int sample_rate) {
            this.sample_rate = sample_rate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(sample_rate);
            dest.writeInt(bitrate);
            dest.writeString(format);
            dest.writeInt(channel);
        }
    }
}
