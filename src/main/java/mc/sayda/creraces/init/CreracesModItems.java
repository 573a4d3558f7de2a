/*
 * Declares the mod's items in a deferred item register under the creraces namespace: the dryad
 * sap, five plain core items, and block items for three of the mod's blocks. Each block item looks
 * up its block through CreracesModBlocks only when its supplier runs. This works because Forge
 * registers blocks before items.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.item.DryadSapItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "creraces");
	public static final RegistryObject<Item> DRYAD_SAP = REGISTRY.register("dryad_sap", () -> new DryadSapItem());
	/**
	 * CORE_1 to CORE_5 are plain items with default properties that differ only in their registry
	 * names.
	 */
	public static final RegistryObject<Item> CORE_1 = REGISTRY.register("core_1", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CORE_2 = REGISTRY.register("core_2", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CORE_3 = REGISTRY.register("core_3", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CORE_4 = REGISTRY.register("core_4", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CORE_5 = REGISTRY.register("core_5", () -> new Item(new Item.Properties()));
	// Block items: the JEI catalyst (RUNIC_ALTAR) and icon (RUNIC_ALTAR_ACTIVE) need an item for their block, and players place the pillars.
	public static final RegistryObject<Item> RUNIC_ALTAR = REGISTRY.register("runic_altar", () -> new BlockItem(CreracesModBlocks.RUNIC_ALTAR.get(), new Item.Properties()));
	/**
	 * Each block item uses the same registry name as its block, so item and block share one id.
	 */
	public static final RegistryObject<Item> RUNIC_ALTAR_ACTIVE = REGISTRY.register("runic_altar_active", () -> new BlockItem(CreracesModBlocks.RUNIC_ALTAR_ACTIVE.get(), new Item.Properties()));
	public static final RegistryObject<Item> RUNIC_PILLAR = REGISTRY.register("runic_pillar", () -> new BlockItem(CreracesModBlocks.RUNIC_PILLAR.get(), new Item.Properties()));
}
