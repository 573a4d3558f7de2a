// Stand-in for net.minecraft.world.item.BlockItem (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public String m_5524_() {
		return "block." + String.valueOf(block.getRegistryName()).replace(':', '.');
	}
}
