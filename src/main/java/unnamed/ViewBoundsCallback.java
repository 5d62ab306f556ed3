package unnamed;

/** Base type of BoundsApplier; it declares nothing of its own. */
public interface ViewBoundsCallback {
}
