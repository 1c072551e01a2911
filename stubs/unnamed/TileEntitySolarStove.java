/** Stand-in for the solar stove of the solar stove mod. */
package unnamed;

public class TileEntitySolarStove extends ow {}
