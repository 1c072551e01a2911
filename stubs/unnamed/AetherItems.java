/** Stand-in for the Aether's items. */
package unnamed;

public class AetherItems
{
	public static final gm AmbrosiumShard = new gm(4001, false);
}
