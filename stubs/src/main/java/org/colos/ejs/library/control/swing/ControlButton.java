// Stand-in for the simulation library's ControlButton, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

/** A button that runs its action, then its _ejs_SecondAction_. */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> {
      runAction("action");
      runAction("_ejs_SecondAction_");
    });
  }

  public Object getObject() { return button; }

  protected void applyValue(String property, Object value) {
    if (property.equals("text")) button.setText(value.toString());
    else if (property.equals("image")) {
      Image image = ResourceLoader.getImage(value.toString());
      button.setIcon(image == null ? null : new ImageIcon(image));
    }
    else super.applyValue(property, value);
  }
}
