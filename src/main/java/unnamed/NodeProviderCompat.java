/*
 * Bridges the platform AccessibilityNodeProvider to hook methods that work with NodeInfoCompat
 * wrappers. The no-argument constructor builds an Api19Impl holding a back-reference to this
 * object. The framework calls that provider, which forwards each query to the owner's hooks and
 * unwraps each returned NodeInfoCompat into an AccessibilityNodeInfo. The base hooks return null
 * or false, or do nothing, so a subclass overrides them to expose virtual views.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class NodeProviderCompat {

    /**
     * Either the Api19Impl built for this instance or whatever object the second constructor
     * received; getProvider returns it as Object, so callers cast it.
     */
    private final java.lang.Object provider;

    public NodeProviderCompat() {
        this.provider = new Api19Impl(this);
    }

    public NodeProviderCompat(java.lang.Object provider) {
        this.provider = provider;
    }

    public java.lang.Object getProvider() {
        return this.provider;
    }

    /**
     * Hook behind createAccessibilityNodeInfo; returning null makes the platform provider return
     * null as well.
     */
    public NodeInfoCompat findNode(int virtualViewId) {
        return null;
    }

    /**
     * Hook behind performAction; the base result false reports the action as not performed.
     */
    public boolean performAction2(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Hook behind text search; null passes through as null, otherwise each element is unwrapped
     * into a new list.
     */
    public List<NodeInfoCompat> findNodesByText(String text, int virtualViewId) {
        return null;
    }

    /**
     * Hook behind findFocus in Api16Impl; null means no node has the requested focus.
     */
    public NodeInfoCompat findFocusedNode(int focus) {
        return null;
    }

    public void addExtraData(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {

    }

    /**
     * Platform-facing provider whose overrides each delegate to the owner's matching hook.
     */
    static class BaseProviderImpl extends AccessibilityNodeProvider {
        final NodeProviderCompat owner;

        BaseProviderImpl(NodeProviderCompat owner) {
            super();
            this.owner = owner;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            NodeInfoCompat info = this.owner.findNode(virtualViewId);
            if (info == null) {
                return null;
            }
            return info.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String query, int virtualViewId) {
            List<NodeInfoCompat> clientInfos = this.owner.findNodesByText(query, virtualViewId);
            if (clientInfos == null) {
                return null;
            }
            List<AccessibilityNodeInfo> infos = new ArrayList<>();
            int infoCount = clientInfos.size();
            // Every element must be non-null, since unwrap is called on each one.
            for (int i = 0; i < infoCount; i++) {
                infos.add(clientInfos.get(i).unwrap());
            }
            return infos;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return this.owner.performAction2(virtualViewId, action, arguments);
        }
    }

    /**
     * Adds focus lookup on top of the base routing.
     */
    static class Api16Impl extends BaseProviderImpl {
        Api16Impl(NodeProviderCompat owner) {
            super(owner);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) {
            NodeInfoCompat info = this.owner.findFocusedNode(focus);
            if (info == null) {
                return null;
            }
            return info.unwrap();
        }
    }

    /**
     * Most derived level and the one the no-argument constructor creates, so it carries all the
     * routing above.
     */
    static class Api19Impl extends Api16Impl {
        Api19Impl(NodeProviderCompat owner) {
            super(owner);
        }

        @Override
        public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            // The raw info is passed in a one-element array through NodeInfoCompat.dispatch, and
            // the result is cast to NodeInfoCompat before it reaches the owner's addExtraData
            // hook.
            this.owner.addExtraData(virtualViewId,
                    (NodeInfoCompat) NodeInfoCompat.dispatch(new java.lang.Object[]{info},
                    -182832336, 182832336, (int) System.currentTimeMillis()), extraDataKey, arguments);
        }
    }
}
