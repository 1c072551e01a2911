/** Stand-in for the game's item, with the fuel items k, aw and B. */
package unnamed;

public class gm
{
	/** The items by id. */
	public static final gm[] c = new gm[32000];
	public static final gm k = new gm(263, true);
	public static final gm aw = new gm(280, false);
	public static final gm B = new gm(327, false);
	/** The id. */
	public final int bf;
	private final boolean hasSubtypes;

	public gm(int id, boolean hasSubtypes)
	{
		// The id is stored as given, whereas the game's item adds 256 to it.
		bf = id;
		this.hasSubtypes = hasSubtypes;
		c[id] = this;
	}

	/** Whether the damage tells kinds apart. */
	public boolean e()
	{
		return hasSubtypes;
	}
}
