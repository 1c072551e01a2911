/** Stand-in for a machine of the advanced machines mod. */
package ralnetor.advancedmachines;

public class TileEntitySingularity extends unnamed.ow {}
