// Stand-in for the simulation library's ControlSegment2D, written from its callers in this project.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement2D {
  private final ElementSegment segment = new ElementSegment();

  public Object getObject() { return segment; }
}
