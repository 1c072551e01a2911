/*
 * Makes and registers the allocator block when the loader constructs the mod. Once every mod is
 * loaded, it sets one static flag per supported mod and hands furnaceMode to
 * AllocatorMachineOutputs.setupChecks. The fields are public statics, which the tests set directly
 * to change routing.
 */
package unnamed;

import ralnetor.allocator.AllocatorMachineOutputs;
import ralnetor.allocator.BlockAllocator;

/**
 * The allocator mod: registers the allocator block and, once every mod is loaded, tells which of the
 * supported mods are loaded and hands the furnace mode to {@link AllocatorMachineOutputs#setupChecks}.
 */
public class mod_Allocator extends BaseMod {
	/**
	 * furnace mode of the config file: 0 normal, 1 fuel first into the fuel slot, 2 fuel only into the fuel slot
	 */
	@MLProp
	public static int furnaceMode = 0;
	
	public static uu allocator;
	
	public static boolean isIC2MpEnabled;
	public static boolean isAdvancedLoaded;
	public static boolean isSolarStoveLoaded;
	public static boolean isAetherLoaded;
	public static boolean isChargingBenchLoaded;
	public static boolean isAetherExpansionEnabled;
	
	public mod_Allocator()
	{
		// Id 200 is fixed, and every construction replaces allocator and registers the new block.
		allocator = new BlockAllocator(200);
		ModLoader.RegisterBlock(allocator);
	}
	
	@Override
	public void ModsLoaded()
	{
		isIC2MpEnabled = ModLoader.isModLoaded("mod_IC2Mp");
		isAdvancedLoaded = ModLoader.isModLoaded("mod_AdvancedMachines");
		isSolarStoveLoaded = ModLoader.isModLoaded("mod_SolarStove");
		isAetherLoaded = ModLoader.isModLoaded("mod_Aether");
		isChargingBenchLoaded = ModLoader.isModLoaded("mod_IC2ChargingBench");
		isAetherExpansionEnabled = ModLoader.isModLoaded("mod_AetherExpansion");
		// The loader has already set furnaceMode from the config by this point, so the configured
		// mode is what gets passed.
		AllocatorMachineOutputs.setupChecks(furnaceMode);
	}
}
