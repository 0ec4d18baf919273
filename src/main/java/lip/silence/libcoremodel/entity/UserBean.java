/*
 * Represents the signed-in user and carries it between Android components as a Parcelable;
 * SystemStateJudge also stores it as JSON. Only nickname, sex and birthday have setters, so a
 * profile edit changes those three while the id, phone and VIP state stay as received. The Parcel
 * constructor and writeToParcel must list the seven fields in the same order.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * The signed-in user. sex is 1 for male and 2 for female; is_vip and vip_end_date carry the
 * membership.
 */
public class UserBean implements Parcelable {
    private String user_id;
    private String nickname;
    private String phone;
    private int sex;
    private String birthday;
    private boolean is_vip;
    private String vip_end_date;

    /**
     * Leaves every field at its default: null strings, sex 0 and not VIP.
     */
    public UserBean() {
    }

    protected UserBean(Parcel in) {
        user_id = in.readString();
        nickname = in.readString();
        phone = in.readString();
        sex = in.readInt();
        birthday = in.readString();
        // The VIP flag travels as a single byte, 1 for true. Any non-zero byte reads back as true.
        is_vip = in.readByte() != 0;
        vip_end_date = in.readString();
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    /**
     * No check is made here, so a value other than 1 or 2 is stored exactly as given.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isVip() {
        return is_vip;
    }

    public String getVip_end_date() {
        return vip_end_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(nickname);
        dest.writeString(phone);
        dest.writeInt(sex);
        dest.writeString(birthday);
        dest.writeByte((byte) (is_vip ? 1 : 0));
        dest.writeString(vip_end_date);
    }
}
