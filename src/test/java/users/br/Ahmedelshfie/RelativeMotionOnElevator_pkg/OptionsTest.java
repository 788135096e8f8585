/*
 * Starts the program with the Nimbus look-and-feel and window-decoration options, and with the
 * screen system property set to the last screen. It checks the look-and-feel, the decoration
 * setting and that the frame shows on that screen. A second start with an index past the last
 * screen must open on the default screen.
 */
package users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.junit.Test;

public class OptionsTest {
  @Test
  public void lookAndFeelDecorationAndScreen() throws Exception {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    System.setProperty("screen", String.valueOf(screens.length - 1));
    RelativeMotionOnElevator model = Running.start("-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows");
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    JFrame frame = (JFrame) model._view.drawingFrame;
    assertSame(screens[screens.length - 1], frame.getGraphicsConfiguration().getDevice());
    assertTrue(frame.isShowing());

    // screens.length is one past the last valid index.
    System.setProperty("screen", String.valueOf(screens.length));
    frame = (JFrame) Running.start()._view.drawingFrame;
    assertSame(GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice(), frame.getGraphicsConfiguration().getDevice());
    assertTrue(frame.isShowing());
  }
}
