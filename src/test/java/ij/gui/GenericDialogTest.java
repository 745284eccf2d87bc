/*
 * Checks a headless GenericDialog against macro options. Most tests set the options through
 * dialog(), add fields, call showDialog and read the values back with the getNext methods in the
 * order the fields were added. The options, the interpreter and the current image are static and
 * shared by all tests. saveState and restoreState bracket every test so none of these leak into
 * the next one. Further tests cover parseDouble with macro variables, the key and focus listeners,
 * and the isMatch key search.
 */
package ij.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ij.IJ;
import ij.Macro;
import ij.WindowManager;
import ij.macro.Interpreter;

import java.awt.TextField;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GenericDialogTest {
	private String options;
	private Interpreter interpreter;

	@Before
	public void saveState() {
		options = Macro.getOptions();
		interpreter = Interpreter.getInstance();
	}

	@After
	public void restoreState() {
		Macro.setOptions(options);
		Interpreter.setInstance(interpreter);
		// The Ctrl+Shift+G test leaves a screenshot as the current image. Clearing it here keeps
		// that test's assertNull from depending on test order.
		WindowManager.setTempCurrentImage(null);
	}

	private GenericDialog dialog(String options) {
		Macro.setOptions(options);
		return new GenericDialog("Test");
	}

	@Test
	public void numericFieldsAndSlidersReadInOrderAddedWithDefaults() {
		// Sliders share the number list with numeric fields, so getNextNumber walks all five in
		// order. "sigma=[3]" shows that brackets are stripped from numbers too, and "count=abc"
		// gives NaN instead of the default.
		GenericDialog gd = dialog("radius=2.5 sigma=[3] count=abc");
		gd.addNumericField("Radius (pixels):", 1, 1);
		gd.addSlider("Sig", 0, 10, 7);
		gd.addSlider("Sigma:", 0, 10, 5);
		gd.addNumericField("Width", 4, 0, 5, "px");
		gd.addNumericField("Count", 1, 0);
		gd.showDialog();
		assertEquals(2.5, gd.getNextNumber(), 0);
		// "sig" is no whole key of the options, so the default stays.
		assertEquals(7, gd.getNextNumber(), 0);
		assertEquals(3, gd.getNextNumber(), 0);
		assertEquals(4, gd.getNextNumber(), 0);
		assertTrue(Double.isNaN(gd.getNextNumber()));
	}

	@Test
	public void stringFieldTakesBracketedValueWithSpaces() {
		GenericDialog gd = dialog("title=[my image name=x] name=plain");
		gd.addStringField("Title:", "untitled");
		gd.addStringField("Name", "none", 10);
		gd.addStringField("Image", "default");
		gd.showDialog();
		assertEquals("my image name=x", gd.getNextString());
		// This value comes from the key after the closing bracket, not from the "name=x" inside
		// it.
		assertEquals("plain", gd.getNextString());
		// "image" stands only inside the bracketed value.
		assertEquals("default", gd.getNextString());
	}

	@Test
	public void checkboxesAreTrueWhenPresentAndKeepDefaultsWhenAbsent() {
		GenericDialog gd = dialog("show_mask invert");
		// The underscore keeps "Show_mask" one word, so its key is "show_mask" and the bare key in
		// the options ticks it.
		gd.addCheckbox("Show_mask", false);
		gd.addCheckbox("Preview", true);
		gd.addCheckboxGroup(1, 2, new String[] {"Invert", "Scale"}, new boolean[] {false, false});
		gd.showDialog();
		assertTrue(gd.getNextBoolean());
		// "preview" is absent, so its default true stands, while "invert" ticks the first box of
		// the group and "scale" keeps false.
		assertTrue(gd.getNextBoolean());
		assertTrue(gd.getNextBoolean());
		assertFalse(gd.getNextBoolean());
	}

	@Test
	public void choiceGivesItemAndIndexAndFirstItemForUnknownValue() {
		GenericDialog gd = dialog("mode=b method=unknown");
		String[] items = {"a", "b", "c"};
		gd.addChoice("Mode:", items, "c");
		gd.addChoice("Method", items, "c");
		gd.addChoice("Type", items, "c");
		gd.showDialog();
		// "unknown" is no item, so Method falls to index 0 rather than its default "c". Type is
		// absent and keeps "c", at index 2.
		assertEquals("b", gd.getNextChoice());
		assertEquals(0, gd.getNextChoiceIndex());
		assertEquals(2, gd.getNextChoiceIndex());
	}

	@Test
	public void textAreasGiveFirstThenSecondThenNull() {
		GenericDialog gd = dialog("");
		gd.addTextAreas("one", "two", 5, 20);
		gd.showDialog();
		assertEquals("one", gd.getNextText());
		assertEquals("two", gd.getNextText());
		assertNull(gd.getNextText());
	}

	@Test
	public void showDialogNeedsOptionsAndRewindsValues() {
		GenericDialog gd = dialog(null);
		gd.addNumericField("Radius", 1, 0);
		try {
			gd.showDialog();
			fail("showDialog ran without options");
		} catch (RuntimeException e) {
			assertEquals("Cannot run dialog headlessly", e.getMessage());
		}
		// The values were recorded when the fields were added, before these options.
		Macro.setOptions("radius=2");
		gd.showDialog();
		assertEquals(1, gd.getNextNumber(), 0);
		// Every showDialog rewinds the read index, so a second read again returns the first field.
		gd.showDialog();
		assertEquals(1, gd.getNextNumber(), 0);
	}

	@Test
	public void parseDoubleReadsNumbersAndMacroVariables() {
		GenericDialog gd = dialog("");
		assertEquals(2.5, gd.parseDouble("2.5"), 0);
		// A leading '&' reads a macro variable. With no current interpreter the result is NaN;
		// once one holding "radius" is set, its value comes back.
		assertTrue(Double.isNaN(gd.parseDouble("&radius")));
		Interpreter interp = new Interpreter();
		interp.setVariable("radius", 4.0);
		Interpreter.setInstance(interp);
		assertEquals(4, gd.parseDouble("&radius"), 0);
		assertTrue(Double.isNaN(gd.parseDouble(null)));
	}

	@Test
	public void keysKeepStateAndCtrlShiftGTakesScreenshot() {
		GenericDialog gd = dialog("");
		TextField field = new TextField();
		gd.keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a'));
		assertTrue(IJ.isKeyDown(KeyEvent.VK_A));
		gd.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
		assertFalse(IJ.isKeyDown(KeyEvent.VK_A));
		// Unlike 'a', Escape is not left marked as held after keyPressed, and it grabs nothing.
		gd.keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
		assertFalse(IJ.isKeyDown(KeyEvent.VK_ESCAPE));
		assertNull(WindowManager.getCurrentImage());
		// This needs a display: when capture fails the grabber stub only logs, leaving no current
		// image for assertNotNull.
		int modifiers = InputEvent.CTRL_MASK|InputEvent.SHIFT_MASK;
		gd.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, modifiers, KeyEvent.VK_G, 'G'));
		assertNotNull(WindowManager.getCurrentImage());
	}

	@Test
	public void focusSelectsWholeTextAndLosingItClearsSelection() {
		GenericDialog gd = dialog("");
		TextField field = new TextField("12.5");
		gd.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
		assertEquals("12.5", field.getSelectedText());
		gd.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
		assertEquals("", field.getSelectedText());
	}

	@Test
	public void isMatchFindsKeysOnlyAtWordStartsOutsideBrackets() {
		GenericDialog gd = dialog("");
		assertTrue(gd.isMatch("radius=2 sigma=3", "radius"));
		assertTrue(gd.isMatch("radius=2 sigma=3", "sigma"));
		// "ma" occurs inside "sigma", but not at the start of a word.
		assertFalse(gd.isMatch("radius=2 sigma=3", "ma"));
		// Words inside a bracketed value are expected to be skipped, as getMacroValue skips them.
		assertFalse(gd.isMatch("title=[a sigma] x=1", "sigma"));
		assertFalse(gd.isMatch("title= sigma", "sigma"));
	}
}
