/** Stand-in for IC2's mod, with the items that its canner takes in slot 3. */
package unnamed;

public class mod_IC2Mp extends BaseMod
{
	public static final gm itemArmorJetpack = new gm(30001, false);
	public static final gm itemFuelCanEmpty = new gm(30002, false);
	public static final gm itemTinCan = new gm(30003, false);
}
