// Stand-in for net.minecraft.world.entity.ai.attributes.Attributes (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = register("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22282_ = register("generic.attack_knockback", 0, 0, 5);
	public static final Attribute f_22284_ = register("generic.armor", 0, 0, 30);
	public static final Attribute f_22286_ = register("generic.luck", 0, -1024, 1024);

	private static Attribute register(String name, double defaultValue, double min, double max) {
		// No attribute is marked syncable here, while the game marks several, such as max health
		// and armor, to be sent to clients.
		Attribute attribute = new RangedAttribute("attribute.name." + name, defaultValue, min, max);
		ForgeRegistries.ATTRIBUTES.register(attribute.setRegistryName(new ResourceLocation(name)));
		return attribute;
	}
}
