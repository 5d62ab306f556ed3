package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class getMeasuredWidth {

    private static int decodeStateA;
    private static int decodeStateB = 1;
    private static long xorKey = -8814575586345763829L;
    private static int accessStateA = 1;
    private static int accessStateB;
    private static int shiftKey = 1482647152;

    private final String part1;
    private final String part2;
    private final String part3;
    private final List<List<byte[]>> blobs;
    private final int offset;
    private final String result;

    private static void decodeXor(char[] chars, int key, java.lang.Object[] out) {
        int parity = 2 % 2;
        RangeDecodeState file = new RangeDecodeState();
        file.ComponentActivity4 = key;
        int length = chars.length;
        long[] mixed = new long[length];
        for (file.WindowInsetsCompatImpl20 = 0; file.WindowInsetsCompatImpl20 < chars.length; file.WindowInsetsCompatImpl20++) {
            mixed[file.WindowInsetsCompatImpl20] = chars[file.WindowInsetsCompatImpl20]
                    ^ (long) file.WindowInsetsCompatImpl20 * file.ComponentActivity4
                    ^ (xorKey ^ 0x70a2de1f8965e6f8L);
        }
        char[] decoded = new char[length];
        file.WindowInsetsCompatImpl20 = 0;
        while (file.WindowInsetsCompatImpl20 < chars.length) {
            int step = decodeStateA + 3;
            decodeStateB = step % 128;
            int stepParity = step % 2;
            decoded[file.WindowInsetsCompatImpl20] = (char) (int) mixed[file.WindowInsetsCompatImpl20];
            file.WindowInsetsCompatImpl20++;
            int nextStep = decodeStateB + 85;
            decodeStateA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        out[0] = new String(decoded);
    }

    public getMeasuredWidth(final String part1,
                             final String part2,
                             final String part3,
                             final List<List<byte[]>> blobs
    ) {
        this.part1 = getDropDownWidth.setY(part1);
        this.part2 = getDropDownWidth.setY(part2);
        this.part3 = getDropDownWidth.setY(part3);
        this.blobs = getDropDownWidth.setY(blobs);
        this.offset = 0;
        StringBuilder builder = new StringBuilder(this.part1);
        char[] firstChars = {'\0'};
        int firstRotation = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int firstLength = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        int firstShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 187;
        java.lang.Object[] firstOut = new java.lang.Object[1];
        decodeSegment(firstChars, firstRotation, false, firstLength, firstShift, firstOut);
        StringBuilder withPart2 = builder.append(((String) firstOut[0]).intern()).append(this.part2);
        char[] secondChars = {'\0'};
        int secondRotation = -TextUtils.indexOf("", '0', 0, 0);
        int secondLength = -android.os.Process.getGidForName("");
        int secondShift = 187 - View.MeasureSpec.getSize(0);
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeSegment(secondChars, secondRotation, false, secondLength, secondShift, secondOut);
        this.result = withPart2.append(((String) secondOut[0]).intern()).append(this.part3).toString();
    }

    private static void decodeSegment(char[] chars, int rotation, boolean reverse, int length, int shift, java.lang.Object[] out) {
        int parity = 2 % 2;
        setHeaderDividersEnabled enabled = new setHeaderDividersEnabled();
        char[] decoded = new char[length];
        for (enabled.WindowInsetsCompatImpl20 = 0; enabled.WindowInsetsCompatImpl20 < length; enabled.WindowInsetsCompatImpl20++) {
            enabled.setY = chars[enabled.WindowInsetsCompatImpl20];
            decoded[enabled.WindowInsetsCompatImpl20] = (char) (enabled.setY + shift);
            decoded[enabled.WindowInsetsCompatImpl20] -= (int) (shiftKey ^ 0x1063a655585f66feL);
        }
        if (rotation > 0) {
            enabled.WindowInsetsCompatImpl21 = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - enabled.WindowInsetsCompatImpl21, enabled.WindowInsetsCompatImpl21);
            System.arraycopy(copy, enabled.WindowInsetsCompatImpl21, decoded, 0, length - enabled.WindowInsetsCompatImpl21);
            int step = decodeStateA + 53;
            decodeStateB = step % 128;
            int stepParity = step % 2;
        }
        if (reverse) {
            int step = decodeStateB + 101;
            decodeStateA = step % 128;
            int stepParity = step % 2;
            char[] reversed = new char[length];
            enabled.WindowInsetsCompatImpl20 = 0;
            while (enabled.WindowInsetsCompatImpl20 < length) {
                int loopStep = decodeStateB + 53;
                decodeStateA = loopStep % 128;
                int loopParity = loopStep % 2;
                reversed[enabled.WindowInsetsCompatImpl20] = decoded[length - enabled.WindowInsetsCompatImpl20 - 1];
                enabled.WindowInsetsCompatImpl20++;
            }
            decoded = reversed;
        }
        out[0] = new String(decoded);
    }

    public String getPart1() {
        int parity = 2 % 2;
        int state = accessStateA;
        int step = state + 113;
        accessStateB = step % 128;
        int stepParity = step % 2;
        String value = this.part1;
        int nextStep = state + 77;
        accessStateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    public String getPart2() {
        int parity = 2 % 2;
        int state = accessStateA;
        int step = state + 121;
        accessStateB = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String value = this.part2;
        state += 105;
        accessStateB = state % 128;
        int nextParity = state % 2;
        return value;
    }

    public String getPart3() {
        int parity = 2 % 2;
        int state = accessStateB;
        int step = state + 87;
        accessStateA = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String value = this.part3;
        state += 87;
        accessStateA = state % 128;
        if (state % 2 == 0) {
            int ignored = 98 / 0;
        }
        return value;
    }

    public List<List<byte[]>> getBlobs() {
        int parity = 2 % 2;
        int step = accessStateB + 19;
        int state = accessStateA = step % 128;
        int stepParity = step % 2;
        List<List<byte[]>> value = this.blobs;
        int nextStep = state + 9;
        accessStateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int ignored = 40 / 0;
        }
        return value;
    }

    public int getOffset() {
        int parity = 2 % 2;
        int step = accessStateA + 115;
        accessStateB = step % 128;
        int stepParity = step % 2;
        int value = this.offset;
        if (stepParity != 0) {
            int ignored = 49 / 0;
        }
        return value;
    }

    public String getResult() {
        int parity = 2 % 2;
        int state = accessStateB;
        int step = state + 119;
        accessStateA = step % 128;
        int stepParity = step % 2;
        String value = this.result;
        int nextStep = state + 119;
        accessStateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    @Override
    public String toString() {
        int parity = 2 % 2;
        final StringBuilder s = new StringBuilder();
        char[] headerChars = {};
        int headerKey = 25673 - (ViewConfiguration.getScrollBarSize() >> 8);
        java.lang.Object[] headerOut = new java.lang.Object[1];
        decodeXor(headerChars, headerKey, headerOut);
        String header = ((String) headerOut[0]).intern();
        StringBuilder withPart1 = new StringBuilder(header).append(this.part1);
        java.lang.Object[] secondOut;
        decodeSegment(new char[]{},
                5 - TextUtils.lastIndexOf("", '0'), true, AndroidCharacter.getMirror('0') - 28,
                232 - TextUtils.getCapsMode("", 0, 0), secondOut = new java.lang.Object[1]);
        StringBuilder withPart2 = withPart1.append(((String) secondOut[0]).intern()).append(this.part2);
        char[] thirdChars = {};
        int thirdKey = 41131 - TextUtils.getTrimmedLength("");
        java.lang.Object[] thirdOut = new java.lang.Object[1];
        decodeXor(thirdChars, thirdKey, thirdOut);
        StringBuilder withPart3 = withPart2.append(((String) thirdOut[0]).intern()).append(this.part3);
        char[] fourthChars = {};
        int fourthRotation = Color.argb(0, 0, 0, 0) + 12;
        int fourthLength = 16 - Color.alpha(0);
        int fourthShift = TextUtils.indexOf("", "", 0, 0) + 234;
        java.lang.Object[] fourthOut = new java.lang.Object[1];
        decodeSegment(fourthChars, fourthRotation, true, fourthLength, fourthShift, fourthOut);
        s.append(withPart3.append(((String) fourthOut[0]).intern()).toString());
        int step = accessStateA + 105;
        accessStateB = step % 128;
        if (step % 2 != 0) {
            int ignored = 5 % 3;
        }
        for (int i = 0; i < this.blobs.size(); i++) {
            int loopStep = accessStateA + 59;
            accessStateB = loopStep % 128;
            int loopParity = loopStep % 2;
            char[] openChars = {'\u001e', '\uffe3'};
            float complexToFloat = TypedValue.complexToFloat(0);
            int openRotation = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int openLength = 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int openShift = 203 - TextUtils.getOffsetAfter("", 0);
            java.lang.Object[] openOut = new java.lang.Object[1];
            decodeSegment(openChars, openRotation, false, openLength, openShift, openOut);
            s.append(((String) openOut[0]).intern());
            final List<byte[]> signature = this.blobs.get(i);
            for (int j = 0; j < signature.size(); j++) {
                int innerStep = accessStateA + 23;
                accessStateB = innerStep % 128;
                int innerParity = innerStep % 2;
                char[] prefixChars = {'\uffff', '\u0001'};
                int prefixRotation = android.os.Process.getGidForName("") + 3;
                int prefixLength = 2 - (android.os.Process.myTid() >> 22);
                int prefixShift = 174 - TextUtils.indexOf("", '0', 0);
                java.lang.Object[] prefixOut = new java.lang.Object[1];
                decodeSegment(prefixChars, prefixRotation, false, prefixLength, prefixShift, prefixOut);
                s.append(((String) prefixOut[0]).intern());
                s.append(Base64.encodeToString(signature.get(j), Base64.DEFAULT));
                char[] suffixChars = {'\0'};
                int suffixRotation = Color.red(0) + 1;
                int suffixLength = 1 - View.resolveSize(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int suffixShift = 177 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                java.lang.Object[] suffixOut = new java.lang.Object[1];
                decodeSegment(suffixChars, suffixRotation, false, suffixLength, suffixShift, suffixOut);
                s.append(((String) suffixOut[0]).intern());
            }
            char[] closeChars = {'\uffe2', '\u001f'};
            int closeRotation = 1 - TextUtils.indexOf("", "", 0, 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int closeLength = 2 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            int closeShift = 204 - Color.red(0);
            java.lang.Object[] closeOut = new java.lang.Object[1];
            decodeSegment(closeChars, closeRotation, true, closeLength, closeShift, closeOut);
            s.append(((String) closeOut[0]).intern());
        }
        char[] trailerChars = {'\0'};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int trailerRotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
        int trailerLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
        int trailerShift = 266 - android.view.MotionEvent.axisFromString("");
        java.lang.Object[] trailerOut = new java.lang.Object[1];
        decodeSegment(trailerChars, trailerRotation, true, trailerLength, trailerShift, trailerOut);
        StringBuilder withTrailer = s.append(((String) trailerOut[0]).intern());
        char[] offsetChars = {};
        int offsetRotation = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int offsetLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
        int offsetShift = TextUtils.indexOf("", "") + 239;
        java.lang.Object[] offsetOut = new java.lang.Object[1];
        decodeSegment(offsetChars, offsetRotation, true, offsetLength, offsetShift, offsetOut);
        String offsetLabel = ((String) offsetOut[0]).intern();
        return withTrailer.append(new StringBuilder(offsetLabel).append(this.offset).toString()).toString();
    }
}
