/*
 * Simulates an elevator that carries a yoyo and moves between floors. On each step, _stepModel
 * runs _evolution1 to move the elevator toward the target height maximumY and to move the yoyo
 * relative to the elevator. Then _updateModel runs _constraints1 to turn the yoyo's height into a
 * spin angle. Button actions set maximumY and call moveElevator, which sets vy and starts play;
 * _evolution1 pauses the run once vy and yoyoV are both zero. The _method_for_ methods derive
 * element positions and sizes from the same public fields.
 */
package users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * This class is the model for Relative motion on an elevator in Easy Java Simulation
 */
public class RelativeMotionOnElevator extends Model {

  public RelativeMotionOnElevatorSimulation _simulation = null;
  public RelativeMotionOnElevatorView _view = null;
  public RelativeMotionOnElevator _model = this;

  public static String _getEjsModel() { return "/users/br/exampleuser/RelativeMotionOnElevator.ejs"; }
  public static String _getModelDirectory() { return "users/br/exampleuser/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension(704, 430); }
  /**
   * Builds a new set on every call, so a caller can change the returned set without affecting
   * later calls.
   */
  public static Set<String> _getEjsResources() {
    Set<String> resources = new HashSet<String>();
    resources.add("/_data/Lola.gif");
    resources.add("/_data/pepemini.jpg");
    resources.add("/_data/paredPlanta.jpg");
    resources.add("/_data/lolamini2.jpg");
    resources.add("/_data/pepeYascensor.gif");
    return resources;
  }

  /**
   * Parses the launch flags and applies a look and feel only if one was given. It then adds the
   * model directory to the resource search path and sets the library path. As written it always
   * returns true.
   */
  public static boolean _common_initialization(String[] _args) {
    // Check the arguments and translate to the standard ones
    String _lookAndFeel = null;
    boolean _decorate = true; // decorate by default
    if (_args!=null) {
      for (int i=0; i<_args.length; i++) {
        // A "-_lookAndFeel" flag consumes the next argument as its value, so the loop skips it; as
        // the last argument it has no value and is ignored.
        if (_args[i].equals("-_lookAndFeel") && i+1<_args.length) { _lookAndFeel = _args[++i]; } 
        else if (_args[i].equals("-_decorateWindows")) { _decorate = true; } 
        else if (_args[i].equals("-_doNotDecorateWindows")) { _decorate = false; }
      }
    }
    if (_lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorate, _lookAndFeel); // Select look and feel

    // Add the model directory to the resource loader
    ResourceLoader.addSearchPath(_getModelDirectory());

		// Records whether the library path was already set because osp_ejs is defined, so the
		// later check does not set it a second time. If reading the property throws, the flag goes
		// back to false and the path is still set below.
		boolean _config_dir = false;
		try {
		  if (System.getProperty("osp_ejs")!=null) {
			  Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/");
			  _config_dir = true;
			}
		}	catch(Exception exc) { _config_dir=false; }

    // A missing or non-numeric screen property makes parseInt throw; the exception is swallowed
    // and the default screen is left unchanged.
    try { EjsControl.setDefaultScreen (Integer.parseInt (System.getProperty ("screen"))); }
    catch (Exception exc) {}
    
    if (!_config_dir) Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/");
    
    return true;
  }

  public static void main(String[] _args) {
    if (!_common_initialization(_args)) {
      if (OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    
    // Passes autoplay true; the instance is not kept, since the simulation and its window hold the
    // running state.
    new RelativeMotionOnElevator(_args);
  }

  // Builds the model and returns the component of its main window
  public static JComponent getModelPane(String[] _args, JFrame _frame) {
    if (!_common_initialization(_args)) return null;
    // Uses the name "drawingFrame" both for the window and for the component lookup, matching the
    // simulation's main window.
    return (JComponent) new RelativeMotionOnElevator("drawingFrame", _frame, null, null, _args, true)._getView().getComponent("drawingFrame");
  }
  
  /**
   * Builds with no name, frame, URL, applet or arguments, and with autoplay false.
   */
  public RelativeMotionOnElevator () { this(null, null, null, null, null, false); }

  public RelativeMotionOnElevator(String[] _args) { this(null, null, null, null, _args, true); }

  /**
   * Stores the arguments and applet before building the simulation. The simulation constructor
   * assigns _simulation and _view on this model itself, and then queries the model while it sets
   * up.
   */
  public RelativeMotionOnElevator(String _name, Frame _frame, URL _url, LauncherApplet _applet, String[] _args, boolean _autoplay) {
    __theArguments = _args;
    __theApplet = _applet;
    NumberFormat _nf = NumberFormat.getInstance();
    // Forces '.' as the decimal separator of this format; getDecimalFormatSymbols() returns a copy,
    // so the changed symbols are set back on the format.
    if (_nf instanceof DecimalFormat) {
      DecimalFormatSymbols _symbols = ((DecimalFormat) _nf).getDecimalFormatSymbols();
      _symbols.setDecimalSeparator('.');
      ((DecimalFormat) _nf).setDecimalFormatSymbols(_symbols);
    }
    
    _simulation = new RelativeMotionOnElevatorSimulation (this, _name, _frame, _url, _autoplay);
    _view = (RelativeMotionOnElevatorView) _simulation.getView();
    // Arguments are processed only after the simulation and view exist.
    _simulation.processArguments (_args);
  }

  /*
   * Returns the view for this model. 
   */
  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }

  /**
   * The model asks for one model step per display refresh.
   */
  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  /**
   * Restores every variable and both page flags to the values of the field initializers. Derived
   * values follow floorHeight, so the order matters: buildingHeight 9, elevatorHeight 3.3,
   * yoyoUpperY 1.1 and yoyoLowerY 1.65.
   */
  public void _resetModel() {
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    width = 15 ;
    floorHeight = 3 ;
    buildingHeight = 3 * floorHeight ;
    elevatorWidth = 2.5 ;
    elevatorHeight = floorHeight * 1.1 ;
    speed = 2 ;
    yoyoSpeed = speed ;
    yoyoUpperY = elevatorHeight / 3 ;
    yoyoLowerY = elevatorHeight / 2 ;
    yoyoDiameter = 0.5 ;
    // The elevator starts at floor 1 (height 3) while the target maximumY is 0, but vy is 0, so it
    // stays put until a button is pressed.
    elevatorY = floorHeight ;
    maximumY = 0 ;
    vy = 0.0 ;
    dt = 0.03 ;
    yoyoY = yoyoUpperY ;
    yoyoYLimit = yoyoLowerY ;
    yoyoV = 0.0 ;
    yoyoAngle = 0.0 ;
  }

  public void _initializeSolvers() {
  }

  public void _initializeModel() {
    _initializeSolvers();
  }

  public void _resetSolvers() {
    _external.resetIC();
  }

  /**
   * Each phase runs only while its page flag, set through _setPageEnabled, is true.
   */
  public void _stepModel() {
    if (_isEnabled_evolution1) this._evolution1();
  }
  public void _updateModel() {
    if (_isEnabled_constraints1) this._constraints1();
  }

  public void _freeMemory() {
		System.gc();
  }

  private ExternalAppsHandler _external = new ExternalAppsHandler(this);
  public String _externalInitCommand(String _cmd) {
    return null; 
  }

  public void _externalSetValues(boolean _linked, ExternalApp _theApp) {
  }

  public void _externalGetValues(boolean _linked, ExternalApp _theApp) {
  }

// Variable definitions 
  public double width = 15 ;
  public double floorHeight = 3 ;
  /**
   * Field initializers run in declaration order, so floorHeight must stay declared before
   * buildingHeight and elevatorHeight, and elevatorHeight before the yoyo limits.
   */
  public double buildingHeight = 3 * floorHeight ;
  public double elevatorWidth = 2.5 ;
  public double elevatorHeight = floorHeight * 1.1 ;
  public double speed = 2 ;
  public double yoyoSpeed = speed ;
  public double yoyoUpperY = elevatorHeight / 3 ;
  public double yoyoLowerY = elevatorHeight / 2 ;
  public double yoyoDiameter = 0.5 ;
  public double elevatorY = floorHeight ;
  public double maximumY = 0 ;
  public double vy = 0.0 ;
  public double dt = 0.03 ;
  public double yoyoY = yoyoUpperY ;
  public double yoyoYLimit = yoyoLowerY ;
  public double yoyoV = 0.0 ;
  public double yoyoAngle = 0.0 ;
  private boolean _isEnabled_evolution1 = true ;
  private boolean _isEnabled_constraints1 = true ;

  /**
   * The two ifs are checked separately. An unknown page name only prints a warning and changes
   * neither flag.
   */
  public void _setPageEnabled(String _page, boolean _enabled) {
    boolean _found = false;
    if ("Motion".equals(_page)) { _found=true; _isEnabled_evolution1 = _enabled; }
    if ("Yoyo angle".equals(_page)) { _found=true; _isEnabled_constraints1 = _enabled; }
    if (!_found)
      System.out.println("_setPageEnabled() warning. Page not found: "+_page);
  }

  /**
   * Worked example: with speed 2 and dt 0.03 the snap distance is 0.06. Moving from 3 toward 0 at
   * vy -2, the elevator covers 0.06 per step; after about 50 steps the gap falls below 0.06 and
   * elevatorY is set exactly to 0, so it never overshoots the target.
   */
  public void _evolution1() {
	      // Stop the elevator once it is within one step of its target floor
	      double distance = speed * dt;
	      if (Math.abs(elevatorY-maximumY) < distance) {
	        elevatorY = maximumY;
	        vy = 0;
	      } else {
	        elevatorY =  elevatorY + vy*dt;
	      }
	      // yoyoY is measured from the elevator, so the building's top and ground are
	      // buildingHeight-elevatorY and -elevatorY; with elevatorY 3 these are 6 and -3. The
	      // check uses the position from before this step's move, so the yoyo can pass a limit by
	      // at most one step. It is pulled back and stopped on the next step.
	      if (yoyoY>buildingHeight-elevatorY) {
	        yoyoV = 0;
	        yoyoY = buildingHeight-elevatorY;
	      } else if (yoyoY<-elevatorY) {
	        yoyoV = 0;
	        yoyoY = -elevatorY;
	      } else {
	        yoyoY =  yoyoY + yoyoV*dt;
	      }
	      // The run pauses itself only once both the elevator and the yoyo have stopped.
	      if (vy==0 && yoyoV==0) {
	        _pause();
	      }
  }

  public void _constraints1() {
// Unwound string length divided by the radius (half the diameter) gives the roll angle in radians.
// For example, yoyoY 1.65 gives 2*0.55/0.5 = 2.2.
yoyoAngle = 2*(yoyoY-yoyoUpperY)/yoyoDiameter;
  }

  public void moveElevator() {
		// If elevatorY already equals maximumY this picks -speed. The next step then snaps at
		// once, because the gap of 0 is below the step distance, and sets vy to 0.
		vy = (elevatorY<maximumY) ? speed:-speed;
		_play();
		
  }

  /**
   * Floor-2 height for the drawn level, 2*3 = 6 with the default floorHeight.
   */
  public double _method_for_planta2_y() {
    return 2*floorHeight;
  }

  public double _method_for_grupoAscensor_x() {
    return width*0.75;
  }

  public double _method_for_cableAscensor_y() {
    return elevatorHeight*0.95;
  }

  public double _method_for_cableAscensor_sizeY() {
    return floorHeight*3;
  }

  /**
   * The string starts 0.75 diameters above yoyoUpperY, and its sizeY makes y + sizeY equal yoyoY,
   * so the string always ends at the yoyo.
   */
  public double _method_for_hiloYoyo_y() {
    return yoyoUpperY + yoyoDiameter*0.75;
  }

  public double _method_for_hiloYoyo_sizeY() {
    return yoyoY-yoyoUpperY - yoyoDiameter*0.75;
  }

  /**
   * The second panel's window follows the elevator, from one floor below it to two floors above
   * it, a span of 9 with the defaults.
   */
  public double _method_for_pepeViewPanel_minimumY() {
    return elevatorY - floorHeight;
  }

  public double _method_for_pepeViewPanel_maximumY() {
    return elevatorY + 2*floorHeight;
  }

  public double _method_for_planta22_y() {
    return 2*floorHeight;
  }

  public double _method_for_planta32_y() {
    return 3*floorHeight;
  }

  public double _method_for_grupoAscensor2_x() {
    return width*0.75;
  }

  public double _method_for_cableAscensor2_y() {
    return elevatorHeight*0.95;
  }

  public double _method_for_cableAscensor2_sizeY() {
    return floorHeight*3;
  }

  public double _method_for_hiloYoyo2_y() {
    return yoyoUpperY + yoyoDiameter*0.75;
  }

  public double _method_for_hiloYoyo2_sizeY() {
    return yoyoY-yoyoUpperY - yoyoDiameter*0.75;
  }

  /**
   * Each of the three yoyo controls is on for one sign of yoyoV: zero, negative or positive.
   */
  public boolean _method_for_yoyoQuieto_variable() {
    return yoyoV==0;
  }

  /**
   * Stopping also returns the yoyo to its upper rest height.
   */
  public void _method_for_yoyoQuieto_action() {
    yoyoV=0;
		yoyoY = yoyoUpperY;
  }

  public boolean _method_for_yoyoBaja_variable() {
    return yoyoV<0;
  }

  public void _method_for_yoyoBaja_action() {
    // Down restarts from the upper height at -speed; the building limits in _evolution1 stop it.
    yoyoV=-speed;
		yoyoY = yoyoUpperY; 
		yoyoYLimit = 0;
  }

  public boolean _method_for_yoyoSube_variable() {
    return yoyoV>0;
  }

  public void _method_for_yoyoSube_action() {
    // Up restarts from the lower height at +speed.
    yoyoV=speed;
		yoyoY = yoyoLowerY;
		yoyoYLimit = 3*floorHeight;
  }

  public void _method_for_button2_action() {
    // Each floor button sets the target height to a floor level (6, 3 or 0 with the defaults)
    // before moveElevator chooses the direction.
    maximumY = 2*floorHeight;
		moveElevator();
  }

  public void _method_for_button1_action() {
    maximumY = floorHeight;
		moveElevator();
  }

  public void _method_for_button0_action() {
    maximumY = 0;
		moveElevator();
  }

  public void _method_for_buttonParo_action() {
    // Pauses without clearing vy or yoyoV.
    _pause();
  }

  
}
