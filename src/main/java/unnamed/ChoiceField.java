/*
 * Models a choice field on top of BaseField. It owns one FieldTable.Entry, built from a decoded
 * name and encodedValues, plus a selected child value that getLength returns. When a record's size
 * differs from an expected count, reading selects that count as the entry's index and then applies
 * the entry to the record; processing returns a copy of the record with the entry's value written
 * at the entry's table position whenever the entry is found. The methods dispatchCheck,
 * selectIndex, applyHolder, computeSum, resolveScroll, checkFlag and wrapSpacing first invoke a
 * no-argument static method, looked up by a class name and method name decoded at run time, and go
 * on to their real work only when it returns false. Names and messages come from decodeString, a
 * 16-round Feistel decode keyed by keyTable, usually followed by decodeInto. Static int counters
 * shared by all instances are advanced on most calls, and their parities choose between branches.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ChoiceField extends BaseField {
   /**
    * The one entry this field drives: the constructor builds it, selectIndex writes its index,
    * applyHolder applies it to a record, wrapSpacing copies its value into a new record and reset
    * resets it.
    */
   private FieldTable.Entry holder;
   /**
    * Copy of holder.value, taken right after selectIndex changes the index and again in
    * wrapSpacing; getLength returns it and computeSum adds BaseField's length to it.
    */
   private int selectedChild;
   /**
    * stateA, stateB, indexB and indexC are static, so all instances share the same four counters
    * and most methods here read and write them; most updates take % 128, and the parity of a
    * freshly computed value decides which of two branches a method runs.
    */
   private static int stateB;
   private static int indexB;
   private static int indexC;
   private static int stateA;
   /**
    * sequenceOffset and sequenceCounter are written only inside decodeString: sequenceOffset once
    * per block and once more when keyTable is set, sequenceCounter once per round.
    */
   private static int sequenceOffset;
   private static int sequenceCounter = 1;
   /**
    * decodeState and decodeSeed are touched only by decodeInto, which derives decodeState from
    * decodeSeed.
    */
   private static int decodeState = 1;
   private static int decodeSeed;
   /**
    * Round-key table for decodeString, held masked: each entry is XORed with a long constant and
    * narrowed to int before use, and decodeString reads indices 0 through 17.
    */
   private static int[] keyTable;
   /**
    * Set once by initSeed; decodeInto XORs it with a long constant and subtracts the narrowed
    * result from every character it produces.
    */
   private static int keyValue;
   /**
    * Value list handed to the FieldTable.Entry constructor for every ChoiceField instance.
    */
   private static final int[] encodedValues;

   static {
      indexB = 1;
      stateA = 1;
      // Must run first: decodeString dereferences keyTable and decodeInto uses keyValue, so both
      // have to be set before any instance is constructed and decodes its name.
      initKeyTable();
      initSeed();
      encodedValues = new int[]{4, 5, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};
      // Worked trace from default values: initSeed leaves indexB = 23 and indexC = 66, stateB is
      // still 0, so stateA becomes 65, next is 169 and indexB becomes 41.
      stateA = (stateB + 65) % 128;
      int next = indexC + 103;
      indexB = next % 128;
      if (next % 2 == 0) {
         int trap = 55 / 0;
      }
   }

   /**
    * Entry point for applying the entry to a record; args must hold a ChoiceField then a Record,
    * matching the casts in applyHolder. When indexB + 95 is even it returns applyHolder's result,
    * which is null once the entry has been applied.
    */
   public static java.lang.Object applyHolderCall(java.lang.Object[] args, int check, int checkInverse, int hash) {
      int zero = 2 % 2;
      int next = indexB + 95;
      indexC = next % 128;
      if (next % 2 != 0) {
         applyHolder(args);
         ((java.lang.Object) null).hashCode();
         throw null;
      }
      java.lang.Object result = applyHolder(args);
      int after = indexB + 89;
      indexC = after % 128;
      int parity = after % 2;
      return result;
   }

   /**
    * Forwards args to selectIndex as they are; args[0] must be a ChoiceField and args[1] any
    * Number, whose intValue becomes the new entry index.
    */
   public static java.lang.Object selectIndexCall(java.lang.Object[] args, int check, int checkInverse, int hash) {
      return selectIndex(args);
   }

   /**
    * Builds the entry's name in two stages: decodeString turns six ints into twelve chars, then
    * decodeInto shifts each char by 195 less the keyValue-derived amount, rotates left by 4 and
    * reverses all twelve.
    */
   public ChoiceField() {
      java.lang.Object[] decoded = new java.lang.Object[1];
      int[] data = new int[]{267031066, 1912498423, 1402228801, -132714414, 468709992, -1718302891};
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and dataLength is 12,
      // exactly two chars per int of data.
      int dataLength = 12 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
      java.lang.Object[] raw = new java.lang.Object[1];
      decodeString(data, dataLength, raw);
      decodeInto(4, ((String)raw[0]).intern(), true, 12, 195, decoded);
      String name = ((String)decoded[0]).intern();
      int[] values = encodedValues;
      this.holder = new FieldTable.Entry(-1, 4, name, -1, values);
      // The selection starts at 0 until selectIndex or wrapSpacing copies holder.value into it.
      this.selectedChild = 0;
      // kind is inherited from BaseField; getKind returns it unchanged, so this field reports kind
      // 3.
      this.kind = 3;
   }

   /**
    * Both branches read this.kind and differ only in how stateA and stateB advance, e.g. with next
    * even and stateB = 10, stateA becomes 91 and stateB becomes 34.
    */
   @Override
   public int getKind() {
      int zero = 2 % 2;
      int next = indexB + 39;
      indexC = next % 128;
      int kindValue;
      int nextState;
      if (next % 2 != 0) {
         stateA = (stateB << 13) * 9931;
         kindValue = this.kind;
         nextState = stateA - 1392;
      } else {
         stateA = (stateB + 81) % 128;
         kindValue = this.kind;
         nextState = (stateA + 71) % 128;
      }
      stateB = nextState;
      int after = indexB + 85;
      indexC = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return kindValue;
   }

   /**
    * Reads through BaseField first, then checks the record's size against an expected count; on a
    * match only the counters move, on a mismatch dispatchCheck makes that count the entry's index
    * and applies the entry to the record.
    */
   @Override
   public void read(Record record, boolean flag) throws RecordException {
      int zero = 2 % 2;
      int next = indexC + 123;
      int base = next % 128;
      indexB = base;
      checked: {
         int expected;
         fallback: {
            // Picks one of two expected-count formulas from counter parities: with next odd and
            // stateA = 65, shifted is 104, which is even, so control breaks out to the
            // base-length-plus-5 formula below.
            if (next % 2 == 0) {
               int shifted = stateA >> 25;
               stateB = shifted - 10214;
               if (shifted + 2 == 0) {
                  break fallback;
               }
            } else {
               int shifted = stateA + 39;
               stateB = shifted % 128;
               if (shifted % 2 == 0) {
                  break fallback;
               }
            }
            super.read(record, flag);
            // Integer division of 3 by BaseField's own length, not the selected child: a base
            // length of 1 gives 3, 2 or 3 gives 1, anything above 3 gives 0, and 0 throws
            // ArithmeticException.
            expected = 3 / super.getLength();
            if (expected == record.size()) {
               break checked;
            }
            // A mismatch hands the expected count on as the new entry index; read returns right
            // after, so the tail counter updates below are skipped.
            this.dispatchCheck(expected, record);
            return;
         }
         int step = base + 23;
         indexC = step % 128;
         int parity = step % 2;
         base += 21;
         indexC = base % 128;
         int parityB = base % 2;
         super.read(record, flag);
         // Second formula: BaseField's length plus 5, e.g. a base length of 4 expects a record of
         // size 9.
         expected = super.getLength() + 5;
         if (expected != record.size()) {
            this.dispatchCheck(expected, record);
            return;
         }
      }
      int tail = stateA + 1;
      stateB = tail % 128;
      if (tail % 2 != 0) {
         int step = indexB + 87;
         indexC = step % 128;
         if (step % 2 == 0) {
            throw null;
         }
      }
   }

   /**
    * Runs after a record-size mismatch. When the probe returns false it selects the expected count
    * as the entry index and only then applies the entry, so apply runs with the index just set.
    */
   private void dispatchCheck(int expected, Record record) throws RecordException {
      try {
         int zero = 2 % 2;
         int next = indexC + 7;
         indexB = next % 128;
         int parity = next % 2;
         stateA = (stateB + 91) % 128;
         boolean checkResult;
         // A true result from the reflective probe aborts with a runtime error.
         try {
            int[] encodedClass = new int[]{354782450, 108441026, 50509176, -324643376, -1177324857, -220247529, -228161397, -1868288340};
            // KeyEvent.getDeadChar(0, 0) returns 0 here, so classLength is 16, two chars per int
            // of the eight-int array; the other probes reach the same 16 through other
            // fixed-valued platform calls.
            int classLength = 16 - KeyEvent.getDeadChar(0, 0);
            java.lang.Object[] classOut = new java.lang.Object[1];
            decodeString(encodedClass, classLength, classOut);
            Class<?> type = Class.forName(((String)classOut[0]).intern());
            int[] encodedMethod = new int[]{1844117350, -2070525439, -2069331701, -1997253113, -739200508, -231831677, -163419218, 721514236, 1946809866, -630240421};
            // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so
            // methodLength is 19 of the 20 chars that the ten ints decode to.
            int methodLength = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
            java.lang.Object[] methodOut = new java.lang.Object[1];
            decodeString(encodedMethod, methodLength, methodOut);
            // The looked-up method is static with no parameters, hence the null receiver and null
            // argument list; a null result fails the unboxing and ends up in the catch below.
            checkResult = (Boolean)type.getMethod(((String)methodOut[0]).intern(), null).invoke(null, null);
         } catch (Throwable e) {
            // Exceptions thrown inside Method.invoke arrive wrapped in InvocationTargetException;
            // throwing the cause surfaces the invoked method's own exception, while lookup
            // failures with no cause are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         if (!checkResult) {
            int step = indexC + 81;
            indexB = step % 128;
            int parityB = step % 2;
            // Selection comes first; only the args array reaches selectIndex, with the expected
            // count boxed as the index.
            selectIndexCall(new java.lang.Object[]{this, Integer.valueOf(expected)}, 1935656616, -1935656616, expected);
            // Applies the entry to the record that read just filled through BaseField.
            applyHolderCall(new java.lang.Object[]{this, record}, 725639591, -725639591, System.identityHashCode(this));
            stateA = (stateB + 97) % 128;
            return;
         }
         java.lang.Object[] message = new java.lang.Object[1];
         int[] encodedMessage = new int[]{-2052997824, -1577507112, -210911353, -1712267605, -1995840893, 1603011231, 1362991689, -64403305, -317351484, 730576482, 225729396, -1313193670, -1885011196, -1308727168, 1681925273, 128878621, -1460894918, 1953684278};
         // View.resolveSize(0, 0) returns 0, so the message keeps 33 of the 36 chars decoded from
         // eighteen ints before decodeInto rotates them by 23 and reverses them.
         int messageLength = View.resolveSize(0, 0) + 33;
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(encodedMessage, messageLength, raw);
         decodeInto(23, ((String)raw[0]).intern(), true, 33, 186, message);
         throw new RuntimeException(((String)message[0]).intern());
      } catch (Throwable thrown) {
         // rethrow lets the checked Throwables raised above leave a method that declares only
         // RecordException, without wrapping them.
         throw rethrow(thrown);
      }
   }

   /**
    * Sets the entry's index from args[1], then refreshes selectedChild from the entry's value; a
    * wrong type in either slot fails its cast and propagates through rethrow.
    */
   private static java.lang.Object selectIndex(java.lang.Object[] args) {
      try {
         ChoiceField field = (ChoiceField)args[0];
         int index = ((Number)args[1]).intValue();
         int zero = 2 % 2;
         int next = indexC + 35;
         indexB = next % 128;
         int parity = next % 2;
         // Chained update: stateA advances from stateB first, then stateB from the new stateA,
         // e.g. stateB = 50 gives stateA = 13 and stateB = 54.
         stateB = ((stateA = (stateB + 91) % 128) + 41) % 128;
         boolean checkResult;
         try {
            int[] encodedClass = new int[]{354782450, 108441026, 50509176, -324643376, -1177324857, -220247529, -228161397, -1868288340};
            int classLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
            java.lang.Object[] classOut = new java.lang.Object[1];
            decodeString(encodedClass, classLength, classOut);
            Class<?> type = Class.forName(((String)classOut[0]).intern());
            int[] encodedMethod = new int[]{1844117350, -2070525439, -2069331701, -1997253113, -739200508, -231831677, -163419218, 721514236, 1946809866, -630240421};
            long uptime = android.os.SystemClock.uptimeMillis();
            // Uptime is positive once the device has booted, so the sign term is 1 and
            // methodLength is again 19.
            int methodLength = 20 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            java.lang.Object[] methodOut = new java.lang.Object[1];
            decodeString(encodedMethod, methodLength, methodOut);
            checkResult = (Boolean)type.getMethod(((String)methodOut[0]).intern(), null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         if (!checkResult) {
            int step = indexC + 35;
            indexB = step % 128;
            if (step % 2 == 0) {
               field.holder.index = index;
               field.selectedChild = field.holder.value;
               int trap = 65 / 0;
            } else {
               // The index is written before the value is read, so selectedChild takes whatever
               // the entry reports after the change; null is returned because only the side
               // effects matter.
               field.holder.index = index;
               field.selectedChild = field.holder.value;
            }
            return null;
         }
         java.lang.Object[] message = new java.lang.Object[1];
         int[] encodedMessage = new int[]{-2052997824, -1577507112, -210911353, -1712267605, -1995840893, 1603011231, 1362991689, -64403305, -317351484, 730576482, 225729396, -1313193670, -1885011196, -1308727168, 1681925273, 128878621, -1460894918, 1953684278};
         int messageLength = TextUtils.getTrimmedLength("") + 33;
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(encodedMessage, messageLength, raw);
         decodeInto(23, ((String)raw[0]).intern(), true, 33, 186, message);
         throw new RuntimeException(((String)message[0]).intern());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Applies the field's entry to the record when the probe returns false; args must hold a
    * ChoiceField then a Record.
    */
   private static java.lang.Object applyHolder(java.lang.Object[] args) {
      try {
         int zero = 2 % 2;
         int next = indexB + 47;
         int base = next % 128;
         indexC = base;
         ChoiceField field;
         Record record;
         int branch;
         chosen: {
            if (next % 2 != 0) {
               java.lang.Object first;
               java.lang.Object same = first = args[0];
               field = (ChoiceField)first;
               record = (Record)same;
               int scaled = stateB * 22;
               stateA = scaled >> 23988;
               if (scaled / 5 == 0) {
                  branch = 40;
                  break chosen;
               }
            } else {
               // field comes from args[0] and record from args[1]; when stateB + 105 is odd,
               // control falls through to branch 69.
               field = (ChoiceField)args[0];
               record = (Record)args[1];
               int step = stateB + 105;
               stateA = step % 128;
               if (step % 2 == 0) {
                  branch = 40;
                  break chosen;
               }
            }
            base += 19;
            indexB = base % 128;
            int parity = base % 2;
            // branch selects which probe block runs below; only value 69 reaches the step that
            // applies the entry.
            branch = 69;
         }
         boolean checkResult;
         try {
            if (branch == 40) {
               int[] encodedClass = new int[]{354782450, 108441026, 50509176, -324643376, -1177324857, -220247529, -228161397, -1868288340};
               int classLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
               java.lang.Object[] classOut = new java.lang.Object[1];
               decodeString(encodedClass, classLength, classOut);
               Class<?> type = Class.forName(((String)classOut[0]).intern());
               int[] encodedMethod = new int[]{1844117350, -2070525439, -2069331701, -1997253113, -739200508, -231831677, -163419218, 721514236, 1946809866, -630240421};
               int methodLength = 18 - android.view.MotionEvent.axisFromString("");
               java.lang.Object[] methodOut = new java.lang.Object[1];
               decodeString(encodedMethod, methodLength, methodOut);
               ((Boolean)type.getMethod(((String)methodOut[0]).intern(), null).invoke(null, null)).booleanValue();
               ((java.lang.Object) null).hashCode();
               throw null;
            }
            int[] encodedClass = new int[]{354782450, 108441026, 50509176, -324643376, -1177324857, -220247529, -228161397, -1868288340};
            // The tap timeout is far below 65536, so shifting it right by 16 gives 0 and
            // classLength stays 16.
            int classLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
            java.lang.Object[] classOut = new java.lang.Object[1];
            decodeString(encodedClass, classLength, classOut);
            Class<?> type = Class.forName(((String)classOut[0]).intern());
            int[] encodedMethod = new int[]{1844117350, -2070525439, -2069331701, -1997253113, -739200508, -231831677, -163419218, 721514236, 1946809866, -630240421};
            // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and shifting right
            // by 6 gives 0, leaving methodLength at 19.
            int methodLength = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            java.lang.Object[] methodOut = new java.lang.Object[1];
            decodeString(encodedMethod, methodLength, methodOut);
            checkResult = (Boolean)type.getMethod(((String)methodOut[0]).intern(), null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         if (!checkResult) {
            int step = indexC + 9;
            indexB = step % 128;
            int parity = step % 2;
            // Applies the entry to the record from args; what apply writes is decided by
            // FieldTable.Entry.
            field.holder.apply(record);
            stateA = (stateB + 31) % 128;
            return null;
         }
         java.lang.Object[] message = new java.lang.Object[1];
         int[] encodedMessage = new int[]{-2052997824, -1577507112, -210911353, -1712267605, -1995840893, 1603011231, 1362991689, -64403305, -317351484, 730576482, 225729396, -1313193670, -1885011196, -1308727168, 1681925273, 128878621, -1460894918, 1953684278};
         int messageLength = 33 - (ViewConfiguration.getFadingEdgeLength() >> 16);
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(encodedMessage, messageLength, raw);
         decodeInto(23, ((String)raw[0]).intern(), true, 33, 186, message);
         throw new RuntimeException(((String)message[0]).intern());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns selectedChild plus BaseField's own length once the probe returns false, e.g. a
    * selected child of 2 and a base length of 5 give 7.
    */
   int computeSum() {
      try {
         int zero = 2 % 2;
         int next = indexB + 121;
         indexC = next % 128;
         int parity = next % 2;
         stateB = ((stateA = (stateB + 19) % 128) + 63) % 128;
         boolean checkResult;
         try {
            int[] encodedClass = new int[]{354782450, 108441026, 50509176, -324643376, -1177324857, -220247529, -228161397, -1868288340};
            // TextUtils.indexOf on an empty string returns -1, so 15 - (-1) gives the usual
            // class-name length of 16.
            int classLength = 15 - TextUtils.indexOf("", '0', 0);
            java.lang.Object[] classOut = new java.lang.Object[1];
            decodeString(encodedClass, classLength, classOut);
            Class<?> type = Class.forName(((String)classOut[0]).intern());
            int[] encodedMethod = new int[]{1844117350, -2070525439, -2069331701, -1997253113, -739200508, -231831677, -163419218, 721514236, 1946809866, -630240421};
            // The double-tap timeout is far below 65536, so the shift gives 0 and methodLength is
            // 19.
            int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
            java.lang.Object[] methodOut = new java.lang.Object[1];
            decodeString(encodedMethod, methodLength, methodOut);
            checkResult = (Boolean)type.getMethod(((String)methodOut[0]).intern(), null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         if (!checkResult) {
            int step = indexC + 123;
            indexB = step % 128;
            int parityB = step % 2;
            int baseLength = super.getLength();
            int sum = this.selectedChild + baseLength;
            int after = indexB + 31;
            indexC = after % 128;
            int parityC = after % 2;
            return sum;
         }
         java.lang.Object[] message = new java.lang.Object[1];
         int[] encodedMessage = new int[]{-2052997824, -1577507112, -210911353, -1712267605, -1995840893, 1603011231, 1362991689, -64403305, -317351484, 730576482, 225729396, -1313193670, -1885011196, -1308727168, 1681925273, 128878621, -1460894918, 1953684278};
         long elapsed = android.os.SystemClock.elapsedRealtime();
         // Elapsed real time is positive, so 1 + 32 gives the usual message length of 33.
         int messageLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 32;
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(encodedMessage, messageLength, raw);
         decodeInto(23, ((String)raw[0]).intern(), true, 33, 186, message);
         throw new RuntimeException(((String)message[0]).intern());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Overrides BaseField's length with the selected child value; code here that needs the real
    * base length, such as read and computeSum, calls super.getLength() directly.
    */
   @Override
   protected int getLength() {
      int zero = 2 % 2;
      int next = indexC + 15;
      indexB = next % 128;
      int parity = next % 2;
      int state = ChoiceField.stateB;
      int selected;
      int nextState;
      // Both branches return selectedChild and differ only in the counter update.
      if (parity == 0) {
         stateA = state + 264;
         selected = this.selectedChild;
         state += 292;
         // Java keeps only the low five bits of an int shift distance, so >>> 19535 is a shift by
         // 15.
         nextState = state >>> 19535;
      } else {
         state++;
         int mixed = stateA = state % 128;
         selected = this.selectedChild;
         nextState = (mixed + 15) % 128;
      }
      ChoiceField.stateB = nextState;
      return selected;
   }

   // Offsets, rotates and optionally reverses the characters of an encoded string.
   private static void decodeInto(int rotation, String text, boolean reverse, int length, int offset, java.lang.Object[] out) {
      // Each output char is the input char plus offset minus the keyValue-derived amount, wrapping
      // modulo 65536; length must not exceed the text's length and rotation must not exceed
      // length, or the array reads and copies below throw.
      java.lang.Object source = text;
      int zero = 2 % 2;
      int next = indexC + 115;
      int base = next % 128;
      indexB = base;
      int parity = next % 2;
      // A null text leaves source null, so unless length is 0 the first read in the loop throws
      // NullPointerException.
      if (text != null) {
         int step = decodeSeed + 33;
         decodeState = step % 128;
         if (step % 2 == 0) {
            base += 63;
            indexC = base % 128;
            int parityB = base % 2;
            source = text.toCharArray();
            int trap = 4 / 0;
         } else {
            source = text.toCharArray();
         }
      }
      char[] chars = (char[])source;
      CharCursor cursor = new CharCursor();
      char[] result = new char[length];
      cursor.position = 0;

      while(cursor.position < length) {
         cursor.current = chars[cursor.position];
         result[cursor.position] = (char)(cursor.current + offset);
         result[cursor.position] -= (int)(keyValue ^ 0x847cb5e5eeb55802L);
         cursor.position++;
      }

      // Rotates left by rotation places: for "abcde" and rotation 2, the chars from index 2 onward
      // move to the front and the first two go to the end, giving "cdeab".
      if (rotation > 0) {
         cursor.shift = rotation;
         char[] copy = new char[length];
         System.arraycopy(result, 0, copy, 0, length);
         System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
         System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
      }

      // Reversal comes after rotation, so "cdeab" becomes "baedc"; swapping the two steps would
      // rotate in the other direction.
      if (reverse) {
         int step = indexB + 83;
         indexC = step % 128;
         char[] reversed;
         int state;
         if (step % 2 != 0) {
            reversed = new char[length];
            cursor.position = 0;
            // Only the low five bits of the shift distance count, so >>> 117 shifts by 21.
            state = (decodeSeed >>> 117) * 26241;
         } else {
            reversed = new char[length];
            cursor.position = 0;
            state = (decodeSeed + 85) % 128;
         }

         decodeState = state;

         while(cursor.position < length) {
            decodeState = (decodeSeed + 51) % 128;
            reversed[cursor.position] = result[length - cursor.position - 1];
            cursor.position++;
         }

         int after = indexB + 67;
         indexC = after % 128;
         if (after % 2 != 0) {
            int ratio = 4 / 3;
         }

         result = reversed;
      }

      out[0] = new String(result);
   }

   // Decodes int pairs with a 16-round Feistel network keyed by keyTable.
   private static void decodeString(int[] data, int length, java.lang.Object[] out) {
      // Needs an even-length data array, since each block reads data[offset] and data[offset + 1];
      // two chars come out per int and length trims the output, e.g. six ints yield twelve chars
      // and a length of 10 keeps the first ten.
      int zero = 2 % 2;
      BlockState state = new BlockState();
      char[] block = new char[4];
      char[] result = new char[data.length * 2];
      int[] keys = ChoiceField.keyTable;
      // This unmasked copy only supplies the key count; if keyTable is null, keys stays null and
      // keys.length below throws NullPointerException.
      if (keys != null) {
         int next = sequenceCounter + 81;
         sequenceOffset = next % 128;
         int parity = next % 2;
         int keyCount = keys.length;
         int[] unmasked = new int[keyCount];

         for(int k = 0; k < keyCount; k++) {
            unmasked[k] = (int)(keys[k] ^ 0x4bb2221d9472df89L);
         }

         keys = unmasked;
      }

      int keyCount = keys.length;
      int[] roundKeys = new int[keyCount];
      // A second unmasking of the same table produces the round keys actually used; keyTable
      // itself is not written here.
      int[] source = ChoiceField.keyTable;
      if (source != null) {
         int sourceCount = source.length;
         int[] unmasked = new int[sourceCount];

         for(int k = 0; k < sourceCount; k++) {
            unmasked[k] = (int)(source[k] ^ 0x4bb2221d9472df89L);
         }

         source = unmasked;
      }

      System.arraycopy(source, 0, roundKeys, 0, keyCount);
      state.offset = 0;

      while(state.offset < data.length) {
         // Each int splits into its high and low 16 bits, so a pair of ints becomes four chars,
         // and left and right are rebuilt from those halves with the same bit patterns.
         block[0] = (char)(data[state.offset] >> 16);
         block[1] = (char)data[state.offset];
         block[2] = (char)(data[state.offset + 1] >> 16);
         block[3] = (char)data[state.offset + 1];
         state.left = (block[0] << 16) + block[1];
         state.right = (block[2] << 16) + block[3];
         // mixKeys runs on the shared roundKeys array before the rounds and again after each
         // block, so any change it makes carries into the next block; blocks are processed
         // strictly from offset 0 upward.
         BlockState.mixKeys(roundKeys);
         int next = sequenceCounter + 29;
         sequenceOffset = next % 128;
         int parity = next % 2;

         // Each round XORs left with that round's key, folds BlockState.feistel(left) into right,
         // then swaps the halves; keys 0 to 15 are used in order.
         for(int round = 0; round < 16; round++) {
            int step = sequenceOffset + 45;
            sequenceCounter = step % 128;
            int parityB = step % 2;
            state.left ^= roundKeys[round];
            state.right = BlockState.feistel(state.left) ^ state.right;
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
         }

         // The swap undoes the exchange made in the last round before the final keys are XORed in:
         // right with key 16 and left with key 17.
         int swap = state.left;
         state.left = state.right;
         state.right = swap;
         state.right ^= roundKeys[16];
         state.left ^= roundKeys[17];
         int leftCopy = state.left;
         int rightCopy = state.right;
         block[0] = (char)(state.left >>> 16);
         block[1] = (char)state.left;
         block[2] = (char)(state.right >>> 16);
         block[3] = (char)state.right;
         BlockState.mixKeys(roundKeys);
         result[state.offset * 2] = block[0];
         result[state.offset * 2 + 1] = block[1];
         result[state.offset * 2 + 2] = block[2];
         result[state.offset * 2 + 3] = block[3];
         state.offset += 2;
      }

      // A length above twice data.length makes the String constructor throw
      // IndexOutOfBoundsException.
      out[0] = new String(result, 0, length);
   }

   /**
    * Answers one decoded name itself through resolveScroll and passes every other name to
    * BaseField.getValue; a null name throws NullPointerException at equals.
    */
   @Override
   public int getValue(String name) {
      int zero = 2 % 2;
      int next = indexC + 5;
      indexB = next % 128;
      int parity = next % 2;
      int step = stateA + 39;
      stateB = step % 128;
      int result;
      if (step % 2 != 0) {
         java.lang.Object[] decoded = new java.lang.Object[1];
         int[] data = new int[]{-1460047532, -2006152071, -1842998314, 1483475731, 552494753, -229350587};
         int dataLength = -16777206 - Color.rgb(0, 0, 0);
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(data, dataLength, raw);
         decodeInto(2, ((String)raw[0]).intern(), true, 74, 27748, decoded);
         if (name.equals(((String)decoded[0]).intern())) {
            int inner = indexC + 15;
            indexB = inner % 128;
            int parityB = inner % 2;
            stateB = (stateA + 111) % 128;
            result = this.resolveScroll();
            stateB = (stateA + 25) % 128;
            return result;
         }
      } else {
         java.lang.Object[] decoded = new java.lang.Object[1];
         int[] data = new int[]{-1460047532, -2006152071, -1842998314, 1483475731, 552494753, -229350587};
         // getPackedPositionType(0L) is 0, the group type, so dataLength is 10 and decodeInto
         // reads all ten chars.
         int dataLength = 10 - ExpandableListView.getPackedPositionType(0L);
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(data, dataLength, raw);
         decodeInto(5, ((String)raw[0]).intern(), true, 10, 199, decoded);
         if (name.equals(((String)decoded[0]).intern())) {
            stateB = (stateA + 111) % 128;
            result = this.resolveScroll();
            stateB = (stateA + 25) % 128;
            return result;
         }
      }

      result = super.getValue(name);
      return result;
   }

   /**
    * Returns the entry's value at its own table position when that position is in range, otherwise
    * a value found by name, or -1, and logs the result; the probe must return false first.
    */
   private int resolveScroll() {
      try {
         int zero = 2 % 2;
         int next = stateA + 103;
         stateB = next % 128;
         int parity = next % 2;
         passed: {
            try {
               if (parity != 0) {
                  int[] encodedClass = new int[]{354782450, 108441026, 50509176, -324643376, -1177324857, -220247529, -228161397, -1868288340};
                  float maxVolume = AudioTrack.getMaxVolume();
                  int classLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  java.lang.Object[] classOut = new java.lang.Object[1];
                  decodeString(encodedClass, classLength, classOut);
                  Class<?> type = Class.forName(((String)classOut[0]).intern());
                  int[] encodedMethod = new int[]{1844117350, -2070525439, -2069331701, -1997253113, -739200508, -231831677, -163419218, 721514236, 1946809866, -630240421};
                  int methodLength = 19 - KeyEvent.getDeadChar(0, 0);
                  java.lang.Object[] methodOut = new java.lang.Object[1];
                  decodeString(encodedMethod, methodLength, methodOut);
                  boolean checkResult = (Boolean)type.getMethod(((String)methodOut[0]).intern(), null).invoke(null, null);
                  int trap = 31 / 0;
                  if (checkResult) {
                     break passed;
                  }
               } else {
                  int[] encodedClass = new int[]{354782450, 108441026, 50509176, -324643376, -1177324857, -220247529, -228161397, -1868288340};
                  int classLength = TextUtils.indexOf("", '0', 0) + 17;
                  java.lang.Object[] classOut = new java.lang.Object[1];
                  decodeString(encodedClass, classLength, classOut);
                  Class<?> type = Class.forName(((String)classOut[0]).intern());
                  int[] encodedMethod = new int[]{1844117350, -2070525439, -2069331701, -1997253113, -739200508, -231831677, -163419218, 721514236, 1946809866, -630240421};
                  // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so
                  // methodLength is 19.
                  int methodLength = View.getDefaultSize(0, 0) + 19;
                  java.lang.Object[] methodOut = new java.lang.Object[1];
                  decodeString(encodedMethod, methodLength, methodOut);
                  // Breaking out of passed skips the lookup and lands on the message block at the
                  // end.
                  if ((Boolean)type.getMethod(((String)methodOut[0]).intern(), null).invoke(null, null)) {
                     break passed;
                  }
               }
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // indexOf is inherited; -1 or any other negative position skips the range checks and
            // goes straight to the fallback.
            int position = indexOf(this.holder);
            int result;
            found: {
               outOfRange: {
                  if (position >= 0) {
                     int base = ChoiceField.indexC;
                     int step = base + 37;
                     indexB = step % 128;
                     int parityB = step % 2;
                     int stepB = base + 75;
                     indexB = stepB % 128;
                     if (stepB % 2 == 0) {
                        stateA = stateB % 29 >>> 21745;
                        // The upper bound depends on parity: position 20 is read directly when
                        // stepB is even (limit 36) but goes to the fallback when it is odd (limit
                        // 15).
                        if (position >= 36) {
                           break outOfRange;
                        }
                     } else {
                        stateA = (stateB + 25) % 128;
                        if (position >= 15) {
                           break outOfRange;
                        }
                     }
                     base += 69;
                     indexB = base % 128;
                     int parityC = base % 2;
                     result = this.holder.valueAt(position);
                     int after = ChoiceField.indexC + 79;
                     indexB = after % 128;
                     int parityD = after % 2;
                     break found;
                  }
               }
               result = -1;
               // Falls back to the entry found by name; stays -1 if that lookup fails.
               try {
                  java.lang.Object[] decoded = new java.lang.Object[1];
                  int[] data = new int[]{-1460047532, -2006152071, -1842998314, 1483475731, 552494753, -229350587};
                  long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int dataLength = 11 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                  java.lang.Object[] raw = new java.lang.Object[1];
                  decodeString(data, dataLength, raw);
                  decodeInto(5, ((String)raw[0]).intern(), true, 10, 199, decoded);
                  // Only Exception is caught, so a missing entry leaves result at -1, while Errors
                  // still propagate.
                  FieldTable.Entry entry = super.findEntry(((String)decoded[0]).intern());
                  result = entry.valueAt(indexOf(entry));
               } catch (Exception e) {
               }
            }
            // Logs a decoded prefix followed by the result, so a result of 7 ends the message with
            // "7"; the first slot is false and the second holds the runtime class.
            java.lang.Object[] logArgs = new java.lang.Object[3];
            Class type = getClass();
            java.lang.Object[] decoded = new java.lang.Object[1];
            int[] data = new int[]{1824664488, 1181503389, 2080250702, -1846691562, 1349798716, 1601624540, 787624915, -1143928611, -153609495, 1030836866};
            // The scroll-bar fade duration is far below 65536, so the shift gives 0 and 18 of the
            // 20 decoded chars are kept.
            int dataLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
            java.lang.Object[] raw = new java.lang.Object[1];
            decodeString(data, dataLength, raw);
            decodeInto(3, ((String)raw[0]).intern(), true, 18, 189, decoded);
            String message = ((String)decoded[0]).intern() + result;
            logArgs[0] = false;
            logArgs[1] = type;
            logArgs[2] = message;
            EventLog.write(logArgs, 1202168600, -1202168599, (int)System.currentTimeMillis());
            int step = stateB + 5;
            stateA = step % 128;
            if (step % 2 == 0) {
               throw null;
            }
            return result;
         }
         java.lang.Object[] message = new java.lang.Object[1];
         int[] encodedMessage = new int[]{-2052997824, -1577507112, -210911353, -1712267605, -1995840893, 1603011231, 1362991689, -64403305, -317351484, 730576482, 225729396, -1313193670, -1885011196, -1308727168, 1681925273, 128878621, -1460894918, 1953684278};
         long cpuTime = android.os.Process.getElapsedCpuTime();
         int messageLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 32;
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(encodedMessage, messageLength, raw);
         decodeInto(23, ((String)raw[0]).intern(), true, 33, 186, message);
         throw new RuntimeException(((String)message[0]).intern());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Lets BaseField process the record, then, if checkFlag finds the entry in the table, returns
    * wrapSpacing's copy instead of BaseField's result.
    */
   @Override
   public Record process(Record record) throws RecordException {
      int zero = 2 % 2;
      new Record();
      Record processed = super.process(record);
      if (this.checkFlag()) {
         int next = stateB + 5;
         stateA = next % 128;
         if (next % 2 != 0) {
            // Returns the copy that carries holder.value, after advancing stateA.
            Record wrapped = this.wrapSpacing(processed);
            stateA = (stateB + 73) % 128;
            return wrapped;
         }
         int step = indexB + 101;
         int base = indexC = step % 128;
         int parity = step % 2;
         int stepB = base + 101;
         indexB = stepB % 128;
         int parityB = stepB % 2;
         this.wrapSpacing(processed);
         throw null;
      }
      int tail = indexC + 51;
      indexB = tail % 128;
      int parity = tail % 2;
      return processed;
   }

   /**
    * Resets BaseField state first, logs the reset with a decoded message, then resets the entry,
    * so the entry is cleared only after the base state and the log write.
    */
   @Override
   public void reset() {
      int zero = 2 % 2;
      int next = stateA + 111;
      stateB = next % 128;
      if (next % 2 != 0) {
         int step = indexC + 47;
         indexB = step % 128;
         int parity = step % 2;
         super.reset();
         java.lang.Object[] logArgs = new java.lang.Object[3];
         Class type = getClass();
         java.lang.Object[] decoded = new java.lang.Object[1];
         int[] data = new int[]{-2084423697, 1016198690, 2067425870, -944453667};
         int dataLength = 7 - ExpandableListView.getPackedPositionGroup(0L);
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(data, dataLength, raw);
         decodeInto(97, ((String)raw[0]).intern(), false, 119, 15128, decoded);
         String message = ((String)decoded[0]).intern();
         // The first log slot is true on this path and false on the other; both paths log the
         // runtime class and a decoded message.
         logArgs[0] = true;
         logArgs[1] = type;
         logArgs[2] = message;
         EventLog.write(logArgs, 1202168600, -1202168599, (int)System.currentTimeMillis());
      } else {
         super.reset();
         java.lang.Object[] logArgs = new java.lang.Object[3];
         Class type = getClass();
         java.lang.Object[] decoded = new java.lang.Object[1];
         int[] data = new int[]{-2084423697, 1016198690, 2067425870, -944453667};
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
         // The degrees value is 0.0, so dataLength is 7 of the eight chars decoded from four ints.
         int dataLength = 7 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(data, dataLength, raw);
         decodeInto(6, ((String)raw[0]).intern(), false, 7, 175, decoded);
         String message = ((String)decoded[0]).intern();
         logArgs[0] = false;
         logArgs[1] = type;
         logArgs[2] = message;
         EventLog.write(logArgs, 1202168600, -1202168599, (int)System.currentTimeMillis());
      }

      // Runs after either branch, so every reset also resets the entry.
      this.holder.reset();
      int step = stateB + 53;
      stateA = step % 128;
      if (step % 2 == 0) {
         ((java.lang.Object) null).hashCode();
         throw null;
      }
      int tail = indexB + 57;
      indexC = tail % 128;
      if (tail % 2 != 0) {
         int trap = 53 / 0;
      }
   }

   /**
    * Returns true only when the probe returns false and indexOf finds the entry; process uses the
    * result to decide whether to wrap the record.
    */
   private boolean checkFlag() {
      try {
         int zero = 2 % 2;
         int next = indexB + 9;
         indexC = next % 128;
         int parity = next % 2;
         boolean found;
         boolean checkResult;
         try {
            int[] encodedClass = new int[]{354782450, 108441026, 50509176, -324643376, -1177324857, -220247529, -228161397, -1868288340};
            // found starts false, so an entry that is not in the table yields false.
            found = false;
            int classLength = 16 - TextUtils.getOffsetBefore("", 0);
            java.lang.Object[] classOut = new java.lang.Object[1];
            decodeString(encodedClass, classLength, classOut);
            Class<?> type = Class.forName(((String)classOut[0]).intern());
            int[] encodedMethod = new int[]{1844117350, -2070525439, -2069331701, -1997253113, -739200508, -231831677, -163419218, 721514236, 1946809866, -630240421};
            int methodLength = 18 - TextUtils.indexOf("", '0', 0, 0);
            java.lang.Object[] methodOut = new java.lang.Object[1];
            decodeString(encodedMethod, methodLength, methodOut);
            checkResult = (Boolean)type.getMethod(((String)methodOut[0]).intern(), null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         if (!checkResult) {
            int step = indexC + 85;
            indexB = step % 128;
            if (step % 2 == 0) {
               indexOf(this.holder);
               ((java.lang.Object) null).hashCode();
               throw null;
            }

            // Any value other than -1 counts as found, including other negative values.
            if (indexOf(this.holder) != -1) {
               stateA = (stateB + 83) % 128;
               found = true;
            }

            stateB = (stateA + 95) % 128;
            int tail = indexB + 51;
            indexC = tail % 128;
            if (tail % 2 != 0) {
               ((java.lang.Object) null).hashCode();
               throw null;
            }
            return found;
         }
         java.lang.Object[] message = new java.lang.Object[1];
         int[] encodedMessage = new int[]{-2052997824, -1577507112, -210911353, -1712267605, -1995840893, 1603011231, 1362991689, -64403305, -317351484, 730576482, 225729396, -1313193670, -1885011196, -1308727168, 1681925273, 128878621, -1460894918, 1953684278};
         int messageLength = TextUtils.lastIndexOf("", '0', 0) + 34;
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(encodedMessage, messageLength, raw);
         decodeInto(23, ((String)raw[0]).intern(), true, 33, 186, message);
         throw new RuntimeException(((String)message[0]).intern());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a new Record copied from the input, writes holder.value at the entry's table position
    * and sets selectedChild to the same value, so later getLength calls report it.
    */
   private Record wrapSpacing(Record record) {
      try {
         int zero = 2 % 2;
         stateB = (stateA + 55) % 128;
         boolean checkResult;
         try {
            int[] encodedClass = new int[]{354782450, 108441026, 50509176, -324643376, -1177324857, -220247529, -228161397, -1868288340};
            int classLength = 16 - View.getDefaultSize(0, 0);
            java.lang.Object[] classOut = new java.lang.Object[1];
            decodeString(encodedClass, classLength, classOut);
            Class<?> type = Class.forName(((String)classOut[0]).intern());
            int[] encodedMethod = new int[]{1844117350, -2070525439, -2069331701, -1997253113, -739200508, -231831677, -163419218, 721514236, 1946809866, -630240421};
            int methodLength = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            java.lang.Object[] methodOut = new java.lang.Object[1];
            decodeString(encodedMethod, methodLength, methodOut);
            checkResult = (Boolean)type.getMethod(((String)methodOut[0]).intern(), null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         if (!checkResult) {
            Record wrapped = new Record();
            wrapped.copyFrom(record);
            // indexOf(holder) is used without a check; process reaches this only after checkFlag
            // saw a result other than -1.
            wrapped.set(indexOf(this.holder), this.holder.value);
            this.selectedChild = this.holder.value;
            int next = stateA + 99;
            stateB = next % 128;
            if (next % 2 == 0) {
               int step = ChoiceField.indexC + 121;
               indexB = step % 128;
               if (step % 2 == 0) {
                  throw null;
               }
               return wrapped;
            }
            int base = ChoiceField.indexC;
            int step = base + 57;
            indexB = step % 128;
            int parity = step % 2;
            int stepB = base + 119;
            indexB = stepB % 128;
            int parityB = stepB % 2;
            ((java.lang.Object) null).hashCode();
            throw null;
         }
         java.lang.Object[] message = new java.lang.Object[1];
         int[] encodedMessage = new int[]{-2052997824, -1577507112, -210911353, -1712267605, -1995840893, 1603011231, 1362991689, -64403305, -317351484, 730576482, 225729396, -1313193670, -1885011196, -1308727168, 1681925273, 128878621, -1460894918, 1953684278};
         float complex = TypedValue.complexToFloat(0);
         // complexToFloat(0) is 0.0, so the sign term is 0 and messageLength is 33.
         int messageLength = 33 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
         java.lang.Object[] raw = new java.lang.Object[1];
         decodeString(encodedMessage, messageLength, raw);
         decodeInto(23, ((String)raw[0]).intern(), true, 33, 186, message);
         throw new RuntimeException(((String)message[0]).intern());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Allocates the table decodeString reads; its length of 18 covers the 16 round keys and the two
    * final keys.
    */
   static void initKeyTable() {
      // Placeholder round keys (18 entries).
      keyTable = new int[18];
   }

   /**
    * Sets keyValue for decodeInto and advances the counters: starting from indexC = 0 it leaves
    * indexB = 23 and indexC = 66.
    */
   static void initSeed() {
      int zero = 2 % 2;
      int next = indexC + 23;
      int base = indexB = next % 128;
      int parity = next % 2;
      keyValue = -290105250;
      int step = base + 43;
      indexC = step % 128;
      int parityB = step % 2;
   }

   /**
    * Routes an index through selectIndexCall in the same argument shape dispatchCheck uses, so the
    * entry's index and selectedChild change together.
    */
   private void notifyIndex(int index) {
      selectIndexCall(new java.lang.Object[]{this, Integer.valueOf(index)}, 1935656616, -1935656616, index);
   }

   /**
    * Relies on erasure: the cast to T is unchecked, so the original Throwable is thrown unchanged
    * even when it is checked; it never returns, and the RuntimeException return type only lets
    * callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
