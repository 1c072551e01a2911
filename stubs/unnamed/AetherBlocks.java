/** Stand-in for the Aether's blocks. */
package unnamed;

public class AetherBlocks
{
	public static final uu Icestone = new uu(165);
	public static final uu AmbrosiumTorch = new uu(166);
}
