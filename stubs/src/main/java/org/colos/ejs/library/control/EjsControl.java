// Stand-in for the simulation library's EjsControl, written from its callers in this project.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;

/**
 * The base of a view: its elements by name, its variables, and the targets that property values
 * and actions call.
 */
public class EjsControl {
  static int defaultScreen = -1;
  private final Simulation simulation;
  private final String windowName;
  private final Frame frame;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private boolean resetDone = false;

  /** When name is given, the window of that name is built but not shown: its content goes elsewhere. */
  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
    this.windowName = name;
    this.frame = frame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void setValue(String name, double value) { variables.put(name, value); }

  public void setValue(String name, boolean value) { variables.put(name, value); }

  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  /** Copies the model's values into the view variables. */
  public void propagateValues() {
  }

  public void update() {
    onEventThread(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) element.applyLinked();
      for (ControlElement element : elements.values()) {
        if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
      }
    });
  }

  /** Shows the windows that wait for the first reset, then updates. */
  public void reset() {
    onEventThread(() -> {
      resetDone = true;
      for (ControlElement element : elements.values()) {
        if (element.properties.containsKey("waitForReset")) element.apply("visible");
      }
    });
    update();
  }

  public void initialize() {
  }

  public void setUpdateSimulation(boolean update) {
  }

  public void setUserCodebase(URL codebase) {
  }

  public void addElementsMenuEntries() {
  }

  /** No element of this view edits a variable, so no listener is ever called. */
  public void addListener(String variable, String action) {
  }

  public void updateAfterModelAction() {
    if (!simulation.isPlaying()) update();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** A window's content pane, a Swing element's component, else null. */
  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    Object object = element == null ? null : element.getObject();
    if (object instanceof JFrame) return ((JFrame) object).getContentPane();
    return object instanceof Component ? (Component) object : null;
  }

  /** True when the window of that name is to be shown: not named for its content alone, and reset once if it waits for it. */
  public boolean canShow(ControlElement window) {
    boolean waits = Boolean.parseBoolean(window.properties.get("waitForReset"));
    return !window.name.equals(windowName) && (resetDone || !waits);
  }

  private static boolean isEnclosed(String value, String mark) {
    return value.length() > 1 && value.startsWith(mark) && value.endsWith(mark);
  }

  boolean isLinked(String value) {
    return isEnclosed(value, "%") || variables.containsKey(value);
  }

  Object resolve(String value) {
    if (isEnclosed(value, "%")) return call(value.substring(1, value.length() - 1));
    if (variables.containsKey(value)) return variables.get(value);
    if (isEnclosed(value, "\"")) return value.substring(1, value.length() - 1);
    return value;
  }

  /** Runs target.method() on a registered target, or method() on this view; returns its result. */
  Object call(String call) {
    String text = call.trim().replace("()", "");
    int dot = text.lastIndexOf('.');
    Object target = dot < 0 ? this : targets.get(text.substring(0, dot));
    try {
      Method method = target.getClass().getMethod(text.substring(dot + 1));
      method.setAccessible(true);
      return method.invoke(target);
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (ReflectiveOperationException | RuntimeException exc) {
      System.err.println("EjsControl: cannot call " + call + ": " + exc);
    }
    return null;
  }

  private static void onEventThread(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) task.run();
    else {
      try { SwingUtilities.invokeAndWait(task); }
      catch (InterruptedException exc) { Thread.currentThread().interrupt(); }
      catch (InvocationTargetException exc) { exc.getCause().printStackTrace(); }
    }
  }
}
