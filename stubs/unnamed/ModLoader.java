/** Stand-in for the mod loader: it loads mods, sets their settings and registers blocks. */
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ModLoader
{
	private static final Map<String, BaseMod> mods = new HashMap<String, BaseMod>();
	/** The registered blocks. */
	public static final List<uu> blocks = new ArrayList<uu>();

	/** Creates the mods, sets their int settings from config/(class name).cfg, then calls ModsLoaded. */
	public static void load(Class<?>... classes) throws Exception
	{
		for (Class<?> c : classes)
		{
			BaseMod mod = (BaseMod) c.getConstructor().newInstance();
			File file = new File("config", c.getSimpleName() + ".cfg");
			Properties settings = new Properties();
			if (file.exists())
			{
				try (FileReader reader = new FileReader(file))
				{
					settings.load(reader);
				}
			}
			for (Field field : c.getFields())
			{
				if (field.isAnnotationPresent(MLProp.class) && settings.containsKey(field.getName()))
				{
					// Only int fields are set in this stub, whereas the mod loader also fills
					// boolean, string and other setting types.
					field.setInt(mod, Integer.parseInt(settings.getProperty(field.getName()).trim()));
				}
			}
			mods.put(c.getSimpleName(), mod);
		}
		for (BaseMod mod : mods.values())
		{
			mod.ModsLoaded();
		}
	}

	public static boolean isModLoaded(String name)
	{
		return mods.containsKey(name);
	}

	public static void RegisterBlock(uu block)
	{
		blocks.add(block);
	}
}
