// Stand-in for net.minecraft.world.entity.EntityType (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * The game's player type is also marked unsaved and unsummonable.
	 */
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.8F));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, MobCategory category, boolean fireImmune, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		// Registers by name in the Forge registry instead of the game's entity type registry.
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public String m_20675_() {
		return "entity." + String.valueOf(getRegistryName()).replace(':', '.');
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return tag.contains(getRegistryName());
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		// Network settings (Forge); the stand-in has no network, so they change nothing.
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// The id is ignored; the game uses it to look up the data-fixer type and keeps spawn
			// and tracking settings not kept here.
			return new EntityType<>(factory, category, fireImmune, width, height);
		}
	}
}
