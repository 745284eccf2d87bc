/* Stand-in for the host program's ij.plugin.filter.PlugInFilterRunner: only named as a type. */
package ij.plugin.filter;

/** Runs a filter plugin; nothing runs it here. */
public class PlugInFilterRunner {
}
