/** Stand-in for the game's block, with the fuel block y. */
package unnamed;

public class uu
{
	public static final uu y = new uu(5);
	/** The id. */
	public final int bn;

	/** Makes the block and the item of its stacks. */
	public uu(int id)
	{
		// This stub has no check for an id already in use, whereas the game's block throws when
		// the id is taken.
		bn = id;
		new gm(id, false);
	}

	/** The game calls this when a neighbour of the block changed. */
	public void a(fd world, int x, int y, int z, int id)
	{
	}

	/** The game calls this when the block is placed against a side. */
	public void e(fd world, int x, int y, int z, int side)
	{
	}
}
