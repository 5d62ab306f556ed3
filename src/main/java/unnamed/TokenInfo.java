/*
 * Declares the accessors a token exposes: name, index, label, count, offsets, key, value, prefix,
 * sealed cipher object, slot, tag, timestamp and signature.
 */
package unnamed;

import java.util.Hashtable;

import javax.crypto.SealedObject;

public interface TokenInfo
{
    String getName();

    int getIndex();

    int getIndex(Object obj);

    String getLabel();

    int getCount();

    int getOffset();

    int getOffset(String str);

    String getKey();

    String getValue();

    String getPrefix();

    SealedObject getCipherObject();

    int getSlot(Hashtable<String, String> hashtable);

    String getTag();

    long getTimestamp(String str, int i);

    String getSignature(String str);
}
