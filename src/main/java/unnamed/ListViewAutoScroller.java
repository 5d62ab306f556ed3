package unnamed;

/**
 * Scrolls a ListView vertically only; canScrollHorizontally always reports false.
 */
public class ListViewAutoScroller extends AutoScroller {

    private final android.widget.ListView listView;

    public ListViewAutoScroller(final android.widget.ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public void scrollBy(int deltaX, int deltaY) {
    	// deltaX is ignored; only the vertical delta is applied.
    	ListViewScrolling.scrollListBy(listView, deltaY);
    }

    @Override
    public boolean canScrollVertically(final int direction) {
        final android.widget.ListView list = listView;
        final int listCount = list.getCount();
        if (listCount == 0) {
            // Can't scroll the list if it's empty.
            return false;
        }
        final int childCount = list.getChildCount();
        final int firstPosition = list.getFirstVisiblePosition();
        if (direction > 0) {
            // Are we in the last page of the list (i.e. should the down arrow be disabled)?
            final int lastVisiblePosition = firstPosition + childCount;
            if (lastVisiblePosition >= listCount) {
                // We are at the last position of the list, but is it fully visible-does it END in the visible area?
                final int lastChildBottom = list.getChildAt(childCount - 1).getBottom();
                final int listBottom = list.getHeight();
                return lastChildBottom > listBottom;
            } else {
                // We aren't at the end of the list, so we trivially conclude we can't be all the way down.
                return true;
            }
        } else if (direction < 0) {
            if (firstPosition <= 0) {
                // We are at the first position of the list, but is it fully visible-does it START in the visible area?
                final int firstChildTop = list.getChildAt(0).getTop();
                // A negative top means the first row is partly above the list, so upward scrolling
                // is still possible.
                return firstChildTop < 0;
            }
            // We aren't at the start of the list, so we can still scroll up.
            return true;
        }
        // A direction of 0 reports no scrolling.
        return false;
    }

    @Override
    public boolean canScrollHorizontally(final int direction) {
        return false;
    }

}
