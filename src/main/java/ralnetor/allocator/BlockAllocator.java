/*
 * Moves one item per powered neighbour update, from the inventory behind the block into the
 * inventory in front of it. When the block is placed, the side is stored as world metadata. The
 * update reads that side back and turns it into a unit offset. It asks the first listener, or an
 * AllocatorEvent with no overrides, for the source slot, and asks
 * AllocatorMachineOutputs.executeMethods for the target slot. It then changes the counts of both
 * stacks in place.
 */
package ralnetor.allocator;

import java.util.ArrayList;
import java.util.Random;

import unnamed.fd;
import unnamed.iz;
import unnamed.lw;
import unnamed.uu;

/**
 * The allocator block: when powered it moves one item from the container behind it into the
 * container it faces. Its metadata is the side it faces, 0 to 5.
 */
public class BlockAllocator extends uu {
	public BlockAllocator(int id)
	{
		super(id);
	}
	
	/**
	 * faces the block away from the side it is placed against
	 */
	@Override
	public void e(fd world, int x, int y, int z, int side)
	{
		world.c(x, y, z, side);
	}
	
	/**
	 * when powered, moves one item: the first registered listener picks the slot to take from, or
	 * {@link AllocatorEvent}'s default, and {@link AllocatorMachineOutputs#executeMethods} the slot to put into
	 */
	@Override
	public void a(fd world, int x, int y, int z, int id)
	{
		if (!world.p(x, y, z))
		{
			return;
		}
		int side = world.e(x, y, z);
		// Sides 0 to 5 give -y, +y, -z, +z, -x and +x. Side 1 gives (0, 1, 0), so the source is
		// below and the target above. Any other value gives (0, 0, 0).
		int dx = side == 4 ? -1 : side == 5 ? 1 : 0;
		int dy = side == 0 ? -1 : side == 1 ? 1 : 0;
		int dz = side == 2 ? -1 : side == 3 ? 1 : 0;
		lw source = world.b(x - dx, y - dy, z - dz);
		lw target = world.b(x + dx, y + dy, z + dz);
		if (source == null || target == null)
		{
			return;
		}
		ArrayList<AllocatorEvent> listeners = AllocatorAPI.getListeners();
		AllocatorEvent event = listeners.isEmpty() ? new AllocatorEvent() {} : listeners.get(0);
		int output = event.getInvOutputSlot(source, world.r, world, x, y, z, side);
		if (output == -1)
		{
			return;
		}
		iz itemStack = source.f_(output);
		// Only a one-item copy with the same id and damage is offered to the target, so the answer
		// concerns a single item.
		iz item = new iz(itemStack.c, 1, itemStack.i());
		int input = AllocatorMachineOutputs.executeMethods(target, item, false);
		if (input == -1)
		{
			return;
		}
		// A stack brought down to 0 is cleared to null, so its slot reads as empty.
		if (--itemStack.a == 0)
		{
			source.a(output, null);
		}
		// No item or room check is made here, so executeMethods must return a slot that is either
		// empty or holds a matching stack with room.
		if (target.f_(input) == null)
		{
			target.a(input, item);
		}
		else
		{
			target.f_(input).a++;
		}
	}
	
	/**
	 * gets a random slot of the container that holds an item
	 * @param inv inventory used for extraction
	 * @return extraction index or -1 when the container is empty
	 */
	public int getRandomItemFromContainer(lw inv, Random random, fd world, int x, int y, int z, int side)
	{
		int[] slots = new int[inv.a()];
		int count = 0;
		for (int i = 0; i < inv.a(); i++)
		{
			if (inv.f_(i) != null)
			{
				slots[count++] = i;
			}
		}
		// Filled slot indices are packed at the front of slots, and one is drawn uniformly. Items
		// in slots 5 and 20 give count 2 and a return of 5 or 20.
		return count == 0 ? -1 : slots[random.nextInt(count)];
	}
}
