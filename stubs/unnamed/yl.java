/** Stand-in for a plain container of the game. */
package unnamed;

public class yl extends ow {}
