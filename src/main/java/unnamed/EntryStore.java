/*
 * Contract to store, create from an Entry.Spec, and handle Entry objects.
 */
package unnamed;

public interface EntryStore  {
   void store(Entry instrument);

   Entry create (Entry.Spec instrument);

   void handle(Entry tweet);

}
