package ralnetor.allocator;

import java.util.Random;

import unnamed.fd;
import unnamed.iz;
import unnamed.lw;
import unnamed.mod_Allocator;

/**
 * this is base methods for allocator event you can override anyone if you want to alter current event
 */
public interface AllocatorEvent {
	/**
	 * gets slot for inserting items should return first slot that can take the item
	 * @param inv inventory used for insertion
	 * @param itemStack item to insert
	 * @param slotAmount total amount of slots
	 * @return insertion index
	 */
	default int getInvInputSlot(lw inv, iz itemStack, int slotAmount)
	{
		// This default equals normalMethod, so normalMethodEvent ignores a listener that keeps it.
		return AllocatorMachineOutputs.normalMethod(inv, itemStack, slotAmount);
	}
	/**
	 * gets slot for extracting items, by default a random item slot of the container
	 * @param inv inventory used for extraction
	 * @return extraction index
	 */
	default int getInvOutputSlot(lw inv, Random random, fd world, int x, int y, int z, int side)
	{
		// The cast throws ClassCastException unless mod_Allocator.allocator is a BlockAllocator.
		return ((BlockAllocator) mod_Allocator.allocator).getRandomItemFromContainer(inv, random, world, x, y, z, side);
	}
}
