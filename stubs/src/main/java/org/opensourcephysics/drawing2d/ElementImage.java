// Stand-in for the simulation library's ElementImage, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/** An image stretched over its box. */
public class ElementImage extends Element {
  public Image image = null;

  void draw(Graphics2D g, AffineTransform toPixels) {
    if (image == null) return;
    Rectangle2D pixels = toPixels.createTransformedShape(box()).getBounds2D();
    g.drawImage(image, (int) Math.round(pixels.getX()), (int) Math.round(pixels.getY()),
        (int) Math.round(pixels.getWidth()), (int) Math.round(pixels.getHeight()), null);
  }
}
