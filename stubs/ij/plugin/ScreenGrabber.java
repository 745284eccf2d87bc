/* Stand-in for the host program's ij.plugin.ScreenGrabber: captures the screen with java.awt.Robot. */
package ij.plugin;

import ij.IJ;
import ij.ImagePlus;
import ij.WindowManager;

import java.awt.AWTException;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

/** Makes a screenshot the current image. */
public class ScreenGrabber {
	public void run(String arg) {
		try {
			Rectangle screen = new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
			BufferedImage image = new Robot().createScreenCapture(screen);
			// Sets the capture as the current image without showing it; ImageJ opens it in a
			// window.
			WindowManager.setTempCurrentImage(new ImagePlus("Screenshot", image));
		} catch (AWTException | HeadlessException e) {
			IJ.log("Cannot capture the screen: "+e);
		}
	}
}
