// Stand-in for the simulation library's ExternalApp: an external application linked to a model.
package org.colos.ejs.library.external;

/**
 * Declares no methods here, unlike the library's ExternalApp.
 */
public interface ExternalApp {
}
