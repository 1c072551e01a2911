/** Stand-in for a machine of IC2. */
package ic2.common;

public class TileEntityGenerator extends unnamed.ow {}
