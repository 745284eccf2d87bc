/* Stand-in for the host program's ij.gui.DialogListener. */
package ij.gui;

import java.awt.AWTEvent;

/** Told of each change in a dialog; returns false when the values are not acceptable. */
public interface DialogListener {
	boolean dialogItemChanged(GenericDialog gd, AWTEvent e);
}
