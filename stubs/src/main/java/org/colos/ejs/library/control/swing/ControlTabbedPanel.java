// Stand-in for the simulation library's ControlTabbedPanel, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;

import javax.swing.JTabbedPane;

/** Tabs titled by tabTitles, comma-separated, in the order their children are added. */
public class ControlTabbedPanel extends ControlSwingElement {
  private final JTabbedPane tabs = new JTabbedPane();
  private String[] titles = new String[0];

  public ControlTabbedPanel() {
    tabs.addContainerListener(new ContainerAdapter() {
      public void componentAdded(ContainerEvent event) { showTitles(); }
    });
  }

  public Object getObject() { return tabs; }

  protected void applyValue(String property, Object value) {
    if (property.equals("tabTitles")) {
      titles = value.toString().split(",");
      showTitles();
    } else super.applyValue(property, value);
  }

  private void showTitles() {
    for (int i = 0; i < Math.min(titles.length, tabs.getTabCount()); i++) tabs.setTitleAt(i, titles[i]);
  }
}
