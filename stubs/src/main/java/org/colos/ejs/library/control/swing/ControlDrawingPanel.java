// Stand-in for the simulation library's ControlDrawingPanel, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A drawing panel with fixed bounds (autoscale is never on in this view). */
public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() { return panel; }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "aliasing": panel.antialiased = toBoolean(value); break;
      default: super.applyValue(property, value);
    }
  }
}
