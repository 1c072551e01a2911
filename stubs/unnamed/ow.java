/** Stand-in for the game's tile entity: a container or machine that holds its slots. */
package unnamed;

public class ow implements lw
{
	private final iz[] slots;

	public ow()
	{
		this(27);
	}

	protected ow(int size)
	{
		slots = new iz[size];
	}

	public int a()
	{
		return slots.length;
	}

	public iz f_(int slot)
	{
		return slots[slot];
	}

	public void a(int slot, iz itemStack)
	{
		slots[slot] = itemStack;
	}
}
