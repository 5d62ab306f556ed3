/*
 * Pairs a JNA Structure with one of its reflective fields, passing the field's declared type to
 * setTop.
 */
package unnamed;

import com.sun.jna.Structure;

import java.lang.reflect.Field;

public class StructureFieldType extends setTop
{
    private Structure structure;
    private Field field;

    public StructureFieldType(Structure structure, Field field)
    {
        super(field.getType());
        this.structure = structure;
        this.field = field;
    }

}
