// Stand-in for the simulation library's TranslatorUtilClass, written from its callers in this project.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass extends TranslatorUtil {
  public TranslatorUtilClass(Simulation simulation) {
  }
}
