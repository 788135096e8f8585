// Stand-in for the simulation library's Group, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

/** Places its children: a child point (cx, cy) lands at (x + sizeX·cx, y + sizeY·cy). */
public class Group extends Element {
  private final List<Element> children = new ArrayList<Element>();

  public void addElement(Element element) { children.add(element); }

  void draw(Graphics2D g, AffineTransform toPixels) {
    AffineTransform placed = new AffineTransform(toPixels);
    placed.translate(x, y);
    placed.scale(sizeX, sizeY);
    for (Element child : children) child.draw(g, placed);
  }
}
