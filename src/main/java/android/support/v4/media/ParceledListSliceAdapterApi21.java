/*
 * Looks up, once at class load, a public constructor that takes a List, on a class whose name is
 * decoded from an int table. The constructor is kept in a static field. The static block fills the
 * key before decoding, so initKey must run before decrypt. If the class or constructor is not
 * found, the stack trace is printed and the field stays null.
 */
package android.support.v4.media;

import android.support.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.BlockCipherHelper;

@RequiresApi
class ParceledListSliceAdapterApi21 {
    private static int[] sKey;
    private static Constructor sConstructor;

    static {
        initKey();
        // Resolves, by reflection, the List constructor of a class whose name is stored encoded
        try {
            Class<?> cls = Class.forName(decrypt(new int[]{1842608740, 1536096422, 355125165, 143470937,
                    -1733282213, -1477850870, 557767378, 1562730888, 1958932970, 1338752439,
                    -1511040220, -771369320, 1564352053, -1258353693, -1196596938, 1938585807,
                    -1513987800, 1189462579}, 36).intern());
            sConstructor = cls.getConstructor(List.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    private ParceledListSliceAdapterApi21() {
    }

    // Decodes pairs of ints into blocks of four chars and keeps the first "length" chars
    private static String decrypt(int[] data, int length) {
        char[] block = new char[4];
        char[] out = new char[data.length << 1];
        // Decoding works on a copy, so any change processBlock makes to the key never reaches
        // sKey.
        int[] keyCopy = sKey.clone();
        for (int i = 0; i < data.length; i += 2) {
            // Each int carries two chars: the high 16 bits come first, then the low 16 bits, and
            // the cast to char drops the rest.
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipherHelper.processBlock(block, keyCopy, false);
            // The int pair starting at index i fills output slots 2i to 2i+3; for i = 2 that is
            // out[4] to out[7].
            out[i << 1] = block[0];
            out[(i << 1) + 1] = block[1];
            out[(i << 1) + 2] = block[2];
            out[(i << 1) + 3] = block[3];
        }
        // length must not exceed twice data.length; 36 here equals 18 ints times two.
        return new String(out, 0, length);
    }

    static void initKey() {
        sKey = new int[]{0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0};
    }
}
