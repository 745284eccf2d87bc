/*
 * Collects dialog values without showing any window: each add call looks up its label in the macro
 * options through Headless.getMacroParameter and appends the result to an inherited list (numbers,
 * strings, checkboxes, or the paired choices and choiceIndices lists). The matching getNext calls
 * read those lists back through cursors, in the same order the add calls ran. showDialog does no
 * interaction; it requires macro options to be present and rewinds all five cursors to zero, so it
 * belongs after the add calls and before the getNext calls. Numeric fields and sliders share one
 * number list, so their values come back in their interleaved call order. The AWT event handlers
 * keep the key, slider and listener logic, while the Dialog, Window, Container and Component
 * methods are overridden with bodies that do nothing or return null, false or 0.
 */
package ij.gui;

import fiji.Headless;

import ij.IJ;
import ij.Macro;
import ij.Prefs;
import ij.WindowManager;
import ij.macro.Interpreter;
import ij.macro.MacroRunner;
import ij.plugin.ScreenGrabber;
import ij.plugin.filter.PlugInFilterRunner;
import ij.plugin.frame.Recorder;
import ij.util.Tools;

import java.awt.AWTEvent;
import java.awt.BufferCapabilities;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.ImageCapabilities;
import java.awt.Insets;
import java.awt.Label;
import java.awt.LayoutManager;
import java.awt.MenuComponent;
import java.awt.MenuContainer;
import java.awt.Panel;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.SystemColor;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.dnd.DropTarget;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.event.WindowListener;
import java.awt.event.WindowStateListener;
import java.awt.geom.Point2D;
import java.awt.im.InputContext;
import java.awt.im.InputMethodRequests;
import java.awt.image.BufferStrategy;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.awt.image.VolatileImage;
import java.awt.peer.ComponentPeer;
import java.awt.peer.ContainerPeer;
import java.beans.PropertyChangeListener;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.security.AccessControlContext;
import java.util.EventListener;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicLong;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleStateSet;

import sun.awt.AppContext;
import sun.awt.RequestFocusController;
import sun.awt.util.IdentityArrayList;
import sun.java2d.pipe.Region;

/** Headless variant of the generic dialog: the values are taken from the
macro options instead of being entered in a dialog box.
*/
public class GenericDialog extends Headless.GenericDialog implements ActionListener, TextListener, FocusListener, 
	ItemListener, KeyListener, AdjustmentListener, WindowListener, Accessible, ImageObserver, MenuContainer,
	Serializable {
    public static final int MAX_SLIDERS = 25;

	protected Vector numberField, stringField, checkbox, choice, slider;
	/**
	 * These TextArea fields are separate from the inherited string fields super.textArea1 and
	 * super.textArea2 that addTextAreas fills and getNextText returns; keyPressed tests this
	 * class's textArea1, not the inherited one.
	 */
	protected TextArea textArea1, textArea2;
	protected Vector defaultValues;
	protected Vector defaultText;
	protected Component theLabel;
	private Button cancel,okay,no,help;
	private String okLabel = "  OK  ";
	private String helpLabel = "Help";
	private boolean wasCanceled, wasOKed;
	private int y;
	/**
	 * Private cursors: choiceIndex and textAreaIndex drive getNextChoice, getNextChoiceIndex and
	 * getNextText, while the number, string and checkbox readers use the inherited
	 * numberfieldIndex, stringfieldIndex and checkboxIndex, which showDialog resets.
	 */
	private int nfIndex, sfIndex, cbIndex, choiceIndex, textAreaIndex;
	private GridBagLayout grid;
	private GridBagConstraints c;
	private boolean firstNumericField = true;
	private boolean firstSlider = true;
	/**
	 * Read-and-clear flag returned by invalidNumber(); resetCounters clears it as well.
	 */
	private boolean invalidNumber;
	private String errorMessage;
	private boolean firstPaint = true;
	/**
	 * Maps a component to its label text, with a leading space trimmed; created lazily by
	 * saveLabel on first use.
	 */
	private Hashtable labels;
	/**
	 * macroOptions is a snapshot of Macro.getOptions() taken in the constructor, and macro is true
	 * when that snapshot was non-null; showDialog queries Macro.getOptions() again instead of
	 * reading this snapshot.
	 */
	private boolean macro;
	private String macroOptions;
    private int topInset, leftInset, bottomInset;
    private boolean customInsets;
    /**
     * Parallel to the slider vector: sliderIndexes[i] is the numberField position that shows
     * slider i, and sliderScales[i] converts a field value to an integer scrollbar position as
     * value times scale.
     */
    private int[] sliderIndexes;
    private double[] sliderScales;
    private Checkbox previewCheckbox;
    /**
     * Only notifyListeners reads this list, and addDialogListener stores nothing, so it stays null
     * in this class.
     */
    private Vector dialogListeners;
    private PlugInFilterRunner pfr;
    private String previewLabel =" Preview";
    private static final String previewRunning = "wait...";
    private boolean recorderOn;
    private boolean yesNoCancel;
    private char echoChar;
    private boolean hideCancelButton;
    private boolean centerDialog = true;
    private String helpURL;
    private String yesLabel, noLabel;
    
	/** Creates a new GenericDialog with the specified title.
	 *	@param title    the dialog box title
	 */
	public GenericDialog(String title) {
	    // Picks the current image's window when an image is open, otherwise the ImageJ main
	    // instance, otherwise null, and passes it on with the title.
	    this(title, WindowManager.getCurrentImage()!=null?WindowManager.getCurrentImage().getWindow():IJ.getInstance()!=null?IJ.getInstance():null);
	}

	/** Creates a new GenericDialog; the title and parent frame are not used. */
	public GenericDialog(String title, Frame parent) {
		// The calls after super() dispatch to the empty overrides of setForeground, setBackground,
		// setLayout, addKeyListener and addWindowListener further down, so the lasting effects are
		// the new grid and c objects and the macro snapshot.
		super();
		if (Prefs.blackCanvas) {
			setForeground(SystemColor.controlText);
			setBackground(SystemColor.control);
		}
		grid = new GridBagLayout();
		c = new GridBagConstraints();
		setLayout(grid);
		// Captured once; an instance built while no macro options exist keeps macro false even if
		// options appear before showDialog.
		macroOptions = Macro.getOptions();
		macro = macroOptions!=null;
		addKeyListener(this);
		addWindowListener(this);
	}

	/** Records the macro value of a numeric field.
	 * @param label the label
	 * @param defaultValue the value used when the macro options do not contain the label
	 * @param digits the number of digits to right of the decimal point
	 */
	public void addNumericField(String label, double defaultValue, int digits) {
	    // Appends the looked-up value to the inherited numbers list; digits is not used.
	    // getNextNumber later returns these values one by one in call order.
	    numbers.add(Double.valueOf(Headless.getMacroParameter(label, defaultValue)));
	}

    /** Records the macro value of a numeric field; 'columns' and 'units' are ignored. */
    public void addNumericField(String label, double defaultValue, int digits, int columns, String units) {
        addNumericField(label, defaultValue, digits);
    }

    private Label makeLabel(String label) {
        if (IJ.isMacintosh()) label+=" ";
        return new Label(label);
    }

    private void saveLabel(Component component, String label) {
        if (labels==null)
            labels = new Hashtable();
        if (label.length()>0) {
            if (label.charAt(0)==' ')
                label = label.trim();
            labels.put(component, label);
        }
    }

	/** Records the macro value of a string field. */
	public void addStringField(String label, String defaultText) {
		// Appends the looked-up text to the inherited strings list, which getNextString reads back
		// in call order.
		strings.add(Headless.getMacroParameter(label, defaultText));
	}

	/** Records the macro value of a string field; 'columns' is ignored. */
	public void addStringField(String label, String defaultText, int columns) {
		addStringField(label, defaultText);
	}
	
	public void setEchoChar(char echoChar) {
	}

	/** Records the macro value of a checkbox.
		@param label a string containing the label
		@param defaultValue false or true
	*/
	public void addCheckbox(String label, boolean defaultValue) {
		// Each call adds exactly one entry to checkboxes, which getNextBoolean consumes in the
		// same order.
		checkboxes.add(Boolean.valueOf(Headless.getMacroParameter(label, defaultValue)));
	}
        
	private void addCheckbox(String label, boolean defaultValue, boolean isPreview) {
		String label2 = label;
		if (label2.indexOf('_')!=-1)
			label2 = label2.replace('_', ' ');
		if (checkbox==null) {
			checkbox = new Vector(4);
			c.insets = getInsets(15, 20, 0, 0);
		} else
			c.insets = getInsets(0, 20, 0, 0);
        c.gridx = 0; c.gridy = y;
		c.gridwidth = 2;
		c.anchor = GridBagConstraints.WEST;
		Checkbox cb = null;
    	grid.setConstraints(cb, c);
    	add(cb);
    	checkbox.addElement(cb);
    	if (!isPreview && (Recorder.record||macro))
    		saveLabel(cb, label);
    	if (isPreview)
    		previewCheckbox = cb;
  		y++;
    }

    public void addPreviewCheckbox(PlugInFilterRunner pfr) {
    }

    public void addPreviewCheckbox(PlugInFilterRunner pfr, String label) {
    }
    
	/** Records the macro values of a group of checkboxes. The 'labels'
	 *	and 'defaultValues' arrays must have the same length.
	 */
    public void addCheckboxGroup(int rows, int columns, String[] labels, boolean[] defaultValues) {
        // One addCheckbox call per label, so the group's values join the single checkbox sequence
        // in array order; rows and columns are not used, and a defaultValues array shorter than
        // labels throws ArrayIndexOutOfBoundsException.
        for (int i=0; i<labels.length; i++)
            addCheckbox(labels[i], defaultValues[i]);
    }
    
    /** Records the macro values of a group of checkboxes; 'headings' is ignored. */
    public void addCheckboxGroup(int rows, int columns, String[] labels, boolean[] defaultValues, String[] headings) {
        addCheckboxGroup(rows, columns, labels, defaultValues);
    }
	
	/**
    Records the macro selection of a pop-up menu.
    @param label    the label
    @param items    the menu items
    @param defaultItem  the initial selection */
	public void addChoice(String label, String[] items, String defaultItem) {
	    // Looks up the chosen item text, then takes the first item equal to it: with items
	    // {"A","B"}, a macro value "B" gives index 1, while an unknown value "C" leaves index 0
	    // and records "A".
	    String item = Headless.getMacroParameter(label, defaultItem);
	    int index = 0;
	    for(int i=0; i<items.length; i++) {
	        if (items[i].equals(item)) {
	            index = i;
	            break;
	        }
	    }
		// Index and item are appended together, so entry i of choiceIndices and entry i of choices
		// always describe the same call; items must hold at least one entry, since items[0] is
		// read when nothing matches.
		choiceIndices.add(Integer.valueOf(index));
		choices.add(items[index]);
	}

	public void addMessage(String text) {}

	public void addMessage(String text, Font font) {}

	/**
	 * Stores the texts in the inherited fields, not in this class's TextArea fields; rows and
	 * columns are not used, and getNextText hands the two strings back in order.
	 */
	public void addTextAreas(String text1, String text2, int rows, int columns) {
		super.textArea1 = text1;
		super.textArea2 = text2;
	}

	/** Records the macro value of a slider.
	* @param label    the label
	* @param minValue the minimum value of the slider
	* @param maxValue the maximum value of the slider
	* @param defaultValue the initial value of the slider
	*/
	public void addSlider(String label, double minValue, double maxValue, double defaultValue) {
		// Only label and default reach the lookup, and minValue and maxValue are not applied; the
		// value joins the numbers list shared with addNumericField, so getNextNumber returns
		// slider and numeric values in their interleaved call order.
		numbers.add(Double.valueOf(Headless.getMacroParameter(label, defaultValue)));
	}
	
	public void addPanel(Panel panel) {}

    public void addPanel(Panel panel, int contraints, Insets insets) {
    }
    
	public void setInsets(int top, int left, int bottom) {
	}
	
	public void setOKLabel(String label) {
	}
	
    public void setHelpLabel(String label) {
    }

	public void enableYesNoCancel() {
	}
	
	public void enableYesNoCancel(String yesLabel, String noLabel) {
	}

    public void hideCancelButton() {
    }

    Insets getInsets(int top, int left, int bottom, int right) {
        return null;
    }

   public void addDialogListener(DialogListener dl) {
   }

	/** Always returns false. */
	public boolean wasCanceled() {
		// Returns a constant without reading the wasCanceled field, so callers that test it always
		// go on to read the recorded values.
		return false;
	}

	/** Always returns true. */
	public boolean wasOKed() {
		// Likewise returns a constant and ignores the wasOKed field set by the event handlers.
		return true;
	}

    /** Returns the next recorded number. */
    public double getNextNumber() {
        // Reads the next entry of numbers and advances the inherited cursor; because showDialog
        // rewinds that cursor to 0, a second showDialog replays the same values from the start.
        return numbers.get(numberfieldIndex++);
    }

    private String trim(String s) {
        if (s.endsWith(".0"))
            s = s.substring(0,s.length()-2);
        if (s.endsWith(".00"))
            s = s.substring(0,s.length()-3);
        return s;
    }

    private void recordOption(Component component, String value){
        String label = (String)labels.get(component);
        if (value.equals("")) value = "[]";
        Recorder.recordOption(label, value);
    }

    private void recordCheckboxOption(Checkbox cb) {
    	String label = (String)labels.get(cb);
        if (label!=null) {
        	boolean state = false;
        	if (state) {
				Recorder.recordOption(label);
        	} else if (Recorder.getCommandOptions()==null) {
				Recorder.recordOption(" ");
        	}
        }
    }

    /**
     * Parses with the Double constructor; malformed text such as "1,5" yields null instead of an
     * exception, but a null argument raises NullPointerException, which is not caught here.
     */
    protected Double getValue(String theText) {
    	Double d;
        try {d = new Double(theText);}
        catch (NumberFormatException e){ 
        	d = null;
        }
        return d;
    }

    /**
     * Tries a plain number first; when Tools.parseDouble yields NaN the text is taken as a macro
     * variable name, with one leading '&' stripped, so "&width" looks up the variable width in the
     * running Interpreter. With no interpreter, or with null input, the result is NaN.
     */
    public double parseDouble(String s) {
    	if (s==null) return Double.NaN;
    	double value = Tools.parseDouble(s);
    	if (Double.isNaN(value)) {
			if (s.startsWith("&"))
				s = s.substring(1);
			Interpreter interp = Interpreter.getInstance();
			value = interp!=null?interp.getVariable2(s):Double.NaN;
    	}
    	return value;
    }

    /** Returns the invalid-number flag and clears it. */
    public boolean invalidNumber() {
        // Returning the old value and clearing it means a second call returns false until the flag
        // is set again.
        boolean wasInvalid = invalidNumber;
        invalidNumber = false;
        return wasInvalid;
    }

    /** Returns the error message. */
    public String getErrorMessage() {
        return errorMessage;
    }

    /** Returns the next recorded string. */
    public String getNextString() {
        // Reads the next entry of strings in the order addStringField appended them, advancing the
        // inherited string cursor.
        return strings.get(stringfieldIndex++);
    }

    /**
     * Reads the next checkbox value; addCheckbox and addCheckboxGroup fill this list in call
     * order.
     */
    public boolean getNextBoolean() {
        return checkboxes.get(checkboxIndex++);
    }

    /**
     * Tells whether item appears as a key in a macro option string. A match at the very start
     * counts at once; otherwise it searches for a space followed by item, skipping spaces inside [
     * ] literals and spaces that directly follow '='. For "radius=2 sigma=3" and item "sigma", "
     * sigma" is found at index 8; for "title=[a sigma]" the space before sigma lies inside
     * brackets, so the result is false. Only the start of the key is compared, so item "sig" also
     * matches " sigma".
     */
    boolean isMatch(String list, String item) {
        if (list.startsWith(item)) return true;
        item = " "+item;
        int lLen = list.length();
        int iLen = item.length();
        boolean matched;
        boolean inLiteral = false;
        // The upper bound lLen-iLen keeps i+j inside list for every character compared in the
        // inner loop.
        for (int i=0; i<lLen-iLen+1; i++) {
            char ch = list.charAt(i);
            // Bracket state is updated before the space test, so a ']' ends the literal and the
            // next space can match again.
            if (inLiteral&&ch==']')
                inLiteral = false;
            else if (ch=='[')
                inLiteral = true;
            if (ch!=item.charAt(0)||inLiteral)
                continue;
            // Skips a space that follows '=', as in "key= value", so a value is not taken for a
            // key.
            if (i>1&&list.charAt(i-1)=='=')
                continue;
            matched = true;
            for (int j=0; j<iLen; j++) {
                if (item.charAt(j)!=list.charAt(i+j))
                    {matched=false; break;}
            }
            if (matched) return true;
        }
        return false;
    }

     /** Returns the next recorded choice. */
    public String getNextChoice() {
		// Shares choiceIndex with getNextChoiceIndex, so each recorded choice is consumed by one
		// call to either method; calling both for the same choice moves past the next entry.
		return choices.get(choiceIndex++);
    }

    /**
     * A null entry maps to 0; addChoice itself always stores a non-null Integer from
     * Integer.valueOf.
     */
    public int getNextChoiceIndex() {
    	Integer index = choiceIndices.get(choiceIndex++);
    	if (index == null)
    		return 0;
    	else
    		return index.intValue();
    }

    private String getChoiceVariable(String label) {
        label = label.substring(1);
        Interpreter interp = Interpreter.getInstance();
        String value = interp!=null?interp.getStringVariable(label):null;
        if (value!=null)
            label = value;
        return label;
    }

	public String getNextText() {
            // The first call returns the first text, the second call the second. Every later call
            // returns null until showDialog resets the index.
            switch (textAreaIndex++) {
		case 0: return super.textArea1;
		case 1: return super.textArea2;
		}
		return null;
	}

	/**
	* Fails unless macro options are available, otherwise resets the
	* indices of the recorded values.
	*/
	public void showDialog() {
	    // Checks Macro.getOptions() at this moment rather than the constructor's snapshot, so a
	    // dialog built before options were set still runs if they are set by now; without options
	    // it throws instead of returning.
	    if (Macro.getOptions()==null )
	        throw new RuntimeException("Cannot run dialog headlessly");
	    // Rewinding the cursors makes the following getNext calls start at the first recorded
	    // value of each kind.
	    numberfieldIndex = 0;
	    stringfieldIndex = 0;
	    checkboxIndex = 0;
	    choiceIndex = 0;
	    textAreaIndex = 0;
	 }

    /**
     * Called by notifyListeners before each listener, so every DialogListener reads choices and
     * texts from the first one again; it clears choiceIndex, textAreaIndex, nfIndex, sfIndex,
     * cbIndex and the invalid-number flag.
     */
    private void resetCounters() {
        nfIndex = 0;
        sfIndex = 0;
        cbIndex = 0;
        choiceIndex = 0;
        textAreaIndex = 0;
        invalidNumber = false;
    }

	/**
	 * These accessors return null rather than empty Vectors or components, so callers must check
	 * for null before iterating or dereferencing.
	 */
	public Vector getNumericFields() {
		return null;
	}

	public Vector getStringFields() {
		return null;
	}

	public Vector getCheckboxes() {
		return null;
	}

	public Vector getChoices() {
		return null;
	}

	public Vector getSliders() {
		return null;
	}

	public TextArea getTextArea1() {
		return null;
	}
	
	public TextArea getTextArea2() {
		return null;
	}
	
	public Component getMessage() {
		return null;
	}

	public Checkbox getPreviewCheckbox() { return null; }

    public Button[] getButtons() { return null; }

    public void previewRunning(boolean isRunning) {}

     public void centerDialog(boolean b) {}

     protected void setup() {}

	/**
	 * okay, cancel, no and help are private and not assigned anywhere in this class, so for any
	 * non-null event source control falls through to notifyListeners.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source==okay||(source==cancel|source==no)) {
			// A No button counts as neither OK nor cancel: both flags end up false.
			wasCanceled = source==cancel;
			wasOKed = source==okay;
			dispose();
		} else if (source==help) {
			// With the cancel button hidden, the help button also closes the dialog, so it is
			// marked OK before the help page opens.
			if (hideCancelButton) {
				wasOKed = true;
				dispose();
			}
			showHelp();
		} else
			notifyListeners(e);
	}

	/**	TextListener method. */
	public void textValueChanged(TextEvent e) {
        // Listeners see the change before the matching scrollbar moves. For a field with scale
        // 100, typing 2.345 sets the scrollbar to (int)234.5, that is 234; text that does not
        // parse leaves the scrollbar where it was.
        notifyListeners(e);
        if (slider==null) return;
        Object source = e.getSource();
        for (int i=0; i<slider.size(); i++) {
            // sliderIndexes maps slider i to its numberField position, so only the field bound to
            // a slider moves that slider.
            int index = sliderIndexes[i];
            if (source==numberField.elementAt(index)) {
                TextField tf = (TextField)numberField.elementAt(index);
                double value = Tools.parseDouble(tf.getText());
                if (!Double.isNaN(value)) {
                    Scrollbar sb = (Scrollbar)slider.elementAt(i);
                    sb.setValue((int)(value*sliderScales[i]));
                }
            }
        }
    }

	/**	ItemListener method. */
	public void itemStateChanged(ItemEvent e) {
		notifyListeners(e);
	}

	/**	FocusListener method. */
	public void focusGained(FocusEvent e) {
		// Selecting all text on focus lets typing replace the old value; focusLost removes the
		// selection again with select(0,0).
		Component c = e.getComponent();
		if (c instanceof TextField)
			((TextField)c).selectAll();
	}

	/** FocusListener method. */
	public void focusLost(FocusEvent e) {
		Component c = e.getComponent();
		if (c instanceof TextField)
			((TextField)c).select(0,0);
	}

	/** KeyListener for dialog. */
	public void keyPressed(KeyEvent e) {
        // IJ.setKeyDown records the key in ImageJ's global key state before any action, and
        // keyReleased clears it through IJ.setKeyUp.
        int keyCode = e.getKeyCode();
        IJ.setKeyDown(keyCode);
        // Enter closes as OK only when this class's textArea1 is null; addTextAreas fills the
        // inherited field instead, so it does not affect this test.
        if (keyCode==KeyEvent.VK_ENTER && textArea1==null) {
            wasOKed = true;
            if (IJ.isMacOSX() && IJ.isJava15())
                accessTextFields();
            dispose();
        } else if (keyCode==KeyEvent.VK_ESCAPE) {
            wasCanceled = true;
            dispose();
            IJ.resetEscape();
        } else if (keyCode==KeyEvent.VK_W && (e.getModifiers() & Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())!=0) {
			// The menu-shortcut modifier from the default Toolkit (Control on most systems,
			// Command on Mac) plus W closes as cancel, like Escape but without IJ.resetEscape.
			wasCanceled = true;
			dispose();
		}
    }
    
    
    /**
     * Calls getText on each string and numeric field and discards the result; keyPressed runs it
     * before closing on Mac OS X with Java 1.5, and both vectors are checked for null first.
     */
    void accessTextFields() {
        // reads the text of every string and numeric field
    	if (stringField!=null) {
    		for (int i=0; i<stringField.size(); i++) {
    			TextField tf = (TextField)stringField.elementAt(i);
    			tf.getText();
    		}
    	}
    	if (numberField!=null) {
    		for (int i=0; i<numberField.size(); i++) {
    			TextField tf = (TextField)numberField.elementAt(i);
    			tf.getText();
    		}
    	}
    }

    /** KeyListener for dialog. */
    public void keyReleased(KeyEvent e) {
        int keyCode = e.getKeyCode();
        IJ.setKeyUp(keyCode);
		// Shift plus Control or Meta plus G runs a ScreenGrabber with an empty argument; the
		// modifier test uses the deprecated masks returned by getModifiers.
		int flags = e.getModifiers();
        boolean control = (flags & KeyEvent.CTRL_MASK) != 0;
        boolean meta = (flags & KeyEvent.META_MASK) != 0;
        boolean shift = (flags & KeyEvent.SHIFT_MASK) != 0;
		if (keyCode==KeyEvent.VK_G && shift && (control || meta)) {
			ScreenGrabber sg = new ScreenGrabber();
			sg.run("");
        }
	}	

	/** KeyListener for dialog. */
    public void keyTyped(KeyEvent e) { }

	 /**
	  * Inverse of textValueChanged: the field shows position divided by scale, with 0 decimals
	  * when the scale is 1 and 2 otherwise, so position 234 at scale 100 shows 2.34. It
	  * synchronizes on the dialog, and slider must be non-null here because, unlike
	  * textValueChanged, this method does not check it.
	  */
	 public synchronized void adjustmentValueChanged(AdjustmentEvent e) {
        Object source = e.getSource();
        for (int i=0; i<slider.size(); i++) {
            if (source==slider.elementAt(i)) {
                Scrollbar sb = (Scrollbar)source;
                TextField tf = (TextField)numberField.elementAt(sliderIndexes[i]);
                int digits = sliderScales[i]==1.0?0:2;
                tf.setText(""+IJ.d2s(sb.getValue()/sliderScales[i], digits));
            }
        }
    }

 /** Sends the event to the DialogListeners and enables the OK button
     only if all of them accept the current values. */
 private void notifyListeners(AWTEvent e) {
		// Returns at once when no listener list exists, so the OK button state is then left
		// untouched.
		if (dialogListeners==null)
			return;
        boolean allOK = true;
        // The loop stops at the first listener that rejects the values; later listeners are not
        // asked.
        for (int i=0; allOK && i<dialogListeners.size(); i++) {
            try {
                // Counters are reset before each listener so every listener reads the values from
                // the first one onward, not from where the previous listener stopped.
                resetCounters();
                DialogListener dl = (DialogListener)dialogListeners.elementAt(i);
                if (!dl.dialogItemChanged(this,e))
                    allOK = false;
            } catch(Exception err) {
                // A throwing listener is reported with a beep and a log entry naming the listener
                // and the top two stack frames; allOK is not changed, so an exception alone does
                // not disable OK.
                IJ.beep();
                IJ.log("ERROR: "+err
                +"\nin DialogListener of "+dialogListeners.elementAt(i)
                +"\nat "+err.getStackTrace()[0]+"\nfrom "+err.getStackTrace()[1]);
            }
        }
		// Computed before setEnabled changes the button: true only when OK is being re-enabled on
		// Mac OS X, which is the case that triggers the repaint.
		boolean workaroundOSXbug = IJ.isMacOSX() && !okay.isEnabled() && allOK;
		okay.setEnabled(allOK);
		if (workaroundOSXbug)
			repaint();
    }

 /**
  * Empty, so no drawing happens even if paint is invoked.
  */
 public void paint(Graphics g) {
 }

     /** WindowListener method */
     public void windowClosing(WindowEvent e) {
         // Closing the window counts as cancel, the same as Escape.
         wasCanceled = true;
         dispose();
     }

    public void addHelp(String URL) {
    }

    /**
     * Builds a macro that calls the URL... command with helpURL and hands the macro text to a new
     * MacroRunner.
     */
    void showHelp() {
        String macro = "run('URL...', 'url="+helpURL+"');";
        new MacroRunner(macro);
    }

    /** WindowListener method */
    public void windowActivated(WindowEvent e) {}

    /** WindowListener method */
    public void windowOpened(WindowEvent e) {}

    /** WindowListener method */
    public void windowClosed(WindowEvent e) {}

    /** WindowListener method */
    public void windowIconified(WindowEvent e) {}

    /** WindowListener method */
    public void windowDeiconified(WindowEvent e) {}

    /** WindowListener method */
    public void windowDeactivated(WindowEvent e) {}

	/**
	 * From here on the AWT Dialog, Window, Container and Component methods are overridden with
	 * bodies that do nothing or return null, false or 0, so this object gets no native peer,
	 * layout, painting, focus or event dispatch.
	 */
	public String constructComponentName() {
		return null;
	}

	public void addNotify() {
	}

	/**
	 * Reporting non-modal matches showDialog, which returns as soon as it has reset the cursors
	 * instead of waiting for input.
	 */
	public boolean isModal() {
		return false;
	}

	public boolean isModal_NoClientCode() {
		return false;
	}

	public void setModal(boolean modal) {
	}

	public Dialog.ModalityType getModalityType() {
		return null;
	}

	public void setModalityType(Dialog.ModalityType type) {
	}

	/**
	 * The title given to the constructors is not kept, and setTitle below is empty, so no title
	 * can be read back.
	 */
	public String getTitle() {
		return null;
	}

	public void setTitle(String title) {
	}

	public boolean conditionalShow(Component toFocus, AtomicLong time) {
		return false;
	}

	/**
	 * Neither setVisible nor show makes anything appear; showDialog is the only step the
	 * macro-driven flow needs.
	 */
	public void setVisible(boolean b) {
	}

	public void show() {
	}

	public void modalityPushed() {
	}

	public void modalityPopped() {
	}

	public void interruptBlocking() {
	}

	public void hideAndDisposePreHandler() {
	}

	public void hideAndDisposeHandler() {
	}

	public void hide() {
	}

	public void doDispose() {
	}

	/**
	 * Empty, so the dispose calls in actionPerformed, keyPressed and windowClosing change nothing
	 * beyond the flags those handlers set.
	 */
	public void dispose() {
	}

	public void toBack() {
	}

	public boolean isResizable() {
		return false;
	}

	public void setResizable(boolean resizable) {
	}

	public void setUndecorated(boolean undecorated) {
	}

	public boolean isUndecorated() {
		return false;
	}

	/**
	 * Component.toString builds its text from paramString, so it prints null inside the brackets
	 * after the class name.
	 */
	public String paramString() {
		return null;
	}

	public void initIDs() {
	}

	public void modalShow() {
	}

	public void modalHide() {
	}

	public boolean shouldBlock(Window w) {
		return false;
	}

	public void blockWindow(Window w) {
	}

	public void blockWindows(List<Window> toBlock) {
	}

	public void unblockWindow(Window w) {
	}

	public void checkShouldBeBlocked(Window w) {
	}

	public void readObject(ObjectInputStream s) {
	}

	public void setModalExclusionType(Dialog.ModalExclusionType exclusionType) {
	}

	public Dialog.ModalExclusionType getModalExclusionType() {
		return null;
	}

	public boolean isModalExcluded(Dialog.ModalExclusionType exclusionType) {
		return false;
	}

	public void updateChildrenBlocking() {
	}

	public AccessibleContext getAccessibleContext() {
		return null;
	}

	public void init(GraphicsConfiguration gc) {
	}

	public void ownedInit(Window owner) {
	}

	public List<Image> getIconImages() {
		return null;
	}

	public void setIconImages(List<? extends Image> icons) {
	}

	public void setIconImage(Image image) {
	}

	public void removeNotify() {
	}

	public void pack() {
	}

	public void setMinimumSize(Dimension minimumSize) {
	}

	public void setSize(Dimension d) {
	}

	public void setSize(int width, int height) {
	}

	public void reshape(int x, int y, int width, int height) {
	}

	public void setClientSize(int w, int h) {
	}

	public void updateChildFocusableWindowState(Window w) {
	}

	public void postWindowEvent(int id) {
	}

	public void clearMostRecentFocusOwnerOnHide() {
	}

	public void disposeImpl() {
	}

	public void adjustListeningChildrenOnParent(long mask, int num) {
	}

	public void adjustDecendantsOnParent(int num) {
	}

	public void toFront() {
	}

	public void toFront_NoClientCode() {
	}

	public void toBack_NoClientCode() {
	}

	/**
	 * Returns null; keyPressed avoids this by calling the static Toolkit.getDefaultToolkit for the
	 * shortcut mask.
	 */
	public Toolkit getToolkit() {
		return null;
	}

	public String getWarningString() {
		return null;
	}

	public void setWarningString() {
	}

	public Locale getLocale() {
		return null;
	}

	public InputContext getInputContext() {
		return null;
	}

	public void setCursor(Cursor cursor) {
	}

	public Window getOwner() {
		return null;
	}

	public Window getOwner_NoClientCode() {
		return null;
	}

	public Window[] getOwnedWindows() {
		return null;
	}

	public Window[] getOwnedWindows_NoClientCode() {
		return null;
	}

	public boolean isModalBlocked() {
		return false;
	}

	public void setModalBlocked(Dialog blocker, boolean blocked,
			boolean peerCall) {
	}

	public Dialog getModalBlocker() {
		return null;
	}

	public IdentityArrayList getAllWindows() {
		return null;
	}

	public IdentityArrayList getAllUnblockedWindows() {
		return null;
	}

	public Window[] getWindows(AppContext appContext) {
		return null;
	}

	public Window[] getWindows() {
		return null;
	}

	public Window[] getOwnerlessWindows() {
		return null;
	}

	public Window getDocumentRoot() {
		return null;
	}

	/**
	 * Empty, so the constructor's addWindowListener(this) registers nothing and the WindowListener
	 * methods run only when called directly.
	 */
	public void addWindowListener(WindowListener l) {
	}

	public void addWindowStateListener(WindowStateListener l) {
	}

	public void addWindowFocusListener(WindowFocusListener l) {
	}

	public void removeWindowListener(WindowListener l) {
	}

	public void removeWindowStateListener(WindowStateListener l) {
	}

	public void removeWindowFocusListener(WindowFocusListener l) {
	}

	/**
	 * Listener arrays come back as null rather than empty arrays, so code that loops over the
	 * result must check for null first.
	 */
	public WindowListener[] getWindowListeners() {
		return null;
	}

	public WindowFocusListener[] getWindowFocusListeners() {
		return null;
	}

	public WindowStateListener[] getWindowStateListeners() {
		return null;
	}

	/**
	 * Returns null for every listener type, not an empty typed array.
	 */
	public <T extends EventListener> T[] getListeners(Class<T> listenerType) {
		return null;
	}

	/**
	 * With every event type reported disabled and dispatchEvent empty, posted events never reach
	 * processEvent or the listener methods above.
	 */
	public boolean eventEnabled(AWTEvent e) {
		return false;
	}

	public void processEvent(AWTEvent e) {
	}

	public void processWindowEvent(WindowEvent e) {
	}

	public void processWindowFocusEvent(WindowEvent e) {
	}

	public void processWindowStateEvent(WindowEvent e) {
	}

	public void preProcessKeyEvent(KeyEvent e) {
	}

	public void postProcessKeyEvent(KeyEvent e) {
	}

	public void setAlwaysOnTop(boolean alwaysOnTop) {
	}

	public boolean isAlwaysOnTopSupported() {
		return false;
	}

	public boolean isAlwaysOnTop() {
		return false;
	}

	public Component getFocusOwner() {
		return null;
	}

	public Component getMostRecentFocusOwner() {
		return null;
	}

	public boolean isActive() {
		return false;
	}

	public boolean isFocused() {
		return false;
	}

	public Set getFocusTraversalKeys(int id) {
		return null;
	}

	public void setFocusCycleRoot(boolean focusCycleRoot) {
	}

	public boolean isFocusCycleRoot() {
		return false;
	}

	public Container getFocusCycleRootAncestor() {
		return null;
	}

	public boolean isFocusableWindow() {
		// Reported as not focusable, so the window never becomes the focused window and keyboard
		// input is not routed to it by AWT.
		return false;
	}

	public boolean getFocusableWindowState() {
		return false;
	}

	public void setFocusableWindowState(boolean state) {
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
	}

	public void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
	}

	public void dispatchEventImpl(AWTEvent e) {
	}

	@SuppressWarnings("deprecation")
	public boolean postEvent(Event e) {
		return false;
	}

	/**
	 * Reported as not showing, so code that waits for the dialog to appear on screen sees it as
	 * hidden.
	 */
	public boolean isShowing() {
		return false;
	}

	public void applyResourceBundle(ResourceBundle rb) {
	}

	public void applyResourceBundle(String rbName) {
	}

	public void addOwnedWindow(WeakReference<Window> weakWindow) {
	}

	public void removeOwnedWindow(WeakReference<Window> weakWindow) {
	}

	public void connectOwnedWindow(Window child) {
	}

	public void addToWindowList() {
	}

	public void removeFromWindowList(AppContext context,
			WeakReference<Window> weakWindow) {
	}

	public void removeFromWindowList() {
	}

	public void writeObject(ObjectOutputStream s) {
	}

	public void initDeserializedWindow() {
	}

	public void deserializeResources(ObjectInputStream s) {
	}

	public GraphicsConfiguration getGraphicsConfiguration() {
		return null;
	}

	public void resetGC() {
	}

	public void setLocationRelativeTo(Component c) {
	}

	public void deliverMouseWheelToAncestor(MouseWheelEvent e) {
	}

	public boolean dispatchMouseWheelToAncestor(MouseWheelEvent e) {
		return false;
	}

	public void createBufferStrategy(int numBuffers) {
	}

	public void createBufferStrategy(int numBuffers,
			BufferCapabilities caps) {
	}

	public BufferStrategy getBufferStrategy() {
		return null;
	}

	public Component getTemporaryLostComponent() {
		return null;
	}

	public Component setTemporaryLostComponent(Component component) {
		return null;
	}

	public boolean canContainFocusOwner(Component focusOwnerCandidate) {
		return false;
	}

	public void setLocationByPlatform(boolean locationByPlatform) {
	}

	public boolean isLocationByPlatform() {
		return false;
	}

	public void setBounds(int x, int y, int w, int h) {
	}

	public void setBounds(Rectangle r) {
	}

	public boolean isRecursivelyVisible() {
		return false;
	}

	public Container getContainer() {
		return null;
	}

	public void applyCompoundShape(Region shape) {
	}

	public void applyCurrentShape() {
	}

	public void mixOnReshaping() {
	}

	public Point getLocationOnWindow() {
		return null;
	}

	public void setLayersOpaque(Component component, boolean isOpaque) {
	}

	public void applyOpacity() {
	}

	public void applyShape() {
	}

	public void applyOpaque() {
	}

	public void updateWindow() {
	}

	public double limit(double value, double min, double max) {
		return 0.0;
	}

	public Point2D calculateSecurityWarningPosition(double x, double y, double w,
			double h) {
		return null;
	}

	public void initializeFocusTraversalKeys() {
	}

	/**
	 * Matches add(Component), which stores nothing: the container reports zero children and
	 * getComponent finds none.
	 */
	public int getComponentCount() {
		return 0;
	}

	public int countComponents() {
		return 0;
	}

	public Component getComponent(int n) {
		return null;
	}

	public Component[] getComponents() {
		return null;
	}

	public Component[] getComponents_NoClientCode() {
		return null;
	}

	/**
	 * The no-argument getInsets returns null, as does the package-private getInsets(int, int, int,
	 * int) above.
	 */
	public Insets getInsets() {
		return null;
	}

	public Insets insets() {
		return null;
	}

	/**
	 * Adds nothing and returns null instead of the given component; the other add overloads store
	 * nothing either.
	 */
	public Component add(Component comp) {
		return null;
	}

	public Component add(String name, Component comp) {
		return null;
	}

	public Component add(Component comp, int index) {
		return null;
	}

	public void checkAddToSelf(Component comp) {
	}

	public void checkNotAWindow(Component comp) {
	}

	public void checkAdding(Component comp, int index) {
	}

	public boolean removeDelicately(Component comp, Container newContainer,
			int newIndex) {
		return false;
	}

	public boolean hasHeavyweightDescendants() {
		return false;
	}

	public boolean hasLightweightDescendants() {
		return false;
	}

	public Container getHeavyweightContainer() {
		return null;
	}

	public boolean isRemoveNotifyNeeded(Component comp, Container oldNativeContainer,
			Container newNativeContainer) {
		return false;
	}

	public void setComponentZOrder(Component comp, int index) {
	}

	public void reparentTraverse(ContainerPeer parentPeer, Container child) {
	}

	public void reparentChild(Component comp) {
	}

	public void addDelicately(Component comp, Container curParent, int index) {
	}

	public int getComponentZOrder(Component comp) {
		return 0;
	}

	public void add(Component comp, Object constraints) {
	}

	public void add(Component comp, Object constraints, int index) {
	}

	public void addImpl(Component comp, Object constraints, int index) {
	}

	public void checkGD(String name) {
	}

	public void remove(int index) {
	}

	public void remove(Component comp) {
	}

	public void removeAll() {
	}

	public int numListening(long mask) {
		return 0;
	}

	public void adjustListeningChildren(long mask, int num) {
	}

	public void adjustDescendants(int num) {
	}

	public int countHierarchyMembers() {
		return 0;
	}

	public int getListenersCount(int id, boolean enabledOnToolkit) {
		return 0;
	}

	public int createHierarchyEvents(int id, Component changed,
			Container changedParent, long changeFlags,
			boolean enabledOnToolkit) {
		return 0;
	}

	public void createChildHierarchyEvents(int id, long changeFlags,
			boolean enabledOnToolkit) {
	}

	public LayoutManager getLayout() {
		return null;
	}

	/**
	 * Empty, so the GridBagLayout passed by the constructor is not installed; grid and c are only
	 * held in fields.
	 */
	public void setLayout(LayoutManager mgr) {
	}

	public void doLayout() {
	}

	public void layout() {
	}

	public void invalidate() {
	}

	public void validate() {
	}

	public void validateTree() {
	}

	public void invalidateTree() {
	}

	public void setFont(Font f) {
	}

	/**
	 * Size queries return null, so callers must not dereference the result.
	 */
	public Dimension getPreferredSize() {
		return null;
	}

	public Dimension preferredSize() {
		return null;
	}

	public Dimension getMinimumSize() {
		return null;
	}

	public Dimension minimumSize() {
		return null;
	}

	public Dimension getMaximumSize() {
		return null;
	}

	/**
	 * 0 equals Component.LEFT_ALIGNMENT, so a layout manager reading it would treat the dialog as
	 * left-aligned.
	 */
	public float getAlignmentX() {
		return 0;
	}

	public float getAlignmentY() {
		return 0;
	}

	public void update(Graphics g) {
	}

	public void print(Graphics g) {
	}

	public void paintComponents(Graphics g) {
	}

	public void lightweightPaint(Graphics g) {
	}

	public void paintHeavyweightComponents(Graphics g) {
	}

	public void printComponents(Graphics g) {
	}

	public void lightweightPrint(Graphics g) {
	}

	public void printHeavyweightComponents(Graphics g) {
	}

	public void addContainerListener(ContainerListener l) {
	}

	public void removeContainerListener(ContainerListener l) {
	}

	public ContainerListener[] getContainerListeners() {
		return null;
	}

	public void processContainerEvent(ContainerEvent e) {
	}

	public void dispatchEventToSelf(AWTEvent e) {
	}

	public Component getMouseEventTarget(int x, int y, boolean includeSelf) {
		return null;
	}

	public Component getDropTargetEventTarget(int x, int y,
			boolean includeSelf) {
		return null;
	}

	public void proxyEnableEvents(long events) {
	}

	@SuppressWarnings("deprecation")
	public void deliverEvent(Event e) {
	}

	@SuppressWarnings("deprecation")
	public Component getComponentAt(int x, int y) {
		return null;
	}

	@SuppressWarnings("deprecation")
	public Component locate(int x, int y) {
		return null;
	}

	public Component getComponentAt(Point p) {
		return null;
	}

	public Point getMousePosition(boolean allowChildren) {
		return null;
	}

	public boolean isSameOrAncestorOf(Component comp, boolean allowChildren) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public Component findComponentAt(int x, int y) {
		return null;
	}

	public Component findComponentAt(int x, int y,
			boolean ignoreEnabled) {
		return null;
	}

	public Component findComponentAtImpl(int x, int y,
			boolean ignoreEnabled) {
		return null;
	}

	public Component findComponentAt(Point p) {
		return null;
	}

	public boolean isAncestorOf(Component c) {
		return false;
	}

	public void startLWModal() {
	}

	public void stopLWModal() {
	}

	/**
	 * The list overloads print nothing to the given stream or writer.
	 */
	public void list(PrintStream out, int indent) {
	}

	public void list(PrintWriter out, int indent) {
	}

	public void setFocusTraversalKeys(
			int id,
			Set keystrokes) {
	}

	public boolean areFocusTraversalKeysSet(int id) {
		return false;
	}

	public boolean isFocusCycleRoot(Container container) {
		return false;
	}

	public Container findTraversalRoot() {
		return null;
	}

	public boolean containsFocus() {
		return false;
	}

	public boolean isParentOf(Component comp) {
		return false;
	}

	public void clearCurrentFocusCycleRootOnHide() {
	}

	public boolean nextFocusHelper() {
		return false;
	}

	public void transferFocusBackward() {
	}

	public void setFocusTraversalPolicy(FocusTraversalPolicy policy) {
	}

	public FocusTraversalPolicy getFocusTraversalPolicy() {
		return null;
	}

	public boolean isFocusTraversalPolicySet() {
		return false;
	}

	public void setFocusTraversalPolicyProvider(boolean provider) {
	}

	public boolean isFocusTraversalPolicyProvider() {
		return false;
	}

	public void transferFocusDownCycle() {
	}

	public boolean postsOldMouseEvents() {
		return false;
	}

	public void applyComponentOrientation(
			ComponentOrientation orientation) {
	}

	public Accessible getAccessibleAt(Point p) {
		return null;
	}

	public int getAccessibleChildrenCount() {
		return 0;
	}

	public Accessible getAccessibleChild(int i) {
		return null;
	}

	public void increaseComponentCount(Component c) {
	}

	public void decreaseComponentCount(Component c) {
	}

	public int getTopmostComponentIndex() {
		return 0;
	}

	public int getBottommostComponentIndex() {
		return 0;
	}

	public Region getOpaqueShape() {
		return null;
	}

	public void recursiveSubtractAndApplyShape(Region shape) {
	}

	public void recursiveSubtractAndApplyShape(Region shape, int fromZ) {
	}

	public void recursiveSubtractAndApplyShape(Region shape, int fromZ,
			int toZ) {
	}

	public void recursiveApplyCurrentShape() {
	}

	public void recursiveApplyCurrentShape(int toZ) {
	}

	public void recursiveApplyCurrentShape(int fromZ, int toZ) {
	}

	public void mixOnShowing() {
	}

	public void mixOnZOrderChanging(int oldZorder, int newZorder) {
	}

	public void mixOnValidating() {
	}

	public Object getObjectLock() {
		return null;
	}

	public AccessControlContext getAccessControlContext() {
		return null;
	}

	public int getBoundsOp() {
		return 0;
	}

	public void setBoundsOp(int op) {
	}

	public String getName() {
		return null;
	}

	public void setName(String name) {
	}

	public Container getParent() {
		return null;
	}

	public Container getParent_NoClientCode() {
		return null;
	}

	/**
	 * No native peer exists; addNotify, which would create one, is empty.
	 */
	public ComponentPeer getPeer() {
		return null;
	}

	public void setDropTarget(DropTarget dt) {
	}

	public DropTarget getDropTarget() {
		return null;
	}

	public GraphicsConfiguration getGraphicsConfiguration_NoClientCode() {
		return null;
	}

	public void setGCFromPeer() {
	}

	public Object getTreeLock() {
		return null;
	}

	public void checkTreeLock() {
	}

	public Toolkit getToolkitImpl() {
		return null;
	}

	public boolean isValid() {
		return false;
	}

	public boolean isDisplayable() {
		return false;
	}

	/**
	 * Reports hidden regardless of setVisible, show or show(boolean), all of which are empty.
	 */
	public boolean isVisible() {
		return false;
	}

	public boolean isVisible_NoClientCode() {
		return false;
	}

	public Point pointRelativeToComponent(Point absolute) {
		return null;
	}

	public Component findUnderMouseInWindow(PointerInfo pi) {
		return null;
	}

	@SuppressWarnings("deprecation")
	public Point getMousePosition() {
		return null;
	}

	/**
	 * Always reported disabled; setEnabled, enable and disable are empty, so this cannot change.
	 */
	public boolean isEnabled() {
		return false;
	}

	public boolean isEnabledImpl() {
		return false;
	}

	@SuppressWarnings("deprecation")
	public void setEnabled(boolean b) {
	}

	public void enable() {
	}

	public void enable(boolean b) {
	}

	public void disable() {
	}

	public boolean isDoubleBuffered() {
		return false;
	}

	@SuppressWarnings("deprecation")
	public void enableInputMethods(boolean enable) {
	}

	@SuppressWarnings("deprecation")
	public void show(boolean b) {
	}

	public Color getForeground() {
		return null;
	}

	/**
	 * Empty, as is setBackground, so the constructor's Prefs.blackCanvas colour setup leaves no
	 * trace and getForeground returns null.
	 */
	public void setForeground(Color c) {
	}

	public boolean isForegroundSet() {
		return false;
	}

	public Color getBackground() {
		return null;
	}

	public void setBackground(Color c) {
	}

	public boolean isBackgroundSet() {
		return false;
	}

	public Font getFont() {
		return null;
	}

	public Font getFont_NoClientCode() {
		return null;
	}

	public boolean isFontSet() {
		return false;
	}

	public void setLocale(Locale l) {
	}

	public ColorModel getColorModel() {
		return null;
	}

	@SuppressWarnings("deprecation")
	public Point getLocation() {
		return null;
	}

	public Point getLocationOnScreen() {
		return null;
	}

	public Point getLocationOnScreen_NoTreeLock() {
		return null;
	}

	@SuppressWarnings("deprecation")
	public Point location() {
		return null;
	}

	@SuppressWarnings("deprecation")
	public void setLocation(int x, int y) {
	}

	public void move(int x, int y) {
	}

	public void setLocation(Point p) {
	}

	@SuppressWarnings("deprecation")
	public Dimension getSize() {
		return null;
	}

	@SuppressWarnings("deprecation")
	public Dimension size() {
		return null;
	}

	@SuppressWarnings("deprecation")
	public void resize(int width, int height) {
	}

	public void resize(Dimension d) {
	}

	@SuppressWarnings("deprecation")
	public Rectangle getBounds() {
		return null;
	}

	@SuppressWarnings("deprecation")
	public Rectangle bounds() {
		return null;
	}

	public void repaintParentIfNeeded(int tx, int ty, int tw, int th) {
	}

	public void reshapeNativePeer(int x, int y, int width, int height,
			int op) {
	}

	public void notifyNewBounds(boolean resized, boolean moved) {
	}

	/**
	 * Position and extent read as 0, while getBounds, getSize and getLocation return null.
	 */
	public int getX() {
		return 0;
	}

	public int getY() {
		return 0;
	}

	public int getWidth() {
		return 0;
	}

	public int getHeight() {
		return 0;
	}

	public Rectangle getBounds(Rectangle rv) {
		return null;
	}

	public Dimension getSize(Dimension rv) {
		return null;
	}

	public Point getLocation(Point rv) {
		return null;
	}

	public boolean isOpaque() {
		return false;
	}

	public boolean isLightweight() {
		return false;
	}

	public void setPreferredSize(Dimension preferredSize) {
	}

	public boolean isPreferredSizeSet() {
		return false;
	}

	public boolean isMinimumSizeSet() {
		return false;
	}

	public void setMaximumSize(Dimension maximumSize) {
	}

	public boolean isMaximumSizeSet() {
		return false;
	}

	public int getBaseline(int width, int height) {
		return 0;
	}

	public Component.BaselineResizeBehavior getBaselineResizeBehavior() {
		return null;
	}

	public void invalidateIfValid() {
	}

	/**
	 * No Graphics is available; paint, update and the print methods have empty bodies as well.
	 */
	public Graphics getGraphics() {
		return null;
	}

	public Graphics getGraphics_NoClientCode() {
		return null;
	}

	public FontMetrics getFontMetrics(Font font) {
		return null;
	}

	public void updateCursorImmediately() {
	}

	public Cursor getCursor() {
		return null;
	}

	public boolean isCursorSet() {
		return false;
	}

	public void paintAll(Graphics g) {
	}

	/**
	 * Empty, as are the other repaint overloads, so the repaint call in notifyListeners has no
	 * effect.
	 */
	public void repaint() {
	}

	public void repaint(long tm) {
	}

	public void repaint(int x, int y, int width, int height) {
	}

	public void repaint(long tm, int x, int y, int width, int height) {
	}

	public void printAll(Graphics g) {
	}

	public Insets getInsets_NoClientCode() {
		return null;
	}

	/**
	 * Returning false tells the image producer that this observer needs no further updates for the
	 * image.
	 */
	public boolean imageUpdate(Image img, int infoflags, int x, int y,
			int width, int height) {
		return false;
	}

	public Image createImage(ImageProducer producer) {
		return null;
	}

	public Image createImage(int width, int height) {
		return null;
	}

	public VolatileImage createVolatileImage(int width, int height) {
		return null;
	}

	public VolatileImage createVolatileImage(int width, int height, ImageCapabilities caps) {
		return null;
	}

	/**
	 * False reports the image as not fully prepared, and no loading is started because nothing is
	 * passed to a toolkit.
	 */
	public boolean prepareImage(Image image, ImageObserver observer) {
		return false;
	}

	public boolean prepareImage(Image image, int width, int height,
			ImageObserver observer) {
		return false;
	}

	/**
	 * 0 has no ImageObserver status bits set, so nothing about the image is reported as available.
	 */
	public int checkImage(Image image, ImageObserver observer) {
		return 0;
	}

	public int checkImage(Image image, int width, int height,
			ImageObserver observer) {
		return 0;
	}

	public Image getBackBuffer() {
		return null;
	}

	public void setIgnoreRepaint(boolean ignoreRepaint) {
	}

	@SuppressWarnings("deprecation")
	public boolean getIgnoreRepaint() {
		return false;
	}

	public boolean contains(int x, int y) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean inside(int x, int y) {
		return false;
	}

	public boolean contains(Point p) {
		return false;
	}

	/**
	 * Empty, so events handed to the dialog reach none of the listener methods above.
	 */
	public void dispatchEvent(AWTEvent e) {
	}

	public void autoProcessMouseWheel(MouseWheelEvent e) {
	}

	public boolean checkWindowClosingException() {
		return false;
	}

	public boolean areInputMethodsEnabled() {
		return false;
	}

	public boolean eventTypeEnabled(int type) {
		return false;
	}

	public void addComponentListener(ComponentListener l) {
	}

	public void removeComponentListener(ComponentListener l) {
	}

	public ComponentListener[] getComponentListeners() {
		return null;
	}

	public void addFocusListener(FocusListener l) {
	}

	public void removeFocusListener(FocusListener l) {
	}

	public FocusListener[] getFocusListeners() {
		return null;
	}

	public void addHierarchyListener(HierarchyListener l) {
	}

	public void removeHierarchyListener(HierarchyListener l) {
	}

	public HierarchyListener[] getHierarchyListeners() {
		return null;
	}

	public void addHierarchyBoundsListener(HierarchyBoundsListener l) {
	}

	public void removeHierarchyBoundsListener(HierarchyBoundsListener l) {
	}

	public HierarchyBoundsListener[] getHierarchyBoundsListeners() {
		return null;
	}

	/**
	 * Empty, so the constructor's addKeyListener(this) registers nothing; keyPressed and
	 * keyReleased run only when called directly.
	 */
	public void addKeyListener(KeyListener l) {
	}

	public void removeKeyListener(KeyListener l) {
	}

	public KeyListener[] getKeyListeners() {
		return null;
	}

	public void addMouseListener(MouseListener l) {
	}

	public void removeMouseListener(MouseListener l) {
	}

	public MouseListener[] getMouseListeners() {
		return null;
	}

	public void addMouseMotionListener(MouseMotionListener l) {
	}

	public void removeMouseMotionListener(MouseMotionListener l) {
	}

	public MouseMotionListener[] getMouseMotionListeners() {
		return null;
	}

	public void addMouseWheelListener(MouseWheelListener l) {
	}

	public void removeMouseWheelListener(MouseWheelListener l) {
	}

	public MouseWheelListener[] getMouseWheelListeners() {
		return null;
	}

	public void addInputMethodListener(InputMethodListener l) {
	}

	public void removeInputMethodListener(InputMethodListener l) {
	}

	public InputMethodListener[] getInputMethodListeners() {
		return null;
	}

	public InputMethodRequests getInputMethodRequests() {
		return null;
	}

	public void enableEvents(long eventsToEnable) {
	}

	public void disableEvents(long eventsToDisable) {
	}

	public boolean checkCoalescing() {
		return false;
	}

	public boolean isCoalesceEventsOverriden(Class<?> clazz) {
		return false;
	}

	public boolean isCoalescingEnabled() {
		return false;
	}

	/**
	 * Under the Component contract null means the two events are not merged, and
	 * isCoalescingEnabled reports coalescing as off in any case.
	 */
	public AWTEvent coalesceEvents(AWTEvent existingEvent,
			AWTEvent newEvent) {
		return null;
	}

	public void processComponentEvent(ComponentEvent e) {
	}

	public void processFocusEvent(FocusEvent e) {
	}

	public void processKeyEvent(KeyEvent e) {
	}

	public void processMouseEvent(MouseEvent e) {
	}

	public void processMouseMotionEvent(MouseEvent e) {
	}

	public void processMouseWheelEvent(MouseWheelEvent e) {
	}

	public void processInputMethodEvent(InputMethodEvent e) {
	}

	public void processHierarchyEvent(HierarchyEvent e) {
	}

	public void processHierarchyBoundsEvent(HierarchyEvent e) {
	}

	@SuppressWarnings("deprecation")
	public boolean handleEvent(Event evt) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean mouseDown(Event evt, int x, int y) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean mouseDrag(Event evt, int x, int y) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean mouseUp(Event evt, int x, int y) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean mouseMove(Event evt, int x, int y) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean mouseEnter(Event evt, int x, int y) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean mouseExit(Event evt, int x, int y) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean keyDown(Event evt, int key) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean keyUp(Event evt, int key) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean action(Event evt, Object what) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean gotFocus(Event evt, Object what) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public boolean lostFocus(Event evt, Object what) {
		return false;
	}

	public boolean isFocusTraversable() {
		return false;
	}

	public boolean isFocusable() {
		return false;
	}

	public void setFocusable(boolean focusable) {
	}

	public boolean isFocusTraversableOverridden() {
		return false;
	}

	public void setFocusTraversalKeys_NoIDCheck(int id,
			Set keystrokes) {
	}

	public Set getFocusTraversalKeys_NoIDCheck(int id) {
		return null;
	}

	public void setFocusTraversalKeysEnabled(boolean focusTraversalKeysEnabled) {
	}

	public boolean getFocusTraversalKeysEnabled() {
		return false;
	}

	public void requestFocus() {
	}

	public void requestFocus(FocusEvent.Cause cause) {
	}

	/**
	 * Focus requests are ignored; under the Component contract, false from these boolean forms
	 * means the request is sure to fail.
	 */
	public boolean requestFocus(boolean temporary) {
		return false;
	}

	public boolean requestFocus(boolean temporary, FocusEvent.Cause cause) {
		return false;
	}

	public boolean requestFocusInWindow() {
		return false;
	}

	public boolean requestFocusInWindow(FocusEvent.Cause cause) {
		return false;
	}

	public boolean requestFocusInWindow(boolean temporary) {
		return false;
	}

	public boolean requestFocusInWindow(
			boolean temporary,
			FocusEvent.Cause cause) {
		return false;
	}

	public boolean requestFocusHelper(boolean temporary,
			boolean focusedWindowChangeAllowed) {
		return false;
	}

	public boolean requestFocusHelper(
			boolean temporary,
			boolean focusedWindowChangeAllowed,
			FocusEvent.Cause cause) {
		return false;
	}

	public boolean isRequestFocusAccepted(
			boolean temporary,
			boolean focusedWindowChangeAllowed,
			FocusEvent.Cause cause) {
		return false;
	}

	public void setRequestFocusController(RequestFocusController requestController) {
	}

	public void autoTransferFocus(boolean clearOnFailure) {
	}

	public void doAutoTransfer(boolean clearOnFailure) {
	}

	@SuppressWarnings("deprecation")
	public void transferFocus() {
	}

	@SuppressWarnings("deprecation")
	public void nextFocus() {
	}

	public Component preNextFocusHelper() {
		return null;
	}

	public boolean postNextFocusHelper(Component focusOwnerOld) {
		return false;
	}

	public void transferFocusUpCycle() {
	}

	public boolean hasFocus() {
		return false;
	}

	public boolean isFocusOwner() {
		return false;
	}

	/**
	 * Popup menus are not attached, and remove(MenuComponent) is empty as well.
	 */
	public void add(PopupMenu popup) {
	}

	public void remove(MenuComponent popup) {
	}

	public void list() {
	}

	public void list(PrintStream out) {
	}

	public void list(PrintWriter out) {
	}

	public Container getNativeContainer() {
		return null;
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
	}

	public PropertyChangeListener[] getPropertyChangeListeners() {
		return null;
	}

	public void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
	}

	public PropertyChangeListener[] getPropertyChangeListeners(
			String propertyName) {
		return null;
	}

	/**
	 * Property-change notifications go nowhere, matching the empty add and remove listener methods
	 * and the null listener arrays.
	 */
	public void firePropertyChange(String propertyName, Object oldValue,
			Object newValue) {
	}

	public void firePropertyChange(String propertyName, boolean oldValue,
			boolean newValue) {
	}

	public void firePropertyChange(String propertyName, int oldValue,
			int newValue) {
	}

	public void firePropertyChange(String propertyName, byte oldValue,
			byte newValue) {
	}

	public void firePropertyChange(String propertyName, char oldValue,
			char newValue) {
	}

	public void firePropertyChange(String propertyName, short oldValue,
			short newValue) {
	}

	public void firePropertyChange(String propertyName, long oldValue,
			long newValue) {
	}

	public void firePropertyChange(String propertyName, float oldValue,
			float newValue) {
	}

	public void firePropertyChange(String propertyName, double oldValue,
			double newValue) {
	}

	public void doSwingSerialization() {
	}

	public void setComponentOrientation(ComponentOrientation o) {
	}

	/**
	 * Returns null rather than an orientation, so callers must check before using it;
	 * setComponentOrientation stores nothing.
	 */
	public ComponentOrientation getComponentOrientation() {
		return null;
	}

	public boolean canBeFocusOwner() {
		return false;
	}

	public Window getContainingWindow() {
		return null;
	}

	public Window getContainingWindow(Component c) {
		return null;
	}

	public int getAccessibleIndexInParent() {
		return 0;
	}

	public AccessibleStateSet getAccessibleStateSet() {
		return null;
	}

	public boolean isInstanceOf(Object obj, String className) {
		return false;
	}

	public boolean areBoundsValid() {
		return false;
	}

	public Region getAppliedShape() {
		return null;
	}

	public Region getNormalShape() {
		return null;
	}

	public int getSiblingIndexAbove() {
		return 0;
	}

	public int getSiblingIndexBelow() {
		return 0;
	}

	public boolean isNonOpaqueForMixing() {
		return false;
	}

	public Region calculateCurrentShape() {
		return null;
	}

	public void subtractAndApplyShape(Region shape) {
	}

	public void applyCurrentShapeBelowMe() {
	}

	public void subtractAndApplyShapeBelowMe() {
	}

	public void mixOnHiding(boolean isLightweight) {
	}

	/**
	 * Reports that no heavyweight and lightweight mixing is needed, like the other mixing methods,
	 * which do nothing.
	 */
	public boolean isMixingNeeded() {
		return false;
	}

}
