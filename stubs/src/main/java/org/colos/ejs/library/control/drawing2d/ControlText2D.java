// Stand-in for the simulation library's ControlText2D, written from its callers in this project.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  private final ElementText text = new ElementText();

  public Object getObject() { return text; }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "text": text.text = value.toString(); break;
      case "font": text.font = toFont(value); break;
      case "pixelSize": text.pixelSize = toBoolean(value); break;
      default: super.applyValue(property, value);
    }
  }
}
