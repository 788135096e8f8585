// Stand-in for the simulation library's ControlShape2D, written from its callers in this project.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
  private final ElementShape shape = new ElementShape();

  public Object getObject() { return shape; }

  protected void applyValue(String property, Object value) {
    if (property.equals("style")) shape.style = value.toString();
    else if (property.equals("transformation")) shape.transformation = toDouble(value);
    else super.applyValue(property, value);
  }
}
