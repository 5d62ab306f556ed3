/*
 * Four abstract queries with no defaults, so every implementer must answer all of them.
 */
package unnamed;

/** The PIN rules SecretBuffer checks a PIN against: its length, its type and the patterns it allows. */
public interface InputPolicy {
    int getRequiredLength();

    int getType();

    boolean usesAlternatePattern();

    boolean checksSimpleSequences();
}
