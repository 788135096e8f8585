// Stand-in for the simulation library's base of drawing elements, written from its callers in this project.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

/** A drawing element: its parent (a drawing panel or a group), place, size, anchor, colours and line width. */
abstract class ControlElement2D extends ControlElement {
  protected void applyValue(String property, Object value) {
    Element element = (Element) getObject();
    switch (property) {
      case "parent":
        Object holder = getControl().getElement(value.toString()).getObject();
        if (holder instanceof Group) ((Group) holder).addElement(element);
        else ((DrawingPanel2D) holder).addElement(element);
        break;
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "elementposition": element.position = value.toString(); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "lineWidth": element.lineWidth = (float) toDouble(value); break;
      default: break;
    }
  }
}
