/*
 * Each filter is fixed to one mode at construction and checks a whole string against that mode's
 * regular expression.
 */
package unnamed;

/**
 * Which characters an input field takes: a token name (letters, digits, space and . _ -), a user
 * name typed by hand (letters, digits and @ . _ -), a user name that came with an enrolment
 * parameter (anything visible), a password (anything but control characters).
 */
public class CharacterFilter {
    private final Mode mode;

    public CharacterFilter(Mode mode) {
        this.mode = mode;
    }

    public boolean isAllowed(String text) {
        String pattern;
        switch (mode) {
            case TOKEN_NAME:
                // The star allows any run of matching chars, including none, and the same holds in
                // every mode. Example: "my token-1" passes, "a@b" fails.
                pattern = "[\\p{L}\\p{N} ._-]*";
                break;
            case WITHOUT_TOKEN:
                pattern = "[\\p{L}\\p{N}@._-]*";
                break;
            case WITH_TOKEN:
                pattern = "\\S*";
                break;
            default:
                // Covers PASSWORD; \p{Cntrl} is the ASCII control range, so every other char is
                // accepted.
                pattern = "\\P{Cntrl}*";
                break;
        }
        // String.matches needs the whole text to fit the pattern, not just a part of it.
        return text.matches(pattern);
    }

    public enum Mode {
        TOKEN_NAME, WITHOUT_TOKEN, WITH_TOKEN, PASSWORD
    }
}
