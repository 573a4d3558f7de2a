// Stand-in for net.minecraft.server.Bootstrap (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.server;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done)
			return;
		done = true;
		// reading a field runs the class's static initializer, which registers its vanilla entries
		Objects.hash(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Attributes.f_22276_, EntityType.f_20532_);
		for (String id : new String[] {"block.note_block.chime", "block.note_block.bass", "item.flintandsteel.use"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}
}
