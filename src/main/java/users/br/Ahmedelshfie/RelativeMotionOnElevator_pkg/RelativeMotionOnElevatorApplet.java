/*
 * Runs the elevator model as an applet. A static block chooses which OSP tools to load, init
 * registers resource search paths and builds the model, and reset, initialize and stop are handed
 * on to the model.
 */
package users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * This class is the applet for Relative motion on an elevator in Easy Java Simulation
 */
public class RelativeMotionOnElevatorApplet extends LauncherApplet {

  static { // Set the flags properly
    // The translator tool loads only when not in applet mode.
    if (OSPRuntime.appletMode)
      OSPRuntime.loadTranslatorTool = false;
    else
      OSPRuntime.loadTranslatorTool = true;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadFourierTool = false;
    OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/users/br/exampleuser/");
    ResourceLoader.addSearchPath(this.getCodeBase()+"users/br/exampleuser/");
    ResourceLoader.addSearchPath("users/br/exampleuser/");
    // With a parent frame the model gets the window name "drawingFrame" and that frame; without
    // one it gets neither. Arguments are null in both cases.
    if (this.getParentFrame()!=null)
      _model = new RelativeMotionOnElevator("drawingFrame", this.getParentFrame(), this.getCodeBase(), this, null, true);
    else
      _model = new RelativeMotionOnElevator(null, null, this.getCodeBase(), this, null, true);
    // The simulation and view are taken from the model, which built them in its constructor.
    _simulation = _model._getSimulation();
    _view = _model._getView();
    _simulation.initEmersion();
  }

  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }

  public void stop() {
    _model._onExit();
  }

}
