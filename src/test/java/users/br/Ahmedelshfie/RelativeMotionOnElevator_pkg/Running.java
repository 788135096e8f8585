/*
 * Starts the program the way main does and runs test code on the Swing event thread. onEdt
 * underlies the other helpers, so clicks and reads of the model's run state happen on that thread
 * while the test thread waits.
 */
package users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/** Test helpers: the program started as main starts it, and work on the event thread. */
final class Running {
  private Running() {
  }

  /** What main does, keeping the model. */
  static RelativeMotionOnElevator start(String... args) {
    RelativeMotionOnElevator._common_initialization(args);
    return new RelativeMotionOnElevator(args);
  }

  static List<Frame> showingFrames() {
    return Arrays.asList(Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).toArray(Frame[]::new));
  }

  static <T> T onEdt(Callable<T> task) throws Exception {
    AtomicReference<T> result = new AtomicReference<T>();
    AtomicReference<Exception> failure = new AtomicReference<Exception>();
    SwingUtilities.invokeAndWait(() -> {
      // Exceptions from the task are caught on the event thread and rethrown by onEdt unwrapped.
      // Errors such as failed asserts are not caught here, so they reach the test wrapped by
      // invokeAndWait.
      try { result.set(task.call()); } catch (Exception exc) { failure.set(exc); }
    });
    if (failure.get() != null) throw failure.get();
    return result.get();
  }

  static void click(AbstractButton button) throws Exception {
    onEdt(() -> { button.doClick(0); return null; });
  }

  /** Waits until the run pauses by itself. */
  static void waitForPause(RelativeMotionOnElevator model) throws Exception {
    // Polls every 50 ms and fails after 20 s.
    long end = System.currentTimeMillis() + 20000;
    while (onEdt(() -> model._simulation.isPlaying())) {
      if (System.currentTimeMillis() > end) throw new AssertionError("the run did not pause");
      Thread.sleep(50);
    }
  }
}
