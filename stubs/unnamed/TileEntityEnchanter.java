/** Stand-in for a machine of the Aether. */
package unnamed;

public class TileEntityEnchanter extends ow {}
