/*
 * Implements CryptoProvider by passing unwrap and wrap to a CryptoEngine built in init, and the
 * other operations to static helpers in ByteCodec, Bridge.Transform, TextNormalizer and CryptoOps.
 * Error messages and a charset name are held as packed int arrays and turned into strings by
 * decode just before use. init must succeed before unwrap or wrap; until then both throw
 * CryptoException with code 7. The static counters are shared by every instance and updated on
 * most calls.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Hashtable;

public class StringCrypto implements CryptoProvider {
   /**
    * Stays null until init succeeds; unwrap and wrap check it before use.
    */
   private CryptoEngine delegate = null;
   // Counters that only steer control flow; they carry no data.
   private static int decodeCounter;
   private static int decodeCounterAlt = 1;
   private static int callCounter = 1;
   private static int callCounterAlt;
   /**
    * Eighteen masked words; decode unmasks each by XOR with the low 32 bits of a long constant and
    * uses them as its schedule.
    */
   private static int[] keys = new int[]{-444707907, 1538175889, 1669047736, -1746028941, -204046939, -1917588792, -1543722225, -335049145, -154228843, -1918815749, 773081684, 614779778, 1360848392, -2074721470, -1898138570, -176929920, 1742325996, 646364644};

   @Override
   public boolean init(CryptoSettings settings) {
      try {
         // An exception from the engine constructor is reported as false, and delegate keeps its
         // earlier value.
         this.delegate = new CryptoEngine(settings);
         callCounter = (callCounterAlt + 101) % 128;
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   @Override
   public String unwrap(String text, CryptoPayload payload) throws CryptoException {
      callCounterAlt = (callCounter + 79) % 128;
      if (this.delegate != null) {
         text = this.delegate.unwrap(text, payload);
         callCounter = (callCounterAlt + 3) % 128;
         return text;
      } else {
         // No engine yet, so the message is built from this packed table and thrown with code 7.
         int[] encoded = new int[]{-818690594, 893233020, -1591411637, -429551338, -630402883, -904889562, -1420826406, -1078443813, -704523685, -538721482, -2095125498, -930216123, -942428081, 2106576525, -2096545285, 2024848540, 2022754314, 1317806583, 1869819832, 1078066799, -1081071434, 577248370, 1730722625, 2020477414, 1328299030, 1422202409, -1208729146, 369713160};
         java.lang.Object[] decoded = new java.lang.Object[1];
         // The 28 ints yield 56 chars, of which the first 54 form the message.
         decode(encoded, 54, decoded);
         throw new CryptoException(7, ((String)decoded[0]).intern());
      }
   }

   @Override
   public CryptoPayload wrap(String text, Hashtable<String, String> params, String extra) throws CryptoException {
      int step = callCounter + 121;
      callCounterAlt = step % 128;
      if (step % 2 != 0) {
         ((java.lang.Object)null).hashCode();
         throw null;
      } else if (this.delegate != null) {
         CryptoPayload payload = this.delegate.wrap(text, params, extra);
         step = callCounter + 55;
         callCounterAlt = step % 128;
         if (step % 2 != 0) {
            ((java.lang.Object)null).hashCode();
            throw null;
         } else {
            return payload;
         }
      } else {
         int[] encoded = new int[]{-818690594, 893233020, -1591411637, -429551338, -259714921, -195767200, -947549389, 2098329444, -1515920699, -141269172, 81543588, 55687250, 1470023833, 1563608903, 1817390211, 2104109410, 936122973, 1518892287, -462308546, 1280182079, -542585313, -574950908, -882846443, 1431731634, -2016937848, -258925743, 1701446822, 1097145852};
         java.lang.Object[] decoded = new java.lang.Object[1];
         // The 28 ints yield 56 chars, of which the first 53 form the message.
         decode(encoded, 53, decoded);
         throw new CryptoException(7, ((String)decoded[0]).intern());
      }
   }

   // Decodes packed int pairs with the key schedule from keys and stores a string of the given length in out[0].
   private static void decode(int[] data, int length, java.lang.Object[] out) {
      // Holds the two 32-bit halves of the current block and the read position in data.
      BlockState state = new BlockState();
      char[] block = new char[4];
      char[] chars = new char[data.length * 2];
      int[] key = keys;
      if (key != null) {
         int step = decodeCounter + 81;
         decodeCounterAlt = step % 128;
         int keyLength;
         int[] unmasked;
         if (step % 2 == 0) {
            keyLength = key.length;
            unmasked = new int[keyLength];
         } else {
            keyLength = key.length;
            unmasked = new int[keyLength];
         }

         for(int i = 0; i < keyLength; ++i) {
            // Casting the XOR back to int keeps only the low 32 bits, so each word is XORed with
            // the constant's low half.
            unmasked[i] = (int)(key[i] ^ 0xcb8d007b86e445c3L);
         }

         key = unmasked;
      }

      int keyLength = key.length;
      int[] schedule = new int[keyLength];
      int[] source = keys;
      if (source != null) {
         int sourceLength = source.length;
         int[] unmaskedSource = new int[sourceLength];
         int i = 0;

         while(i < sourceLength) {
            int step = decodeCounterAlt + 99;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
               unmaskedSource[i] = (int)(source[i] * -3779363981749893693L);
               i >>>= 1;
               continue;
            }

            unmaskedSource[i] = (int)(source[i] ^ 0xcb8d007b86e445c3L);
            ++i;
         }

         source = unmaskedSource;
      }

      // The unmasked words seed the schedule, which is then passed to BlockState.shuffleKey before
      // and after each block.
      System.arraycopy(source, 0, schedule, 0, keyLength);
      state.index = 0;

      while(state.index < data.length) {
         // Each int carries two 16-bit chars, high half first, and two ints form one 64-bit block,
         // so data must have an even length.
         block[0] = (char)(data[state.index] >> 16);
         block[1] = (char)data[state.index];
         block[2] = (char)(data[state.index + 1] >> 16);
         block[3] = (char)data[state.index + 1];
         state.left = (block[0] << 16) + block[1];
         state.right = (block[2] << 16) + block[3];
         BlockState.shuffleKey(schedule);

         // Each of the 16 rounds XORs the left half with one schedule word, mixes it through
         // BlockState.round into the right half, then swaps the halves.
         for(int roundIndex = 0; roundIndex < 16; ++roundIndex) {
            decodeCounter = (decodeCounterAlt + 35) % 128;
            state.left ^= schedule[roundIndex];
            state.right = BlockState.round(state.left) ^ state.right;
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
         }

         // Undoes the last swap, then XORs the halves with the two remaining schedule words, 16
         // and 17.
         int swap = state.left;
         state.left = state.right;
         state.right = swap;
         state.right ^= schedule[16];
         state.left ^= schedule[17];
         int outLeft = state.left;
         int outRight = state.right;
         block[0] = (char)(state.left >>> 16);
         block[1] = (char)state.left;
         block[2] = (char)(state.right >>> 16);
         block[3] = (char)state.right;
         BlockState.shuffleKey(schedule);
         // Each block fills four chars starting at twice its index, e.g. index 2 fills chars 4 to
         // 7.
         chars[state.index * 2] = block[0];
         chars[state.index * 2 + 1] = block[1];
         chars[state.index * 2 + 2] = block[2];
         chars[state.index * 2 + 3] = block[3];
         state.index += 2;
      }

      // Chars past length are dropped; length may not exceed twice the number of ints.
      out[0] = new String(chars, 0, length);
   }

   @Override
   public String encrypt(String text, String key, String extra) throws CryptoException, GeneralSecurityException {
      callCounterAlt = (callCounter + 35) % 128;
      // The key string is decoded to bytes, the text first goes through Bridge.Transform.invoke,
      // Transform.apply combines the two, and ByteCodec encodes that result.
      String result = ByteCodec.encode(Bridge.Transform.apply((String)Bridge.Transform.invoke(new java.lang.Object[]{text}, 183112337, -183112337, (int)System.currentTimeMillis()), ByteCodec.decode(key)));
      callCounter = (callCounterAlt + 113) % 128;
      return result;
   }

   @Override
   public String seal(String firstText, String secondText, int number, String firstEncoded, String secondEncoded, String thirdEncoded, String plainText, String option) throws CryptoException {
      callCounter = (callCounterAlt + 23) % 128;
      String result;

      try {
         // Both texts are normalized before being turned into bytes in the decoded charset.
         String normalizedFirst = TextNormalizer.normalize(firstText);
         // The 4 ints give 8 chars, of which the first 5 name the charset; the same table is
         // decoded again before each later use.
         int[] encodedCharset = new int[]{1790165097, 186377137, 922558576, 1310411588};
         java.lang.Object[] charset = new java.lang.Object[1];
         decode(encodedCharset, 5, charset);
         byte[] firstBytes = normalizedFirst.getBytes(((String)charset[0]).intern());
         String normalizedSecond = TextNormalizer.normalize(secondText);
         encodedCharset = new int[]{1790165097, 186377137, 922558576, 1310411588};
         charset = new java.lang.Object[1];
         decode(encodedCharset, 5, charset);
         byte[] secondBytes = normalizedSecond.getBytes(((String)charset[0]).intern());
         // The three encoded inputs are turned into raw bytes by ByteCodec.
         byte[] firstDecoded = ByteCodec.decode(firstEncoded);
         byte[] secondDecoded = ByteCodec.decode(secondEncoded);
         byte[] thirdDecoded = ByteCodec.decode(thirdEncoded);
         encodedCharset = new int[]{1790165097, 186377137, 922558576, 1310411588};
         charset = new java.lang.Object[1];
         decode(encodedCharset, 5, charset);
         // plainText is encoded directly, without the normalization the first two texts get.
         result = CryptoOps.seal(firstBytes, secondBytes, number, firstDecoded, secondDecoded, thirdDecoded, plainText.getBytes(((String)charset[0]).intern()), option);
      } catch (Exception e) {
         // Any failure, including an unknown charset name or a null plainText, becomes code 3
         // carrying the exception's text.
         throw new CryptoException(3, e.toString());
      }

      int step = callCounter + 81;
      callCounterAlt = step % 128;
      if (step % 2 != 0) {
         ((java.lang.Object)null).hashCode();
         throw null;
      } else {
         return result;
      }
   }

   @Override
   public String[] expand(String first, String second, String third, int number, String option) throws CryptoException {
      callCounter = (callCounterAlt + 97) % 128;
      // The three encoded inputs are decoded by ByteCodec first, and the array CryptoOps.expand
      // gives back is returned as it stands.
      String[] parts = CryptoOps.expand(ByteCodec.decode(first), ByteCodec.decode(second), ByteCodec.decode(third), number, option);
      callCounter = (callCounterAlt + 67) % 128;
      return parts;
   }

   @Override
   public String combine(String data, String[] parts, String extra) throws CryptoException {
      int step = callCounterAlt + 99;
      callCounter = step % 128;
      int marker = step % 2 == 0 ? 87 : 63;
      // Only data is decoded; parts and extra reach CryptoOps.combine unchanged.
      byte[] bytes = ByteCodec.decode(data);
      if (marker == 87) {
         CryptoOps.combine(bytes, parts, extra);
         throw null;
      }

      return CryptoOps.combine(bytes, parts, extra);
   }
}
