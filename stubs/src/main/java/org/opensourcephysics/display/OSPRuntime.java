// Stand-in for the simulation library's OSPRuntime, written from its callers in this project.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean appletMode, loadTranslatorTool, loadVideoTool, loadDataTool, loadFourierTool, loadExportTool;

  /** Sets the window decoration, then the installed look and feel whose name or class name is the given one. */
  public static void setLookAndFeel(boolean decorate, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
          return;
        } catch (Exception exc) { break; }
      }
    }
    System.err.println("OSPRuntime warning: look and feel not found: " + name);
  }

  /** There is no launcher. */
  public static boolean isLauncherMode() { return false; }
}
