/*
 * One method: given a parent view group, it returns a CreatedView.
 */
package unnamed;

public interface ViewFactory
{
	/**
	 * Creates the view for the given parent.
	 */
    CreatedView createView(android.view.ViewGroup aParent);
}
