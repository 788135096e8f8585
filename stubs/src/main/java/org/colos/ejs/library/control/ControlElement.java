// Stand-in for the simulation library's ControlElement, written from its callers in this project.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.GraphicsDevice;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An element of the view. Its properties keep their given values: a value linked to a view
 * variable or a %target.method()% expression is applied again on every update of the view.
 */
public abstract class ControlElement {
  EjsControl control;
  String name;
  final Map<String, String> properties = new LinkedHashMap<String, String>();

  public abstract Object getObject();

  /** Takes the value of a property; the subclass applies it. */
  protected abstract void applyValue(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    apply(property);
    return this;
  }

  void apply(String property) {
    String value = properties.get(property);
    if (value == null || property.equals("action") || property.equals("onExit") || property.equals("_ejs_SecondAction_")) return;
    Object resolved = control.resolve(value);
    if (resolved != null) applyValue(property, resolved);
  }

  void applyLinked() {
    for (Map.Entry<String, String> entry : properties.entrySet()) {
      if (control.isLinked(entry.getValue())) apply(entry.getKey());
    }
  }

  protected EjsControl getControl() { return control; }

  protected String getProperty(String property) { return properties.get(property); }

  /** Runs the call that the property names, if it is set. */
  protected void runAction(String property) {
    String call = properties.get(property);
    if (call != null) control.call(call);
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** A colour given as r,g,b or by the name of a java.awt.Color constant (DARKGRAY, green). */
  protected static Color toColor(Object value) {
    String text = value.toString().trim();
    String[] rgb = text.split(",");
    if (rgb.length == 3) return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text)) {
        try { return (Color) field.get(null); } catch (IllegalAccessException exc) { break; }
      }
    }
    return null;
  }

  /** A font given as name,style,size, e.g. Dialog,BOLD,21. */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = (parts[1].contains("BOLD") ? Font.BOLD : 0) | (parts[1].contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  /** The screen that windows open on: the default screen of the view when it exists. */
  protected static GraphicsConfiguration getScreen() {
    if (GraphicsEnvironment.isHeadless()) return null;
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.defaultScreen;
    return screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration() : null;
  }
}
