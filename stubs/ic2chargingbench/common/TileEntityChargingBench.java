/** Stand-in for the charging bench of the charging bench mod. */
package ic2chargingbench.common;

public class TileEntityChargingBench extends unnamed.ow {}
