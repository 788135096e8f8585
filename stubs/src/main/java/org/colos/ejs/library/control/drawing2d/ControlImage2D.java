// Stand-in for the simulation library's ControlImage2D, written from its callers in this project.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlElement2D {
  private final ElementImage image = new ElementImage();

  public Object getObject() { return image; }

  protected void applyValue(String property, Object value) {
    if (property.equals("imageFile")) image.image = ResourceLoader.getImage(value.toString());
    else super.applyValue(property, value);
  }
}
