// Stand-in for the simulation library's TranslatorUtil, written from its callers in this project.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
  /** No translations ship: the default is the text. */
  public String translateString(String key, String defaultValue) { return defaultValue; }
}
