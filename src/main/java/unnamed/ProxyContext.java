package unnamed;

/** The context a ProxyHandlerFactory creates its handler for. */
public interface ProxyContext {
}
