// Stand-in for the simulation library's ElementText, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/** Text at its anchor point; with pixelSize the font size is in pixels (the only case used). */
public class ElementText extends Element {
  public String text = "";
  public Font font = new Font(Font.DIALOG, Font.PLAIN, 12);
  public boolean pixelSize = false;

  void draw(Graphics2D g, AffineTransform toPixels) {
    Point2D anchor = toPixels.transform(new Point2D.Double(x, y), null);
    g.setFont(font);
    g.setColor(Color.BLACK);
    FontMetrics metrics = g.getFontMetrics();
    double top = anchor.getY() - (1 - southShare()) * metrics.getHeight();
    g.drawString(text, (float) (anchor.getX() - westShare() * metrics.stringWidth(text)), (float) (top + metrics.getAscent()));
  }
}
