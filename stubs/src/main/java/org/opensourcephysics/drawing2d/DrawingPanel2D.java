// Stand-in for the simulation library's DrawingPanel2D, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** Paints its elements in world coordinates, y upwards, from minimumX..maximumX and minimumY..maximumY. */
public class DrawingPanel2D extends JPanel {
  public double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1;
  public boolean antialiased = false;
  private final List<Element> elements = new ArrayList<Element>();

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  public void addElement(Element element) { elements.add(element); }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    if (antialiased) g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    AffineTransform toPixels = new AffineTransform();
    toPixels.translate(0, getHeight());
    toPixels.scale(getWidth() / (maximumX - minimumX), -getHeight() / (maximumY - minimumY));
    toPixels.translate(-minimumX, -minimumY);
    for (Element element : elements) element.draw(g, toPixels);
    g.dispose();
  }
}
