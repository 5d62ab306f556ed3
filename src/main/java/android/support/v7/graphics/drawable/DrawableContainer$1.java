package android.support.v7.graphics.drawable;

class DrawableContainer$1
  implements Runnable
{
  // Counters driving the obfuscated control flow
  private static int flowState = 0;
  private static int flowSeed = 1;
  final DrawableContainer container;
  
  DrawableContainer$1(DrawableContainer drawableContainer)
  {
    this.container = drawableContainer;
  }
  
  @Override
  public void run()
  {
    int zero = 2 % 2;
    int seed = flowSeed;
    // Adding the xor to the shifted and gives seed + 42, so step is seed + 41; with flowSeed 1
    // that is 42. Neither parity branch does anything.
    int step = (seed ^ 0x2a) + ((seed & 0x2a) << 1) - 1;
    flowState = step % 128;
    if (step % 2 != 0)
    {
    }
    // Visibility is set before invalidateSelf so that the redraw it requests sees the new state.
    this.container.setVisibleState(true);
    this.container.invalidateSelf();
    int nextSeed = flowSeed;
    // This reduces to nextSeed + 37.
    int nextStep = ((nextSeed ^ 0x25 | nextSeed & 0x25) << 1) - (~(nextSeed & 0x25) & (nextSeed | 0x25));
    flowState = nextStep % 128;
    if (nextStep % 2 != 0)
    {
    }
  }
}
