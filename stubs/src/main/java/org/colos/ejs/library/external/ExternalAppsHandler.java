// Stand-in for the simulation library's ExternalAppsHandler, written from its callers in this project.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) {
  }

  /** No external applications are linked, so there is nothing to reset. */
  public void resetIC() {
  }
}
