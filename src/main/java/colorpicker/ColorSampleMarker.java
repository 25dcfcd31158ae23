/*
 * Empty interface with no members, so an implementing class has nothing to define.
 */
package colorpicker;

public interface ColorSampleMarker {}
