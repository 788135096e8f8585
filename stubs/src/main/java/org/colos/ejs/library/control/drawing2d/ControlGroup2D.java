// Stand-in for the simulation library's ControlGroup2D, written from its callers in this project.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D {
  private final Group group = new Group();

  public Object getObject() { return group; }
}
