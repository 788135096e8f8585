// Stand-in for the simulation library's Simulation, written from its callers in this project.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.net.URL;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  private static String pathToLibrary;
  protected TranslatorUtil translatorUtil;
  protected VideoUtil videoUtil;
  private boolean underEjs, autoplay;
  private URL codebase;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  /** The run: each tick steps the model, then updates the view. */
  private final Timer timer = new Timer(100, event -> step());

  public Simulation() {
  }

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
    timer.setInitialDelay(1000 / fps);
  }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  private void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    view.reset();
    if (autoplay) play();
  }

  public void initialize() {
    pause();
    model._initializeModel();
    model._updateModel();
    view.initialize();
    view.update();
  }

  public String translateString(String key, String defaultValue) {
    return translatorUtil.translateString(key, defaultValue);
  }

  /** No translations ship, so there is no language to set. */
  protected void setViewLocale() {
  }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  public void processArguments(String[] args) {
  }

  public void initEmersion() {
  }

  public void onExit() {
    pause();
    for (String name : getWindowsList()) {
      Component window = (Component) view.getElement(name).getObject();
      if (window instanceof Window) ((Window) window).dispose();
    }
    model._freeMemory();
  }
}
