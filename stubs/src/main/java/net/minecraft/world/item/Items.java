// Stand-in for net.minecraft.world.item.Items (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42398_ = register("stick");
	public static final Item f_42403_ = register("gunpowder");
	public static final Item f_42412_ = register("arrow");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42499_ = register("bone_meal");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42590_ = register("glass_bottle");
	/**
	 * Cobblestone is a plain item here, so its description id starts with item rather than the
	 * game's block.
	 */
	public static final Item f_42594_ = register("cobblestone");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
