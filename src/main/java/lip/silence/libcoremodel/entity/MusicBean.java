/*
 * Describes one music entry: an optional image id, a name, music and lastMusic ints, and selected,
 * playing and free flags, all carried through Android's Parcel. Two instances are equal whenever
 * their names match, whatever the other fields hold. As a result, list lookups and sets treat
 * entries with the same name as the same entry.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class MusicBean implements Parcelable {
    /**
     * Boxed so it can be null; the parcel code writes a presence byte in front of it.
     */
    private Integer img;

    private String name;

    private int music;

    private int lastMusic;

    private boolean isSelect;

    private boolean isPlay;

    private boolean isFree;

    public MusicBean(Parcel in) {
        // A 0 byte means writeToParcel found img null and wrote no int after it; any other byte
        // means the next int is the value.
        if (in.readByte() == 0) {
            img = null;
        } else {
            img = in.readInt();
        }
        name = in.readString();
        music = in.readInt();
        lastMusic = in.readInt();
        isSelect = in.readByte() != 0;
        isPlay = in.readByte() != 0;
        isFree = in.readByte() != 0;
    }

    public static final Creator<MusicBean> CREATOR = new Creator<MusicBean>() {
        @Override
        public MusicBean createFromParcel(Parcel in) {
            return new MusicBean(in);
        }

        @Override
        public MusicBean[] newArray(int size) {
            return new MusicBean[size];
        }
    };

    /**
     * lastMusic stays 0 and all three flags stay false.
     */
    public MusicBean(Integer img, String name, int music) {
        this.img = img;
        this.name = name;
        this.music = music;
    }

    public MusicBean(Integer img, String name, int music, int lastMusic) {
        this.img = img;
        this.name = name;
        this.music = music;
        this.lastMusic = lastMusic;
    }

    public MusicBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares names only, and two null names count as equal. For example, two beans that share a
     * name but have different music ints are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MusicBean)) {
            return false;
        }
        MusicBean bean = (MusicBean) o;
        return Objects.equals(name, bean.name);
    }

    public Integer getImg() {
        return img;
    }

    public int getLastMusic() {
        return lastMusic;
    }

    public int getMusic() {
        return music;
    }

    public String getName() {
        return name;
    }

    /**
     * Hashes only the name so it stays consistent with equals. Renaming a bean while it sits in a
     * HashSet or serves as a HashMap key makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setLastMusic(int lastMusic) {
        this.lastMusic = lastMusic;
    }

    public void setMusic(int music) {
        this.music = music;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // For example, a null img writes byte 0 and nothing more, while img 7 writes byte 1
        // followed by int 7; the constructor relies on this marker.
        if (img == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(img);
        }
        dest.writeString(name);
        dest.writeInt(music);
        dest.writeInt(lastMusic);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isPlay ? 1 : 0));
        dest.writeByte((byte) (isFree ? 1 : 0));
    }
}
