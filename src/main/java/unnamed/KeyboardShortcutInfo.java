/*
 * Pairs a JNA Structure with one reflected Field, both kept as given and not read here.
 */
package unnamed;

import com.sun.jna.Structure;

import java.lang.reflect.Field;

public class KeyboardShortcutInfo extends BaseCall{
    private Structure structure;
    private Field field;
    public KeyboardShortcutInfo(Structure structure, Field field) {
        this.structure = structure;
        this.field = field;
    }
}
