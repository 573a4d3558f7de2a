// Stand-in for mezz.jei.api.registration.IRecipeCatalystRegistration (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types);
}
