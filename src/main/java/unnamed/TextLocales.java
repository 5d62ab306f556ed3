package unnamed;

/** The locales a TextLocalesProvider hands out. */
public interface TextLocales {
}
