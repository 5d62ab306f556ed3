/*
 * Loads a Typeface for one font entry served by a content provider. The font method takes the
 * entry returned by ˊ, opens its Uri as a file descriptor, and asks ˎ(ParcelFileDescriptor) to
 * resolve that descriptor to a regular file; if that file is readable, the typeface is created
 * straight from it. Otherwise the font is read through a stream on the descriptor and passed to
 * the inherited ˋ. Two static counters, ˎ and ˏ, are shared by all methods and updated at most
 * steps; their parity decides whether certain branches throw.
 */
package android.support.v4.graphics;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.annotation.RestrictTo;
import android.support.v4.provider.FontsContractCompat;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import unnamed.BlockCipherHelper;

/**
 * Restricted to API 21+ because it uses android.system.Os and OsConstants.
 */
@RequiresApi(21)
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
class TypefaceCompatApi21Impl extends TypefaceCompatBaseImpl {
    // Counters that steer the inserted control flow.
    private static int ˎ = 0;
    // Each update adds a constant to the other counter and reduces the result mod 128, so both
    // counters stay in 0..127.
    private static int ˏ = 1;
    // String cipher key; placeholder values.
    private static int[] ˊ = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    TypefaceCompatApi21Impl() {
    }

    @Override
    public Typeface ˎ(Context context, CancellationSignal signal, @NonNull FontsContractCompat.FontInfo[] infos, int i) {
        int step = ˏ + 113;
        ˎ = step % 128;
        // An empty array returns null before the context is used, so a null context is tolerated
        // only on this path.
        if (infos.length < 1) {
            step = ˎ + 63;
            ˏ = step % 128;
            step = ˏ + 29;
            ˎ = step % 128;
            if (step % 2 != 0) {
                // Deliberately throws ArithmeticException.
                int trap = 53 / 0;
            }
            return null;
        }
        FontsContractCompat.FontInfo info = ˊ(infos, i);
        ContentResolver contentResolver = context.getContentResolver();
        step = ˎ + 1;
        ˏ = step % 128;
        Uri uri = info.ˎ();
        // The access mode is decoded at run time by ˏ(int[], int): two ints give four chars, and
        // length 1 keeps only the first.
        String mode = ˏ(new int[]{-1411064260, -578622108}, 1).intern();
        step = ˏ + 109;
        ˎ = step % 128;
        ParcelFileDescriptor descriptor;
        try {
            // An IOException while opening, including a missing file, yields null; the signal lets
            // the caller cancel the open.
            descriptor = contentResolver.openFileDescriptor(uri, mode, signal);
        } catch (IOException e) {
            return null;
        }
        Typeface typeface = null;
        boolean fromFile = false;
        try {
            // A null result means the descriptor's path could not be resolved or is not a regular
            // file.
            File file = ˎ(descriptor);
            step = ˏ + 3;
            ˎ = step % 128;
            if (file != null) {
                step = ˎ + 103;
                ˏ = step % 128;
                // An unreadable path leaves fromFile false, so the stream fallback below still
                // runs.
                if (file.canRead()) {
                    typeface = Typeface.createFromFile(file);
                    fromFile = true;
                }
            }
            if (!fromFile) {
                // Fall back to reading the font through the descriptor.
                FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
                step = ˎ + 45;
                ˏ = step % 128;
                boolean trapAfterRead = step % 2 == 0;
                try {
                    // If reading throws, the stream is closed and any close error is attached as
                    // suppressed before rethrowing, so the outer handler can still close the
                    // descriptor.
                    typeface = super.ˋ(context, stream);
                } catch (Throwable t) {
                    step = ˎ + 97;
                    ˏ = step % 128;
                    try {
                        stream.close();
                        step = ˎ + 37;
                        ˏ = step % 128;
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                    throw t;
                }
                if (trapAfterRead) {
                    // Deliberately throws ArithmeticException.
                    int trap = 4 / 0;
                }
                step = ˎ + 55;
                ˏ = step % 128;
                if (step % 2 == 0) {
                    // Deliberately throws NullPointerException.
                    ((TypefaceCompatApi21Impl) null).super$hashCode();
                }
                stream.close();
                step = ˎ + 7;
                ˏ = step % 128;
            }
        } catch (Throwable t) {
            // Any failure in the block above is handled here: the descriptor is closed if present,
            // IOExceptions become a null result, and all other throwables propagate.
            if (descriptor != null) {
                step = ˎ + 29;
                ˏ = step % 128;
                try {
                    descriptor.close();
                    step = ˎ + 7;
                    ˏ = step % 128;
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
            }
            if (t instanceof IOException) {
                return null;
            }
            // rethrow$ lets a checked Throwable escape without a throws clause.
            throw rethrow$(t);
        }
        if (fromFile) {
            if (descriptor != null) {
                step = ˏ + 85;
                ˎ = step % 128;
                if (step % 2 != 0) {
                    // Deliberately throws NullPointerException.
                    ((TypefaceCompatApi21Impl) null).super$hashCode();
                }
                try {
                    // A failed close returns null even though the typeface was already built.
                    descriptor.close();
                } catch (IOException e) {
                    return null;
                }
                step = ˏ + 117;
                ˎ = step % 128;
            }
            step = ˏ + 95;
            ˎ = step % 128;
            return typeface;
        }
        if (descriptor != null) {
            step = ˏ + 43;
            ˎ = step % 128;
            try {
                descriptor.close();
            } catch (IOException e) {
                return null;
            }
            step = ˎ + 27;
            ˏ = step % 128;
        }
        step = ˏ + 107;
        ˎ = step % 128;
        if (step % 2 != 0) {
            // Deliberately throws NullPointerException.
            int length = ((Object[]) null).length;
        }
        return typeface;
    }

    // Builds a path from a decoded prefix and the descriptor's integer fd, follows it with
    // readlink, then stats the target. A File is returned only when the target is a regular file;
    // an ErrnoException from either call gives null.
    private File ˎ(ParcelFileDescriptor descriptor) {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = ˏ(new int[]{-2001286618, 43371197, -719254907, -1703587601, 1450879662, 1447806176, -1072030531, 885247030}, 14).intern();
            int step = ˏ + 37;
            ˎ = step % 128;
            String path = Os.readlink(builder.append(prefix).append(descriptor.getFd()).toString());
            step = ˏ + 55;
            ˎ = step % 128;
            boolean regular = OsConstants.S_ISREG(Os.stat(path).st_mode);
            if (step % 2 != 0) {
                // Deliberately throws NullPointerException.
                int length = ((Object[]) null).length;
            }
            if (!regular) {
                step = ˏ + 95;
                ˎ = step % 128;
                return null;
            }
            File file = new File(path);
            step = ˎ + 71;
            ˏ = step % 128;
            return file;
        } catch (ErrnoException e) {
            return null;
        }
    }

    // Reads the ints in pairs and splits each int into its high and low 16 bits, which gives four
    // chars per pair; each block is transformed with a clone of ˊ, so the shared key array is not
    // modified. For example, 8 ints give 16 chars, and length 14 keeps the first 14. An odd-length
    // array would overrun at data[index + 1].
    private static String ˏ(int[] data, int length) {
        int step = ˎ + 5;
        ˏ = step % 128;
        char[] block = new char[4];
        char[] output = new char[data.length << 1];
        int[] key = (int[]) ˊ.clone();
        int index = 0;
        step = ˏ + 67;
        ˎ = step % 128;
        while (index < data.length) {
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            block[2] = (char) (data[index + 1] >> 16);
            block[3] = (char) data[index + 1];
            BlockCipherHelper.transform(block, key, false);
            output[index << 1] = block[0];
            output[(index << 1) + 1] = block[1];
            output[(index << 1) + 2] = block[2];
            output[(index << 1) + 3] = block[3];
            index += 2;
        }
        return new String(output, 0, length);
    }

    // Because T is erased, the cast does nothing at run time and the original throwable propagates
    // unchanged; the RuntimeException return type lets callers write throw rethrow$(t).
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
