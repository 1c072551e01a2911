package ralnetor.allocator;

import ic2.common.TileEntityCanner;
import ic2.common.TileEntityCompressor;
import ic2.common.TileEntityElecFurnace;
import ic2.common.TileEntityElectrolyzer;
import ic2.common.TileEntityExtractor;
import ic2.common.TileEntityGenerator;
import ic2.common.TileEntityGeoGenerator;
import ic2.common.TileEntityInduction;
import ic2.common.TileEntityIronFurnace;
import ic2.common.TileEntityMacerator;
import ic2.common.TileEntityMatter;
import ic2.common.TileEntityRecycler;
import ic2.common.TileEntityWaterGenerator;

import ic2chargingbench.common.TileEntityChargingBench;

import ralnetor.advancedmachines.TileEntityCentrifuge;
import ralnetor.advancedmachines.TileEntityRotary;
import ralnetor.advancedmachines.TileEntitySingularity;
import ralnetor.aetherexpansion.blocks.tileentities.TileEntityAdvancedIncubator;

import unnamed.AetherBlocks;
import unnamed.AetherItems;
import unnamed.TileEntityEnchanter;
import unnamed.TileEntityFreezer;
import unnamed.TileEntityIncubator;
import unnamed.TileEntitySolarStove;
import unnamed.az;
import unnamed.gm;
import unnamed.iz;
import unnamed.js;
import unnamed.lw;
import unnamed.mod_Allocator;
import unnamed.mod_IC2Mp;
import unnamed.sk;
import unnamed.uu;
import unnamed.yl;

/**
 * Picks the slot an incoming stack should enter for each supported machine; every method returns
 * -1 when no slot fits.
 */
public class AllocatorMachineOutputs {
	/**
	 * Stays 0 until setupChecks is called; 1 and 2 select the special furnace rules in
	 * furnaceMethod.
	 */
	private static int furnaceMode;
	
	public static void setupChecks(int mode)
	{
		furnaceMode = mode;
	}
	
	public static boolean checkSlot(lw inventory, iz itemStack, int slot)
	{
		boolean checkPassed = false;
        // An occupied slot passes only for the same c, and also the same i() when
        // itemStack.a().e() holds. Then slot a plus incoming a must not exceed c(): slot a 40,
        // incoming a 30, c() 64 gives 40 > 34, so it fails.
        if (inventory.f_(slot) != null && inventory.f_(slot).c == itemStack.c)
        {
        	if (itemStack.a().e())
        	{
	        	if (inventory.f_(slot).i() == itemStack.i())
	        	{
	                checkPassed = inventory.f_(slot).a <= itemStack.c() - itemStack.a;
	        	}
        	}
        	else
        	{
            	checkPassed = inventory.f_(slot).a <= itemStack.c() - itemStack.a;
        	}
        }
        // An empty slot always passes, whatever the item.
        return inventory.f_(slot) == null || checkPassed;
	}
	
	/**
	 * returns the first slot that can take the item
	 * @param inventory inventory to insert items
	 * @param itemStack {@link iz} that will be inserted
	 * @param slotAmount amount of slots that are checked
	 * @return allocator index or -1
	 */
	public static int normalMethod(lw inventory, iz itemStack, int slotAmount) //pick slot that used for inserting item based on metadata check and so on
	{
		// Scans from slot 0 upward; a slotAmount of zero or less returns -1 at once.
		for (int x = 0; x < slotAmount; x++)
		{
			if (checkSlot(inventory, itemStack, x))
			{
				return x;
			}
		}
		return -1;
	}
	
	/**
	 * asks all registered listeners for an index and returns the first one that differs from {@link #normalMethod}
	 * @param inv inventory to insert items
	 * @param itemStack {@link iz} that will be inserted
	 * @return If no slot is found this value will contain -1;
	 */
	public static int normalMethodEvent(lw inv, iz itemStack, int slotAmount)
	{
		int normalSlot = normalMethod(inv, itemStack, slotAmount);
		for(AllocatorEvent event : AllocatorAPI.getListeners())
		{
			// The first listener whose answer differs from normalMethod wins. It is called twice,
			// so it must give the same answer both times.
			if(event.getInvInputSlot(inv, itemStack, slotAmount)!=normalSlot)
			{
				return event.getInvInputSlot(inv, itemStack, slotAmount);
			}
		}
		return normalSlot;
	}
	
	/**
	 * used to insert items into a furnace slots, uses furnaceMode allocator check
	 * @param inventory used for inserting items
	 * @param itemStack item to insert
	 * @param isFuel detemines if inserting fuel or material
	 * @return allocator index or -1. -1 means that there
	 *         is no space in wanted slot.
	 */
	public static int furnaceMethod(lw inventory, iz itemStack, boolean isFuel)
	{
		// Mode 2 is strict: fuel only into slot 1, everything else only into slot 0.
		if (furnaceMode == 2)
		{
			//seprate by fuel slot
			if (isFuel)
			{
				if (checkSlot(inventory, itemStack, 1))
				{
					return 1;
				}
			}
			else
			{
				if (checkSlot(inventory, itemStack, 0))
				{
					return 0;
				}
			}
			return -1;
		}
		else if (furnaceMode == 1)
		{
			if (isFuel && checkSlot(inventory, itemStack, 1))
			{
				return 1;
			}
			
			// Mode 1 tries slot 1 first for fuel, then slots 0 and 1 in order, so either kind can
			// land in either slot.
			for (int i = 0; i < 2; i++)
			{
				if (checkSlot(inventory, itemStack, i))
				{
					return i;
				}
			}
			return -1;
		}
		// Any other mode limits the normal scan and the listeners to slots 0 and 1.
		return normalMethodEvent(inventory, itemStack, 2);
	}
	
	public static int inductionMethod(lw inventory, iz itemStack) //while its made for induction smelter, it also can be used in similiar structure
	{
		int slot0Amount = 0;
		int slot1Amount = 0;
		
		if (inventory.f_(0) != null && inventory.f_(0).c == itemStack.c)
		{
			slot0Amount = inventory.f_(0).a;
		}
		if (inventory.f_(1) != null && inventory.f_(1).c == itemStack.c)
		{
			slot1Amount = inventory.f_(1).a;
		}
		
		// Fills the input holding fewer matching items, with slot 0 on a tie: 10 in slot 0 and 4
		// in slot 1 choose slot 1. A slot holding a different item counts as 0. If the chosen slot
		// fails, the other is not tried.
		if (slot0Amount <= slot1Amount && checkSlot(inventory, itemStack, 0))
        {
            return 0;
        }
        else if (slot0Amount > slot1Amount && checkSlot(inventory, itemStack, 1))
        {
            return 1;
        }
		
		return -1;
	}
	
	public static int centrifugeMethod(lw inventory, iz itemStack) //while its made for centrifuge, it also can be used in similiar structure
	{
		if (checkSlot(inventory, itemStack, 0))
		{
			return 0;
		}
		return -1;
	}  
	
	public static int dualSlotMethod(lw inventory, iz itemStack) //used for generators and the electrolyzer, inserts into the second slot
	{    
		if(checkSlot(inventory, itemStack, 1))
    	{
    		return 1;
    	}
		return -1;
	}  
	
	public static int cannerMethod(lw inventory, iz itemStack) //while its made for canner
	{
		// Jetpacks, empty fuel cans and tin cans go only to slot 3; every other item goes only to
		// slot 0.
		if (checkSlot(inventory, itemStack, 3) && (itemStack.c == mod_IC2Mp.itemArmorJetpack.bf || itemStack.c == mod_IC2Mp.itemFuelCanEmpty.bf || itemStack.c == mod_IC2Mp.itemTinCan.bf))
		{
			return 3;
		}
		if (checkSlot(inventory, itemStack, 0) && itemStack.c != mod_IC2Mp.itemArmorJetpack.bf && itemStack.c != mod_IC2Mp.itemFuelCanEmpty.bf  && itemStack.c != mod_IC2Mp.itemTinCan.bf)
		{
			return 0;
		}
		return -1;
	} 
	
	public static int chargeBenchMethod(lw inventory, iz itemStack) //while its made for charge bench
	{
		// Slots 1 to 12 inclusive; slot 0 is never filled here.
		for (int i = 1; i <= 12; i++)
		{
			if (checkSlot(inventory, itemStack, i))
			{
				return i;
			}
		}
		return -1;
	} 
	
	public static int aetherMethod(lw inventory, iz itemStack) //while its made for aether, it also can be used in similiar structure
	{
		// Each machine routes one item to one slot and all others to the other. The incubators put
		// the torch in slot 0. Other inventories get -1.
		if (inventory instanceof TileEntityEnchanter)
		{
			if (checkSlot(inventory, itemStack, 1) && itemStack.c == AetherItems.AmbrosiumShard.bf)
			{
				return 1;
			}
			if (checkSlot(inventory, itemStack, 0) && itemStack.c != AetherItems.AmbrosiumShard.bf)
			{
				return 0;
			}
		}
		else if (inventory instanceof TileEntityFreezer)
		{
			if (checkSlot(inventory, itemStack, 1) && itemStack.c == AetherBlocks.Icestone.bn)
			{
				return 1;
			}
			if (checkSlot(inventory, itemStack, 0) && itemStack.c != AetherBlocks.Icestone.bn)
			{
				return 0;
			}
		}
		else if (inventory instanceof TileEntityIncubator || (mod_Allocator.isAetherExpansionEnabled && inventory instanceof TileEntityAdvancedIncubator))
		{
			if (checkSlot(inventory, itemStack, 0) && itemStack.c == AetherBlocks.AmbrosiumTorch.bn)
			{
				return 0;
			}
			if (checkSlot(inventory, itemStack, 1) && itemStack.c != AetherBlocks.AmbrosiumTorch.bn)
			{
				return 1;
			}
		}
        return -1;
	}
	
	/**
	 * detemines method used for inserting items into inventory
	 * @param inventory used for inserting items
	 * @param itemStack item to insert
	 * @param isFuel not used, fuel for furnaces is detected from the item itself
	 * @return allocator index or -1. -1 means that there
	 *         is no space in the slot
	 */
	public static int executeMethods(lw inventory, iz itemStack, boolean isFuel)
	{
		if (inventory instanceof js || inventory instanceof az || inventory instanceof yl)
		{
			return normalMethodEvent(inventory, itemStack, inventory.a());
		}
		if (mod_Allocator.isIC2MpEnabled)
		{
			// Checked before the furnace test below, so the induction machine never reaches
			// furnaceMethod.
			if (inventory instanceof TileEntityInduction)
			{
				return inductionMethod(inventory, itemStack);
			}
		}
		// Inventories outside this furnace-like group go to the machine-specific methods; the
		// group falls through to furnaceMethod.
		if (!(inventory instanceof sk || (mod_Allocator.isAdvancedLoaded && (inventory instanceof TileEntitySingularity || inventory instanceof TileEntityRotary)) || 
				(mod_Allocator.isIC2MpEnabled && (inventory instanceof TileEntityRecycler || inventory instanceof TileEntityElecFurnace || inventory instanceof TileEntityIronFurnace ||
					inventory instanceof TileEntityExtractor || inventory instanceof TileEntityMacerator || inventory instanceof TileEntityCompressor))))
		{
			if (mod_Allocator.isAdvancedLoaded)
			{
				if (inventory instanceof TileEntityCentrifuge)
				{
					return centrifugeMethod(inventory, itemStack);
				}
			}
			if (mod_Allocator.isIC2MpEnabled)
			{
				if (inventory instanceof TileEntityGenerator || inventory instanceof TileEntityGeoGenerator || inventory instanceof TileEntityWaterGenerator || inventory instanceof TileEntityElectrolyzer)
				{
					return dualSlotMethod(inventory, itemStack);
				}
			}
			if (mod_Allocator.isIC2MpEnabled && inventory instanceof TileEntityMatter || (mod_Allocator.isSolarStoveLoaded && inventory instanceof TileEntitySolarStove))
			{
				return centrifugeMethod(inventory, itemStack);
			}
			if (mod_Allocator.isIC2MpEnabled && inventory instanceof TileEntityCanner)
			{
				return cannerMethod(inventory, itemStack);
			}
			else if (mod_Allocator.isAetherLoaded && (inventory instanceof TileEntityEnchanter || inventory instanceof TileEntityIncubator    || inventory instanceof TileEntityFreezer))
			{
				return aetherMethod(inventory, itemStack);
			}
			else if (mod_Allocator.isChargingBenchLoaded && inventory instanceof TileEntityChargingBench)
			{
				return chargeBenchMethod(inventory, itemStack);
			}
			else if (mod_Allocator.isAetherExpansionEnabled && inventory instanceof TileEntityAdvancedIncubator)
			{
				return aetherMethod(inventory, itemStack);
			}
			return normalMethodEvent(inventory, itemStack, inventory.a());
		}
		// Fuel is decided from the item's c alone; the isFuel parameter is ignored.
		boolean is_fuel = itemStack.c == gm.k.bf || itemStack.c == gm.aw.bf || itemStack.c == gm.B.bf || itemStack.c == uu.y.bn;
		return furnaceMethod(inventory, itemStack, is_fuel);
	}
}
