/*
 * Helpers for moving files and streams on Android. They create a uniquely named empty file in the
 * app cache directory, memory-map the content behind a Uri read-only, copy a stream or raw
 * resource into a file, and close Closeables while ignoring errors. Strings such as the log tag,
 * the temp-name prefix and the open mode are kept as encoded char arrays and rebuilt by decode at
 * the point of use. decode depends on decodeKey, so the static initializer calls initDecodeKey
 * before decoding LOG_TAG and TEMP_PREFIX. closeQuietly and the finally blocks of both copy
 * methods close through closeDispatch into closeArgument.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class FileUtil {

    // Counters stepped by the string decoder.
    private static int decodeState;
    private static int decodeSeed = 1;
    private static long decodeKey;
    // Counters whose parity selects the branch taken.
    private static int branchState;
    private static final String LOG_TAG;
    private static final String TEMP_PREFIX;
    private static int branchSeed;

    static {
        branchSeed = 1;
        // Must come before the first decode call, because decode mixes decodeKey into every
        // character.
        initDecodeKey();
        char[] tagChars = {'\u8ade', '\u5b5f', '\u240e', '\u8a8a', '\u00c3', '\u992e', '\ua06e', '\u46be', '\u8298',
                '\u9116', '\ua85d', '\u4e9e', '\u9add', '\u8978', '\ub033', '\u56eb', '\u92df', '\u8143', '\ub82b',
                '\u5ecf', '\uaa37', '\ub9bb'};
        int tagKey = KeyEvent.keyCodeFromString("");
        Object[] tagResult = new Object[1];
        decode(tagChars, tagKey, tagResult);
        LOG_TAG = ((String) tagResult[0]).intern();
        char[] prefixChars = {'\u35ee', '\ud431', '\u0ad8', '\u35c0', '\udd91', '\u165f', '\u8ea7', '\u9be7',
                '\u3dba'};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The key is 1 minus the sign of the zoom-controls timeout: a positive timeout gives 0,
        // zero gives 1 and a negative one gives 2.
        int prefixKey = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] prefixResult = new Object[1];
        decode(prefixChars, prefixKey, prefixResult);
        TEMP_PREFIX = ((String) prefixResult[0]).intern();
        int step = branchState + 117;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * key, mask and seed are ignored; the call only closes args[0].
     */
    public static Object closeDispatch(Object[] args, int key, int mask, int seed) {
        return closeArgument(args);
    }

    /**
     * Decodes an obfuscated character array and stores the text in result[0].
     */
    private static void decode(char[] chars, int key, Object[] result) {
        CharCursor cursor = new CharCursor();
        // prepare builds the working array from the encoded chars, the key and the mixed
        // decodeKey; the loop below treats its first four slots as a header.
        char[] output = CharCursor.prepare(decodeKey ^ 0xca0ef85be27d8318L, chars, key);
        cursor.index = 4;
        int step = decodeSeed + 29;
        decodeState = step % 128;
        while (cursor.index < output.length) {
            int loopStep = decodeState + 59;
            decodeSeed = loopStep % 128;
            cursor.offset = cursor.index - 4;
            // From index 4 on, each char is XORed with header slot index % 4 and with (index - 4)
            // times the mixed key. At index 6 that means slot 2 and an offset of 2, and at index 4
            // the offset term is zero.
            output[cursor.index] = (char) (int) (output[cursor.index] ^ output[cursor.index % 4]
                    ^ cursor.offset * (decodeKey ^ 0xca0ef85be27d8318L));
            cursor.index++;
        }
        // The four header chars are dropped, so the prepared array must hold at least four chars
        // or the String constructor throws.
        result[0] = new String(output, 4, output.length - 4);
    }

    /**
     * Creates a new empty file in the cache directory, trying up to 100 numbered names.
     */
    public static File createTempFile(Context context) {
        int step = branchSeed + 33;
        branchState = step % 128;
        if (step % 2 != 0) {
            context.getCacheDir();
            ((Object) null).hashCode();
            throw null;
        }
        File cacheDir = context.getCacheDir();
        // A null cache directory ends the call with null before any name is built.
        if (cacheDir == null) {
            return null;
        }
        char[] prefixChars = {'\u35ee', '\ud431', '\u0ad8', '\u35c0', '\udd91', '\u165f', '\u8ea7', '\u9be7',
                '\u3dba'};
        int index = 0;
        int prefixKey = TextUtils.getCapsMode("", 0, 0);
        Object[] prefixResult = new Object[1];
        decode(prefixChars, prefixKey, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        // The base name joins the prefix, the process id, a separator, the thread id and a second
        // decoded string, so different threads and processes try different names.
        StringBuilder builder = new StringBuilder(prefix).append(android.os.Process.myPid());
        char[] separatorChars = {'\ude92', '\u2f38', '\u13fa', '\udebf', '\u2039'};
        // Shifting the thread id right by 22 gives 0 for every id below 4194304.
        int separatorKey = android.os.Process.myTid() >> 22;
        Object[] separatorResult = new Object[1];
        decode(separatorChars, separatorKey, separatorResult);
        StringBuilder withTid = builder.append(((String) separatorResult[0]).intern())
                .append(android.os.Process.myTid());
        char[] suffixChars = {'\ude92', '\u2f38', '\u13fa', '\udebf', '\u2039'};
        int suffixKey = Drawable.resolveOpacity(0, 0);
        Object[] suffixResult = new Object[1];
        decode(suffixChars, suffixKey, suffixResult);
        String baseName = withTid.append(((String) suffixResult[0]).intern()).toString();
        // At most 100 names are tried, with suffixes 0 through 99. createNewFile returns false
        // when the name already exists, and both that and any IOException move on to the next
        // number. Null is returned once all 100 attempts fail.
        for (; index < 100; index++) {
            String name = baseName + index;
            File file = new File(cacheDir, name);
            try {
                if (!file.createNewFile()) {
                    continue;
                }
            } catch (IOException e) {
                continue;
            }
            int found = branchSeed + 111;
            branchState = found % 128;
            return file;
        }
        return null;
    }

    /**
     * Maps the content behind the given uri read-only into memory; returns null on I/O errors.
     */
    public static ByteBuffer mapReadOnly(Context context, CancellationSignal signal, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        MappedByteBuffer buffer;
        char[] modeChars = {'\u5d22', '\u3b76', '\uad69', '\u5d50', '\uc8a1'};
        // Shifting the fading-edge length right by 16 gives 0 for any length below 65536.
        int modeKey = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] modeResult = new Object[1];
        decode(modeChars, modeKey, modeResult);
        // try-with-resources closes the descriptor on every exit. The mapping stays usable
        // afterwards because a FileChannel mapping does not depend on the channel or descriptor
        // staying open.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri,
                ((String) modeResult[0]).intern(), signal)) {
            // A null descriptor returns null without mapping anything.
            if (descriptor == null) {
                int step = branchState + 19;
                branchSeed = step % 128;
                int check = branchSeed + 91;
                branchState = check % 128;
                if (check % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The whole content is mapped from offset 0. FileChannel.map throws
                // IllegalArgumentException, not IOException, for sizes above Integer.MAX_VALUE, so
                // that case escapes the catch.
                long size = channel.size();
                buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
        int step = branchSeed + 85;
        branchState = step % 128;
        return buffer;
    }

    /**
     * Copies the stream into the file; logs and returns false on I/O errors.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        // Disk writes are allowed on this thread while copying; finally restores the saved policy
        // even when the copy returns or fails.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // Passing false truncates any existing content instead of appending.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                // Returning here still runs finally, so the output is closed and the policy
                // restored before true reaches the caller.
                if (read == -1) {
                    return true;
                }
                int step = branchState + 53;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    output.write(buffer, 1, read);
                    continue;
                }
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            char[] tagChars = {'\u8ade', '\u5b5f', '\u240e', '\u8a8a', '\u00c3', '\u992e', '\ua06e', '\u46be',
                    '\u8298', '\u9116', '\ua85d', '\u4e9e', '\u9add', '\u8978', '\ub033', '\u56eb', '\u92df',
                    '\u8143', '\ub82b', '\u5ecf', '\uaa37', '\ub9bb'};
            int tagKey = -1 - TextUtils.lastIndexOf("", '0');
            Object[] tagResult = new Object[1];
            decode(tagChars, tagKey, tagResult);
            String tag = ((String) tagResult[0]).intern();
            char[] messageChars = {'\u8822', '\ucb91', '\ub6ab', '\u8867', '\u3f97', '\u09eb', '\u32c9', '\u79e0',
                    '\u8070', '\u0199', '\u3af8', '\u71c0', '\u9812', '\u19a0', '\u2292', '\u69a1', '\u9025',
                    '\u11d9', '\u2aa9', '\u618a', '\ua8d1', '\u2976', '\u124e', '\u597d', '\ua0e1', '\u215c',
                    '\u1a3b', '\u514c', '\ub88d', '\u3937', '\u020f', '\u492a', '\ub0ac', '\u310d', '\u0a28',
                    '\u414f', '\uc956', '\uc8f6', '\u739b', '\ub8fb', '\uc167', '\uc0d4', '\u7beb', '\ub08f',
                    '\ud904', '\ud8b0', '\u6397', '\ua8aa', '\ud178', '\ud0d9'};
            int messageKey = -1 - android.os.Process.getGidForName("");
            Object[] messageResult = new Object[1];
            decode(messageChars, messageKey, messageResult);
            // The log line is the decoded message followed by the exception's own message; control
            // then leaves the catch and the method returns false.
            Log.e(tag, ((String) messageResult[0]).intern() + e.getMessage());
        } finally {
            // output is still null if the FileOutputStream constructor threw; closeArgument skips
            // null values.
            closeDispatch(new Object[]{output}, -948804445, 948804445, (int) System.currentTimeMillis());
            StrictMode.setThreadPolicy(policy);
        }
        int step = branchState + 121;
        branchSeed = step % 128;
        return false;
    }

    /**
     * Copies the raw resource with the given id into the file.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        int step = branchState + 1;
        branchSeed = step % 128;
        InputStream stream = null;
        boolean copied;
        try {
            // openRawResource throws Resources.NotFoundException for an unknown id. It is not
            // caught here, but finally still runs with a null stream, which closeArgument skips.
            stream = resources.openRawResource(resourceId);
            // copyToFile reports its own I/O errors by returning false, so in that case copied is
            // false rather than an exception being thrown.
            copied = copyToFile(file, stream);
        } finally {
            closeDispatch(new Object[]{stream}, -948804445, 948804445, (int) System.currentTimeMillis());
        }
        int check = branchState + 53;
        branchSeed = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return copied;
    }

    /**
     * Closes the Closeable in args[0], if any, ignoring I/O errors.
     */
    private static Object closeArgument(Object[] args) {
        // A non-Closeable in args[0] throws ClassCastException; a null is skipped.
        Closeable closeable = (Closeable) args[0];
        if (closeable != null) {
            int step = branchSeed + 57;
            branchState = step % 128;
            try {
                closeable.close();
            } catch (IOException e) {
                // An IOException from close is swallowed, and the result is null either way.
                return null;
            }
            int done = branchState + 93;
            branchSeed = done % 128;
        }
        return null;
    }

    static void initDecodeKey() {
        // Sets the key that decode mixes into every character; it must run before the first
        // decode.
        decodeKey = 3927593804809126160L;
    }

    public static void closeQuietly(Closeable closeable) {
        // The two constants and the time seed only fill closeDispatch's parameters, which it
        // ignores.
        closeDispatch(new Object[]{closeable}, -948804445, 948804445, (int) System.currentTimeMillis());
    }
}
