/*
 * Abstract contract: report running state, and execute or schedule Runnable tasks.
 */
package unnamed;

public abstract class TaskScheduler {
  public abstract boolean isRunning();

  public abstract void execute(Runnable task);

  public abstract void schedule(Runnable task);
}
