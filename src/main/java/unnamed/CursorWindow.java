/*
 * Generic callback whose accept takes one value of type O.
 */
package unnamed;

public interface CursorWindow<O>{
   void accept(O value);
}
