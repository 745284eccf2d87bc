/*
 * Answers a four-field dialog from the macro options given as the first argument and prints each
 * value, read back by type in the order the fields were added.
 */
import ij.Macro;
import ij.gui.GenericDialog;

/** A plugin's dialog, answered from the macro options given as the argument. */
public class DialogExample {
	public static void main(String[] args) {
		// No argument leaves the options null, and the tests expect showDialog to refuse that with
		// a RuntimeException, which is printed before returning.
		Macro.setOptions(args.length>0 ? args[0] : null);
		GenericDialog gd = new GenericDialog("Example");
		gd.addNumericField("Radius (pixels):", 1, 0);
		gd.addStringField("Title:", "untitled");
		gd.addCheckbox("Show", false);
		gd.addChoice("Mode:", new String[] {"a", "b", "c"}, "a");
		try {
			gd.showDialog();
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
			return;
		}
		System.out.println("radius="+gd.getNextNumber());
		System.out.println("title="+gd.getNextString());
		System.out.println("show="+gd.getNextBoolean());
		System.out.println("mode="+gd.getNextChoice());
	}
}
