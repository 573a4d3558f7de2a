/*
 * Keeps per-player state as a capability attached to every real player, and world-wide state as
 * saved data named creraces_mapvars; both are copied to clients through VariablesSyncMessage.
 * Server code changes a PlayerVariables field and then calls syncPlayerVariables, or changes
 * MapVariables and then calls syncData. At login the joining player receives both sets. When the
 * clone event replaces a player object, the old player's fields are copied into the new one. On
 * the client, the message handler overwrites either the local player's capability or the static
 * clientSide copy, which MapVariables.get returns there.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables (a capability saved with the player) and world-wide variables (saved data
 * of the overworld). The server owns both; VariablesSyncMessage copies them to the client.
 */
@Mod.EventBusSubscriber
public class CreracesModVariables {
	/**
	 * CapabilityManager resolves this from the token's type, so it is one shared object; that is
	 * why the provider can compare against it with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// FakePlayer is a Player subclass, so it has to be excluded explicitly. Fake players get
		// no capability, and every ifPresent on them does nothing.
		if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Player player = event.getPlayer();
		// Sends the player's own variables (type 0) and then the world variables (type 1), so the
		// client starts with both copies filled.
		if (!player.f_19853_.m_5776_()) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
			// MapVariables.m_7176_ writes Race5 and Race6 into the fresh tag, which becomes the
			// type 1 payload.
			CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player), new VariablesSyncMessage(1, MapVariables.get(player.f_19853_).m_7176_(new CompoundTag())));
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// If the old player has no capability, a new PlayerVariables (zeros, false and an empty
		// string) is copied instead. Copying through writeNBT and readNBT carries every field
		// over, including cooldowns and TempValues; nothing is sent to the client here.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
	}

	/**
	 * Owns exactly one PlayerVariables per player. Forge calls serializeNBT and deserializeNBT to
	 * save and load it with the player, and the cached LazyOptional always hands out that same
	 * instance.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, so this provider answers only for
			// PLAYER_VARIABLES_CAPABILITY.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// The cast assumes the stored tag is the CompoundTag that serializeNBT wrote.
			playerVariables.readNBT((CompoundTag) nbt);
		}
	}

	/**
	 * Plain mutable fields that procedures read and write directly; a change reaches the client
	 * only when syncPlayerVariables is called. Every field must appear in both writeNBT and
	 * readNBT under the same key, or it is lost on save, clone and sync.
	 */
	public static class PlayerVariables {
		public double IsRace = 0;
		public double IsRace2 = 0;
		public double Faction = 0;
		public double RaceRanking = 0;
		public boolean HasChoosenRace = false;
		public boolean RaceUpdate = false;
		public double PCD = 0;
		public double A1CD = 0;
		public double A2CD = 0;
		public double UltimateCooldown = 0;
		public double UltimateCooldown2 = 0;
		public double AH = 0;
		public double AP = 0;
		public double Mana = 0;
		public double Rage = 0;
		public double Energy = 0;
		public double Grit = 0;
		public double PassiveStacks = 0;
		public double RaceAbilityToggle = 0;
		public double RaceAbilityKeep = 0;
		public double SkillSelect = 0;
		public double TempValue1 = 0;
		public double TempValue2 = 0;
		public double TempValue3 = 0;
		public double TempValue4 = 0;
		public String RaceString = "";

		public void syncPlayerVariables(Entity entity) {
			// Sends only to a ServerPlayer. For any other entity, including a client-side player,
			// the call does nothing, so callers need no side check.
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new VariablesSyncMessage(0, writeNBT()));
		}

		/**
		 * Writes all 26 fields under their own names. The same tag is used for saving, for cloning
		 * and as the type 0 sync payload.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("IsRace", IsRace);
			nbt.m_128347_("IsRace2", IsRace2);
			nbt.m_128347_("Faction", Faction);
			nbt.m_128347_("RaceRanking", RaceRanking);
			nbt.m_128379_("HasChoosenRace", HasChoosenRace);
			nbt.m_128379_("RaceUpdate", RaceUpdate);
			nbt.m_128347_("PCD", PCD);
			nbt.m_128347_("A1CD", A1CD);
			nbt.m_128347_("A2CD", A2CD);
			nbt.m_128347_("UltimateCooldown", UltimateCooldown);
			nbt.m_128347_("UltimateCooldown2", UltimateCooldown2);
			nbt.m_128347_("AH", AH);
			nbt.m_128347_("AP", AP);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("Rage", Rage);
			nbt.m_128347_("Energy", Energy);
			nbt.m_128347_("Grit", Grit);
			nbt.m_128347_("PassiveStacks", PassiveStacks);
			nbt.m_128347_("RaceAbilityToggle", RaceAbilityToggle);
			nbt.m_128347_("RaceAbilityKeep", RaceAbilityKeep);
			nbt.m_128347_("SkillSelect", SkillSelect);
			nbt.m_128347_("TempValue1", TempValue1);
			nbt.m_128347_("TempValue2", TempValue2);
			nbt.m_128347_("TempValue3", TempValue3);
			nbt.m_128347_("TempValue4", TempValue4);
			nbt.m_128359_("RaceString", RaceString);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag, so this replaces the whole state rather than
		 * merging into it.
		 */
		public void readNBT(CompoundTag nbt) {
			IsRace = nbt.m_128459_("IsRace");
			IsRace2 = nbt.m_128459_("IsRace2");
			Faction = nbt.m_128459_("Faction");
			RaceRanking = nbt.m_128459_("RaceRanking");
			HasChoosenRace = nbt.m_128471_("HasChoosenRace");
			RaceUpdate = nbt.m_128471_("RaceUpdate");
			PCD = nbt.m_128459_("PCD");
			A1CD = nbt.m_128459_("A1CD");
			A2CD = nbt.m_128459_("A2CD");
			UltimateCooldown = nbt.m_128459_("UltimateCooldown");
			UltimateCooldown2 = nbt.m_128459_("UltimateCooldown2");
			AH = nbt.m_128459_("AH");
			AP = nbt.m_128459_("AP");
			Mana = nbt.m_128459_("Mana");
			Rage = nbt.m_128459_("Rage");
			Energy = nbt.m_128459_("Energy");
			Grit = nbt.m_128459_("Grit");
			PassiveStacks = nbt.m_128459_("PassiveStacks");
			RaceAbilityToggle = nbt.m_128459_("RaceAbilityToggle");
			RaceAbilityKeep = nbt.m_128459_("RaceAbilityKeep");
			SkillSelect = nbt.m_128459_("SkillSelect");
			TempValue1 = nbt.m_128459_("TempValue1");
			TempValue2 = nbt.m_128459_("TempValue2");
			TempValue3 = nbt.m_128459_("TempValue3");
			TempValue4 = nbt.m_128459_("TempValue4");
			RaceString = nbt.m_128461_("RaceString");
		}
	}

	/**
	 * Holds two world-wide values. The server's copy lives in the data storage under DATA_NAME,
	 * while the client uses the static clientSide instance, which only sync messages fill.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "creraces_mapvars";
		/**
		 * Shared by all client code in the process. It is never saved, and its fields stay 0 until
		 * a type 1 message arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		public double Race5 = 0;
		public double Race6 = 0;

		/**
		 * Builds an instance from a saved tag; get passes this to the storage together with
		 * MapVariables::new.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Race5 = nbt.m_128459_("Race5");
			Race6 = nbt.m_128459_("Race6");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Race5", Race5);
			nbt.m_128347_("Race6", Race6);
			return nbt;
		}

		/**
		 * Call after changing a field. m_77762_ runs on this instance first; on the server, every
		 * connected player then receives both values as a type 1 message.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (!world.m_5776_())
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new VariablesSyncMessage(1, m_7176_(new CompoundTag())));
		}

		public static MapVariables get(LevelAccessor world) {
			// Returns the clientSide copy when world.m_5776_() is true or world.m_142572_() is
			// null. Otherwise it returns the storage's instance, so all server callers share one
			// object.
			if (world.m_5776_() || world.m_142572_() == null)
				return clientSide;
			return world.m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
		}
	}

	/**
	 * Type 0 carries a player's variables, type 1 the world's; the client copies them into its own.
	 */
	public static class VariablesSyncMessage {
		/**
		 * Only two values are sent: 0 means player variables, and the handler reads any other
		 * value as world variables.
		 */
		private final int type;
		private final CompoundTag data;

		public VariablesSyncMessage(int type, CompoundTag data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Reads in the same order buffer writes: the int type first, then the tag.
		 */
		public VariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readInt(), buffer.m_130260_());
		}

		public static void buffer(VariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		/**
		 * The work is queued because packets are handled off the main thread. A message received
		 * on the server is dropped without any effect.
		 */
		public static void handler(VariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Type 0 goes into the capability of Minecraft.m_91087_().f_91074_; if that
					// player has no capability, the data is dropped.
					if (message.type == 0)
						Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data));
					else
						MapVariables.clientSide.read(message.data);
				}
			});
			// The packet is marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
