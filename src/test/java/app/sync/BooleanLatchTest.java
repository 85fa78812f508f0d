/*
 * Tests BooleanLatch as a gate. await blocks until signal, ignoring interrupts but keeping the
 * interrupt status. signal reports whether it opened the gate, and reset closes it again. The
 * second test checks which listener method j calls for each construction.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.ej;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class BooleanLatchTest {
  @Test
  public void awaitBlocksThroughInterruptsUntilSignalWhichReturnsTrueOnceAndResetRearms() throws Exception {
    BooleanLatch latch = new BooleanLatch(0);
    for (int round = 0; round < 2; round++) {
      AtomicBoolean interrupted = new AtomicBoolean();
      Thread waiter = new Thread(() -> {
        latch.await();
        interrupted.set(Thread.currentThread().isInterrupted());
      });
      waiter.start();
      // An interrupt before the signal must not end the wait: the waiter is still alive 200 ms
      // later.
      waiter.interrupt();
      waiter.join(200);
      assertTrue(waiter.isAlive());
      assertTrue(latch.signal());
      assertFalse(latch.signal());
      waiter.join(5000);
      assertTrue(interrupted.get());
      // reset re-arms the latch, so the second round blocks again and signal returns true once
      // more.
      latch.reset();
    }
  }

  @Test
  public void jPassesTheFlagToMForKindThreeElseToE() {
    List<String> calls = new ArrayList<>();
    ej listener = new ej() {
      @Override
      public void m(boolean value) {
        calls.add("m " + value);
      }

      @Override
      public void E(boolean value) {
        calls.add("E " + value);
      }
    };
    new BooleanLatch(3, true).j(listener);
    new BooleanLatch(new BooleanLatch(3, true)).j(listener);
    new BooleanLatch(2).j(listener);
    assertEquals(Arrays.asList("m true", "E true", "E false"), calls);
  }
}
