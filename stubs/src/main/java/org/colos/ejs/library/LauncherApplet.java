// Stand-in for the simulation library's LauncherApplet, written from its callers in this project.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.opensourcephysics.display.OSPRuntime;

@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  static { OSPRuntime.appletMode = true; }

  public Model _model;
  public Simulation _simulation;
  public View _view;

  public void init() {
  }

  /** The frame that holds the applet, or null. */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** Shows the content of the model's window of that name inside the applet. */
  public void captureWindow(Model model, String name) {
    setContentPane((Container) model._getView().getComponent(name));
    validate();
  }
}
