/** Stand-in for a machine of IC2. */
package ic2.common;

public class TileEntityElectrolyzer extends unnamed.ow {}
