// Stand-in for net.minecraft.world.level.block.Blocks (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));

	static {
		// Air is the only block registered here, unlike Minecraft, which registers its whole block
		// list.
		ForgeRegistries.BLOCKS.register(f_50016_.setRegistryName(new ResourceLocation("air")));
	}
}
