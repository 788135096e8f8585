/*
 * Shows the applet in an AppletHost window and checks that it is hosted there, runs as an applet
 * and carries the drawing frame's content pane, with that window the only one showing. After a
 * ride to floor 2, closing the window must stop the run and dispose the drawing frame.
 */
package users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg.Running.onEdt;

import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.Test;

import applethost.AppletHost;

public class AppletTest {
  @Test
  public void theAppletRunsInItsWindowAndStopEndsTheModel() throws Exception {
    RelativeMotionOnElevatorApplet applet = new RelativeMotionOnElevatorApplet();
    JFrame window = AppletHost.show(applet, RelativeMotionOnElevator._getEjsAppletDimension());
    RelativeMotionOnElevator model = (RelativeMotionOnElevator) applet._model;
    JFrame drawingFrame = (JFrame) model._view.drawingFrame;
    onEdt(() -> {
      assertSame(window, applet.getParentFrame());
      assertTrue(model._isApplet());
      assertSame(drawingFrame.getContentPane(), applet.getContentPane());
      assertEquals(Arrays.asList(window), Running.showingFrames());
      assertEquals(RelativeMotionOnElevator._getEjsAppletDimension(), applet.getSize());
      return null;
    });
    Running.click(model._view.button2);
    Running.waitForPause(model);
    assertEquals(6, model.elevatorY, 0);

    // There is no wait after this click: the window closes while the ride to 0 may still be
    // playing, so the close itself must stop it.
    Running.click(model._view.button0);
    onEdt(() -> {
      window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
      assertFalse(model._simulation.isPlaying());
      assertFalse(drawingFrame.isDisplayable());
      return null;
    });
  }
}
