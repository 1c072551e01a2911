/*
 * Tests the block in a stub world: a chest at y 64, the allocator at y 65 facing up, and a furnace
 * at y 66. Furnace mode is 2, so fuel goes to furnace slot 1 and other items to slot 0. setUp
 * constructs mod_Allocator afresh for each test, and tearDown clears the static listener list so
 * that one test's listener cannot steer the next. power() marks the position as powered before the
 * update, since the block does nothing when unpowered.
 */
package ralnetor.allocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.fd;
import unnamed.gm;
import unnamed.iz;
import unnamed.js;
import unnamed.lw;
import unnamed.mod_Allocator;
import unnamed.sk;
import unnamed.uu;

public class BlockAllocatorTest {
	private static final gm ORE = new gm(1001, false);
	private final fd world = new fd();
	private final js chest = new js();
	private final sk furnace = new sk();
	private uu allocator;
	
	@Before
	public void setUp()
	{
		new mod_Allocator();
		allocator = mod_Allocator.allocator;
		AllocatorMachineOutputs.setupChecks(2);
		world.a(0, 64, 0, chest);
		world.a(0, 66, 0, furnace);
		// Side 1 faces +y, so the chest below is the source and the furnace above is the target.
		allocator.e(world, 0, 65, 0, 1);
	}
	
	@After
	public void tearDown()
	{
		AllocatorAPI.getListeners().clear();
	}
	
	private void power()
	{
		world.d(0, 65, 0);
		allocator.a(world, 0, 65, 0, 0);
	}
	
	@Test
	public void poweredAllocatorMovesOneItemIntoTheFurnacesSlot()
	{
		chest.a(4, new iz(gm.k.bf, 2, 1));
		power();
		// The moved item keeps its id and damage 1 and counts one. A second move empties the chest
		// slot to null and brings the furnace slot to 2.
		assertEquals(1, chest.f_(4).a);
		assertEquals(gm.k.bf, furnace.f_(1).c);
		assertEquals(1, furnace.f_(1).a);
		assertEquals(1, furnace.f_(1).i());
		power();
		assertNull(chest.f_(4));
		assertEquals(2, furnace.f_(1).a);
	}
	
	@Test
	public void nothingMovesUnpoweredWithoutRoomOrContainerOrItem()
	{
		chest.a(0, new iz(ORE.bf, 1, 0));
		// Not powered, so nothing moves.
		allocator.a(world, 0, 65, 0, 0);
		assertEquals(1, chest.f_(0).a);
		furnace.a(0, new iz(gm.aw.bf, 64, 0));
		// The furnace's slot 0 is full of sticks, so the ore is refused.
		power();
		// Side 3 faces +z, where neither neighbour holds a tile entity, so nothing moves.
		allocator.e(world, 0, 65, 0, 3);
		power();
		assertEquals(1, chest.f_(0).a);
		allocator.e(world, 0, 65, 0, 1);
		chest.a(0, null);
		furnace.a(0, null);
		power();
		assertNull(furnace.f_(0));
		assertNull(furnace.f_(1));
	}
	
	@Test
	public void firstListenerWhoseInputSlotDiffersWins()
	{
		AllocatorAPI.registerAllocatorListener(new AllocatorEvent() {});
		AllocatorAPI.registerAllocatorListener(new AllocatorEvent()
		{
			@Override
			public int getInvInputSlot(lw inv, iz itemStack, int slotAmount)
			{
				return 5;
			}
		});
		AllocatorAPI.registerAllocatorListener(new AllocatorEvent()
		{
			@Override
			public int getInvInputSlot(lw inv, iz itemStack, int slotAmount)
			{
				return 7;
			}
		});
		// The listener with no override is skipped, so 5 from the second listener wins over 7 from
		// the third.
		assertEquals(5, AllocatorMachineOutputs.normalMethodEvent(chest, new iz(ORE.bf, 1, 0), chest.a()));
	}
	
	@Test
	public void firstListenerPicksTheSlotToTakeFrom()
	{
		chest.a(2, new iz(gm.k.bf, 1, 0));
		chest.a(3, new iz(ORE.bf, 1, 0));
		AllocatorAPI.registerAllocatorListener(new AllocatorEvent()
		{
			@Override
			public int getInvOutputSlot(lw inv, Random random, fd world, int x, int y, int z, int side)
			{
				// Forces slot 3 even though slot 2 also holds an item. The ore goes to furnace
				// slot 0, and the coal stays in the chest.
				return 3;
			}
		});
		power();
		assertNull(chest.f_(3));
		assertEquals(ORE.bf, furnace.f_(0).c);
		assertEquals(1, chest.f_(2).a);
	}
	
	@Test
	public void randomItemSlotHoldsAnItem()
	{
		BlockAllocator block = (BlockAllocator) allocator;
		// An empty chest gives -1. After that, every draw must be 5 or 20.
		assertEquals(-1, block.getRandomItemFromContainer(chest, world.r, world, 0, 65, 0, 1));
		chest.a(5, new iz(ORE.bf, 1, 0));
		chest.a(20, new iz(ORE.bf, 1, 0));
		for (int i = 0; i < 50; i++)
		{
			int slot = block.getRandomItemFromContainer(chest, world.r, world, 0, 65, 0, 1);
			assertTrue(slot == 5 || slot == 20);
		}
	}
}
