/*
 * Builds and drives the Swing and 2D-drawing view of an elevator simulation, and keeps it in step
 * with the model's public fields. The constructor links the view and the model to each other and
 * resets the model. It then builds every control and drawing element on the Swing event thread and
 * registers one change listener per shared variable. Eighteen named variables move both ways:
 * propagateValues pushes model values out to the view; read(name) copies a view value back into
 * the model. A per-variable flag, cleared by blockVariable and set again by read or reset, decides
 * whether a push happens.
 */
package users.br.Ahmedelshfie.RelativeMotionOnElevator_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;

/**
 * One instance serves one simulation. Its public fields hold the widgets and drawing elements made
 * in createControl and createControl50, which makes them reachable by field as well as by name
 * through getElement. Every name-based method (read, propagateValues, blockVariable, and the
 * listener calls) recognises the same eighteen variable names, so a new shared variable must be
 * added to all of them and to reset.
 */
class RelativeMotionOnElevatorView extends EjsControl implements View {
  /**
   * The simulation handed to the constructor; it supplies the model, the play and pause state, and
   * the translated strings.
   */
  private RelativeMotionOnElevatorSimulation _simulation;
  /**
   * The model is obtained from the simulation by a cast. read writes its public fields and
   * propagateValues reads them; element actions call its _method_for_... methods.
   */
  private RelativeMotionOnElevator _model;

  /**
   * The top-level frame. The tabbed panel and the control panel are added to it in border layout
   * at center and east.
   */
  public Component drawingFrame;
  /**
   * Holds two tabs, lolaViewPanel first and pepeViewPanel second, in the order the tab titles list
   * them.
   */
  public JTabbedPane tabbedPanel;
  /**
   * Fixed-range panel showing the whole building: x runs 0..width and y runs 0..buildingHeight.
   * Autoscaling is off, so only those two variables resize the scene.
   */
  public DrawingPanel2D lolaViewPanel;
  /**
   * grupoLola collects the floor groups of the first panel. planta0 is its ground floor, whose
   * children are laid out in one unit box.
   */
  public Group grupoLola, planta0;
  public ElementImage pared0;
  public ElementShape placaGrande;
  public ElementSegment piso0;
  public ElementShape placa0;
  public ElementText texto0;
  public ElementImage lola;
  /**
   * Second floor group of the first panel, placed one floorHeight above planta0.
   */
  public Group planta1;
  public ElementImage pared1;
  public ElementSegment piso1;
  public ElementShape placa1;
  public ElementText texto1;
  /**
   * Third floor group of the first panel; its height comes from a model method, not a variable.
   */
  public Group planta2;
  public ElementImage pared2;
  public ElementSegment piso2;
  public ElementShape placa2;
  public ElementText texto2;
  /**
   * Moves as a unit with the elevator: the car image, cable, string and wheel shape all sit inside
   * it, so their coordinates are relative to elevatorY.
   */
  public Group grupoAscensor;
  public ElementImage ascensor;
  public ElementSegment cableAscensor;
  public ElementSegment hiloYoyo;
  public ElementShape yoyo;
  /**
   * Second tab. Its vertical range comes from two model methods, so the visible window can move
   * while x stays 0..width.
   */
  public DrawingPanel2D pepeViewPanel;
  public Group grupoLola2;
  /**
   * Black rectangle anchored at its top-left corner at the origin, so it fills the band below y =
   * 0 in the second panel only.
   */
  public ElementShape plantaMenos1;
  public Group planta02;
  public ElementImage pared02;
  public ElementShape placaGrande2;
  public ElementSegment piso02;
  public ElementShape placa02;
  public ElementText texto02;
  public ElementImage lola3;
  public Group planta12;
  public ElementImage pared12;
  public ElementSegment piso12;
  public ElementShape placa12;
  public ElementText texto12;
  public Group planta22;
  public ElementImage pared22;
  public ElementSegment piso22;
  public ElementShape placa22;
  public ElementText texto22;
  /**
   * A fourth floor group that only the second panel has; its floor line is drawn red, unlike the
   * blue lines of the others.
   */
  public Group planta32;
  public ElementImage pared222;
  public ElementSegment piso222;
  public ElementShape placa222;
  public ElementText texto222;
  /**
   * Elevator group of the second panel, built like grupoAscensor and bound to the same elevatorY
   * and yoyo variables.
   */
  public Group grupoAscensor2;
  public ElementImage ascensor2;
  public ElementSegment cableAscensor2;
  public ElementSegment hiloYoyo2;
  public ElementShape yoyo2;
  /**
   * The east control column; panelYoyo sits in its south slot and panelAscensor in its north slot.
   */
  public JPanel panelControl2;
  public JPanel panelYoyo;
  public JLabel labelYoYo;
  /**
   * Three radio buttons for the wheel. Each one's selected state and click action are bound to
   * model methods, and noUnselect keeps a click on the selected one from clearing it.
   */
  public JRadioButton yoyoQuieto;
  public JRadioButton yoyoBaja;
  public JRadioButton yoyoSube;
  /**
   * Vertical grid with one label and four one-button panels, stacked in the order they are added:
   * 2, 1, 0, then the stop button.
   */
  public JPanel panelAscensor;
  public JLabel labelAscensor;
  public JPanel panelBoton2;
  /**
   * Each numbered button runs its own model action method when clicked.
   */
  public JButton button2;
  public JPanel panelBoton1;
  public JButton button1;
  public JPanel panelBoton0;
  public JButton button0;
  public JPanel panelParo;
  /**
   * The stop button shows only an image, with no text, and calls its own model action.
   */
  public JButton buttonParo;
  /**
   * One flag per shared variable. true lets propagateValues push the model value into the view;
   * blockVariable sets it false, and read of the same name or reset sets it true again. All flags
   * start true, so the first update pushes everything.
   */
  private boolean __width_canBeChanged__ = true,
                  __floorHeight_canBeChanged__ = true,
                  __buildingHeight_canBeChanged__ = true,
                  __elevatorWidth_canBeChanged__ = true,
                  __elevatorHeight_canBeChanged__ = true,
                  __speed_canBeChanged__ = true,
                  __yoyoSpeed_canBeChanged__ = true,
                  __yoyoUpperY_canBeChanged__ = true,
                  __yoyoLowerY_canBeChanged__ = true,
                  __yoyoDiameter_canBeChanged__ = true,
                  __elevatorY_canBeChanged__ = true,
                  __maximumY_canBeChanged__ = true,
                  __vy_canBeChanged__ = true,
                  __dt_canBeChanged__ = true,
                  __yoyoY_canBeChanged__ = true,
                  __yoyoYLimit_canBeChanged__ = true,
                  __yoyoV_canBeChanged__ = true,
                  __yoyoAngle_canBeChanged__ = true;

// --------------------------
// Constructor
// --------------------------

  public RelativeMotionOnElevatorView(RelativeMotionOnElevatorSimulation simulation, String _name, Frame _frame) {
    // The parent control is set up with the simulation, name and frame before anything below can
    // add targets or elements.
    super(simulation, _name, _frame);
    // The simulation is kept first because the model is taken from it on the next line.
    _simulation = simulation;
    _model      = (RelativeMotionOnElevator) _simulation.getModel();
    // Gives the model a back-reference to this view; it is set before _resetModel runs, so the
    // model already has its view during reset.
    _model._view = this;
    // Registers the simulation and model as targets under the names "_simulation" and "_model".
    // Element actions and property strings use these names, such as "_model._onExit()".
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // Resets the model before initialize and the first update, so the values first pushed to the
    // view are the reset values.
    _model._resetModel();
    initialize();
    // Stays false through the whole build below and is switched to true only after the second
    // update().
    setUpdateSimulation(false);
    try {
      // When the system property is absent, getProperty returns null and the URL constructor
      // throws. The catch then lets construction go on with no user codebase set.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {}
    // This first update runs before any element exists; propagateValues still stores all eighteen
    // values and the play and pause state.
    update();
    // Swing widgets must be made on the event dispatch thread. If the caller is already on it,
    // createControl runs directly; otherwise invokeAndWait runs it there.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      // invokeAndWait blocks until createControl finishes, so the menu entries and second update
      // below always see complete elements. A failure inside createControl or an interrupt is
      // printed, and construction then goes on.
      try {SwingUtilities.invokeAndWait(new Runnable() { public void run() {createControl();} }); }
      catch(InvocationTargetException exc) {exc.printStackTrace();}
      catch(InterruptedException exc) {exc.printStackTrace();}
    }
    // Runs after createControl so that the menu entries can cover the elements just built.
    addElementsMenuEntries();
    // Second update, now with every element in place, so bound properties such as maximumX = width
    // get their values.
    update();
    setUpdateSimulation(true);
    // Add listeners. Each listener runs apply(name) when that view variable changes. All of them
    // are registered only after setUpdateSimulation(true), so none exist while the view is built.
    addListener("width","apply(\"width\")");
    // Every listener names the same string that read and blockVariable test, so a mistyped name
    // here would silently never match.
    addListener("floorHeight","apply(\"floorHeight\")");
    addListener("buildingHeight","apply(\"buildingHeight\")");
    addListener("elevatorWidth","apply(\"elevatorWidth\")");
    addListener("elevatorHeight","apply(\"elevatorHeight\")");
    addListener("speed","apply(\"speed\")");
    addListener("yoyoSpeed","apply(\"yoyoSpeed\")");
    addListener("yoyoUpperY","apply(\"yoyoUpperY\")");
    addListener("yoyoLowerY","apply(\"yoyoLowerY\")");
    addListener("yoyoDiameter","apply(\"yoyoDiameter\")");
    addListener("elevatorY","apply(\"elevatorY\")");
    addListener("maximumY","apply(\"maximumY\")");
    addListener("vy","apply(\"vy\")");
    addListener("dt","apply(\"dt\")");
    addListener("yoyoY","apply(\"yoyoY\")");
    addListener("yoyoYLimit","apply(\"yoyoYLimit\")");
    addListener("yoyoV","apply(\"yoyoV\")");
    // The last of eighteen registrations, one for each entry in the flag list.
    addListener("yoyoAngle","apply(\"yoyoAngle\")");

  }

// --------------------------
// Read input variables from the GUI into the model
// --------------------------

  public void read ()  {
  }

  /**
   * Copies one view variable into the model field of the same name and sets its flag true again,
   * ending any block. The name is compared with equals, so a null or unknown name matches no
   * branch and nothing changes. For example, read("speed") sets _model.speed to
   * getDouble("speed"), and the next propagateValues may again push speed.
   */
  public void read(String _name) {
    // The tests are separate ifs, not else-ifs, so every test runs; at most one can match because
    // the names differ.
    if ("width".equals(_name))  {
      _model.width = getDouble("width");
      __width_canBeChanged__ = true;
    }
    if ("floorHeight".equals(_name))  {
      _model.floorHeight = getDouble("floorHeight");
      __floorHeight_canBeChanged__ = true;
    }
    if ("buildingHeight".equals(_name))  {
      _model.buildingHeight = getDouble("buildingHeight");
      __buildingHeight_canBeChanged__ = true;
    }
    if ("elevatorWidth".equals(_name))  {
      _model.elevatorWidth = getDouble("elevatorWidth");
      __elevatorWidth_canBeChanged__ = true;
    }
    if ("elevatorHeight".equals(_name))  {
      _model.elevatorHeight = getDouble("elevatorHeight");
      __elevatorHeight_canBeChanged__ = true;
    }
    if ("speed".equals(_name))  {
      _model.speed = getDouble("speed");
      __speed_canBeChanged__ = true;
    }
    if ("yoyoSpeed".equals(_name))  {
      _model.yoyoSpeed = getDouble("yoyoSpeed");
      __yoyoSpeed_canBeChanged__ = true;
    }
    if ("yoyoUpperY".equals(_name))  {
      _model.yoyoUpperY = getDouble("yoyoUpperY");
      __yoyoUpperY_canBeChanged__ = true;
    }
    if ("yoyoLowerY".equals(_name))  {
      _model.yoyoLowerY = getDouble("yoyoLowerY");
      __yoyoLowerY_canBeChanged__ = true;
    }
    if ("yoyoDiameter".equals(_name))  {
      _model.yoyoDiameter = getDouble("yoyoDiameter");
      __yoyoDiameter_canBeChanged__ = true;
    }
    // Reading elevatorY writes the position straight into the model; the drawn elevator groups
    // take their y from this same variable.
    if ("elevatorY".equals(_name))  {
      _model.elevatorY = getDouble("elevatorY");
      __elevatorY_canBeChanged__ = true;
    }
    if ("maximumY".equals(_name))  {
      _model.maximumY = getDouble("maximumY");
      __maximumY_canBeChanged__ = true;
    }
    if ("vy".equals(_name))  {
      _model.vy = getDouble("vy");
      __vy_canBeChanged__ = true;
    }
    if ("dt".equals(_name))  {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    // yoyoY also positions both wheel shapes inside their elevator groups, so a value read here
    // moves them relative to the car.
    if ("yoyoY".equals(_name))  {
      _model.yoyoY = getDouble("yoyoY");
      __yoyoY_canBeChanged__ = true;
    }
    if ("yoyoYLimit".equals(_name))  {
      _model.yoyoYLimit = getDouble("yoyoYLimit");
      __yoyoYLimit_canBeChanged__ = true;
    }
    if ("yoyoV".equals(_name))  {
      _model.yoyoV = getDouble("yoyoV");
      __yoyoV_canBeChanged__ = true;
    }
    // yoyoAngle is the transformation applied to both wheel shapes, so the value copied here
    // becomes their rotation.
    if ("yoyoAngle".equals(_name))  {
      _model.yoyoAngle = getDouble("yoyoAngle");
      __yoyoAngle_canBeChanged__ = true;
    }
  }

// --------------------------
// Propagate model values to the GUI
// --------------------------

  @Override
  public void propagateValues() {
    // The play and pause state is pushed on every call, with no flag, because the view has no way
    // to write it back.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused",  _simulation.isPaused());
    // Each variable is pushed only while its flag is true. A blocked variable keeps the value the
    // view holds, so an edit in progress is not overwritten by the model, for example while speed
    // is blocked.
    if (__width_canBeChanged__)
      setValue("width",_model.width);
    if (__floorHeight_canBeChanged__)
      setValue("floorHeight",_model.floorHeight);
    if (__buildingHeight_canBeChanged__)
      setValue("buildingHeight",_model.buildingHeight);
    if (__elevatorWidth_canBeChanged__)
      setValue("elevatorWidth",_model.elevatorWidth);
    if (__elevatorHeight_canBeChanged__)
      setValue("elevatorHeight",_model.elevatorHeight);
    if (__speed_canBeChanged__)
      setValue("speed",_model.speed);
    if (__yoyoSpeed_canBeChanged__)
      setValue("yoyoSpeed",_model.yoyoSpeed);
    if (__yoyoUpperY_canBeChanged__)
      setValue("yoyoUpperY",_model.yoyoUpperY);
    if (__yoyoLowerY_canBeChanged__)
      setValue("yoyoLowerY",_model.yoyoLowerY);
    if (__yoyoDiameter_canBeChanged__)
      setValue("yoyoDiameter",_model.yoyoDiameter);
    // elevatorY feeds the y of both elevator groups, so this push moves the car in both panels.
    if (__elevatorY_canBeChanged__)
      setValue("elevatorY",_model.elevatorY);
    if (__maximumY_canBeChanged__)
      setValue("maximumY",_model.maximumY);
    if (__vy_canBeChanged__)
      setValue("vy",_model.vy);
    if (__dt_canBeChanged__)
      setValue("dt",_model.dt);
    // The push stores the model's yoyoY under the name that the yoyo and yoyo2 y properties refer
    // to.
    if (__yoyoY_canBeChanged__)
      setValue("yoyoY",_model.yoyoY);
    if (__yoyoYLimit_canBeChanged__)
      setValue("yoyoYLimit",_model.yoyoYLimit);
    if (__yoyoV_canBeChanged__)
      setValue("yoyoV",_model.yoyoV);
    if (__yoyoAngle_canBeChanged__)
      setValue("yoyoAngle",_model.yoyoAngle);
  }

// --------------------------
// Stop propagating a variable's model value to the GUI until it is read again
// --------------------------

  public void blockVariable(String _name) {
    // Stops propagateValues from overwriting one variable until read(name) or reset() sets its
    // flag again. The match is exact and case-sensitive, and a null or unknown name is ignored.
    // Blocking one name never touches the others; blockVariable("dt") leaves width still pushed.
    if ("width".equals(_name))
      __width_canBeChanged__ = false;
    if ("floorHeight".equals(_name))
      __floorHeight_canBeChanged__ = false;
    if ("buildingHeight".equals(_name))
      __buildingHeight_canBeChanged__ = false;
    if ("elevatorWidth".equals(_name))
      __elevatorWidth_canBeChanged__ = false;
    if ("elevatorHeight".equals(_name))
      __elevatorHeight_canBeChanged__ = false;
    if ("speed".equals(_name))
      __speed_canBeChanged__ = false;
    if ("yoyoSpeed".equals(_name))
      __yoyoSpeed_canBeChanged__ = false;
    if ("yoyoUpperY".equals(_name))
      __yoyoUpperY_canBeChanged__ = false;
    if ("yoyoLowerY".equals(_name))
      __yoyoLowerY_canBeChanged__ = false;
    if ("yoyoDiameter".equals(_name))
      __yoyoDiameter_canBeChanged__ = false;
    if ("elevatorY".equals(_name))
      __elevatorY_canBeChanged__ = false;
    if ("maximumY".equals(_name))
      __maximumY_canBeChanged__ = false;
    if ("vy".equals(_name))
      __vy_canBeChanged__ = false;
    if ("dt".equals(_name))
      __dt_canBeChanged__ = false;
    if ("yoyoY".equals(_name))
      __yoyoY_canBeChanged__ = false;
    if ("yoyoYLimit".equals(_name))
      __yoyoYLimit_canBeChanged__ = false;
    if ("yoyoV".equals(_name))
      __yoyoV_canBeChanged__ = false;
    if ("yoyoAngle".equals(_name))
      __yoyoAngle_canBeChanged__ = false;
  }

// --------------------------
// Create control. Done in the Swing dispatching thread
// --------------------------

  private void createControl() {
    // A hidden 100x100 frame made first, named "_TOP_SECRET_"; it has waitForReset set like
    // drawingFrame but holds no children.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // The main window. Closing it exits, with _model._onExit() run on exit. Its title and
    // "704,407" size come through translateString with a key and a quoted default, as every
    // visible string here does.
    drawingFrame = (Component) addElement (new ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Relative motion on an elevator\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","3,24").setProperty("size",_simulation.translateString("View.drawingFrame.size","\"704,407\"")).getObject();
    // Placed in drawingFrame's center. Each panel that names tabbedPanel as parent becomes one
    // tab, in the order added.
    tabbedPanel = (JTabbedPane) addElement (new ControlTabbedPanel(),"tabbedPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame").setProperty("tabTitles",_simulation.translateString("View.tabbedPanel.tabTitles","\"As seen by Lola,As seen by Pepe\"")).setProperty("background","200,220,208").setProperty("foreground","64,0,255").getObject();
    // Plain strings like "0" are constants, while names like "width" and "buildingHeight" are the
    // view variables that propagateValues fills. The panel range therefore follows the model, for
    // example 0..12 in y when buildingHeight is 12.
    lolaViewPanel = (DrawingPanel2D) addElement (new ControlDrawingPanel(),"lolaViewPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","tabbedPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","width").setProperty("minimumY","0").setProperty("maximumY","buildingHeight").setProperty("menuName",_simulation.translateString("View.lolaViewPanel.menuName","\"Lola view panel\"")).setProperty("aliasing","true").getObject();
    // Group with no position or size of its own; it only collects the floors of this panel.
    grupoLola = (Group) addElement (new ControlGroup2D(),"grupoLola").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lolaViewPanel").getObject();
    // Takes width by floorHeight. Its children use 0..1 coordinates, so with width 10 and
    // floorHeight 3 a child at x 0.1, y 0.75 lands at 1, 2.25.
    planta0 = (Group) addElement (new ControlGroup2D(),"planta0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoLola").setProperty("x","0").setProperty("y","0").setProperty("sizeX","width").setProperty("sizeY","floorHeight").getObject();
    // Wall image anchored at its south-west corner and sized 1 by 1, so it covers the whole floor
    // box.
    pared0 = (ElementImage) addElement (new ControlImage2D(),"pared0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta0").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared0.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST").getObject();
    // White rectangle over the left 0.4 of the ground floor, full height. Only planta0 and
    // planta02 have it.
    placaGrande = (ElementShape) addElement (new ControlShape2D(),"placaGrande").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta0").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0.4").setProperty("sizeY","1").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("fillColor","WHITE").getObject();
    // Floor line along the bottom edge: from (0,0) with sizeX 1 and sizeY 0, so it is flat and
    // spans the full width.
    piso0 = (ElementSegment) addElement (new ControlSegment2D(),"piso0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta0").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5").getObject();
    // Yellow sign centered at (0.1, 0.75); the floor text below uses the same point, so it sits on
    // the sign.
    placa0 = (ElementShape) addElement (new ControlShape2D(),"placa0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta0").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW").getObject();
    // pixelSize true keeps the label's font size in screen pixels, so the text does not scale with
    // the floor box.
    texto0 = (ElementText) addElement (new ControlText2D(),"texto0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta0").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto0.text","\"Level 0\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED").getObject();
    // Figure image standing on the floor line: SOUTH anchors its bottom-center at x 0.3, y 0, just
    // right of the white rectangle, which ends at 0.4.
    lola = (ElementImage) addElement (new ControlImage2D(),"lola").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta0").setProperty("x","0.3").setProperty("y","0").setProperty("sizeX","0.1").setProperty("sizeY","0.8").setProperty("imageFile",_simulation.translateString("View.lola.imageFile","\"_data/Lola.gif\"")).setProperty("elementposition","SOUTH").getObject();
    // One floorHeight above planta0, so with floorHeight 3 it spans y 3..6. It repeats planta0's
    // wall, floor line, sign and text, without the white rectangle and figure.
    planta1 = (Group) addElement (new ControlGroup2D(),"planta1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoLola").setProperty("x","0").setProperty("y","floorHeight").setProperty("sizeX","width").setProperty("sizeY","floorHeight").getObject();
    pared1 = (ElementImage) addElement (new ControlImage2D(),"pared1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta1").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared1.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST").getObject();
    piso1 = (ElementSegment) addElement (new ControlSegment2D(),"piso1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta1").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5").getObject();
    placa1 = (ElementShape) addElement (new ControlShape2D(),"placa1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta1").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW").getObject();
    texto1 = (ElementText) addElement (new ControlText2D(),"texto1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta1").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto1.text","\"Level 1\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED").getObject();
    // Unlike planta1's y = floorHeight, this y is a model method call wrapped in percent signs,
    // not a constant or a variable name.
    planta2 = (Group) addElement (new ControlGroup2D(),"planta2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoLola").setProperty("x","0").setProperty("y","%_model._method_for_planta2_y()%").setProperty("sizeX","width").setProperty("sizeY","floorHeight").getObject();
    pared2 = (ElementImage) addElement (new ControlImage2D(),"pared2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta2").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared2.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST").getObject();
    piso2 = (ElementSegment) addElement (new ControlSegment2D(),"piso2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta2").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5").getObject();
    placa2 = (ElementShape) addElement (new ControlShape2D(),"placa2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta2").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW").getObject();
    texto2 = (ElementText) addElement (new ControlText2D(),"texto2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta2").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto2.text","\"Level 2\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED").getObject();
    // x comes from a model method and y from elevatorY. The children below are offset from this
    // point, so changing elevatorY moves car, cable, string and wheel together.
    grupoAscensor = (Group) addElement (new ControlGroup2D(),"grupoAscensor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lolaViewPanel").setProperty("x","%_model._method_for_grupoAscensor_x()%").setProperty("y","elevatorY").setProperty("sizeX","1").setProperty("sizeY","1").getObject();
    // The car image is anchored at its bottom-center at (0.5, 0) in the group, sized by
    // elevatorWidth and elevatorHeight.
    ascensor = (ElementImage) addElement (new ControlImage2D(),"ascensor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoAscensor").setProperty("x","0.5").setProperty("y","0").setProperty("sizeX","elevatorWidth").setProperty("sizeY","elevatorHeight").setProperty("imageFile",_simulation.translateString("View.ascensor.imageFile","\"_data/pepeYascensor.gif\"")).setProperty("elementposition","SOUTH").getObject();
    // Vertical cable at x 0.51, just off the car's center line at 0.5. sizeX 0 keeps it vertical,
    // and its start and length come from model methods.
    cableAscensor = (ElementSegment) addElement (new ControlSegment2D(),"cableAscensor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoAscensor").setProperty("x","0.51").setProperty("y","%_model._method_for_cableAscensor_y()%").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_cableAscensor_sizeY()%").setProperty("lineColor","BLACK").setProperty("lineWidth","3").getObject();
    // Vertical string at the group's x 0, the same x as the wheel. Its start and length are model
    // methods, so it can follow the wheel's height.
    hiloYoyo = (ElementSegment) addElement (new ControlSegment2D(),"hiloYoyo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoAscensor").setProperty("x","0").setProperty("y","%_model._method_for_hiloYoyo_y()%").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_hiloYoyo_sizeY()%").setProperty("lineColor","BLACK").getObject();
    // The WHEEL shape is yoyoDiameter across and placed at yoyoY within the group. Its
    // transformation is yoyoAngle, so the shape turns as that variable changes.
    yoyo = (ElementShape) addElement (new ControlShape2D(),"yoyo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoAscensor").setProperty("x","0").setProperty("y","yoyoY").setProperty("sizeX","yoyoDiameter").setProperty("sizeY","yoyoDiameter").setProperty("transformation","yoyoAngle").setProperty("style","WHEEL").setProperty("fillColor","YELLOW").setProperty("lineWidth","1").getObject();
    // Second tab. Both y limits are model method calls, so the visible window is set by the model
    // rather than fixed at 0..buildingHeight as in lolaViewPanel.
    pepeViewPanel = (DrawingPanel2D) addElement (new ControlDrawingPanel(),"pepeViewPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","tabbedPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","width").setProperty("minimumY","%_model._method_for_pepeViewPanel_minimumY()%").setProperty("maximumY","%_model._method_for_pepeViewPanel_maximumY()%").setProperty("menuName",_simulation.translateString("View.pepeViewPanel.menuName","\"Pepe view panel\"")).getObject();
    // Collects this panel's floor groups, like grupoLola but with an extra band below ground and a
    // fourth floor.
    grupoLola2 = (Group) addElement (new ControlGroup2D(),"grupoLola2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pepeViewPanel").getObject();
    // NORTH_WEST puts the anchor at the top-left, so at (0,0) the black rectangle covers y from
    // -floorHeight to 0. With floorHeight 3 that is -3..0.
    plantaMenos1 = (ElementShape) addElement (new ControlShape2D(),"plantaMenos1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoLola2").setProperty("x","0").setProperty("y","0").setProperty("sizeX","width").setProperty("sizeY","floorHeight").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH_WEST").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
    // Copy of planta0 for the second panel, with the same wall, rectangle, floor line, sign, text
    // and figure.
    planta02 = (Group) addElement (new ControlGroup2D(),"planta02").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoLola2").setProperty("x","0").setProperty("y","0").setProperty("sizeX","width").setProperty("sizeY","floorHeight").getObject();
    pared02 = (ElementImage) addElement (new ControlImage2D(),"pared02").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta02").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared02.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST").getObject();
    placaGrande2 = (ElementShape) addElement (new ControlShape2D(),"placaGrande2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta02").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0.4").setProperty("sizeY","1").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("fillColor","WHITE").getObject();
    piso02 = (ElementSegment) addElement (new ControlSegment2D(),"piso02").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta02").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5").getObject();
    placa02 = (ElementShape) addElement (new ControlShape2D(),"placa02").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta02").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW").getObject();
    texto02 = (ElementText) addElement (new ControlText2D(),"texto02").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta02").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto02.text","\"Level 0\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED").getObject();
    lola3 = (ElementImage) addElement (new ControlImage2D(),"lola3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta02").setProperty("x","0.3").setProperty("y","0").setProperty("sizeX","0.1").setProperty("sizeY","0.8").setProperty("imageFile",_simulation.translateString("View.lola3.imageFile","\"_data/Lola.gif\"")).setProperty("elementposition","SOUTH").getObject();
    // Copy of planta1, placed at y = floorHeight.
    planta12 = (Group) addElement (new ControlGroup2D(),"planta12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoLola2").setProperty("x","0").setProperty("y","floorHeight").setProperty("sizeX","width").setProperty("sizeY","floorHeight").getObject();
    pared12 = (ElementImage) addElement (new ControlImage2D(),"pared12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta12").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared12.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST").getObject();
    piso12 = (ElementSegment) addElement (new ControlSegment2D(),"piso12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta12").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5").getObject();
    placa12 = (ElementShape) addElement (new ControlShape2D(),"placa12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta12").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW").getObject();
    texto12 = (ElementText) addElement (new ControlText2D(),"texto12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta12").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto12.text","\"Level 1\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED").getObject();
    // Copy of planta2, whose y again comes from a model method.
    planta22 = (Group) addElement (new ControlGroup2D(),"planta22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoLola2").setProperty("x","0").setProperty("y","%_model._method_for_planta22_y()%").setProperty("sizeX","width").setProperty("sizeY","floorHeight").getObject();
    pared22 = (ElementImage) addElement (new ControlImage2D(),"pared22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta22").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared22.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST").getObject();
    piso22 = (ElementSegment) addElement (new ControlSegment2D(),"piso22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta22").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5").getObject();
    placa22 = (ElementShape) addElement (new ControlShape2D(),"placa22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta22").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW").getObject();
    texto22 = (ElementText) addElement (new ControlText2D(),"texto22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta22").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto22.text","\"Level 2\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED").getObject();
    // The fourth floor, whose y is a model method call. Its wall image is added here and the rest
    // of its children in createControl50.
    planta32 = (Group) addElement (new ControlGroup2D(),"planta32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoLola2").setProperty("x","0").setProperty("y","%_model._method_for_planta32_y()%").setProperty("sizeX","width").setProperty("sizeY","floorHeight").getObject();
    pared222 = (ElementImage) addElement (new ControlImage2D(),"pared222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta32").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared222.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST").getObject();
    // Element building goes on in createControl50, still on the same thread; piso222's parent
    // planta32 already exists at this point.
    createControl50();
  }
  /**
   * Continues createControl in the same order. Each element names a parent that is added before
   * it, here planta32 and grupoAscensor2 from this method or the one before, and drawingFrame.
   */
  private void createControl50() {
    // The same floor line as the others but drawn red, so the fourth floor's line differs from the
    // blue lines of floors 0 to 2.
    piso222 = (ElementSegment) addElement (new ControlSegment2D(),"piso222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta32").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","RED").setProperty("lineWidth","5").getObject();
    placa222 = (ElementShape) addElement (new ControlShape2D(),"placa222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta32").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW").getObject();
    texto222 = (ElementText) addElement (new ControlText2D(),"texto222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planta32").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto222.text","\"Level 3\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED").getObject();
    // The second panel's elevator group. It uses elevatorY like grupoAscensor but takes x from its
    // own model method.
    grupoAscensor2 = (Group) addElement (new ControlGroup2D(),"grupoAscensor2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pepeViewPanel").setProperty("x","%_model._method_for_grupoAscensor2_x()%").setProperty("y","elevatorY").setProperty("sizeX","1").setProperty("sizeY","1").getObject();
    ascensor2 = (ElementImage) addElement (new ControlImage2D(),"ascensor2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoAscensor2").setProperty("x","0.5").setProperty("y","0").setProperty("sizeX","elevatorWidth").setProperty("sizeY","elevatorHeight").setProperty("imageFile",_simulation.translateString("View.ascensor2.imageFile","\"_data/pepeYascensor.gif\"")).setProperty("elementposition","SOUTH").getObject();
    // Same layout as cableAscensor, with start and length from the second panel's own model
    // methods.
    cableAscensor2 = (ElementSegment) addElement (new ControlSegment2D(),"cableAscensor2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoAscensor2").setProperty("x","0.51").setProperty("y","%_model._method_for_cableAscensor2_y()%").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_cableAscensor2_sizeY()%").setProperty("lineColor","BLACK").setProperty("lineWidth","3").getObject();
    hiloYoyo2 = (ElementSegment) addElement (new ControlSegment2D(),"hiloYoyo2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoAscensor2").setProperty("x","0").setProperty("y","%_model._method_for_hiloYoyo2_y()%").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_hiloYoyo2_sizeY()%").setProperty("lineColor","BLACK").getObject();
    // Bound to the same yoyoY, yoyoDiameter and yoyoAngle as yoyo, so both wheels always show the
    // same values.
    yoyo2 = (ElementShape) addElement (new ControlShape2D(),"yoyo2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","grupoAscensor2").setProperty("x","0").setProperty("y","yoyoY").setProperty("sizeX","yoyoDiameter").setProperty("sizeY","yoyoDiameter").setProperty("transformation","yoyoAngle").setProperty("style","WHEEL").setProperty("fillColor","YELLOW").setProperty("lineWidth","1").getObject();
    // East-side column of drawingFrame in border layout, with the same background color as the
    // tabbed panel.
    panelControl2 = (JPanel) addElement (new ControlPanel(),"panelControl2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","drawingFrame").setProperty("layout","border").setProperty("background","200,220,208").getObject();
    // GRID:0,1,0,0 is one column with any number of rows, so the label and three radio buttons
    // stack vertically.
    panelYoyo = (JPanel) addElement (new ControlPanel(),"panelYoyo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panelControl2").setProperty("layout","GRID:0,1,0,0").getObject();
    labelYoYo = (JLabel) addElement (new ControlLabel(),"labelYoYo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelYoyo").setProperty("text",_simulation.translateString("View.labelYoYo.text","\"Yo-Yo\"")).setProperty("alignment","CENTER").setProperty("foreground","RED").setProperty("font","Dialog,BOLD,12").getObject();
    // Selected state comes from a model method, and a click runs another model method. The buttons
    // are not declared as a group here, so any exclusion between them has to come from the model.
    yoyoQuieto = (JRadioButton) addElement (new ControlRadioButton(),"yoyoQuieto").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelYoyo").setProperty("variable","%_model._method_for_yoyoQuieto_variable()%").setProperty("text",_simulation.translateString("View.yoyoQuieto.text","\"Still \"")).setProperty("noUnselect","true").setProperty("action","_model._method_for_yoyoQuieto_action()").setProperty("foreground","128,0,0").getObject();
    yoyoBaja = (JRadioButton) addElement (new ControlRadioButton(),"yoyoBaja").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelYoyo").setProperty("variable","%_model._method_for_yoyoBaja_variable()%").setProperty("text",_simulation.translateString("View.yoyoBaja.text","\"Down \"")).setProperty("noUnselect","true").setProperty("action","_model._method_for_yoyoBaja_action()").setProperty("foreground","128,0,0").getObject();
    yoyoSube = (JRadioButton) addElement (new ControlRadioButton(),"yoyoSube").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelYoyo").setProperty("variable","%_model._method_for_yoyoSube_variable()%").setProperty("text",_simulation.translateString("View.yoyoSube.text","\"Up \"")).setProperty("noUnselect","true").setProperty("action","_model._method_for_yoyoSube_action()").setProperty("foreground","128,0,0").getObject();
    // One-column grid in the north slot; its rows follow the order in which children are added
    // below.
    panelAscensor = (JPanel) addElement (new ControlPanel(),"panelAscensor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panelControl2").setProperty("layout","GRID:0,1,0,0").getObject();
    // Centered label with no text set here or in reset.
    labelAscensor = (JLabel) addElement (new ControlLabel(),"labelAscensor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelAscensor").setProperty("alignment","CENTER").getObject();
    panelBoton2 = (JPanel) addElement (new ControlPanel(),"panelBoton2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelAscensor").setProperty("layout","border").getObject();
    // The button shows the translated text "2" with a play image; a click runs the model's button2
    // action.
    button2 = (JButton) addElement (new ControlButton(),"button2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelBoton2").setProperty("text",_simulation.translateString("View.button2.text","\"2\"")).setProperty("image",_simulation.translateString("View.button2.image","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("action","_model._method_for_button2_action()").setProperty("background","DARKGRAY").setProperty("foreground","YELLOW").getObject();
    // Unlike panelBoton0 and panelBoton2, this wrapper panel also has the dark gray background and
    // yellow foreground of its button.
    panelBoton1 = (JPanel) addElement (new ControlPanel(),"panelBoton1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelAscensor").setProperty("layout","border").setProperty("background","DARKGRAY").setProperty("foreground","YELLOW").getObject();
    button1 = (JButton) addElement (new ControlButton(),"button1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelBoton1").setProperty("text",_simulation.translateString("View.button1.text","\"1\"")).setProperty("image",_simulation.translateString("View.button1.image","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("action","_model._method_for_button1_action()").setProperty("background","DARKGRAY").setProperty("foreground","YELLOW").getObject();
    panelBoton0 = (JPanel) addElement (new ControlPanel(),"panelBoton0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelAscensor").setProperty("layout","border").getObject();
    // Same as button2 and button1, with text "0" and its own action method.
    button0 = (JButton) addElement (new ControlButton(),"button0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelBoton0").setProperty("text",_simulation.translateString("View.button0.text","\"0\"")).setProperty("image",_simulation.translateString("View.button0.image","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("action","_model._method_for_button0_action()").setProperty("background","DARKGRAY").setProperty("foreground","YELLOW").getObject();
    panelParo = (JPanel) addElement (new ControlPanel(),"panelParo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelAscensor").setProperty("layout","BORDER:0,0").getObject();
    // Stop image only, no text; a click runs the model's buttonParo action.
    buttonParo = (JButton) addElement (new ControlButton(),"buttonParo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelParo").setProperty("image",_simulation.translateString("View.buttonParo.image","\"/org/opensourcephysics/resources/controls/images/stop.gif\"")).setProperty("action","_model._method_for_buttonParo_action()").setProperty("background","DARKGRAY").setProperty("foreground","YELLOW").getObject();
  }

// --------------------------
// Reset GUI to initial conditions
// --------------------------

  @Override
  public void reset() {
    // Sets the constant properties back to their build values, element by element. Properties
    // bound to variables or model methods, such as lolaViewPanel's maximumX or planta1's y, are
    // not set here and keep following the model.
    getElement("drawingFrame").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Relative motion on an elevator\"")).setProperty("visible","true");
    getElement("tabbedPanel").setProperty("tabTitles",_simulation.translateString("View.tabbedPanel.tabTitles","\"As seen by Lola,As seen by Pepe\"")).setProperty("background","200,220,208").setProperty("foreground","64,0,255");
    // maximumX and maximumY are left out because they are bound to width and buildingHeight.
    getElement("lolaViewPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("menuName",_simulation.translateString("View.lolaViewPanel.menuName","\"Lola view panel\"")).setProperty("aliasing","true");
    // Elements with no constant properties are still looked up, but nothing is set on them.
    getElement("grupoLola");
    // Only the constant x and y are reset; sizeX and sizeY stay bound to width and floorHeight.
    getElement("planta0").setProperty("x","0").setProperty("y","0");
    getElement("pared0").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared0.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST");
    getElement("placaGrande").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0.4").setProperty("sizeY","1").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("fillColor","WHITE");
    getElement("piso0").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5");
    getElement("placa0").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW");
    getElement("texto0").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto0.text","\"Level 0\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED");
    getElement("lola").setProperty("x","0.3").setProperty("y","0").setProperty("sizeX","0.1").setProperty("sizeY","0.8").setProperty("imageFile",_simulation.translateString("View.lola.imageFile","\"_data/Lola.gif\"")).setProperty("elementposition","SOUTH");
    // Only x is constant for this group; its y stays bound to floorHeight.
    getElement("planta1").setProperty("x","0");
    getElement("pared1").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared1.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST");
    getElement("piso1").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5");
    getElement("placa1").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW");
    getElement("texto1").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto1.text","\"Level 1\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED");
    getElement("planta2").setProperty("x","0");
    getElement("pared2").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared2.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST");
    getElement("piso2").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5");
    getElement("placa2").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW");
    getElement("texto2").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto2.text","\"Level 2\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED");
    // x and y are left out because they come from a model method and elevatorY; only the unit size
    // is set.
    getElement("grupoAscensor").setProperty("sizeX","1").setProperty("sizeY","1");
    getElement("ascensor").setProperty("x","0.5").setProperty("y","0").setProperty("imageFile",_simulation.translateString("View.ascensor.imageFile","\"_data/pepeYascensor.gif\"")).setProperty("elementposition","SOUTH");
    // Start point and length are left out because they come from model methods.
    getElement("cableAscensor").setProperty("x","0.51").setProperty("sizeX","0").setProperty("lineColor","BLACK").setProperty("lineWidth","3");
    getElement("hiloYoyo").setProperty("x","0").setProperty("sizeX","0").setProperty("lineColor","BLACK");
    // y, size and rotation stay bound to yoyoY, yoyoDiameter and yoyoAngle.
    getElement("yoyo").setProperty("x","0").setProperty("style","WHEEL").setProperty("fillColor","YELLOW").setProperty("lineWidth","1");
    // The y limits are left out because they are bound to model methods.
    getElement("pepeViewPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("menuName",_simulation.translateString("View.pepeViewPanel.menuName","\"Pepe view panel\""));
    getElement("grupoLola2");
    // Size is left out because it stays bound to width and floorHeight.
    getElement("plantaMenos1").setProperty("x","0").setProperty("y","0").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH_WEST").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
    getElement("planta02").setProperty("x","0").setProperty("y","0");
    getElement("pared02").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared02.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST");
    getElement("placaGrande2").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0.4").setProperty("sizeY","1").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("fillColor","WHITE");
    getElement("piso02").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5");
    getElement("placa02").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW");
    getElement("texto02").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto02.text","\"Level 0\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED");
    getElement("lola3").setProperty("x","0.3").setProperty("y","0").setProperty("sizeX","0.1").setProperty("sizeY","0.8").setProperty("imageFile",_simulation.translateString("View.lola3.imageFile","\"_data/Lola.gif\"")).setProperty("elementposition","SOUTH");
    getElement("planta12").setProperty("x","0");
    getElement("pared12").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared12.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST");
    getElement("piso12").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5");
    getElement("placa12").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW");
    getElement("texto12").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto12.text","\"Level 1\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED");
    getElement("planta22").setProperty("x","0");
    getElement("pared22").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared22.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST");
    getElement("piso22").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","BLUE").setProperty("lineWidth","5");
    getElement("placa22").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW");
    getElement("texto22").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto22.text","\"Level 2\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED");
    getElement("planta32").setProperty("x","0");
    getElement("pared222").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("imageFile",_simulation.translateString("View.pared222.imageFile","\"_data/paredPlanta.jpg\"")).setProperty("elementposition","SOUTH_WEST");
    // Resets the fourth floor's line to red, matching its build value.
    getElement("piso222").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("lineColor","RED").setProperty("lineWidth","5");
    getElement("placa222").setProperty("x","0.1").setProperty("y","0.75").setProperty("sizeX","0.18").setProperty("sizeY","0.3").setProperty("style","RECTANGLE").setProperty("elementposition","CENTERED").setProperty("fillColor","YELLOW");
    getElement("texto222").setProperty("x","0.1").setProperty("y","0.75").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.texto222.text","\"Level 3\"")).setProperty("font","Dialog,BOLD,21").setProperty("elementposition","CENTERED");
    getElement("grupoAscensor2").setProperty("sizeX","1").setProperty("sizeY","1");
    getElement("ascensor2").setProperty("x","0.5").setProperty("y","0").setProperty("imageFile",_simulation.translateString("View.ascensor2.imageFile","\"_data/pepeYascensor.gif\"")).setProperty("elementposition","SOUTH");
    getElement("cableAscensor2").setProperty("x","0.51").setProperty("sizeX","0").setProperty("lineColor","BLACK").setProperty("lineWidth","3");
    getElement("hiloYoyo2").setProperty("x","0").setProperty("sizeX","0").setProperty("lineColor","BLACK");
    getElement("yoyo2").setProperty("x","0").setProperty("style","WHEEL").setProperty("fillColor","YELLOW").setProperty("lineWidth","1");
    getElement("panelControl2").setProperty("background","200,220,208");
    getElement("panelYoyo");
    getElement("labelYoYo").setProperty("text",_simulation.translateString("View.labelYoYo.text","\"Yo-Yo\"")).setProperty("alignment","CENTER").setProperty("foreground","RED").setProperty("font","Dialog,BOLD,12");
    // The selected state and click action stay bound to model methods; only the text, noUnselect
    // and color are reset.
    getElement("yoyoQuieto").setProperty("text",_simulation.translateString("View.yoyoQuieto.text","\"Still \"")).setProperty("noUnselect","true").setProperty("foreground","128,0,0");
    getElement("yoyoBaja").setProperty("text",_simulation.translateString("View.yoyoBaja.text","\"Down \"")).setProperty("noUnselect","true").setProperty("foreground","128,0,0");
    getElement("yoyoSube").setProperty("text",_simulation.translateString("View.yoyoSube.text","\"Up \"")).setProperty("noUnselect","true").setProperty("foreground","128,0,0");
    getElement("panelAscensor");
    getElement("labelAscensor").setProperty("alignment","CENTER");
    getElement("panelBoton2");
    getElement("button2").setProperty("text",_simulation.translateString("View.button2.text","\"2\"")).setProperty("image",_simulation.translateString("View.button2.image","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("background","DARKGRAY").setProperty("foreground","YELLOW");
    getElement("panelBoton1").setProperty("background","DARKGRAY").setProperty("foreground","YELLOW");
    getElement("button1").setProperty("text",_simulation.translateString("View.button1.text","\"1\"")).setProperty("image",_simulation.translateString("View.button1.image","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("background","DARKGRAY").setProperty("foreground","YELLOW");
    getElement("panelBoton0");
    getElement("button0").setProperty("text",_simulation.translateString("View.button0.text","\"0\"")).setProperty("image",_simulation.translateString("View.button0.image","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("background","DARKGRAY").setProperty("foreground","YELLOW");
    getElement("panelParo");
    getElement("buttonParo").setProperty("image",_simulation.translateString("View.buttonParo.image","\"/org/opensourcephysics/resources/controls/images/stop.gif\"")).setProperty("background","DARKGRAY").setProperty("foreground","YELLOW");
    // Clears every block, so the next propagateValues pushes all eighteen model values again,
    // including any blocked by blockVariable.
    __width_canBeChanged__ = true;
    __floorHeight_canBeChanged__ = true;
    __buildingHeight_canBeChanged__ = true;
    __elevatorWidth_canBeChanged__ = true;
    __elevatorHeight_canBeChanged__ = true;
    __speed_canBeChanged__ = true;
    __yoyoSpeed_canBeChanged__ = true;
    __yoyoUpperY_canBeChanged__ = true;
    __yoyoLowerY_canBeChanged__ = true;
    __yoyoDiameter_canBeChanged__ = true;
    __elevatorY_canBeChanged__ = true;
    __maximumY_canBeChanged__ = true;
    __vy_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __yoyoY_canBeChanged__ = true;
    __yoyoYLimit_canBeChanged__ = true;
    __yoyoV_canBeChanged__ = true;
    __yoyoAngle_canBeChanged__ = true;
    // The parent reset runs last, after all element properties and flags are restored.
    super.reset();
  }

}
