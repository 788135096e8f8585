// Stand-in for the simulation library's VideoUtil, written from its callers in this project.
package org.colos.ejs.library.utils;

/**
 * Has no members here, unlike the library's VideoUtil.
 */
public class VideoUtil {
}
