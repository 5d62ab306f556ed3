package unnamed;

/** Base type of PayloadHandler; it declares nothing of its own. */
public interface BaseHandler {
}
