/** Stand-in for the game's tile entity: a container or machine that holds its slots. */
package unnamed;

public class ow implements lw
{
	private final iz[] slots;

	public ow()
	{
		this(27);
	}

	protected ow(int i)
	{
		slots = new iz[i];
	}

	public int a()
	{
		return slots.length;
	}

	public iz f_(int i)
	{
		return slots[i];
	}

	public void a(int i, iz itemStack)
	{
		slots[i] = itemStack;
	}
}
