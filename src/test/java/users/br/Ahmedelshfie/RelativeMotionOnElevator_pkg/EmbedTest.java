/*
 * Shows the pane from getModelPane in a frame the test makes, and only that frame may be showing.
 * It finds the floor-2 button and Pepe's DrawingPanel2D through the pane's BorderLayout, not
 * through the view's fields. A click on that button must move Pepe's minimumY from 0 to 3.
 */
package users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg.Running.onEdt;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class EmbedTest {
  @Test
  public void theModelPaneWorksInTheCallersFrame() throws Exception {
    JFrame own = onEdt(() -> new JFrame("caller"));
    JComponent pane = RelativeMotionOnElevator.getModelPane(new String[0], own);
    onEdt(() -> {
      own.setContentPane(pane);
      own.setSize(704, 407);
      own.setVisible(true);
      return null;
    });
    assertEquals(Arrays.asList(own), Running.showingFrames());
    BorderLayout layout = (BorderLayout) pane.getLayout();
    JTabbedPane tabs = (JTabbedPane) layout.getLayoutComponent(BorderLayout.CENTER);
    DrawingPanel2D pepe = (DrawingPanel2D) tabs.getComponentAt(1);
    JPanel column = (JPanel) layout.getLayoutComponent(BorderLayout.EAST);
    Container floors = (Container) ((BorderLayout) column.getLayout()).getLayoutComponent(BorderLayout.NORTH);
    // Child 0 of the floors panel is the label, so child 1 is the wrapper of the button labelled
    // 2.
    JButton two = (JButton) ((Container) floors.getComponent(1)).getComponent(0);
    assertEquals("2", two.getText());
    assertEquals(0, pepe.minimumY, 0);

    Running.click(two);
    long end = System.currentTimeMillis() + 10000;
    while (onEdt(() -> pepe.minimumY) != 3 && System.currentTimeMillis() < end) Thread.sleep(50);
    assertEquals("Pepe's view follows the elevator to level 2", 3, pepe.minimumY, 0);
    assertTrue(own.isShowing());
  }
}
