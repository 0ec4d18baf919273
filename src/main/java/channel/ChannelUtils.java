/*
 * Reads a channel string from the app's own installed APK file: getApkPath takes the path from the
 * ApplicationInfo, and getChannel tries ChannelReader.getChannelV2 first, falls back to
 * getChannelV1, and keeps the first non-null result in the public static channelCache.
 */
package channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

import apkchannel.ChannelReader;

public class ChannelUtils {

    /**
     * Stays null until a read returns a non-null channel, so when both readers return null every
     * getChannel call reads the file again.
     */
    public static String channelCache = null;
    /**
     * Returns null when there is no ApplicationInfo or when any Throwable is caught; new
     * File(null) in the two readers then throws NullPointerException.
     */
    public static String getApkPath(Context context) {
        String sourceApk = null;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            if (info == null) {
                return null;
            }
            sourceApk = info.sourceDir;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return sourceApk;
    }

    public static String getChannel(Context context) {
        if (channelCache == null) {
            channelCache = getChannelByV2(context);
            if (channelCache == null) {
                channelCache = getChannelByV1(context);
            }
        }
        return channelCache;
    }

    public static String getChannelByV1(Context context) {
        final File file = new File(getApkPath(context));
        String channel = ChannelReader.getChannelV1(file);
        // message is built but never output
        new StringBuilder().append("getChannelByV1 , channel = ").append(channel);
        return channel;
    }

    public static String getChannelByV2(Context context) {
        final File file = new File(getApkPath(context));
        String channel = ChannelReader.getChannelV2(file);
        // message is built but never output
        new StringBuilder().append("getChannelByV2 , channel = ").append(channel);
        return channel;
    }
}
