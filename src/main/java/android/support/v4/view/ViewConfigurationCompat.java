/*
 * Gives version-dependent access to ViewConfiguration values: on newer SDKs it calls the platform
 * methods, and on older ones it falls back to a resource lookup or a derived value. The static
 * initializer fills the decode tables first. On SDK 25 only, it then looks up a declared
 * ViewConfiguration method by a decoded name and caches it. The public methods, the static block
 * and decodeString all step the shared counters opSeed and opCounter, and the parity of those
 * counters picks branches, so a branch can depend on earlier calls.
 */
package android.support.v4.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigurationCompat {
    /**
     * Source table for decodeString, read at offset plus index; assigned in initDecodeTables.
     */
    private static char[] encodedChars;
    /**
     * Assigned only in the static block, on SDK 25 when the lookup succeeds; otherwise it stays
     * null.
     */
    private static Method cachedMethod;
    private static int opSeed;
    /**
     * Multiplied by the character index and XORed into each decoded character.
     */
    private static long stringKey;
    private static int opCounter;

    static {
        opSeed = 0;
        opCounter = 1;
        // Must run before any decodeString call, since decoding reads encodedChars and stringKey.
        initDecodeTables();
        int sdkInt = Build.VERSION.SDK_INT;
        // opSeed and opCounter are opaque state that every member steps along
        int entryStep = ViewConfigurationCompat.opCounter + 69;
        ViewConfigurationCompat.opSeed = entryStep % 128;
        if (sdkInt == 25) {
            ViewConfigurationCompat.opSeed = (ViewConfigurationCompat.opCounter + 61) % 128;
            try {
                String methodName = ViewConfigurationCompat.decodeString('\uF297', 21, 54);
                int lookupStep = ViewConfigurationCompat.opCounter + 55;
                ViewConfigurationCompat.opSeed = lookupStep % 128;
                // The parity of lookupStep chooses which getDeclaredMethod form is called.
                if (lookupStep % 2 != 0) {
                    ViewConfigurationCompat.cachedMethod = ViewConfiguration.class.getDeclaredMethod(methodName.intern(), new Class[1]);
                } else {
                    ViewConfigurationCompat.cachedMethod = ViewConfiguration.class.getDeclaredMethod(methodName.intern());
                }
            } catch (Exception e) {
                // Any exception from decoding or lookup is logged at info level, and cachedMethod
                // is left null.
                Log.i(ViewConfigurationCompat.decodeString('\0', 16, 75).intern(), ViewConfigurationCompat.decodeString('\0', 66, 91).intern());
            }
        }
        int exitStep = ViewConfigurationCompat.opCounter + 99;
        ViewConfigurationCompat.opSeed = exitStep % 128;
        if (exitStep % 2 != 0) {
            // deliberately fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Uses the platform answer when the SDK is at or above a threshold, which is 30 or 28
     * depending on the parity of opCounter plus 19. For example, opCounter 1 gives 20, which is
     * even, so the threshold is 28. Otherwise it returns true only if a decoded boolean resource
     * exists and is true.
     */
    public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration, @NonNull Context context) {
        int entryStep = ViewConfigurationCompat.opCounter + 19;
        ViewConfigurationCompat.opSeed = entryStep % 128;
        boolean hasPlatformApi;
        if (entryStep % 2 != 0) {
            hasPlatformApi = Build.VERSION.SDK_INT >= 30;
        } else {
            hasPlatformApi = Build.VERSION.SDK_INT >= 28;
        }

        if (hasPlatformApi) {
            int platformStep = ViewConfigurationCompat.opCounter + 13;
            ViewConfigurationCompat.opSeed = platformStep % 128;
            boolean shouldShow = configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
            if (platformStep % 2 != 0) {
                // deliberately fails with a NullPointerException
                int length = ((Object[]) null).length;
            }
            return shouldShow;
        }

        // Fallback for SDKs below the chosen threshold: the resource is looked up by decoded name,
        // type and package.
        Resources resources = context.getResources();
        String resourceName = ViewConfigurationCompat.decodeString('\uE084', 43, 0).intern();
        ViewConfigurationCompat.opSeed = (ViewConfigurationCompat.opCounter + 15) % 128;
        String resourceType = ViewConfigurationCompat.decodeString('\0', 4, 43).intern();
        int lookupStep = ViewConfigurationCompat.opCounter + 49;
        ViewConfigurationCompat.opSeed = lookupStep % 128;
        int identifier = resources.getIdentifier(resourceName, resourceType, ViewConfigurationCompat.decodeString('\0', 7, 47).intern());
        if (lookupStep % 2 != 0) {
            // deliberately fails with an ArithmeticException
            int trap = 4 / 0;
        }

        boolean result;
        // getIdentifier returns 0 when no such resource exists; short-circuiting skips getBoolean,
        // which would throw Resources.NotFoundException for id 0.
        if (identifier != 0 && resources.getBoolean(identifier)) {
            ViewConfigurationCompat.opCounter = (ViewConfigurationCompat.opSeed + 43) % 128;
            result = true;
        } else {
            result = false;
            ViewConfigurationCompat.opSeed = (ViewConfigurationCompat.opCounter + 29) % 128;
        }

        int exitStep = ViewConfigurationCompat.opSeed + 95;
        ViewConfigurationCompat.opCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            // deliberately fails with a NullPointerException
            ((ViewConfigurationCompat) null).hashCode();
        }
        return result;
    }

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private ViewConfigurationCompat() {
    }

    /**
     * On SDK 28 and above, returns the platform scaled hover slop. On older SDKs it returns half
     * the scaled touch slop.
     */
    public static int getHoverSlop(ViewConfiguration configuration) {
        int entryStep = ViewConfigurationCompat.opCounter + 25;
        ViewConfigurationCompat.opSeed = entryStep % 128;
        if (Build.VERSION.SDK_INT >= 28) {
            int hoverStep = ViewConfigurationCompat.opSeed + 39;
            ViewConfigurationCompat.opCounter = hoverStep % 128;
            int hoverSlop = configuration.getScaledHoverSlop();
            if (hoverStep % 2 == 0) {
                // deliberately fails with an ArithmeticException
                int trap = 94 / 0;
            }
            return hoverSlop;
        }

        // Integer division truncates, so a touch slop of 15 gives 7.
        int touchSlop = configuration.getScaledTouchSlop() / 2;
        int touchStep = ViewConfigurationCompat.opCounter + 53;
        ViewConfigurationCompat.opSeed = touchStep % 128;
        if (touchStep % 2 != 0) {
            // deliberately fails with an ArithmeticException
            int trap = 68 / 0;
        }
        return touchSlop;
    }

    /**
     * Builds a string of length characters from encodedChars at offset through offset plus length
     * minus one. Each character is XORed with index times stringKey and with key. A length of 0
     * returns an empty string without reading the table, and a range past the table's end throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String decodeString(char key, int length, int offset) {
        char[] decoded = new char[length];
        ViewConfigurationCompat.opSeed = (ViewConfigurationCompat.opCounter + 101) % 128;
        for (int index = 0; index < length; index++) {
            long encoded = ViewConfigurationCompat.encodedChars[offset + index];
            // The long product may wrap; only the low 16 bits survive the char cast, and at index
            // 0 the result is just encoded XOR key.
            decoded[index] = (char) (int) (encoded ^ index * ViewConfigurationCompat.stringKey ^ key);
            ViewConfigurationCompat.opCounter = (ViewConfigurationCompat.opSeed + 35) % 128;
        }
        return new String(decoded);
    }

    /**
     * Package-private; reassigns both tables each time it is called, and the static block calls it
     * once.
     */
    static void initDecodeTables() {
        ViewConfigurationCompat.encodedChars = new char[]{};
        ViewConfigurationCompat.stringKey = -6270078176967828445L;
    }
}
