/** Stand-in for the game's item stack. */
package unnamed;

public class iz
{
	/** The item id. */
	public int c;
	/** The count. */
	public int a;
	private final int damage;

	public iz(int id, int count, int damage)
	{
		c = id;
		a = count;
		this.damage = damage;
	}

	/** The item. */
	public gm a()
	{
		return gm.c[c];
	}

	/** The damage. */
	public int i()
	{
		return damage;
	}

	/** The largest stack. */
	public int c()
	{
		// This always returns 64, whereas the game returns the item's own limit, such as 1 for
		// tools.
		return 64;
	}
}
