/** Stand-in for a machine of the advanced machines mod. */
package ralnetor.advancedmachines;

public class TileEntityCentrifuge extends unnamed.ow {}
