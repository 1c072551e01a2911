/** Stand-in for a machine of IC2. */
package ic2.common;

public class TileEntityMacerator extends unnamed.ow {}
