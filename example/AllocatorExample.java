/** Does the game's part: a chest, an allocator and a furnace in a row, and power. */
import unnamed.ModLoader;
import unnamed.fd;
import unnamed.gm;
import unnamed.iz;
import unnamed.js;
import unnamed.mod_Allocator;
import unnamed.mod_IC2Mp;
import unnamed.sk;
import unnamed.uu;

public class AllocatorExample
{
	public static void main(String[] args) throws Exception
	{
		// Loading constructs mod_Allocator, which makes the allocator block, so
		// mod_Allocator.allocator is null before this call. Loading IC2's mod as well turns on
		// isIC2MpEnabled.
		ModLoader.load(mod_IC2Mp.class, mod_Allocator.class);
		fd world = new fd();
		js chest = new js();
		sk furnace = new sk();
		uu ironOre = new uu(15);
		chest.a(0, new iz(gm.k.bf, 2, 0));
		chest.a(1, new iz(ironOre.bn, 3, 0));
		world.a(0, 64, 0, chest);
		world.a(2, 64, 0, furnace);
		// Side 5 faces +x, so the chest at x 0 is the source and the furnace at x 2 is the target.
		mod_Allocator.allocator.e(world, 1, 64, 0, 5);
		world.d(1, 64, 0);
		for (int i = 0; i < 4; i++)
		{
			// Each powered update moves at most one item.
			mod_Allocator.allocator.a(world, 1, 64, 0, 0);
		}
		for (int i = 0; i < furnace.a(); i++)
		{
			iz itemStack = furnace.f_(i);
			System.out.println("furnace slot " + i + ": " + (itemStack == null ? "empty" : itemStack.a + " of item " + itemStack.c));
		}
	}
}
