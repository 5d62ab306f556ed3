/*
 * Implements TransitionHelper's untyped Object operations by casting to the framework Transition
 * and TransitionSet. Transitions are wrapped, cloned or combined into sets, then have their target
 * lists filled or swapped through recursive walks that touch only leaf transitions carrying no id,
 * name or type filters. Listeners attached to a transition do target or visibility work when it
 * starts or ends, and beginTransition hands it to TransitionManager for the scene root. Callers
 * pass the same Object through these steps, so each method's cast assumes the Object came from
 * this helper.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Transition helper backed by the framework {@code android.transition} classes.
 */
class FrameworkTransitionHelper extends TransitionHelper {
    @Override
    public boolean isTransitionObject(java.lang.Object object) {
        // A null argument also yields false, since instanceof fails on null.
        return object instanceof Transition;
    }

    @Override
    public java.lang.Object cloneTransition(java.lang.Object transition) {
        // A null argument passes through as null; otherwise Transition.clone supplies the copy.
        if (transition != null) {
            return ((Transition) transition).clone();
        }
        return null;
    }

    @Override
    public java.lang.Object wrapInTransitionSet(java.lang.Object transition) {
        // Null maps to null, so callers can wrap an absent transition without checking first.
        if (transition == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transition);
        return transitionSet;
    }

    @Override
    public void excludeTargets(java.lang.Object transitionObject, View root, ArrayList<View> exclude) {
        // The cast assumes a TransitionSet; any other Transition type throws ClassCastException.
        TransitionSet set = (TransitionSet) transitionObject;
        // Empty the list of targets to add
        List<View> list = set.getTargets();
        // The set's own target list is emptied, then refilled from each view in exclude through
        // addViewAndDescendants.
        list.clear();
        int count = exclude.size();
        for (int i = 0; i < count; i ++) {
            View view = exclude.get(i);
            addViewAndDescendants(list, view);
        }
        // Root is appended to both the set's targets and the caller's exclude list, so the caller
        // sees exclude grow by one, and the recursive pass below gives root to the leaf
        // transitions as well.
        list.add(root);
        exclude.add(root);
        addTargetsRecursive(set, exclude);
    }

    @Override
    public void removeTarget2(java.lang.Object transitionObject, View sharedView) {
        // The screen rect is computed once here, and the callback returns that fixed Rect at
        // animation time; a null sharedView leaves the epicenter untouched.
        if (sharedView != null) {
            final Transition transition = (Transition) transitionObject;
            final Rect epicenter = new Rect();
            computeScreenRect(sharedView, epicenter);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter;
                }
            });
        }
    }

    @Override
    public void addTargetsRecursive(java.lang.Object transitionObject,
            ArrayList<View> targets) {
        Transition transition = (Transition) transitionObject;
        if (transition == null) {
            return;
        }
        // Sets only recurse into their children, so targets are added to leaf transitions alone.
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                Transition child = set.getTransitionAt(i);
                addTargetsRecursive(child, targets);
            }
        } else if (!hasUnsetTargetFilter(transition)
                && isEmptyList(transition.getTargets())) {
            int numTargets = targets.size();
            for (int i = 0; i < numTargets; i++) {
                transition.addTarget(targets.get(i));
            }
        }
    }

    /**
     * Returns true if target ids, names or types have been set on the transition.
     */
    private static boolean hasUnsetTargetFilter(Transition transition) {
        return !isEmptyList(transition.getTargetIds())
                || !isEmptyList(transition.getTargetNames())
                || !isEmptyList(transition.getTargetTypes());
    }

    @Override
    public java.lang.Object createTransitionSet(java.lang.Object enterTransition, java.lang.Object sharedElementTransition,
            java.lang.Object exitTransition) {
        // Always returns a new set, which is empty when all three inputs are null; TransitionSet's
        // default ordering runs the added children together.
        TransitionSet transitionSet = new TransitionSet();
        if (enterTransition != null) {
            transitionSet.addTransition((Transition) enterTransition);
        }
        if (sharedElementTransition != null) {
            transitionSet.addTransition((Transition) sharedElementTransition);
        }
        if (exitTransition != null) {
            transitionSet.addTransition((Transition) exitTransition);
        }
        return transitionSet;
    }

    @Override
    public void replaceTargets(java.lang.Object transitionObject, View view, ArrayList<View> views) {
        Transition transition = (Transition) transitionObject;
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                // Removing and re-adding leaves the listener registered; it is dropped only in
                // onTransitionEnd.
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                // At the end, view is hidden and each view in views is shown; cancel, pause and
                // resume change nothing.
                view.setVisibility(View.GONE);
                int numTargets = views.size();
                for (int i = 0; i < numTargets; i++) {
                    views.get(i).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    @Override
    public java.lang.Object mergeTransitions(java.lang.Object returnTransitionObject,
            java.lang.Object enterTransitionObject, java.lang.Object sharedTransitionObject) {
        Transition transition1 = (Transition) returnTransitionObject;
        Transition transition2 = (Transition) enterTransitionObject;
        Transition transition3 = (Transition) sharedTransitionObject;

        // Return and enter transitions run one after the other, and the shared transition runs
        // alongside them: with R, E and S present, the result is a set of {sequential set of R
        // then E, S}; with all three null, the result is null.
        Transition staggered = null;
        if (transition1 != null && transition2 != null) {
            staggered = new TransitionSet().addTransition(transition1)
                    .addTransition(transition2).setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        } else if (transition1 != null) {
            staggered = transition1;
        } else if (transition2 != null) {
            staggered = transition2;
        }
        if (transition3 != null) {
            TransitionSet together = new TransitionSet();
            if (staggered != null) {
                together.addTransition(staggered);
            }
            together.addTransition(transition3);
            staggered = together;
        }

        return staggered;
    }

    @Override
    public void beginTransition(ViewGroup sceneRoot, java.lang.Object transitionObject) {
        // beginDelayedTransition records the current state of sceneRoot, so view changes made
        // after this call are what get animated.
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transitionObject);
    }

    @Override
    public void addTargetsOnStart(java.lang.Object transitionObject, final java.lang.Object enterTransition,
            final ArrayList<View> enteringViews, final java.lang.Object exitTransition,
            final ArrayList<View> exitingViews, final java.lang.Object sharedElementsTransition,
            final ArrayList<View> sharedElementTargets) {
        Transition transition = (Transition) transitionObject;
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                // Passing null as the new targets strips each listed view from any leaf whose
                // targets match that list exactly, for each non-null transition, once the outer
                // transition starts.
                if (enterTransition != null) {
                    replaceTargetsRecursive(enterTransition, enteringViews, null);
                }
                if (exitTransition != null) {
                    replaceTargetsRecursive(exitTransition, exitingViews, null);
                }
                if (sharedElementsTransition != null) {
                    replaceTargetsRecursive(sharedElementsTransition, sharedElementTargets, null);
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    @Override
    public void addEndRunnable(Fragment inFragment, java.lang.Object transitionObject,
            CancelSignal cancelSignal, Runnable runnable) {
        ((Transition) transitionObject).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                runnable.run();
            }

            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    @Override
    public void setTargetLists(java.lang.Object transitionObject, ArrayList<View> out, ArrayList<View> in) {
        TransitionSet set = (TransitionSet) transitionObject;
        // A null set is ignored; otherwise its own targets become exactly in, and any leaf whose
        // targets equal out is switched over to in.
        if (set != null) {
            set.getTargets().clear();
            set.getTargets().addAll(in);
            replaceTargetsRecursive(set, out, in);
        }
    }

    @Override
    public void replaceTargetsRecursive(java.lang.Object transitionObject,
            ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObject;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                Transition child = set.getTransitionAt(i);
                replaceTargetsRecursive(child, oldTargets, newTargets);
            }
        } else if (!hasUnsetTargetFilter(transition)) {
            List<View> targets = transition.getTargets();
            // A match requires the same size and containsAll, so order does not matter: targets
            // [A,B] with old [B,A] and new [C] become [C].
            if (targets != null && targets.size() == oldTargets.size() && targets
                    .containsAll(oldTargets)) {
                // New targets are added before old ones are removed, and a null new list counts as
                // zero, so the old targets are simply dropped.
                int newTargetsSize = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < newTargetsSize; i++) {
                    transition.addTarget(newTargets.get(i));
                }
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.removeTarget(oldTargets.get(i));
                }
            }
        }
    }

    @Override
    public void excludeTarget(java.lang.Object transitionObject, View view) {
        // Adds view to the transition's targets; a null transition is ignored.
        if (transitionObject != null) {
            final Transition transition = (Transition) transitionObject;
            transition.addTarget(view);
        }
    }

    @Override
    public void addTarget2(java.lang.Object transitionObject, View view) {
        // Removes view from the transition's targets; a null transition is ignored.
        if (transitionObject != null) {
            final Transition transition = (Transition) transitionObject;
            transition.removeTarget(view);
        }
    }

    @Override
    public void setEpicenter(java.lang.Object transitionObject, final Rect epicenter) {
        if (transitionObject != null) {
            ((Transition) transitionObject).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    // A null or empty Rect makes the callback return null; the same Rect object is
                    // returned each time, so later changes to it are seen.
                    return epicenter != null && !epicenter.isEmpty() ? epicenter
                            : null;
                }
            });
        }
    }
}
