/*
 * Adapts a CompatActionMode to the platform android.view.ActionMode API by forwarding each call to
 * the wrapped object. It also adapts a platform ActionMode.Callback so it can receive
 * CompatActionMode events. CallbackWrapper turns each incoming CompatActionMode into an
 * ActionModeWrapper and each incoming Menu into a Notification before handing them to the platform
 * callback. It caches both, so repeated events for the same mode or menu reach the callback with
 * the same wrapper object. Compat menus and menu items are cast to HostUsiVersion and
 * TextAppearanceSpan, so the compat side must supply those types or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

public class ActionModeWrapper extends ActionMode {
   final Context context;
   /**
    * The compat mode every override delegates to; CallbackWrapper.wrapActionMode finds an existing
    * wrapper by comparing this field by identity.
    */
   final CompatActionMode wrapped;

   public ActionModeWrapper(Context context, CompatActionMode supportActionMode) {
      this.context = context;
      this.wrapped = supportActionMode;
   }

   @Override
   public java.lang.Object getTag() {
      return this.wrapped.getTag();
   }

   @Override
   public void setTag(java.lang.Object tag) {
      this.wrapped.setTag(tag);
   }

   @Override
   public void setTitle(CharSequence title) {
      this.wrapped.setTitle(title);
   }

   @Override
   public void setSubtitle(CharSequence subtitle) {
      this.wrapped.setSubtitle(subtitle);
   }

   @Override
   public void invalidate() {
      this.wrapped.invalidate();
   }

   @Override
   public void finish() {
      this.wrapped.finish();
   }

   @Override
   public Menu getMenu() {
      // Builds a new Notification on every call instead of caching one, so two calls return
      // distinct Menu objects; the cast requires the compat menu to be a HostUsiVersion.
      return new Notification(this.context, (HostUsiVersion) this.wrapped.getMenu());
   }

   @Override
   public CharSequence getTitle() {
      return this.wrapped.getTitle();
   }

   @Override
   public void setTitle(int resId) {
      this.wrapped.setTitle(resId);
   }

   @Override
   public CharSequence getSubtitle() {
      return this.wrapped.getSubtitle();
   }

   @Override
   public void setSubtitle(int resId) {
      this.wrapped.setSubtitle(resId);
   }

   @Override
   public View getCustomView() {
      return this.wrapped.getCustomView();
   }

   @Override
   public void setCustomView(View view) {
      this.wrapped.setCustomView(view);
   }

   @Override
   public MenuInflater getMenuInflater() {
      return this.wrapped.getMenuInflater();
   }

   @Override
   public boolean getTitleOptionalHint() {
      return this.wrapped.getTitleOptionalHint();
   }

   @Override
   public void setTitleOptionalHint(boolean titleOptional) {
      this.wrapped.setTitleOptionalHint(titleOptional);
   }

   @Override
   public boolean isTitleOptional() {
      return this.wrapped.isTitleOptional();
   }

   public static class CallbackWrapper implements CompatActionMode.Callback {
      final Context context;
      final ActionMode.Callback callback;
      /**
       * Wrappers created so far, searched linearly by wrapActionMode; the shown code only adds
       * entries and never removes them, not even in onDestroyActionMode.
       */
      final ArrayList<ActionModeWrapper> modes;
      /**
       * Maps each compat menu to its Notification wrapper, so onCreateActionMode and
       * onPrepareActionMode for the same menu pass the identical wrapper to the platform callback.
       */
      final SimpleMap<Menu, Menu> menuMap;

      public CallbackWrapper(Context context, ActionMode.Callback callback) {
         this.context = context;
         this.callback = callback;
         this.modes = new ArrayList<>();
         this.menuMap = new SimpleMap<>();
      }

      @Override
      public boolean onCreateActionMode(CompatActionMode mode, Menu menu) {
         return this.callback.onCreateActionMode(this.wrapActionMode(mode), this.wrapMenu(menu));
      }

      @Override
      public boolean onPrepareActionMode(CompatActionMode mode, Menu menu) {
         return this.callback.onPrepareActionMode(this.wrapActionMode(mode), this.wrapMenu(menu));
      }

      @Override
      public boolean onActionItemClicked(CompatActionMode mode, MenuItem item) {
         // Menu items are not cached: each click wraps the item afresh, and the item must be a
         // TextAppearanceSpan or the cast fails.
         return this.callback.onActionItemClicked(this.wrapActionMode(mode), new MenuItemWrapper(this.context, (TextAppearanceSpan) item));
      }

      @Override
      public void onDestroyActionMode(CompatActionMode mode) {
         // The wrapper stays in modes after this call, so a later event for the same compat mode
         // gets the same wrapper back.
         this.callback.onDestroyActionMode(this.wrapActionMode(mode));
      }

      private Menu wrapMenu(Menu menu) {
         Menu v = this.menuMap.get(menu);
         if (v == null) {
            v = new Notification(this.context, (HostUsiVersion) menu);
            this.menuMap.put(menu, v);
         }

         return v;
      }

      public ActionMode wrapActionMode(CompatActionMode mode) {
         int count = this.modes.size();

         for(int i = 0; i < count; ++i) {
            ActionModeWrapper wrapper = this.modes.get(i);
            // Uses an identity comparison rather than equals, so a distinct compat mode that
            // compares equal still gets its own wrapper; null entries are skipped.
            if (wrapper != null && wrapper.wrapped == mode) {
               return wrapper;
            }
         }

         ActionModeWrapper wrapper = new ActionModeWrapper(this.context, mode);
         this.modes.add(wrapper);
         return wrapper;
      }
   }
}
