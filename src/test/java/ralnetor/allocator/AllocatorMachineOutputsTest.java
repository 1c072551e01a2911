/*
 * Tests which slot executeMethods picks for one item in plain containers, in the furnace under
 * each mode, and in other mods' machines. A result of -1 means the item is refused. The mode and
 * the mod flags are static, so setUp resets the mode to 0 and clears every flag before each test.
 * Each test then turns on only what it checks. Without its mod's flag, a machine is expected to
 * take items as a plain container does.
 */
package ralnetor.allocator;

import static org.junit.Assert.assertEquals;

import ic2.common.TileEntityCanner;
import ic2.common.TileEntityGenerator;
import ic2.common.TileEntityInduction;
import ic2.common.TileEntityMacerator;
import ic2.common.TileEntityMatter;

import ic2chargingbench.common.TileEntityChargingBench;

import org.junit.Before;
import org.junit.Test;

import ralnetor.advancedmachines.TileEntityCentrifuge;
import ralnetor.advancedmachines.TileEntityRotary;
import ralnetor.aetherexpansion.blocks.tileentities.TileEntityAdvancedIncubator;

import unnamed.AetherBlocks;
import unnamed.AetherItems;
import unnamed.TileEntityEnchanter;
import unnamed.TileEntityFreezer;
import unnamed.TileEntityIncubator;
import unnamed.TileEntitySolarStove;
import unnamed.gm;
import unnamed.iz;
import unnamed.js;
import unnamed.lw;
import unnamed.mod_Allocator;
import unnamed.mod_IC2Mp;
import unnamed.sk;
import unnamed.uu;

public class AllocatorMachineOutputsTest {
	private static final gm ORE = new gm(1000, false);
	
	@Before
	public void setUp()
	{
		AllocatorMachineOutputs.setupChecks(0);
		mod_Allocator.isIC2MpEnabled = false;
		mod_Allocator.isAdvancedLoaded = false;
		mod_Allocator.isSolarStoveLoaded = false;
		mod_Allocator.isAetherLoaded = false;
		mod_Allocator.isChargingBenchLoaded = false;
		mod_Allocator.isAetherExpansionEnabled = false;
	}
	
	private static iz stack(int id, int count)
	{
		return new iz(id, count, 0);
	}
	
	private static int execute(lw inventory, int id)
	{
		return AllocatorMachineOutputs.executeMethods(inventory, stack(id, 1), false);
	}
	
	@Test
	public void plainContainerTakesTheFirstSlotWithRoom()
	{
		js chest = new js();
		chest.a(0, stack(gm.aw.bf, 1));
		chest.a(1, stack(ORE.bf, 60));
		chest.a(2, new iz(ORE.bf, 59, 3));
		// Slot 0 holds a stick, and slot 1 would reach 60 + 5 = 65, above 64. So the five go to
		// slot 2, since 59 + 5 = 64, and the damage of 3 there is not compared.
		assertEquals(2, AllocatorMachineOutputs.executeMethods(chest, stack(ORE.bf, 5), false));
		for (int i = 0; i < chest.a(); i++)
		{
			chest.a(i, stack(gm.aw.bf, 64));
		}
		assertEquals(-1, execute(chest, ORE.bf));
		chest.a(0, new iz(gm.k.bf, 1, 1));
		// Coal has subtypes, so coal of damage 0 does not match the damage-1 coal in slot 0 and,
		// with the rest full, is refused. Coal of damage 1 stacks there.
		assertEquals(-1, execute(chest, gm.k.bf));
		assertEquals(0, AllocatorMachineOutputs.executeMethods(chest, new iz(gm.k.bf, 1, 1), false));
	}
	
	@Test
	public void furnaceModesPlaceFuelToldFromTheItem()
	{
		sk furnace = new sk();
		// Mode 0 puts even fuel in slot 0. Mode 1 sends fuel to slot 1 and other items to slot 0,
		// and mode 2 also counts the block uu.y as fuel.
		assertEquals(0, execute(furnace, gm.k.bf));
		AllocatorMachineOutputs.setupChecks(1);
		assertEquals(1, execute(furnace, gm.k.bf));
		assertEquals(0, execute(furnace, ORE.bf));
		AllocatorMachineOutputs.setupChecks(2);
		assertEquals(1, execute(furnace, uu.y.bn));
		assertEquals(0, execute(furnace, ORE.bf));
		furnace.a(0, stack(gm.aw.bf, 1));
		// With slot 0 taken, mode 2 refuses a non-fuel item, while mode 1 puts it in slot 1.
		assertEquals(-1, execute(furnace, ORE.bf));
		AllocatorMachineOutputs.setupChecks(1);
		assertEquals(1, execute(furnace, ORE.bf));
		furnace.a(1, stack(gm.aw.bf, 1));
		AllocatorMachineOutputs.setupChecks(0);
		// In mode 0 with slots 0 and 1 taken, the item is refused, and result slot 2 is not
		// offered.
		assertEquals(-1, execute(furnace, ORE.bf));
	}
	
	@Test
	public void machinesRoutedWithTheFurnaceOnlyWithTheirModsFlag()
	{
		AllocatorMachineOutputs.setupChecks(2);
		// With the flags off, these machines take coal in slot 0 like a plain container. With the
		// flags on, they take it in slot 1, as the furnace does in mode 2.
		assertEquals(0, execute(new TileEntityMacerator(), gm.k.bf));
		assertEquals(0, execute(new TileEntityRotary(), gm.k.bf));
		mod_Allocator.isIC2MpEnabled = true;
		mod_Allocator.isAdvancedLoaded = true;
		assertEquals(1, execute(new TileEntityMacerator(), gm.k.bf));
		assertEquals(1, execute(new TileEntityRotary(), gm.k.bf));
	}
	
	@Test
	public void inductionFurnaceFillsTheInputHoldingFewer()
	{
		TileEntityInduction induction = new TileEntityInduction();
		induction.a(0, stack(ORE.bf, 10));
		induction.a(1, stack(ORE.bf, 4));
		assertEquals(0, execute(induction, ORE.bf));
		mod_Allocator.isIC2MpEnabled = true;
		// With the flag on, the input holding fewer gets the item: 4 against 10. On a tie of 10
		// and 10, slot 0 wins, and if slot 1 holds another item, the item is refused.
		assertEquals(1, execute(induction, ORE.bf));
		induction.a(1, stack(ORE.bf, 10));
		assertEquals(0, execute(induction, ORE.bf));
		induction.a(1, stack(gm.aw.bf, 1));
		assertEquals(-1, execute(induction, ORE.bf));
	}
	
	@Test
	public void ic2MachinesTakeTheirOwnSlots()
	{
		mod_Allocator.isIC2MpEnabled = true;
		assertEquals(1, execute(new TileEntityGenerator(), ORE.bf));
		TileEntityMatter matter = new TileEntityMatter();
		matter.a(0, stack(gm.aw.bf, 1));
		// With slot 0 taken, the matter machine refuses rather than trying another slot.
		assertEquals(-1, execute(matter, ORE.bf));
		TileEntityCanner canner = new TileEntityCanner();
		// Tin cans go to slot 3 and other items to slot 0. Once slot 3 is taken, an empty fuel can
		// is refused.
		assertEquals(3, execute(canner, mod_IC2Mp.itemTinCan.bf));
		assertEquals(0, execute(canner, ORE.bf));
		canner.a(3, stack(gm.aw.bf, 1));
		assertEquals(-1, execute(canner, mod_IC2Mp.itemFuelCanEmpty.bf));
	}
	
	@Test
	public void otherModsMachinesOnlyWithTheirFlags()
	{
		TileEntityChargingBench bench = new TileEntityChargingBench();
		TileEntityCentrifuge centrifuge = new TileEntityCentrifuge();
		TileEntitySolarStove stove = new TileEntitySolarStove();
		centrifuge.a(0, stack(gm.aw.bf, 1));
		stove.a(0, stack(gm.aw.bf, 1));
		// With the flags off, the bench takes slot 0. The centrifuge and stove, whose slot 0 is
		// taken, fall through to slot 1.
		assertEquals(0, execute(bench, ORE.bf));
		assertEquals(1, execute(centrifuge, ORE.bf));
		assertEquals(1, execute(stove, ORE.bf));
		mod_Allocator.isChargingBenchLoaded = true;
		mod_Allocator.isAdvancedLoaded = true;
		mod_Allocator.isSolarStoveLoaded = true;
		// With the flags on, the bench starts at slot 1, while the centrifuge and stove refuse
		// once slot 0 is taken.
		assertEquals(1, execute(bench, ORE.bf));
		assertEquals(-1, execute(centrifuge, ORE.bf));
		assertEquals(-1, execute(stove, ORE.bf));
		for (int i = 1; i <= 12; i++)
		{
			bench.a(i, stack(gm.aw.bf, 64));
		}
		// With slots 1 to 12 full, the bench refuses, even though slot 0 and slots 13 onward are
		// empty.
		assertEquals(-1, execute(bench, ORE.bf));
	}
	
	@Test
	public void aetherMachinesRouteTheirOwnItem()
	{
		assertEquals(0, execute(new TileEntityEnchanter(), AetherItems.AmbrosiumShard.bf));
		mod_Allocator.isAetherLoaded = true;
		// With the Aether flag, the enchanter puts its shard in slot 1 and other items in slot 0.
		// The freezer takes icestone in slot 1.
		assertEquals(1, execute(new TileEntityEnchanter(), AetherItems.AmbrosiumShard.bf));
		assertEquals(0, execute(new TileEntityEnchanter(), ORE.bf));
		assertEquals(1, execute(new TileEntityFreezer(), AetherBlocks.Icestone.bn));
		// The incubator does the reverse: the torch goes to slot 0 and other items to slot 1.
		assertEquals(0, execute(new TileEntityIncubator(), AetherBlocks.AmbrosiumTorch.bn));
		assertEquals(1, execute(new TileEntityIncubator(), ORE.bf));
		// The advanced incubator needs the expansion flag, not the Aether flag.
		assertEquals(0, execute(new TileEntityAdvancedIncubator(), ORE.bf));
		mod_Allocator.isAetherExpansionEnabled = true;
		assertEquals(1, execute(new TileEntityAdvancedIncubator(), ORE.bf));
	}
}
