package unnamed;

public interface ImageView
{
	/**
	 * Creates the view for the given parent.
	 */
    CreatedView createView(android.view.ViewGroup aParent);
}
