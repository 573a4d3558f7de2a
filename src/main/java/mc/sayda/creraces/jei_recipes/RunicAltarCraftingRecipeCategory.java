/*
 * Describes how JEI draws a runic altar recipe. It uses a 116 by 116 background from the mod's
 * texture, shows the active runic altar block as the icon, and lays out eight input slots in a
 * ring around one output slot. setRecipe reads ingredient positions 0 to 7 in order, so every
 * recipe shown needs at least eight ingredients.
 */
package mc.sayda.creraces.jei_recipes;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModJeiPlugin;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@Deprecated
public class RunicAltarCraftingRecipeCategory implements IRecipeCategory<RunicAltarCraftingRecipe> {

    /**
     * Same namespace and path as the recipe serializer's ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("creraces", "runic_altar_crafting");
    public final static ResourceLocation TEXTURE = new ResourceLocation("creraces", "textures/screens/runic_altar_crafting.png");

    private final IDrawable background;
    private final IDrawable icon;


    public RunicAltarCraftingRecipeCategory(IGuiHelper helper) {
        // Cuts a 116 by 116 area starting at the texture's top-left corner. All slot coordinates
        // in setRecipe fall inside this area.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 116, 116);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreracesModBlocks.RUNIC_ALTAR_ACTIVE.get()));
    }

    @Override
    public RecipeType<RunicAltarCraftingRecipe> getRecipeType() {
        return CreracesModJeiPlugin.RunicAltarCrafting_Type;
    }

    @Override
    public Component getTitle() {
        return new TextComponent("Runic Altar Crafting");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Deprecated
    @Override
    public Class<? extends RunicAltarCraftingRecipe> getRecipeClass() {
        return RunicAltarCraftingRecipe.class;
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RunicAltarCraftingRecipe recipe, IFocusGroup focuses) {
        // Inputs go clockwise from the top, centred on the output at (50, 50). Straight neighbours
        // sit 45 pixels away (50 - 45 = 5, 50 + 45 = 95), and diagonal ones sit 36 pixels away on
        // each axis (50 + 36 = 86, 50 - 36 = 14). An ingredient list shorter than eight makes get
        // throw.
        builder.addSlot(RecipeIngredientRole.INPUT, 50, 5).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 86, 14).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 95, 50).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 86, 86).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 50, 95).addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 14, 86).addIngredients(recipe.m_7527_().get(5));
        builder.addSlot(RecipeIngredientRole.INPUT, 5, 50).addIngredients(recipe.m_7527_().get(6));
        builder.addSlot(RecipeIngredientRole.INPUT, 14, 14).addIngredients(recipe.m_7527_().get(7));
        // The output slot shows the stack returned by m_8043_, not the stack stored in the recipe.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 50, 50).addItemStack(recipe.m_8043_());
    }
}
