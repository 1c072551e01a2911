/** Stand-in for the game's furnace: slot 0 takes what is smelted, slot 1 the fuel, slot 2 the result. */
package unnamed;

public class sk extends ow
{
	public sk()
	{
		super(3);
	}
}
