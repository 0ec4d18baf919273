/*
 * Tests helper classes in isolation: MathUtils' floor-mod and progression arithmetic, ChannelUtils
 * reading a channel from a hand-built package file, and RefCountConnectable's refCount sharing one
 * connection. apk writes a small zip and can splice an APK Signing Block before its central
 * directory. It then hands ChannelUtils a Context whose ApplicationInfo points at that file.
 */
package lip.silence.cause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.reactive.connectable.RefCountConnectable;
import channel.ChannelUtils;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;
import math.MathUtils;

/** issue 11: helper classes nothing in the app calls yet. */
public class HelpersTest extends AppTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void mathFloorModAndProgressionLastElement() {
        // The expected values trace as follows: -7 floor-mod 3 is 2, and (1 - 7) floor-mod 5 is 4.
        // The progression 1, 5, 9 ends at 9 before reaching 10, and 10, 6, 2 ends at 2.
        assertEquals(2, MathUtils.floorMod(-7, 3));
        assertEquals(4, MathUtils.floorModDiff(1, 7, 5));
        assertEquals(9, MathUtils.coerceToProgression(1, 10, 4));
        assertEquals(2, MathUtils.coerceToProgression(10, 1, -4));
        // When the step points away from the end, the expected answer is the end itself. The
        // sequence -2, -5, -8 ends at -8 without passing -10, and a zero step is rejected.
        assertEquals(1, MathUtils.coerceToProgression(5, 1, 2));
        assertEquals(-8L, MathUtils.coerceToProgressionLong(-2, -10, -3));
        assertThrows(IllegalArgumentException.class, () -> MathUtils.coerceToProgression(1, 10, 0));
    }

    @Test
    public void channelFromSigningBlockFirstThenZipComment() throws IOException {
        // The cache is cleared before each call so every lookup starts without a value held from
        // the previous file.
        ChannelUtils.channelCache = null;
        assertEquals("huawei", ChannelUtils.getChannel(apk("huawei", "xiaomi")));
        ChannelUtils.channelCache = null;
        assertEquals("xiaomi", ChannelUtils.getChannel(apk(null, "xiaomi")));
        ChannelUtils.channelCache = null;
        assertNull(ChannelUtils.getChannel(apk(null, null)));
    }

    @Test
    public void refCountSharesOneConnection() {
        int[] connects = {0}, disconnects = {0};
        PublishSubject<String> subject = PublishSubject.create();
        Observable<String> shared = new RefCountConnectable<String>() {
            @Override
            protected void subscribeActual(Observer<? super String> observer) {
                subject.subscribe(observer);
            }

            @Override
            public void connect(Consumer<? super Disposable> connection) {
                connects[0]++;
                try {
                    connection.accept(Disposable.fromAction(() -> disconnects[0]++));
                } catch (Throwable e) {
                    throw Exceptions.propagate(e);
                }
            }

            @Override
            public void reset() {
            }
        }.refCount();
        // Two subscribers share a single connect and both see the same item. The connection's
        // disposable runs only when the second one leaves, and a later subscriber connects again,
        // making the count 2.
        TestObserver<String> first = shared.test();
        TestObserver<String> second = shared.test();
        subject.onNext("x");
        first.assertValue("x");
        second.assertValue("x");
        assertEquals(1, connects[0]);
        first.dispose();
        assertEquals(0, disconnects[0]);
        second.dispose();
        assertEquals(1, disconnects[0]);
        shared.test();
        assertEquals(2, connects[0]);
    }

    /** A zip with one entry, an optional zip comment and an optional APK Signing Block holding the channel. */
    private Context apk(String v2Channel, String comment) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
            zip.setComment(comment);
        }
        byte[] zip = bytes.toByteArray();
        byte[] block = new byte[0];
        // With no block, the whole zip is copied ahead of an empty insert, so cd = zip.length
        // leaves the file unchanged.
        int cd = zip.length;
        if (v2Channel != null) {
            ByteBuffer eocd = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
            // The end-of-central-directory record is 22 bytes plus the comment, so it starts that
            // far from the end; its field at offset 16 holds where the central directory begins.
            int at = zip.length - 22 - (comment == null ? 0 : comment.getBytes(StandardCharsets.UTF_8).length);
            cd = eocd.getInt(at + 16);
            byte[] value = v2Channel.getBytes(StandardCharsets.UTF_8);
            // Each pair is an 8-byte length followed by a 4-byte ID and its value: the first
            // carries 2 bytes (12 + 2), and the channel pair carries the string (12 + length). For
            // a 6-byte value, pairs is 32 and the block is 8 + 32 + 24 = 64 bytes, with both size
            // fields saying 56 because they count everything after the first.
            int pairs = 12 + 2 + 12 + value.length;
            block = ByteBuffer.allocate(8 + pairs + 24).order(ByteOrder.LITTLE_ENDIAN)
                    .putLong(pairs + 24).putLong(6).putInt(0x7109871a).put(new byte[]{9, 9})
                    .putLong(4 + value.length).putInt(0x881155ff).put(value)
                    .putLong(pairs + 24).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII)).array();
            // The block sits just ahead of the central directory, so only the directory's recorded
            // offset moves by the block's length; entry offsets before it stay valid.
            eocd.putInt(at + 16, cd + block.length);
        }
        File file = dir.newFile();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(zip, 0, cd);
        out.write(block);
        out.write(zip, cd, zip.length - cd);
        Files.write(file.toPath(), out.toByteArray());
        ApplicationInfo info = new ApplicationInfo();
        info.sourceDir = file.getPath();
        // Only getApplicationInfo is overridden, pointing sourceDir at the built file.
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return info;
            }
        };
    }
}
