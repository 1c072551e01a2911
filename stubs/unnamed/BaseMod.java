/** Stand-in for the mod loader's base class of a mod. */
package unnamed;

public abstract class BaseMod
{
	/** The loader calls this once every mod is loaded. */
	public void ModsLoaded()
	{
	}
}
