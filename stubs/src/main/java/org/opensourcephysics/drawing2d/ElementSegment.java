// Stand-in for the simulation library's ElementSegment, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;

/** A line from (x, y) to (x + sizeX, y + sizeY). */
public class ElementSegment extends Element {
  void draw(Graphics2D g, AffineTransform toPixels) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(toPixels.createTransformedShape(new Line2D.Double(x, y, x + sizeX, y + sizeY)));
  }
}
