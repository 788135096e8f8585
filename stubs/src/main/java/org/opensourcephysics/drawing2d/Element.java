// Stand-in for the simulation library's drawing element base, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * A drawable element: x, y, sizeX, sizeY in its parent's coordinates, and the anchor that (x, y)
 * marks on its box: CENTERED, SOUTH_WEST, NORTH_WEST or SOUTH.
 */
public abstract class Element {
  public double x = 0, y = 0, sizeX = 1, sizeY = 1;
  public String position = "CENTERED";
  public Color fillColor = null, lineColor = Color.BLACK;
  public float lineWidth = 1;

  /** Draws the element; toPixels maps its parent's coordinates to the panel's pixels. */
  abstract void draw(Graphics2D g, AffineTransform toPixels);

  /** The share of the box that lies west of the anchor. */
  double westShare() { return position.endsWith("WEST") ? 0 : 0.5; }

  /** The share of the box that lies south of the anchor. */
  double southShare() { return position.startsWith("SOUTH") ? 0 : position.startsWith("NORTH") ? 1 : 0.5; }

  Rectangle2D box() {
    return new Rectangle2D.Double(x - westShare() * sizeX, y - southShare() * sizeY, sizeX, sizeY);
  }
}
