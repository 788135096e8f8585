// Stand-in for the simulation library's ControlRadioButton, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButton;

/**
 * A radio button whose selected state is its variable, read again on every update. A click runs
 * its action, then its _ejs_SecondAction_; with noUnselect, a click on it when selected leaves it selected.
 */
public class ControlRadioButton extends ControlSwingElement {
  private final JRadioButton button = new JRadioButton();
  private boolean noUnselect = false;

  public ControlRadioButton() {
    button.addActionListener(event -> {
      if (noUnselect) button.setSelected(true);
      runAction("action");
      runAction("_ejs_SecondAction_");
    });
  }

  public Object getObject() { return button; }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "text": button.setText(value.toString()); break;
      case "variable": button.setSelected(toBoolean(value)); break;
      case "noUnselect": noUnselect = toBoolean(value); break;
      default: super.applyValue(property, value);
    }
  }
}
