// Stand-in for the simulation library's View, written from its callers in this project.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  Component getComponent(String name);
  ControlElement getElement(String name);
  void update();
  void reset();
  void initialize();
  void read();
  void read(String name);
  void blockVariable(String name);
}
