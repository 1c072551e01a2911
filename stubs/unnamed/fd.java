/** Stand-in for the game's world: tile entities, block metadata and power by position. */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class fd
{
	/** The world's Random. */
	public final Random r = new Random();
	private final Map<String, ow> tileEntities = new HashMap<String, ow>();
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();
	private final Set<String> powered = new HashSet<String>();

	private static String at(int x, int y, int z)
	{
		return x + " " + y + " " + z;
	}

	/** The tile entity at a position, or null. */
	public ow b(int x, int y, int z)
	{
		return tileEntities.get(at(x, y, z));
	}

	/** Places a tile entity at a position. */
	public void a(int x, int y, int z, ow tileEntity)
	{
		tileEntities.put(at(x, y, z), tileEntity);
	}

	/** The block metadata at a position. */
	public int e(int x, int y, int z)
	{
		Integer meta = metadata.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** Sets the block metadata at a position. */
	public void c(int x, int y, int z, int meta)
	{
		metadata.put(at(x, y, z), meta);
	}

	/** Whether a position is powered. */
	public boolean p(int x, int y, int z)
	{
		return powered.contains(at(x, y, z));
	}

	/** Powers a position. */
	public void d(int x, int y, int z)
	{
		// Power here is a stored set that stays on once added, whereas the game works it out from
		// neighbouring redstone.
		powered.add(at(x, y, z));
	}
}
