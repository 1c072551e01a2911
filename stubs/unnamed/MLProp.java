/** Stand-in for the mod loader's mark of a setting that it reads from the mod's config file. */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This stub has no elements, whereas the mod loader's MLProp offers name, info, min and max.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MLProp
{
}
