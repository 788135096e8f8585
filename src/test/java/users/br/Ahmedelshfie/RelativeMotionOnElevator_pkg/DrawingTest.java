/*
 * Paints Lola's and Pepe's panels into images and finds the elevator as the first and last rows
 * that hold its picture's colour. After a ride to floor 2, the elevator's bottom row in Lola's
 * panel must rise by a third of the panel height, within 2 pixels. Pepe's panel must show the
 * elevator on exactly the same rows as before.
 */
package users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg.Running.onEdt;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.swing.JComponent;

import org.junit.Test;

public class DrawingTest {
  /**
   * This is the colour of the top-left pixel of the elevator's picture; a row belongs to the
   * elevator when any of its pixels has exactly this RGB value.
   */
  private int elevatorColour;

  /** The first and last rows of the panel's picture that show the elevator. */
  private int[] elevatorRows(JComponent panel) throws Exception {
    return onEdt(() -> {
      assertTrue(panel.getWidth() > 0 && panel.getHeight() > 0);
      BufferedImage picture = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
      Graphics2D g = picture.createGraphics();
      panel.paint(g);
      g.dispose();
      int first = -1, last = -1;
      for (int row = 0; row < picture.getHeight(); row++) {
        for (int column = 0; column < picture.getWidth(); column++) {
          if (picture.getRGB(column, row) == elevatorColour) {
            if (first < 0) first = row;
            last = row;
            // One match settles a row, so the rest of that row is skipped; last keeps moving down
            // to the lowest matching row.
            break;
          }
        }
      }
      assertTrue("the elevator is drawn", first >= 0);
      return new int[] {first, last};
    });
  }

  @Test
  public void lolaSeesTheElevatorMoveUpAndPepeSeesItStay() throws Exception {
    elevatorColour = ImageIO.read(getClass().getResource("/users/br/exampleuser/_data/pepeYascensor.gif")).getRGB(0, 0);
    RelativeMotionOnElevator model = Running.start();
    RelativeMotionOnElevatorView view = model._view;
    int[] lolaBefore = elevatorRows(view.lolaViewPanel);
    int[] pepeBefore = elevatorRows(view.pepeViewPanel);
    Running.click(view.button2);
    Running.waitForPause(model);
    int[] lolaAfter = elevatorRows(view.lolaViewPanel);
    // At level 2 the elevator's top runs past the top of Lola's panel: its floor tells the move.
    assertEquals(lolaBefore[1] - view.lolaViewPanel.getHeight() / 3.0, lolaAfter[1], 2);
    assertArrayEquals(pepeBefore, elevatorRows(view.pepeViewPanel));
  }
}
