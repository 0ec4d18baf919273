/*
 * Holds a login token and a flag for whether the user is new, and carries both through Android's
 * Parcel. The token is written first and the flag after it as a single byte.
 */
package lip.silence.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class LoginBean implements Parcelable {
    private String token;
    private boolean is_new_user;

    public LoginBean(Parcel in) {
        token = in.readString();
        // Any non-zero byte reads as true, while writeToParcel only ever writes 1 or 0.
        is_new_user = in.readByte() != 0;
    }

    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel in) {
            return new LoginBean(in);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };

    public String getToken() {
        return token;
    }

    public boolean isIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(token);
        // Written after the token to match the constructor's read order; true becomes 1 and false
        // becomes 0.
        dest.writeByte((byte) (is_new_user ? 1 : 0));
    }
}
