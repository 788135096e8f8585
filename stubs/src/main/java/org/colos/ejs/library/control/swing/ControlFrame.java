// Stand-in for the simulation library's ControlFrame, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/** A window. Closing it runs its onExit, then ends the program when exit is true. */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame(getScreen());
  private boolean exit = false;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        runAction("onExit");
        if (exit) System.exit(0);
      }
    });
  }

  public Object getObject() { return frame; }

  protected void applyValue(String property, Object value) {
    String[] pair = value.toString().split(",");
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size": frame.setSize(Integer.parseInt(pair[0].trim()), Integer.parseInt(pair[1].trim())); break;
      case "location":
        Rectangle screen = frame.getGraphicsConfiguration().getBounds();
        frame.setLocation(screen.x + Integer.parseInt(pair[0].trim()), screen.y + Integer.parseInt(pair[1].trim()));
        break;
      case "layout": frame.getContentPane().setLayout(ControlSwingElement.toLayout(value)); break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      case "visible": frame.setVisible(toBoolean(value) && getControl().canShow(this)); break;
      case "exit": exit = toBoolean(value); break;
      default: break;
    }
  }
}
