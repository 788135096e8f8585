// Stand-in for the simulation library's ControlLabel, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  public Object getObject() { return label; }

  protected void applyValue(String property, Object value) {
    if (property.equals("text")) label.setText(value.toString());
    else if (property.equals("alignment")) {
      try { label.setHorizontalAlignment(SwingConstants.class.getField(value.toString().toUpperCase()).getInt(null)); }
      catch (ReflectiveOperationException exc) { System.err.println("ControlLabel: no alignment " + value); }
    }
    else super.applyValue(property, value);
  }
}
