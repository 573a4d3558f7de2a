/*
 * Drives the race procedures and the per-tick race effects against the example host, with custom
 * race and nymph config files written to a temporary directory before startup. A cr1mark command
 * records every entity it runs as, which shows whether a race's datapack function ran and for
 * whom. Helpers read capability variables, the overworld's map variables, the server chat log and
 * single attribute modifier amounts by id.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces.procedures.MakeAutumnFairyProcedure;
import mc.sayda.creraces.procedures.MakeAxolotlProcedure;
import mc.sayda.creraces.procedures.MakeCR1Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RaceSetupTest {
	static final UUID HEALTH = UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"), LUCK = UUID.fromString("9c028371-8336-4a10-9eff-48561a2ea1d7"),
			HEIGHT = UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), ATK = UUID.fromString("f3e8d695-6587-412d-bf5f-8ca50030d811"),
			DEF = UUID.fromString("36e0f034-dedc-4c12-a243-b4e66cfa5731");
	static final List<Entity> marks = new ArrayList<>();
	@TempDir
	static Path dir;
	static ServerPlayer dev;
	static MinecraftServer server;

	/**
	 * This is a static handler because the class itself, not an instance, is registered on the
	 * event bus. The command only appends its source entity to marks and returns 1.
	 */
	@SubscribeEvent
	public static void onCommands(RegisterCommandsEvent e) {
		e.getDispatcher().register(Commands.m_82127_("cr1mark").executes(c -> {
			marks.add(c.getSource().m_81373_());
			return 1;
		}));
	}

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("creraces.configDir", dir.toString());
		// Both files are written before startup so the first config load reads them. The Oread
		// test stops at 3 stacks, which matches OreadPassive 3.0.
		cr1("true", "cr1");
		Files.writeString(dir.resolve("creraces-nymph.toml"), "[Oread]\nOreadPassive = 3.0\n");
		// Must run before start so that onCommands is subscribed when the server registers its
		// commands.
		MinecraftForge.EVENT_BUS.register(RaceSetupTest.class);
		dev = ExampleHost.start("Dev");
		server = ExampleHost.server;
	}

	/**
	 * Rewrites the whole custom race file; the makeCR1 test reads Passive 7, A1 40 and A2 9 back
	 * as PCD, A1CD and A2CD. Configs are reloaded only once the server exists, because the first
	 * call happens before startup.
	 */
	static void cr1(String use4, String pack) throws Exception {
		Files.writeString(dir.resolve("creraces-customraces.toml"),
				"[CustomRace1]\nCR1Name = \"Wisp\"\nCR1Passive = 7.0\nCR1A1 = 40.0\nCR1A2 = 9.0\nCR1Use4Abilities = " + use4 + "\nCR1Datapack = \"" + pack + "\"\n");
		if (server != null)
			ModLoader.reloadConfigs();
	}

	static PlayerVariables vars(Entity e) {
		// resolve().get() throws when the capability is missing, so a test fails at this point
		// instead of later on a null.
		return e.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().get();
	}

	static CreracesModVariables.MapVariables map() {
		return CreracesModVariables.MapVariables.get(server.m_129783_());
	}

	static List<String> chat() {
		return server.m_6846_().chat;
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/**
	 * Throws a NullPointerException when no modifier with that id is present, so it is only used
	 * where the modifier must exist.
	 */
	static double mod(ServerPlayer p, net.minecraft.world.entity.ai.attributes.Attribute a, UUID id) {
		return p.m_21051_(a).m_22111_(id).m_22218_();
	}

	@Test
	void racerefreshReappliesTheRaceOfTheSourceOrTheTarget() {
		ServerPlayer alex = server.m_6846_().addPlayer("Alex");
		MakeAxolotlProcedure.execute(dev.f_19853_, dev);
		MakeCR1Procedure.execute(alex.f_19853_, alex);
		// Dev is an Axolotl and Alex is custom race 1; removing dev's luck and health modifiers
		// reveals which player a refresh reapplies.
		AttributeInstance luck = dev.m_21051_(Attributes.f_22286_), health = dev.m_21051_(Attributes.f_22276_);
		luck.m_22127_(LUCK);
		health.m_22127_(HEALTH);
		marks.clear();
		// Targeting Alex reruns only Alex's race: the datapack function marks Alex, and dev's luck
		// modifier stays absent.
		server.m_129892_().m_82117_(dev.m_20203_(), "/racerefresh Alex");
		assertEquals(List.of(alex), marks);
		assertNull(luck.m_22111_(LUCK));
		// With no target, the source refreshes itself: luck 10 and max health 16 return, and
		// Alex's function does not run.
		server.m_129892_().m_82117_(dev.m_20203_(), "/racerefresh");
		assertEquals(10, luck.m_22111_(LUCK).m_22218_());
		assertEquals(16, dev.m_21233_());
		assertEquals(List.of(alex), marks);
		server.m_129892_().m_82117_(alex.m_20203_(), "/racerefresh");
		assertEquals(List.of(alex, alex), marks);
		// An unknown name sends an error to the source and runs nothing, so marks stays at two
		// entries.
		server.m_129892_().m_82117_(dev.m_20203_(), "/racerefresh Nobody");
		assertEquals("No entity was found", dev.messages.get(dev.messages.size() - 1));
		assertEquals(2, marks.size());
	}

	@Test
	void makeCR1AnnouncesRunsTheFunctionAndSetsCooldownsOnce() throws Exception {
		ServerPlayer p = server.m_6846_().addPlayer("Cora");
		int said = chat().size();
		marks.clear();
		MakeCR1Procedure.execute(p.f_19853_, p);
		PlayerVariables v = vars(p);
		// With Use4Abilities true, the ranking is 1. IsRace and IsRace2 are -1, and the cooldowns
		// come straight from the config: 7, 40 and 9.
		assertArrayEquals(new double[] { -1, -1, 1, 7, 40, 9 }, new double[] { v.IsRace, v.IsRace2, v.RaceRanking, v.PCD, v.A1CD, v.A2CD });
		assertTrue(v.HasChoosenRace && v.RaceUpdate);
		assertEquals(List.of("Cora is now a Wisp"), chat().subList(said, chat().size()));
		assertEquals(List.of(p), marks);
		// A1CD is lowered to 3 to show that later runs leave the cooldowns alone.
		v.A1CD = 3;
		try {
			// With Use4Abilities false, the ranking drops to 0, and the upper-case pack name still
			// produces a mark.
			cr1("false", "CR1");
			MakeCR1Procedure.execute(p.f_19853_, p);
			assertEquals(0, v.RaceRanking);
			assertEquals(3, v.A1CD);
			assertEquals(2, marks.size());
			// A pack name with no matching function adds no mark, and only the first run ever
			// announced the race.
			cr1("false", "nopack");
			MakeCR1Procedure.execute(p.f_19853_, p);
			assertEquals(2, marks.size());
			assertEquals(said + 1, chat().size());
		} finally {
			cr1("true", "cr1");
		}
	}

	@Test
	void makeAxolotlAppliesOnceAndCountsOnce() {
		ServerPlayer p = server.m_6846_().addPlayer("Axel");
		int said = chat().size();
		double race6 = map().Race6;
		MakeAxolotlProcedure.execute(p.f_19853_, p);
		PlayerVariables v = vars(p);
		// The second run leaves A1CD at 3, and both Race6 and the chat log grow by only one, so
		// the race is applied and counted once.
		v.A1CD = 3;
		MakeAxolotlProcedure.execute(p.f_19853_, p);
		assertArrayEquals(new double[] { 6.6, 6.6, 2, 1, 100, 3, 360 }, new double[] { v.IsRace, v.IsRace2, v.Faction, v.RaceRanking, v.PCD, v.A1CD, v.A2CD });
		assertTrue(v.HasChoosenRace);
		assertEquals(16, p.m_21233_());
		assertEquals(10, p.m_21051_(Attributes.f_22286_).m_22135_());
		// Height totals 1 - 0.35 = 0.65, luck totals 10, and max health is 16.
		assertEquals(1 - 0.35, p.m_21051_(CreracesModAttributes.HEIGHT.get()).m_22135_(), 1e-9);
		assertTrue(p.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("creraces:played_axolotl"))).m_8193_());
		assertEquals(race6 + 1, map().Race6);
		assertEquals(List.of("Axel is now an Axolotl"), chat().subList(said, chat().size()));
	}

	@Test
	void makeAutumnFairyCompletesTheFirstChoiceInAndOutOfTheOverworld() {
		ServerPlayer p = server.m_6846_().addPlayer("Fay"), q = server.m_6846_().addPlayer("Wren");
		ServerLevel pocket = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:pocket_dimension")));
		// Wren is moved into the pocket dimension first, so the choice is also made outside the
		// overworld.
		q.m_8999_(pocket, 0, 64, 0, 0, 0);
		int said = chat().size();
		double race5 = map().Race5;
		MakeAutumnFairyProcedure.execute(p.f_19853_, 0, 64, 0, p);
		PlayerVariables v = vars(p);
		v.A1CD = 3;
		MakeAutumnFairyProcedure.execute(p.f_19853_, 0, 64, 0, p);
		MakeAutumnFairyProcedure.execute(q.f_19853_, 0, 64, 0, q);
		// p runs twice and Wren once, yet Race5 rises by 2: each player is counted once, just as
		// p's repeat run leaves A1CD at 3.
		assertArrayEquals(new double[] { 5.5, 5.5, 1, 1, 3, 720 }, new double[] { v.IsRace, v.IsRace2, v.Faction, v.RaceRanking, v.A1CD, v.A2CD });
		assertTrue(v.HasChoosenRace && vars(q).HasChoosenRace);
		assertEquals(10, p.m_21233_());
		assertEquals(-0.8, mod(p, CreracesModAttributes.HEIGHT.get(), HEIGHT), 1e-9);
		assertTrue(p.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("creraces:played_autumn_fairy"))).m_8193_());
		assertEquals(race5 + 2, map().Race5);
		assertEquals(List.of("Fay is now a Autumn Fairy", "Wren is now a Autumn Fairy"), chat().subList(said, chat().size()));
		assertSame(server.m_129783_(), q.f_19853_);
	}

	@Test
	void orcRageSetsAttackAndDefense() {
		ServerPlayer p = server.m_6846_().addPlayer("Grok");
		PlayerVariables v = vars(p);
		// Race 16 with Rage 20 gives an attack modifier of 1.0 and a defense modifier of -0.04. At
		// Rage 40 these become 2.0 and -0.08, which matches Rage / 20 and -Rage / 500 at both
		// points.
		v.IsRace = 16;
		v.Rage = 20;
		tick(1);
		assertEquals(1.0, mod(p, Attributes.f_22281_, ATK), 1e-9);
		assertEquals(-0.04, mod(p, CreracesModAttributes.DEFENSE.get(), DEF), 1e-9);
		// The m_22135_ total at Rage 40 is expected to equal this m_22115_ value plus 2.0.
		double base = p.m_21051_(Attributes.f_22281_).m_22115_();
		v.Rage = 40;
		tick(1);
		assertEquals(base + 2.0, p.m_21051_(Attributes.f_22281_).m_22135_(), 1e-9);
		assertEquals(-0.08, mod(p, CreracesModAttributes.DEFENSE.get(), DEF), 1e-9);
	}

	@Test
	void oreadStacksToTheCapAndEatsCobblestoneOffCooldown() {
		ServerPlayer p = server.m_6846_().addPlayer("Rocky");
		PlayerVariables v = vars(p);
		v.IsRace = 9.1;
		// With RaceAbilityToggle unset, the passive gains no stacks.
		tick(1);
		assertEquals(0, v.PassiveStacks);
		v.RaceAbilityToggle = 1;
		// Four ticks with the toggle on stop at 3 stacks, the OreadPassive value from the nymph
		// config.
		tick(4);
		assertEquals(3, v.PassiveStacks);
		ItemStack cobble = new ItemStack(Items.f_42594_, 5);
		p.m_21008_(InteractionHand.MAIN_HAND, cobble);
		p.m_20260_(true);
		v.RaceString = "Active";
		// A cooldown of 2 blocks the first tick, which reports 1.0 ticks left. The second tick
		// eats one cobblestone, adds 1 food, resets the cooldown to 10 and sets RaceAbilityKeep to
		// 1.
		v.UltimateCooldown = 2;
		int food = p.m_36324_().m_38702_();
		tick(1);
		assertEquals(5, cobble.m_41613_());
		assertEquals("Wait 1.0ticks before you can consume again!", p.messages.get(p.messages.size() - 1));
		tick(1);
		assertEquals(4, cobble.m_41613_());
		assertEquals(food + 1, p.m_36324_().m_38702_());
		assertEquals(10, v.UltimateCooldown);
		assertEquals(1, v.RaceAbilityKeep);
		// The reset cooldown prevents another bite on the following tick.
		tick(1);
		assertEquals(4, cobble.m_41613_());
	}

	@Test
	void dragonbornOverheatsAt180AndDrainsRageInWater() {
		ServerPlayer hot = server.m_6846_().addPlayer("Drako"), warm = server.m_6846_().addPlayer("Drake");
		// In one tick, Rage 180 costs Drako 1 health and Rage 160 costs Drake none, though both
		// players get OVERHEATING.
		vars(hot).IsRace = vars(warm).IsRace = 3.1;
		vars(hot).Rage = 180;
		vars(warm).Rage = 160;
		tick(1);
		assertEquals(19, hot.m_21223_());
		assertEquals(20, warm.m_21223_());
		assertTrue(hot.m_21023_(CreracesModMobEffects.OVERHEATING.get()) && warm.m_21023_(CreracesModMobEffects.OVERHEATING.get()));
		vars(warm).Rage = 100;
		// In water, Rage 100 drops to 99.8, a drain of 0.2 in a single tick.
		warm.wasTouchingWater = true;
		tick(1);
		assertEquals(99.8, vars(warm).Rage, 1e-9);
	}
}
