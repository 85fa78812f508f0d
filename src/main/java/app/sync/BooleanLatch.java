package app.sync;

import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.ij;

/**
 * A boolean flag with a blocking wait/notify primitive. It can also be used as a
 * listener that forwards the current flag value to an {@link ej}; {@code kind}
 * selects which method receives it.
 */
public final class BooleanLatch implements ij {

  /**
   * Read in j without taking the monitor, unlike await, reset and signal.
   */
  public boolean signaled;
  public final int kind;

  /** Blocks the calling thread (swallowing interruptions) until {@link #signal()}. */
  public synchronized void await() {
    boolean interrupted = false;
    // Re-checks after every wakeup, so a spurious or interrupted wakeup keeps waiting until signal
    // sets the flag.
    while (!signaled) {
      try {
        wait();
      } catch (InterruptedException ex) {
        interrupted = true;
      }
    }
    // The interrupt status is restored only after the flag is set, so the caller still sees the
    // interruption.
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  /** Clears any previously-latched signal so the next {@link #await()} blocks again. */
  public synchronized void reset() {
    signaled = false;
  }

  /**
   * Latches the flag and wakes all waiters. Returns {@code true} only if the flag
   * was not already set.
   */
  public synchronized boolean signal() {
    // A repeated signal neither notifies again nor changes state.
    if (signaled) {
      return false;
    }
    signaled = true;
    notifyAll();
    return true;
  }

  /** Passes the current flag value to the given listener. */
  @Override
  public void j(Object listener) {
    // Kind 3 goes to m. Every other kind, including 1 from the copy constructor, goes to E.
    switch(this.kind) {
      case 3:
        ((ej) listener).m(this.signaled);
        return;
      default:
        ((ej) listener).E(this.signaled);
        return;
    }
  }

  public BooleanLatch(BooleanLatch other) {
    kind = 1;
    signaled = other.signaled;
  }
	
  public BooleanLatch(int kind, boolean initial) {
    this.kind = kind;
    this.signaled = initial;
  }
	
  /**
   * signaled starts false.
   */
  public BooleanLatch(int kind) {
    this.kind = kind;
  }
}
