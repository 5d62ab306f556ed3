/*
 * Abstract base for an action mode: subclasses supply the menu, inflater, title, subtitle, custom
 * view, finish and invalidate, while this class keeps a caller-chosen tag and a title-optional
 * flag. A nested Callback interface declares hooks for creating and preparing a mode, for item
 * clicks and for destroying it. getTag, setTag, isDismissable, setTitleOptional and
 * isTitleOptional also update the static counters flowState and flowSeed, which all instances
 * share. Their parity picks a branch, and both branches give the same result.
 */
package android.support.v7.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode
{
  // Counters driving the obfuscated control flow
  private static int flowState = 0;
  private static int flowSeed = 1;
  /**
   * An opaque value held for the caller; in this class it is read only by getTag and written only
   * by setTag.
   */
  private Object tag;
  private boolean titleOptional;
  
  public ActionMode() {}
  
  private int superHashCode()
  {
    return super.hashCode();
  }
  
  public abstract void finish();
  
  public abstract View getCustomView();
  
  public Object getTag()
  {
    int state = flowState;
    int shifted = (state ^ 0x51 | state & 0x51) << 1;
    int negated = -(state ^ 0x51);
    // Adding (x & y) to (x | y) gives x + y, so step is flowState + 81; from flowState 0 it is 81,
    // which is odd, so the else branch reads the tag.
    int step = (shifted & negated) + (shifted | negated);
    flowSeed = step % 128;
    Object result;
    if (step % 2 == 0)
    {
      result = this.tag;
      // Deliberate null dereference on this branch
      Object[] trap = null;
      int length = trap.length;
    }
    else
    {
      result = this.tag;
    }
    int nextState = flowState;
    int low = nextState & 0xd;
    int mixed = nextState & 0xd | nextState ^ 0xd;
    int nextStep = (low & mixed) + (low | mixed);
    flowSeed = nextStep % 128;
    return result;
  }
  
  public abstract MenuInflater getMenuInflater();
  
  public abstract Menu getMenu();
  
  public abstract CharSequence getSubtitle();
  
  public abstract CharSequence getTitle();
  
  public abstract void invalidate();
  
  public boolean isDismissable()
  {
    int seed = flowSeed;
    int low = seed & 0x3b;
    int high = seed | 0x3b;
    // step is flowSeed + 59, and both parity outcomes fall through; both later returns give false,
    // so a mode is never dismissable unless a subclass overrides this.
    int step = (low ^ high) + ((low & high) << 1);
    flowState = step % 128;
    if (step % 2 != 0)
    {
    }
    int state = flowState;
    int mixed = state ^ 0x43;
    int negated = -((state & 0x43) << 1);
    int nextStep = ((-negated | mixed) << 1) - (mixed ^ -negated);
    flowSeed = nextStep % 128;
    if (nextStep % 2 == 0)
    {
      ((ActionMode) null).superHashCode();
      return false;
    }
    return false;
  }
  
  public void setTag(Object value)
  {
    int state = flowState;
    int mixed = state ^ 0x19;
    int carry = (state & 0x19) << 1;
    // mixed plus carry equals flowState + 25; whichever branch runs stores value into tag.
    int step = (mixed ^ carry) + ((mixed & carry) << 1);
    flowSeed = step % 128;
    if (step % 2 == 0)
    {
      this.tag = value;
      ((ActionMode) null).superHashCode();
    }
    else
    {
      this.tag = value;
    }
    int nextStep = flowState + 120 + 0 - 1;
    flowSeed = nextStep % 128;
    if (nextStep % 2 == 0)
    {
      // Deliberate null dereference on this branch
      Object[] trap = null;
      int length = trap.length;
    }
  }
  
  public abstract void setCustomView(View view);
  
  public abstract void setSubtitle(CharSequence subtitle);
  
  public abstract void setSubtitleResource(int resId);
  
  public void setTitleOptional(boolean optional)
  {
    int seed = flowSeed;
    int mixed = seed ^ 0x23;
    int negated = -((seed & 0x23) << 1);
    // step equals flowSeed + 35; the flag is stored on both branches.
    int step = (-negated ^ mixed) + ((mixed & -negated) << 1);
    flowState = step % 128;
    if (step % 2 != 0)
    {
      this.titleOptional = optional;
      // Deliberate null dereference on this branch
      Object[] trap = null;
      int length = trap.length;
    }
    else
    {
      this.titleOptional = optional;
    }
  }
  
  public abstract void setTitle(CharSequence title);
  
  public abstract void setTitleResource(int resId);
  
  public boolean isTitleOptional()
  {
    int state = flowState;
    // Twice (state | 0x55) minus (state ^ 0x55) is state + 85, so from flowState 0 step is 85,
    // which is odd, and the second path returns the flag.
    int step = ((state | 0x55) << 1) - (state ^ 0x55);
    flowSeed = step % 128;
    boolean optional;
    if (step % 2 == 0)
    {
      optional = this.titleOptional;
      ((ActionMode) null).superHashCode();
      return optional;
    }
    optional = this.titleOptional;
    return optional;
  }
  
  public static abstract interface Callback
  {
    public abstract boolean onCreateActionMode(android.support.v7.view.ActionMode mode, Menu menu);
    
    public abstract void onDestroyActionMode(android.support.v7.view.ActionMode mode);
    
    public abstract boolean onPrepareActionMode(android.support.v7.view.ActionMode mode, Menu menu);
    
    public abstract boolean onActionItemClicked(android.support.v7.view.ActionMode mode, MenuItem item);
  }
}
