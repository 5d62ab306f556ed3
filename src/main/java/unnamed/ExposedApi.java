package unnamed;

/** Marks a member the token facade calls from outside this package. */
public @interface ExposedApi {
}
