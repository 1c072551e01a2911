/** Stand-in for the game's inventory: a row of slots that each hold a stack or nothing. */
package unnamed;

public interface lw
{
	/** The number of slots. */
	int a();

	/** The stack in a slot, or null. */
	iz f_(int slot);

	/** Puts a stack, or null, into a slot. */
	void a(int slot, iz itemStack);
}
