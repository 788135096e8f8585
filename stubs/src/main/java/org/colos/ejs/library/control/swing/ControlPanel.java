// Stand-in for the simulation library's ControlPanel, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();

  public Object getObject() { return panel; }

  protected void applyValue(String property, Object value) {
    if (property.equals("layout")) panel.setLayout(toLayout(value));
    else super.applyValue(property, value);
  }
}
