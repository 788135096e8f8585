/*
 * Starts the program as main does and checks the first screen inside one event-thread call. It
 * expects a single showing frame with its title, size and place, two tabs with the control column
 * beside them, and the texts, colours and icons of the buttons and yoyo choices. The model must be
 * paused with elevatorY 3 and the yoyo still at 1.1.
 */
package users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg.Running.onEdt;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.Test;

public class StartTest {
  @Test
  public void startOpensOneWindowPausedAtLevelOne() throws Exception {
    RelativeMotionOnElevator model = Running.start();
    RelativeMotionOnElevatorView view = model._view;
    onEdt(() -> {
      JFrame frame = (JFrame) view.drawingFrame;
      assertEquals(Arrays.asList(frame), Running.showingFrames());
      assertTrue(frame.isShowing());
      assertEquals("Relative motion on an elevator", frame.getTitle());
      assertEquals(704, frame.getWidth());
      assertEquals(407, frame.getHeight());
      assertEquals(new Point(3, 24), frame.getLocation());

      assertEquals(2, view.tabbedPanel.getTabCount());
      assertEquals("As seen by Lola", view.tabbedPanel.getTitleAt(0));
      assertEquals("As seen by Pepe", view.tabbedPanel.getTitleAt(1));
      BorderLayout frameLayout = (BorderLayout) frame.getContentPane().getLayout();
      // The control column is the east region of the frame's content pane, with the elevator panel
      // to the north and the yoyo panel to the south.
      assertEquals(view.panelControl2, frameLayout.getLayoutComponent(BorderLayout.EAST));
      BorderLayout columnLayout = (BorderLayout) view.panelControl2.getLayout();
      assertEquals(view.panelAscensor, columnLayout.getLayoutComponent(BorderLayout.NORTH));
      assertEquals(view.panelYoyo, columnLayout.getLayoutComponent(BorderLayout.SOUTH));

      // The elevator panel holds the label, then one wrapper panel per button in the order 2, 1, 0
      // and stop, with the button as each wrapper's first child.
      Component[] top = view.panelAscensor.getComponents();
      assertEquals(view.labelAscensor, top[0]);
      assertEquals("", view.labelAscensor.getText());
      String[] floors = {"2", "1", "0"};
      for (int i = 0; i < 3; i++) {
        JButton button = (JButton) ((JPanel) top[i + 1]).getComponent(0);
        assertEquals(floors[i], button.getText());
        assertNotNull(button.getIcon());
        assertEquals(Color.DARK_GRAY, button.getBackground());
        assertEquals(Color.YELLOW, button.getForeground());
      }
      assertEquals(view.buttonParo, ((JPanel) top[4]).getComponent(0));
      // The label and the stop button carry no text; the stop button shows only an icon.
      assertEquals("", view.buttonParo.getText());
      assertNotNull(view.buttonParo.getIcon());

      assertEquals(Arrays.asList(view.labelYoYo, view.yoyoQuieto, view.yoyoBaja, view.yoyoSube), Arrays.asList(view.panelYoyo.getComponents()));
      assertEquals("Yo-Yo", view.labelYoYo.getText());
      assertEquals(Color.RED, view.labelYoYo.getForeground());
      assertEquals(Font.BOLD, view.labelYoYo.getFont().getStyle());
      // Radio texts are compared trimmed, so spaces around them don't matter.
      assertEquals("Still", view.yoyoQuieto.getText().trim());
      assertEquals("Down", view.yoyoBaja.getText().trim());
      assertEquals("Up", view.yoyoSube.getText().trim());
      assertTrue(view.yoyoQuieto.isSelected());
      assertFalse(view.yoyoBaja.isSelected() || view.yoyoSube.isSelected());

      // Nothing runs until a button is pressed: the run starts paused.
      assertTrue(model._simulation.isPaused());
      assertEquals(3, model.elevatorY, 0);
      assertEquals(1.1, model.yoyoY, 1e-12);
      assertEquals(0, model.yoyoV, 0);
      return null;
    });
  }
}
