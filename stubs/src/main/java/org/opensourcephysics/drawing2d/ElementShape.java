// Stand-in for the simulation library's ElementShape, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/** A RECTANGLE, or a WHEEL: a circle with two crossing diameters turned by transformation radians. */
public class ElementShape extends Element {
  public String style = "RECTANGLE";
  public double transformation = 0;

  void draw(Graphics2D g, AffineTransform toPixels) {
    Rectangle2D box = box();
    boolean wheel = "WHEEL".equals(style);
    Shape shape = toPixels.createTransformedShape(wheel ? new Ellipse2D.Double(box.getX(), box.getY(), sizeX, sizeY) : box);
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(shape);
    if (wheel) {
      double cos = Math.cos(transformation) / 2, sin = Math.sin(transformation) / 2;
      double cx = box.getCenterX(), cy = box.getCenterY();
      g.draw(toPixels.createTransformedShape(new Line2D.Double(cx + sizeX * cos, cy + sizeY * sin, cx - sizeX * cos, cy - sizeY * sin)));
      g.draw(toPixels.createTransformedShape(new Line2D.Double(cx - sizeX * sin, cy + sizeY * cos, cx + sizeX * sin, cy - sizeY * cos)));
    }
  }
}
