/*
 * Drives a freshly started model through its buttons and checks where the elevator and yoyo end
 * up. Floor buttons start the run, and waitForPause waits until the run pauses by itself; the stop
 * button pauses it mid-ride. Yoyo choices set yoyoV and yoyoY at once without starting the run.
 */
package users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg.Running.click;
import static users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg.Running.onEdt;
import static users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg.Running.waitForPause;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JRadioButton;

import org.junit.Before;
import org.junit.Test;

public class MotionTest {
  private RelativeMotionOnElevator model;
  private RelativeMotionOnElevatorView view;

  @Before
  public void start() {
    model = Running.start();
    view = model._view;
  }

  /**
   * A floor call must end paused with the elevator exactly on the floor value and vy 0; a delta of
   * 0 allows no overshoot.
   */
  private void callTo(JButton floor, double expectedY) throws Exception {
    click(floor);
    waitForPause(model);
    assertEquals(expectedY, model.elevatorY, 0);
    assertEquals(0, model.vy, 0);
  }

  private void assertChoice(JRadioButton chosen) throws Exception {
    onEdt(() -> {
      for (JRadioButton button : new JRadioButton[] {view.yoyoQuieto, view.yoyoBaja, view.yoyoSube}) {
        assertEquals(button.getText(), button == chosen, button.isSelected());
      }
      return null;
    });
  }

  @Test
  public void floorButtonsTakeTheElevatorExactlyToTheirFloor() throws Exception {
    click(view.button2);
    assertTrue(model._simulation.isPlaying());
    Thread.sleep(200);
    double between = onEdt(() -> model.elevatorY);
    assertTrue(between > 3 && between < 6);
    // The distance from 3 must be a whole multiple of 0.06, to three decimals. For example, 3.36
    // gives 6000 % 1000 = 0, while 3.37 gives 6167 % 1000 = 167 and fails.
    assertEquals(0, Math.round((between - 3) / 0.06 * 1000) % 1000);
    waitForPause(model);
    assertEquals(6, model.elevatorY, 0);
    assertEquals(0, model.vy, 0);
    callTo(view.button0, 0);
    callTo(view.button1, 3);
    callTo(view.button1, 3);
  }

  @Test
  public void stopPausesBetweenFloorsAndTheFloorButtonGoesOn() throws Exception {
    click(view.button0);
    Thread.sleep(300);
    // Stop must pause the run at once, and 200 ms later elevatorY must not have changed.
    click(view.buttonParo);
    assertTrue(model._simulation.isPaused());
    double stopped = onEdt(() -> model.elevatorY);
    assertTrue(stopped > 0 && stopped < 3);
    Thread.sleep(200);
    assertEquals(stopped, onEdt(() -> model.elevatorY), 0);
    callTo(view.button0, 0);
  }

  @Test
  public void yoyoChoicesSetItsMotionAndItStopsAtTheGroundOrTheRoof() throws Exception {
    click(view.yoyoBaja);
    assertEquals(-2, model.yoyoV, 0);
    assertEquals(1.1, model.yoyoY, 1e-12);
    assertChoice(view.yoyoBaja);
    assertFalse(model._simulation.isPlaying());
    click(view.yoyoSube);
    assertEquals(2, model.yoyoV, 0);
    assertEquals(1.65, model.yoyoY, 1e-12);
    assertChoice(view.yoyoSube);
    click(view.yoyoQuieto);
    click(view.yoyoQuieto);
    assertEquals(0, model.yoyoV, 0);
    assertEquals(1.1, model.yoyoY, 1e-12);
    assertChoice(view.yoyoQuieto);

    click(view.yoyoBaja);
    callTo(view.button1, 3);
    // With Down chosen, the yoyo moves during the ride until yoyoY reaches -3, and then the choice
    // returns to yoyoQuieto.
    assertEquals(-3, model.yoyoY, 0);
    // yoyoAngle is 2 times the travel from 1.1, divided by 0.5: 2 × (-3 - 1.1) / 0.5 = -16.4.
    // After the Up ride below it is 2 × 1.9 / 0.5 = 7.6.
    assertEquals(2 * (-3 - 1.1) / 0.5, model.yoyoAngle, 1e-9);
    assertChoice(view.yoyoQuieto);
    click(view.yoyoSube);
    callTo(view.button2, 6);
    assertEquals(9 - 6, model.yoyoY, 0);
    assertEquals(2 * (3 - 1.1) / 0.5, model.yoyoAngle, 1e-9);
    assertChoice(view.yoyoQuieto);
  }

  @Test
  public void resetBringsBackTheStartAndInitializeKeepsTheValues() throws Exception {
    click(view.yoyoBaja);
    callTo(view.button2, 6);
    click(view.yoyoBaja);
    // _initialize pauses the run but keeps the current elevatorY of 6 and the yoyoV of -2 that was
    // just chosen.
    onEdt(() -> { model._initialize(); return null; });
    assertTrue(model._simulation.isPaused());
    assertEquals(6, model.elevatorY, 0);
    assertEquals(-2, model.yoyoV, 0);
    click(view.button2);
    // _reset, called while the ride to 2 may still be playing, must pause the run and restore the
    // starting values.
    onEdt(() -> { model._reset(); return null; });
    assertTrue(model._simulation.isPaused());
    assertEquals(3, model.elevatorY, 0);
    assertEquals(1.1, model.yoyoY, 1e-12);
    assertEquals(0, model.yoyoV, 0);
    assertChoice(view.yoyoQuieto);
  }

  @Test
  public void disabledPagesStopTheirPart() throws Exception {
    model._setPageEnabled("Motion", false);
    click(view.button2);
    Thread.sleep(300);
    // With Motion disabled, the floor call leaves elevatorY at 3 after 300 ms.
    assertEquals(3, onEdt(() -> model.elevatorY), 0);
    click(view.buttonParo);
    model._setPageEnabled("Motion", true);
    model._setPageEnabled("Yoyo angle", false);
    click(view.yoyoBaja);
    callTo(view.button1, 3);
    assertEquals(-3, model.yoyoY, 0);
    // With Yoyo angle disabled, the yoyo still moves but yoyoAngle stays 0.
    assertEquals(0, model.yoyoAngle, 0);

    // An unknown page name prints "Page not found" to System.out, which is captured here and
    // restored in finally even if the call throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("Gravity", false);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: Gravity"));
  }
}
