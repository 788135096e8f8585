// Stand-in for the simulation library's ResourceLoader, written from its callers in this project.
package org.opensourcephysics.tools;

import java.awt.Image;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) { searchPaths.add(path); }

  public static void addAppletSearchPath(String path) { searchPaths.add(path); }

  /**
   * The image of that name: each search path + name on the class path, then the name itself on
   * the class path, then the name as a file or a URL. Null when none is found.
   */
  public static Image getImage(String name) {
    List<String> tries = new ArrayList<String>();
    for (String path : searchPaths) tries.add(path + name);
    tries.add(name);
    try {
      for (String one : tries) {
        URL url = ResourceLoader.class.getClassLoader().getResource(one.startsWith("/") ? one.substring(1) : one);
        if (url != null) return ImageIO.read(url);
      }
      File file = new File(name);
      return file.exists() ? ImageIO.read(file) : ImageIO.read(new URL(name));
    } catch (Exception exc) {
      return null;
    }
  }
}
