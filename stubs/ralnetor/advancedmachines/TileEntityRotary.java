/** Stand-in for a machine of the advanced machines mod. */
package ralnetor.advancedmachines;

public class TileEntityRotary extends unnamed.ow {}
