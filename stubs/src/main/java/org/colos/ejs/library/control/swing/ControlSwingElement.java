// Stand-in for the simulation library's base of Swing elements, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

/** A Swing element: its parent and position there, its colours and font. */
abstract class ControlSwingElement extends ControlElement {
  protected void applyValue(String property, Object value) {
    JComponent component = (JComponent) getObject();
    switch (property) {
      case "parent": case "position": addToParent(); break;
      case "background": component.setBackground(toColor(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      default: break;
    }
  }

  /** Adds the component to its parent: a window's content pane, a tab, or a panel at its position. */
  private void addToParent() {
    String parent = getProperty("parent");
    if (parent == null) return;
    Component component = (Component) getObject();
    Object holder = getControl().getElement(parent).getObject();
    if (component.getParent() != null) component.getParent().remove(component);
    if (holder instanceof JTabbedPane) {
      ((JTabbedPane) holder).addTab("", component);
      return;
    }
    Container box = holder instanceof JFrame ? ((JFrame) holder).getContentPane() : (Container) holder;
    String position = getProperty("position");
    box.add(component, position == null ? null : position.substring(0, 1).toUpperCase() + position.substring(1).toLowerCase());
    box.revalidate();
  }

  /** border, BORDER:h,v or GRID:rows,cols,h,v. */
  static LayoutManager toLayout(Object value) {
    String[] parts = value.toString().split("[:,]");
    int[] numbers = new int[parts.length];
    for (int i = 1; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    if (parts[0].equalsIgnoreCase("GRID")) return new GridLayout(numbers[1], numbers[2], numbers[3], numbers[4]);
    return parts.length == 3 ? new BorderLayout(numbers[1], numbers[2]) : new BorderLayout();
  }
}
