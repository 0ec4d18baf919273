// Stand-in for an APK channel reader library, apkchannel.ChannelReader (not served here): reads the distribution channel written into an APK.
package apkchannel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * V2: the channel is the UTF-8 value stored under {@link #CHANNEL_BLOCK_ID} in the APK Signing Block
 * (which sits right before the central directory, so it survives v2 signing). V1: the channel is
 * the zip archive comment. Both give null when the file has no channel or can't be read.
 */
public final class ChannelReader {
    public static final int CHANNEL_BLOCK_ID = 0x881155ff;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;
    private static final byte[] SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private ChannelReader() {
    }

    public static String getChannelV1(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocd = findEocd(file);
            if (eocd < 0) return null;
            int commentLength = read(file, eocd + 20, 2).getShort() & 0xFFFF;
            if (commentLength == 0) return null;
            String comment = new String(read(file, eocd + EOCD_SIZE, commentLength).array(), StandardCharsets.UTF_8).trim();
            return comment.isEmpty() ? null : comment;
        } catch (IOException e) {
            return null;
        }
    }

    public static String getChannelV2(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocd = findEocd(file);
            if (eocd < 0) return null;
            long cdOffset = read(file, eocd + 16, 4).getInt() & 0xFFFFFFFFL;
            if (cdOffset < 24 + 8) return null;
            // Footer: size of block (uint64, not counting this first size field) + magic.
            ByteBuffer footer = read(file, cdOffset - 24, 24);
            long blockSize = footer.getLong();
            byte[] magic = new byte[16];
            footer.get(magic);
            if (!java.util.Arrays.equals(magic, SIG_BLOCK_MAGIC)) return null;
            long blockStart = cdOffset - blockSize - 8;
            if (blockSize < 24 || blockStart < 0) return null;
            // ID-value pairs: uint64 length (of id + value), uint32 id, value.
            ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) return null;
                int id = pairs.getInt();
                int valueLength = (int) (length - 4);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLength);
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Offset of the End of Central Directory record: the last signature whose comment reaches the file's end. */
    private static long findEocd(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < EOCD_SIZE) return -1;
        int scan = (int) Math.min(length, EOCD_SIZE + 0xFFFF);
        ByteBuffer tail = read(file, length - scan, scan);
        for (int i = scan - EOCD_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xFFFF) == scan - EOCD_SIZE - i) {
                return length - scan + i;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
