// Stand-in for a browser's applet host: it does the browser's part for this program's applet and no more.
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;

import users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg.RelativeMotionOnElevator;
import users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg.RelativeMotionOnElevatorApplet;

/**
 * Puts an applet in a window of its size, with a stub whose code base is the class path root; calls
 * init() and start(), and stop() and destroy() when the window closes.
 */
@SuppressWarnings({"deprecation", "removal"})
public class AppletHost implements AppletStub {
  private final Applet applet;
  private final JFrame frame;

  private AppletHost(Applet applet, JFrame frame) {
    this.applet = applet;
    this.frame = frame;
  }

  public static void main(String[] args) {
    show(new RelativeMotionOnElevatorApplet(), RelativeMotionOnElevator._getEjsAppletDimension());
  }

  public static JFrame show(Applet applet, Dimension size) {
    JFrame frame = new JFrame(applet.getClass().getSimpleName());
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    applet.setPreferredSize(size);
    frame.add(applet);
    applet.setStub(new AppletHost(applet, frame));
    applet.init();
    frame.pack();
    frame.setVisible(true);
    applet.start();
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    return frame;
  }

  public boolean isActive() { return frame.isShowing(); }

  public URL getCodeBase() { return applet.getClass().getProtectionDomain().getCodeSource().getLocation(); }

  public URL getDocumentBase() { return getCodeBase(); }

  // Every parameter gives null here, and so does the context below; a browser host supplies both.
  public String getParameter(String name) { return null; }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) {
    applet.setPreferredSize(new Dimension(width, height));
    frame.pack();
  }
}
