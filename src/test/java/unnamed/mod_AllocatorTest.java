/*
 * Loads the mod alongside IC2's mod and checks the flags, the registered block, and that
 * furnaceMode 2 from config/mod_Allocator.cfg reaches the routing checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

import ralnetor.allocator.AllocatorMachineOutputs;
import ralnetor.allocator.BlockAllocator;

public class mod_AllocatorTest {
	@Test
	public void loadsBesideIC2WithTheFurnaceModeOfItsConfig() throws Exception
	{
		// The file is written into the working directory's config folder, where the loader looks
		// it up by the class's simple name.
		File config = new File("config", "mod_Allocator.cfg");
		config.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(config))
		{
			writer.write("furnaceMode=2\n");
		}
		// Resetting to mode 0 first means that coal reaching slot 1 below must come from the
		// config.
		AllocatorMachineOutputs.setupChecks(0);
		ModLoader.load(mod_IC2Mp.class, mod_Allocator.class);
		assertTrue(mod_Allocator.isIC2MpEnabled);
		assertFalse(mod_Allocator.isAetherLoaded);
		assertTrue(mod_Allocator.allocator instanceof BlockAllocator);
		assertTrue(ModLoader.blocks.contains(mod_Allocator.allocator));
		assertEquals(1, AllocatorMachineOutputs.executeMethods(new sk(), new iz(gm.k.bf, 1, 0), false));
	}
}
