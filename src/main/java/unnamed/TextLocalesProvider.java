package unnamed;

/**
 * Supplies a TextLocales value to callers that need text locales.
 */
public interface TextLocalesProvider {
   TextLocales getLocales();
}
