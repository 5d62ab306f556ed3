/*
 * Finds and navigates to the up parent of an Android activity. readParentActivityName asks
 * PackageManager for the ActivityInfo and uses its parentActivityName. Failing that, it reads a
 * string from the metadata Bundle under a key built by decodeString. getParentIntent and
 * getParentIntentForComponent turn the name into an Intent: an explicit component intent when the
 * parent declares a parent of its own, otherwise a main-activity intent for it. navigateUp passes
 * the activity and intent through dispatch to Activity.navigateUpTo.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ParentActivityHelper {

    // 加密相关字段
    private static int decodeState;
    private static int decodeSeed = 1;
    /**
     * Must be set through initDecodeKey before any decodeString call, because every decoded
     * character depends on it.
     */
    private static long decodeKey;

    // 仅用于分支混淆的计数器
    private static int branchSeed;
    private static final String TARGET;
    public static final String label;
    private static int branchState;

    static {
        branchState = 1;
        // Runs first in the static block, since the decodeString calls just below read decodeKey.
        initDecodeKey();
        char[] targetChars = {};
        // With a zero size and zero measure spec, resolveSizeAndState returns 0, so the snap is 1.
        int targetSnap = 1 - View.resolveSizeAndState(0, 0, 0);
        java.lang.Object[] targetOutput = new java.lang.Object[1];
        decodeString(targetChars, targetSnap, targetOutput);
        TARGET = ((String) targetOutput[0]).intern();
        char[] labelChars = {};
        // For any tap timeout under 65536 ms the shift gives 0, so the snap is 1.
        int labelSnap = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
        java.lang.Object[] labelOutput = new java.lang.Object[1];
        decodeString(labelChars, labelSnap, labelOutput);
        label = ((String) labelOutput[0]).intern();
        int next = branchSeed + 47;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // ==================== 核心解码 ====================

    private static void decodeString(char[] chars, int snap, java.lang.Object[] output) {
        // CharCursor.prepare builds the working array, whose first four characters act as a
        // repeating key. Each later character is XORed with decoded[index % 4] and with (index -
        // 4) times the masked key, and only the part after those four characters becomes the
        // string. At index 5, for example, the character is XORed with decoded[1] and one times
        // the masked key, then cut to 16 bits.
        CharCursor cursor = new CharCursor();
        char[] decoded = CharCursor.prepare(decodeKey ^ 0xca0ef85be27d8318L, chars, snap);
        cursor.index = 4;
        int next = decodeSeed + 125;
        decodeState = next % 128;
        while (cursor.index < decoded.length) {
            int step = decodeSeed + 31;
            decodeState = step % 128;
            cursor.offset = cursor.index - 4;
            decoded[cursor.index] = (char) (int) (decoded[cursor.index] ^ decoded[cursor.index % 4]
                    ^ cursor.offset * (decodeKey ^ 0xca0ef85be27d8318L));
            cursor.index++;
        }
        String result = new String(decoded, 4, decoded.length - 4);
        int last = decodeState + 53;
        decodeSeed = last % 128;
        output[0] = result;
    }

    // ==================== shouldRecreateTask ====================

    public static boolean shouldRecreateTask(Activity activity, Intent intent) {
        // The result comes solely from Activity.shouldUpRecreateTask, called for the given intent.
        int next = branchSeed + 7;
        branchState = next % 128;
        int parity = next % 2;
        boolean shouldUpRecreateTask = activity.shouldUpRecreateTask(intent);
        if (parity == 0) {
            int trap = 0 / 0;
        }
        return shouldUpRecreateTask;
    }

    // ==================== getParentIntent ====================

    public static Intent getParentIntent(Activity activity) {
        // Prefers the platform's own parent intent and falls back to the manifest lookup only when
        // that is null.
        int next = branchState + 11;
        branchSeed = next % 128;
        Intent parentIntent;
        if (next % 2 != 0) {
            parentIntent = activity.getParentActivityIntent();
            int trap = 26 / 0;
        } else {
            parentIntent = activity.getParentActivityIntent();
        }
        if (parentIntent != null) {
            int step = branchSeed + 35;
            branchState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return parentIntent;
        }
        // This call wraps a lookup failure in IllegalArgumentException, which the catch below does
        // not handle.
        String parentName = getParentActivityName(activity);
        if (parentName == null) {
            return null;
        }
        // The parent class is resolved inside the activity's own package.
        ComponentName target = new ComponentName(activity, parentName);
        try {
            // A parent that declares its own parent gets a plain explicit intent. Otherwise
            // Intent.makeMainActivity marks it with ACTION_MAIN and CATEGORY_LAUNCHER as a task
            // root.
            if (readParentActivityName(activity, target) != null) {
                Intent intent = new Intent().setComponent(target);
                int step = branchState + 33;
                branchSeed = step % 128;
                return intent;
            }
            int step = branchSeed + 19;
            branchState = step % 128;
            if (step % 2 != 0) {
                return Intent.makeMainActivity(target);
            }
            Intent intent = Intent.makeMainActivity(target);
            int trap = 39 / 0;
            return intent;
        } catch (PackageManager.NameNotFoundException e) {
            // A parent class the package manager cannot find is logged as an error, a prefix
            // followed by the parent name and a suffix, and the method returns null instead of
            // throwing.
            char[] tagChars = {};
            float length = PointF.length(0.0F, 0.0F);
            int tagSnap = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            java.lang.Object[] tagOutput = new java.lang.Object[1];
            decodeString(tagChars, tagSnap, tagOutput);
            String tag = ((String) tagOutput[0]).intern();
            char[] prefixChars = {};
            int prefixSnap = -TextUtils.indexOf("", '0', 0);
            java.lang.Object[] prefixOutput = new java.lang.Object[1];
            decodeString(prefixChars, prefixSnap, prefixOutput);
            String prefix = ((String) prefixOutput[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(parentName);
            char[] suffixChars = {};
            int suffixSnap = 1 - TextUtils.getCapsMode("", 0, 0);
            java.lang.Object[] suffixOutput = new java.lang.Object[1];
            decodeString(suffixChars, suffixSnap, suffixOutput);
            Log.e(tag, builder.append(((String) suffixOutput[0]).intern()).toString());
            return null;
        }
    }

    // 通过参数数组转发到 navigateUpImpl，其余参数不参与
    public static java.lang.Object dispatch(java.lang.Object[] parameters, int key, int check, int time) {
        // Only parameters is used: element 0 must be an Activity and element 1 an Intent, or the
        // casts in navigateUpImpl fail.
        return navigateUpImpl(parameters);
    }

    /**
     * The boolean from navigateUpTo is discarded, and the method returns null.
     */
    private static java.lang.Object navigateUpImpl(java.lang.Object[] parameters) {
        Activity activity = (Activity) parameters[0];
        Intent intent = (Intent) parameters[1];
        int next = branchSeed + 37;
        branchState = next % 128;
        activity.navigateUpTo(intent);
        int last = branchSeed + 93;
        branchState = last % 128;
        if (last % 2 == 0) {
            int trap = 96 / 0;
        }
        return null;
    }

    // ==================== getParentIntentForComponent ====================

    public static Intent getParentIntentForComponent(
            Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        // Unlike getParentIntent, this resolves the parent inside componentName's package and lets
        // NameNotFoundException reach the caller.
        String parentName = readParentActivityName(context, componentName);
        if (parentName == null) {
            int state = branchState;
            int next = state + 103;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            state += 49;
            branchSeed = state % 128;
            return null;
        }
        ComponentName target = new ComponentName(componentName.getPackageName(), parentName);
        Intent intent;
        if (readParentActivityName(context, target) == null) {
            int next = branchSeed + 45;
            branchState = next % 128;
            if (next % 2 == 0) {
                intent = Intent.makeMainActivity(target);
                int trap = 18 / 0;
            } else {
                intent = Intent.makeMainActivity(target);
            }
        } else {
            intent = new Intent().setComponent(target);
        }
        return intent;
    }

    // ==================== getParentActivityName ====================

    public static String getParentActivityName(Activity activity) {
        // Reads the name for the activity's own component and converts NameNotFoundException into
        // an unchecked IllegalArgumentException.
        int next = branchSeed + 55;
        branchState = next % 128;
        int parity = next % 2;
        String name;
        try {
            if (parity != 0) {
                return readParentActivityName(activity, activity.getComponentName());
            }
            name = readParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        int trap = 68 / 0;
        return name;
    }

    // ==================== readParentActivityName (核心) ====================

    public static String readParentActivityName(
            Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        // The two flag sets differ only by the 0x10000000 bit, which is added from API 29.
        PackageManager pm = context.getPackageManager();
        int flags;
        if (Build.VERSION.SDK_INT >= 29) {
            int next = branchSeed + 17;
            branchState = next % 128;
            flags = 269222528;
        } else {
            int next = branchState + 7;
            branchSeed = next % 128;
            flags = 787072;
        }
        ActivityInfo ai = pm.getActivityInfo(componentName, flags);
        // A parent declared directly on the activity wins over any metadata entry.
        String name = ai.parentActivityName;
        if (name != null) {
            int next = branchState + 55;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return name;
        }
        if (ai.metaData == null) {
            int next = branchSeed + 15;
            branchState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }
        Bundle md = ai.metaData;
        char[] keyChars = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int keySnap = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        java.lang.Object[] keyOutput = new java.lang.Object[1];
        decodeString(keyChars, keySnap, keyOutput);
        // Bundle.getString returns null for a missing key or a non-string value, and then the
        // method returns null.
        String rawName = md.getString(((String) keyOutput[0]).intern());
        if (rawName == null) {
            int next = branchSeed + 87;
            branchState = next % 128;
            return null;
        }
        // A name starting with a dot is taken as relative to the caller's package: ".Main" in
        // package "a.b" becomes "a.b.Main".
        return rawName.charAt(0) == '.' ? context.getPackageName() + rawName : rawName;
    }

    /**
     * dispatch ignores the three int arguments and uses only the array.
     */
    public static void navigateUp(Activity activity, Intent intent) {
        dispatch(new java.lang.Object[]{activity, intent}, 1409809438, -1409809438, (int) System.currentTimeMillis());
    }

    /**
     * Package-private and always stores the same constant, so calling it again changes nothing.
     */
    static void initDecodeKey() {
        decodeKey = -3600572897614359277L;
    }
}
