/*
 * Provides view-tree helpers for a transition backend and declares the abstract transition
 * operations that a subclass must implement on opaque transition objects. Views are gathered in
 * three ways: as visible leaves, as a map from transition name to view, or breadth-first with all
 * descendants. Transition names are moved between outgoing and incoming views, and tasks passed to
 * PreDrawRunner.run on the scene root later put them back or remap them. computeScreenRect
 * converts a laid-out view's bounds into screen coordinates. executeOrRun by default simply runs
 * its runnable.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SearchableInfo {

    /**
     * Records each view's transition name in list order and clears it on the view, so the returned
     * list lines up index by index with views.
     */
    ArrayList<String> captureNames(ArrayList<View> views) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0, size = views.size(); i < size; i++) {
            View view = views.get(i);
            names.add(ViewSupport.getTransitionName(view));
            ViewSupport.setTransitionName(view, null);
        }
        return names;
    }

    /**
     * Gives each incoming shared element an outgoing view's name through nameOverrides, which maps
     * an outgoing name to an incoming name; the incoming view whose namesIn entry matches takes
     * the outgoing name. Only the first sharedElementsIn.size() entries of views are read.
     * Example: views[0] is named "a", overrides map a to b, and namesIn[1] is "b", so views[0]
     * loses its name and sharedElementsIn[1] is renamed "a".
     */
    void swapTransitionNames(View sceneRoot, final ArrayList<View> views,
            final ArrayList<View> sharedElementsIn, final ArrayList<String> namesIn,
            final Map<String, String> nameOverrides) {
        final int numSharedElements = sharedElementsIn.size();
        final ArrayList<String> namesOut = new ArrayList<>();
        for (int i = 0; i < numSharedElements; i++) {
            View view = views.get(i);
            String name = ViewSupport.getTransitionName(view);
            namesOut.add(name);
            // An unnamed view is skipped here, but its name was still added to namesOut, so
            // indexes stay aligned for the deferred restore.
            if (name != null) {
                ViewSupport.setTransitionName(view, null);
                String inName = nameOverrides.get(name);
                // The loop breaks at the first match, so if namesIn holds duplicates only the
                // earliest incoming view receives the name.
                for (int j = 0; j < numSharedElements; j++) {
                    if (inName.equals(namesIn.get(j))) {
                        View viewAtEnd = sharedElementsIn.get(j);
                        ViewSupport.setTransitionName(viewAtEnd, name);
                        break;
                    }
                }
            }
        }
        // The deferred task undoes the swap: each incoming view gets back its namesIn entry and
        // each outgoing view gets back its recorded name.
        PreDrawRunner.run(sceneRoot, new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < numSharedElements; i++) {
                    ViewSupport.setTransitionName(sharedElementsIn.get(i), namesIn.get(i));
                    ViewSupport.setTransitionName(views.get(i), namesOut.get(i));
                }
            }
        });
    }

    /**
     * Collects visible views depth-first. A ViewGroup flagged as a transition group is added whole
     * instead of its children. A view that is not visible hides its entire subtree.
     */
    void collectVisibleLeaves(ArrayList<View> views, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                if (ViewGroupSupport.isTransitionGroup(viewGroup)) {
                    views.add(viewGroup);
                } else {
                    int count = viewGroup.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View child = viewGroup.getChildAt(i);
                        collectVisibleLeaves(views, child);
                    }
                }
            } else {
                views.add(view);
            }
        }
    }

    /**
     * Maps each visible view that has a transition name, ViewGroups included, then recurses into
     * children. A later view with the same name overwrites an earlier one, and a view that is not
     * visible excludes its whole subtree.
     */
    void mapNamedViews(Map<String, View> namedViews, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            String transitionName = ViewSupport.getTransitionName(view);
            if (transitionName != null) {
                namedViews.put(transitionName, view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    mapNamedViews(namedViews, viewGroup.getChildAt(i));
                }
            }
        }
    }

    /**
     * The deferred task renames each named view from its current name to the key in nameOverrides
     * whose value equals that name. This is the reverse direction of the map, and a name that
     * matches no value becomes null.
     */
    void restoreNames(View sceneRoot, final ArrayList<View> views,
            final Map<String, String> nameOverrides) {
        PreDrawRunner.run(sceneRoot, new Runnable() {
            @Override
            public void run() {
                int numSharedElements = views.size();
                for (int i = 0; i < numSharedElements; i++) {
                    View view = views.get(i);
                    String name = ViewSupport.getTransitionName(view);
                    if (name != null) {
                        String inName = findKeyForValue(nameOverrides, name);
                        ViewSupport.setTransitionName(view, inName);
                    }
                }
            }
        });
    }

    /**
     * A linear scan that returns the first key whose value equals value, or null. When several
     * keys share the value, the map's iteration order decides which key is returned.
     */
    static String findKeyForValue(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The deferred task replaces each group view's name with nameOverrides.get(name), the forward
     * direction of the map, so a name with no entry becomes null.
     */
    void restoreGroupNames(ViewGroup sceneRoot,
            final ArrayList<View> groupViews, final Map<String, String> nameOverrides) {
        PreDrawRunner.run(sceneRoot, new Runnable() {
            @Override
            public void run() {
                int numSharedElements = groupViews.size();
                for (int i = 0; i < numSharedElements; i++) {
                    View view = groupViews.get(i);
                    String name = ViewSupport.getTransitionName(view);
                    ViewSupport.setTransitionName(view, nameOverrides.get(name));
                }
            }
        });
    }

    /**
     * Appends viewToAdd and all its descendants to list, unless viewToAdd is already among the
     * entries present before the call. Only those first preSize entries are searched for
     * duplicates.
     */
    protected static void addViewAndDescendants(List<View> list, View viewToAdd) {
        final int preSize = list.size();
        if (containsViewBefore(list, viewToAdd, preSize)) {
            return;
        }
        list.add(viewToAdd);
        // Breadth-first: append the children of every newly added view,
        // skipping views that were already in the list beforehand
        for (int pos = preSize; pos < list.size(); pos++) {
            // The loop re-reads list.size() on every pass, so appended children are visited in
            // turn, which yields level order.
            View view = list.get(pos);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int numChildren = viewGroup.getChildCount();
                for (int i = 0; i < numChildren; i++) {
                    View child = viewGroup.getChildAt(i);
                    // A child already present before this call is not added again, and its subtree
                    // is therefore not walked from here.
                    if (!containsViewBefore(list, child, preSize)) {
                        list.add(child);
                    }
                }
            }
        }
    }

    /**
     * Compares by identity over indexes 0 to maxIndex-1, not with equals().
     */
    private static boolean containsViewBefore(List<View> list, View view, int maxIndex) {
        for (int i = 0; i < maxIndex; i++) {
            if (list.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("rawtypes")
    protected static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Leaves inoutRect unchanged when the view is not laid out. Otherwise it maps the view's local
     * box through its matrix and adds its position. For each View ancestor it then subtracts
     * scroll, applies that ancestor's matrix and adds its position. Finally it adds the root
     * view's screen location. Example with identity matrices: a view 100 wide at left 10, in a
     * parent at left 0 scrolled by 4, with the root at screen x 20. Left goes 0, 10, 6, 26 and
     * right goes 100, 110, 106, 126.
     */
    protected void computeScreenRect(View view, Rect inoutRect) {
        if (!ViewSupport.isLaidOut(view)) {
            return;
        }
        RectF bounds = new RectF();
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        Matrix matrix = view.getMatrix();
        matrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            matrix = parentView.getMatrix();
            matrix.mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        final int[] location = new int[2];
        View decorView = view.getRootView();
        decorView.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        // Each edge is rounded separately, so the integer width can differ by one from the float
        // width.
        inoutRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Transitions are typed as Object, so each implementation decides which concrete transition
     * type it accepts and casts to it.
     */
    public abstract java.lang.Object cloneTransition(java.lang.Object transition);
    public abstract java.lang.Object mergeTransitions(java.lang.Object transition1, java.lang.Object transition2,
            java.lang.Object transition3);
    public abstract void setTargets(java.lang.Object transition, ArrayList<View> views);
    public abstract void replaceTargets(java.lang.Object transition, View oldTarget, ArrayList<View> newTargets);
    public abstract void addTarget2(java.lang.Object transition, View target);
    public abstract void excludeTarget(java.lang.Object transition, View target);
    public abstract void excludeTargets(java.lang.Object transition, View target, ArrayList<View> targets);
    public abstract void removeTarget2(java.lang.Object transition, View target);
    public abstract void beginTransition(ViewGroup sceneRoot, java.lang.Object transition);
    public abstract boolean isSupported(java.lang.Object transition);
    public abstract java.lang.Object wrapTransitions(java.lang.Object enterTransition,
            java.lang.Object sharedElementTransition, java.lang.Object sharedElementsTransition);
    public abstract void addTransitionTargets(java.lang.Object enterTransition,
            ArrayList<View> sharedElementsIn, ArrayList<View> enteringViews);
    public abstract java.lang.Object captureState(java.lang.Object transition);
    public abstract void setEpicenter(java.lang.Object transition, Rect epicenter);
    public abstract void scheduleTargetChange(java.lang.Object transition,
            ArrayList<View> sharedElementsOut, ArrayList<View> sharedElementsIn);
    public abstract void callTransitionTargets(java.lang.Object remapped, java.lang.Object sharedElementTransition,
            ArrayList<View> sharedElements, java.lang.Object exitingFragment,
            ArrayList<View> exitingViews, java.lang.Object enterTransition,
            ArrayList<View> enteringViews);

    /**
     * The default runs the runnable immediately on the calling thread and ignores the fragment,
     * the transition object and the signal.
     */
    public void executeOrRun(Fragment transitionFragment, java.lang.Object remapped,
            CancelSignal signal, Runnable runnable) {
        runnable.run();
    }
}
