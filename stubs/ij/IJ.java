/* Stand-in for the host program's ij.IJ: the few utilities the dialog calls. */
package ij;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Utilities of the host program. */
public class IJ {
	private static final Set<Integer> keysDown = new HashSet<Integer>();

	/** Returns the program's main window; none is made here, so null. */
	public static Frame getInstance() {
		// Always null here; ImageJ returns its main window while that is open.
		return null;
	}

	public static boolean isMacintosh() {
		return System.getProperty("os.name").startsWith("Mac");
	}

	public static boolean isMacOSX() {
		return isMacintosh();
	}

	/** Returns true on Java 1.5 or later. */
	public static boolean isJava15() {
		return System.getProperty("java.version").compareTo("1.5")>=0;
	}

	public static synchronized void setKeyDown(int key) {
		keysDown.add(key);
	}

	public static synchronized void setKeyUp(int key) {
		keysDown.remove(key);
	}

	/** Returns true while the key is held. */
	public static synchronized boolean isKeyDown(int key) {
		return keysDown.contains(key);
	}

	/** Forgets that Escape was pressed. */
	public static void resetEscape() {
		setKeyUp(KeyEvent.VK_ESCAPE);
	}

	/** Formats 'n' with 'decimalPlaces' decimals. */
	public static String d2s(double n, int decimalPlaces) {
		return String.format(Locale.US, "%."+decimalPlaces+"f", n);
	}

	public static void beep() {
		Toolkit.getDefaultToolkit().beep();
	}

	/** Prints the line on standard output. */
	public static void log(String s) {
		// Always standard output here; ImageJ prints only when it has no window, else it writes to
		// its Log window.
		System.out.println(s);
	}
}
