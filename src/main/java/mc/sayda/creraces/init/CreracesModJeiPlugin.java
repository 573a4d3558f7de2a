/*
 * Exposes the Runic Altar recipes to JEI, which finds this class through @JeiPlugin. JEI first
 * gets one RunicAltarCraftingRecipeCategory built with its GUI helper, then the altar recipes read
 * from the recipe manager, then the Runic Altar block's item as the station where they are made.
 */
package mc.sayda.creraces.init;

import java.util.List;
import java.util.Objects;

import mc.sayda.creraces.jei_recipes.RunicAltarCraftingRecipe;
import mc.sayda.creraces.jei_recipes.RunicAltarCraftingRecipeCategory;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class CreracesModJeiPlugin implements IModPlugin {
    /**
     * Single shared key pairing the category UID with the recipe class; the recipes and the
     * catalyst are both filed under this one instance, which links them to each other.
     */
    public static RecipeType<RunicAltarCraftingRecipe> RunicAltarCrafting_Type = new RecipeType(RunicAltarCraftingRecipeCategory.UID, RunicAltarCraftingRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("creraces:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new RunicAltarCraftingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // requireNonNull makes this throw NullPointerException if f_91073_ is null rather than
        // passing null on; the recipe list then comes from the manager returned by m_7465_.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        List<RunicAltarCraftingRecipe> RunicAltarCraftingRecipes = recipeManager.m_44013_(RunicAltarCraftingRecipe.Type.INSTANCE);
        registration.addRecipes(RunicAltarCrafting_Type, RunicAltarCraftingRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(CreracesModBlocks.RUNIC_ALTAR.get().m_5456_()), RunicAltarCrafting_Type);
    }
}
