/** Stand-in for the advanced incubator of the aether expansion mod. */
package ralnetor.aetherexpansion.blocks.tileentities;

public class TileEntityAdvancedIncubator extends unnamed.ow {}
