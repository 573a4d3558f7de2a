/*
 * Runs race ability procedures, items and blocks on a live test server whose players and world
 * persist for the whole class. start writes two small TOML configs into a temp dir and points the
 * creraces.configDir property at it before ExampleHost.start, and the cooldown values the tests
 * expect come from those files. player adds a new player under a new name at the given x, with
 * each test using its own x range, then applies the setup lambda to its PlayerVariables. mod reads
 * one attribute modifier by UUID and returns NaN when it is absent, so one array comparison checks
 * both presence and amount.
 */
package mc.sayda.creraces.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import mc.sayda.creraces.entity.GhoulEntity;
import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RaceSkillProceduresTest {
	@TempDir
	static Path dir;
	static ServerPlayer dev;
	static int next;

	@BeforeAll
	static void start() throws Exception {
		// LightFairyA2 100 and DarkFairyA2 300 are the values the fairy test expects back as
		// cooldowns.
		Files.writeString(dir.resolve("creraces-fairy.toml"), "[\"Light Fairy\"]\nLightFairyA2 = 100.0\n[\"Dark Fairy\"]\nDarkFairyA2 = 300.0\n");
		Files.writeString(dir.resolve("creraces-undead.toml"), "[Undead]\nUndeadA1 = 200.0\nUndeadA3 = 600.0\n");
		// The property is set before ExampleHost.start, so anything read during startup already
		// sees this dir.
		System.setProperty("creraces.configDir", dir.toString());
		dev = ExampleHost.start("Dev");
	}

	static PlayerVariables vars(Entity e) {
		return e.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ServerPlayer player(double x, Consumer<PlayerVariables> setup) {
		// next++ gives each player a new name (P0, P1, ...); no test here removes players.
		ServerPlayer p = ExampleHost.server.m_6846_().addPlayer("P" + next++);
		p.m_6034_(x, 64, 0);
		setup.accept(vars(p));
		return p;
	}

	static double mod(Player p, Attribute a, String uuid) {
		var m = p.m_21051_(a).m_22111_(java.util.UUID.fromString(uuid));
		// NaN stands for a missing modifier; assertArrayEquals with a delta treats NaN as equal to
		// NaN, so an expected NaN means the modifier must be absent.
		return m == null ? Double.NaN : m.m_22218_();
	}

	@Test
	void fairyAbilityCooldownFromSubtypeConfigReducedByAh() {
		// With LightFairyA2 100 and AH 25, A2CD is expected at 100 and UltimateCooldown2 at 75,
		// while the dark fairy with AH unset keeps its configured 300.
		ServerPlayer light = player(1000, v -> { v.IsRace = 5.1; v.AH = 25; });
		FairyAbilityProcedure.execute(light.f_19853_, 1000, 64, 0, light);
		assertEquals(100, vars(light).A2CD);
		assertEquals(75, vars(light).UltimateCooldown2);
		assertTrue(light.m_21023_(MobEffects.f_19609_));
		ServerPlayer dark = player(1000, v -> v.IsRace = 5.2);
		FairyAbilityProcedure.execute(dark.f_19853_, 1000, 64, 0, dark);
		assertEquals(300, vars(dark).UltimateCooldown2);
		// IsRace 4 is not a fairy subtype, so even with A2CD 50 nothing is applied:
		// UltimateCooldown2 stays 0 and no effect is added.
		ServerPlayer other = player(1000, v -> { v.IsRace = 4; v.A2CD = 50; });
		FairyAbilityProcedure.execute(other.f_19853_, 1000, 64, 0, other);
		assertEquals(0, vars(other).UltimateCooldown2);
		assertFalse(other.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void undeadUltimateDrainBranch() {
		// The caster is at x 2000, foe 3 blocks away, mate 2 blocks away on the same raceTeam, and
		// far 20 blocks away; only foe should be drained.
		ServerPlayer caster = player(2000, v -> { v.IsRace = 1; v.AH = 50; v.AP = 100; });
		ServerPlayer foe = player(2003, v -> {});
		ServerPlayer mate = player(2002, v -> {});
		ServerPlayer far = player(2020, v -> {});
		caster.getPersistentData().m_128359_("raceTeam", "red");
		mate.getPersistentData().m_128359_("raceTeam", "red");
		UndeadUltimateProcedure.execute(caster.f_19853_, 2000, 64, 0, caster);
		assertEquals(220, foe.getEffect(CreracesModMobEffects.LIFE_DRAIN.get()).m_19557_());
		assertTrue(foe.m_21023_(MobEffects.f_19597_));
		assertFalse(mate.m_21023_(CreracesModMobEffects.LIFE_DRAIN.get()));
		assertFalse(far.m_21023_(CreracesModMobEffects.LIFE_DRAIN.get()));
		assertFalse(caster.m_21023_(CreracesModMobEffects.LIFE_DRAIN.get()));
		assertEquals(220, caster.getEffect(MobEffects.f_19596_).m_19557_());
		// The caster is expected to end at three quarters of its m_21233_.
		assertEquals(caster.m_21233_() * 0.75f, caster.m_21223_(), 1e-4);
		// UndeadA1 200 from the config becomes A1CD, and UltimateCooldown 100 is that 200 with AH
		// 50 applied.
		assertEquals(200, vars(caster).A1CD);
		assertEquals(100, vars(caster).UltimateCooldown);
	}

	@Test
	void undeadUltimateSoulSpellBranch() {
		// SkillSelect 1 takes the soul-spell branch, which costs one PassiveStacks unit per cast
		// (3 becomes 2).
		ServerPlayer caster = player(3000, v -> { v.IsRace = 1; v.SkillSelect = 1; v.PassiveStacks = 3; v.AH = 50; v.AP = 100; v.RaceAbilityKeep = 1; });
		ServerPlayer other = player(3010, v -> {});
		GhoulEntity[] summons = new GhoulEntity[3];
		for (int i = 0; i < 3; i++) {
			summons[i] = CreracesModEntities.GHOUL_1.get().m_20615_(caster.f_19853_);
			summons[i].m_6034_(3001 + i, 64, 0);
			caster.f_19853_.m_7967_(summons[i]);
		}
		// summons[0] gets the caster's m_142081_, summons[1] the other player's and summons[2]
		// none; only the first should be buffed.
		summons[0].m_21816_(caster.m_142081_());
		summons[1].m_21816_(other.m_142081_());
		UndeadUltimateProcedure.execute(caster.f_19853_, 3000, 64, 0, caster);
		assertEquals(220, summons[0].getEffect(MobEffects.f_19606_).m_19557_());
		assertEquals(0, summons[0].getEffect(MobEffects.f_19606_).m_19564_());
		assertEquals(240, summons[0].getEffect(MobEffects.f_19607_).m_19557_());
		for (int i = 1; i < 3; i++)
			assertFalse(summons[i].m_21023_(MobEffects.f_19606_) || summons[i].m_21023_(MobEffects.f_19607_));
		assertEquals(2, vars(caster).PassiveStacks);
		// 300 is UndeadA3 600 from the config with AH 50 applied.
		assertEquals(300, vars(caster).UltimateCooldown);
		assertTrue(caster.messages.contains("\u00A74-1 Soul (Souls: 2.0)"), caster.messages.toString());
		// With m_20260_(true) and RaceAbilityKeep 3, the cast only resets RaceAbilityKeep to 0,
		// spending no soul and setting no cooldown.
		caster.m_20260_(true);
		vars(caster).RaceAbilityKeep = 3;
		vars(caster).UltimateCooldown = 0;
		UndeadUltimateProcedure.execute(caster.f_19853_, 3000, 64, 0, caster);
		assertEquals(0, vars(caster).RaceAbilityKeep);
		assertEquals(2, vars(caster).PassiveStacks);
		assertEquals(0, vars(caster).UltimateCooldown);
		caster.m_20260_(false);
		// With no souls left, the cast only sends the refusal message and changes neither stacks
		// nor cooldown.
		vars(caster).PassiveStacks = 0;
		UndeadUltimateProcedure.execute(caster.f_19853_, 3000, 64, 0, caster);
		assertEquals(0, vars(caster).PassiveStacks);
		assertEquals(0, vars(caster).UltimateCooldown);
		assertTrue(caster.messages.contains("You don't have enough Soul(s) to cast this spell!"));
	}

	@Test
	void elementalistTakesTheFirstElementFound() {
		ServerPlayer p = player(4000, v -> {});
		// These UUIDs are the ones mod looks up for the f_22276_, HEIGHT, WIDTH and DEFENSE
		// modifiers.
		String hp = "9e06ba5f-16f0-41d0-a23b-7f75a81323d2", h = "634807d1-3dba-46b7-8db7-643cc0df9256",
				w = "85005b2f-b62f-4311-8113-5a5e86cfff06", d = "36e0f034-dedc-4c12-a243-b4e66cfa5731";
		MobEffect[] order = { CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get(), CreracesModMobEffects.WATER_ELEMENT_EFFECT.get(),
				CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get(), CreracesModMobEffects.AIR_ELEMENT_EFFECT.get() };
		for (MobEffect e : order)
			p.m_7292_(new MobEffectInstance(e, 1000, 0));
		// Row i is what the procedure should apply while order[i] to order[3] are still active;
		// the last row, with none active, expects every modifier removed.
		double[][] sets = { { -4, 0.1, 0.1, Double.NaN }, { -12, Double.NaN, Double.NaN, Double.NaN }, { Double.NaN, 0.2, 0.2, 0.2 },
				{ -8, -0.1, -0.1, Double.NaN }, { Double.NaN, Double.NaN, Double.NaN, Double.NaN } };
		for (int i = 0; i < sets.length; i++) {
			ElementalistElementalChangesProcedure.execute(p);
			double[] got = { mod(p, Attributes.f_22276_, hp), mod(p, CreracesModAttributes.HEIGHT.get(), h),
					mod(p, CreracesModAttributes.WIDTH.get(), w), mod(p, CreracesModAttributes.DEFENSE.get(), d) };
			assertArrayEquals(sets[i], got, 1e-9, "set " + i);
			// The removal comes after the check, so row 0 is checked with all four elements
			// active.
			if (i < order.length)
				p.m_21195_(order[i]);
		}
		// The procedure must also set RaceUpdate.
		assertTrue(vars(p).RaceUpdate);
	}

	@Test
	void staffGlowAndModeChecks() {
		ServerPlayer p = player(5000, v -> {});
		// A null entity must give false and 0 rather than throw.
		assertFalse(FireStaffGlowProcedure.execute(p) || FireStaffGlowProcedure.execute(null));
		assertEquals(0, FireStaffReturnModeProcedure.execute(p) + FireStaffReturnModeProcedure.execute(null));
		// Only with FIRE_ELEMENT_EFFECT does the glow turn on and the mode become 1.
		p.m_7292_(new MobEffectInstance(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get(), 100, 0));
		assertTrue(FireStaffGlowProcedure.execute(p));
		assertEquals(1, FireStaffReturnModeProcedure.execute(p));
	}

	@Test
	void dryadSapEffectByRace() {
		ServerPlayer dryad = player(6000, v -> v.IsRace = 9.3);
		ServerPlayer naiad = player(6000, v -> v.IsRace = 9.2);
		for (ServerPlayer p : new ServerPlayer[] { dryad, naiad }) {
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreracesModItems.DRYAD_SAP.get(), 2));
			CreracesModItems.DRYAD_SAP.get().m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND);
		}
		// The use takes effect with a delay: nothing is there after 31 server ticks, and the
		// results appear after one more.
		for (int t = 0; t < 31; t++)
			ExampleHost.server.tick();
		assertFalse(dryad.m_21023_(CreracesModMobEffects.CALL_DRYAD.get()));
		ExampleHost.server.tick();
		// The dryad's stack drops from 2 to 1 and it gets CALL_DRYAD for 9600 with no f_19605_ and
		// no message; the naiad gets f_19605_ for 100 and one message instead.
		assertEquals(1, dryad.m_21205_().m_41613_());
		assertEquals(9600, dryad.getEffect(CreracesModMobEffects.CALL_DRYAD.get()).m_19557_());
		assertFalse(dryad.m_21023_(MobEffects.f_19605_) || !dryad.messages.isEmpty());
		assertEquals(100, naiad.getEffect(MobEffects.f_19605_).m_19557_());
		assertFalse(naiad.m_21023_(CreracesModMobEffects.CALL_DRYAD.get()));
		assertEquals("[You feel warm...]", naiad.messages.toString());
	}

	@Test
	void dryadLogCoreBlessing() {
		// Mana of 450 here and 399 below bracket the cost: the sneaking use leaves 50 of 450, and
		// 399 is refused.
		ServerPlayer p = player(7000, v -> { v.IsRace = 9.3; v.Mana = 450; });
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_, 3));
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42590_));
		ServerLevel level = ExampleHost.server.m_129783_();
		BlockPos core = new BlockPos(7000, 64, 1);
		level.m_7731_(core, CreracesModBlocks.DRYAD_LOG_CORE.get().m_49966_(), 3);
		// Each use hits the top face of the core block with the main hand.
		Consumer<ServerPlayer> rightClick = who -> level.m_8055_(core).m_60664_(level, who, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, core, false));
		// A plain click leaves a single DRYAD_SAP in the main hand, keeps the offhand f_42590_ and
		// the Mana, and moves nobody.
		rightClick.accept(p);
		assertEquals(CreracesModItems.DRYAD_SAP.get(), p.m_21205_().m_41720_());
		assertEquals(1, p.m_21205_().m_41613_());
		assertEquals(Items.f_42590_, p.m_21206_().m_41720_());
		assertEquals(450, vars(p).Mana);
		assertEquals("minecraft:overworld", p.f_19853_.m_46472_().m_135782_().toString());
		// With m_20260_(true), the click moves the player to creraces:pocket_dimension and out of
		// the overworld's entities, takes 400 Mana, sets m_20068_ and turns the offhand into
		// DRYAD_SAP.
		p.m_20260_(true);
		rightClick.accept(p);
		assertEquals(CreracesModItems.DRYAD_SAP.get(), p.m_21206_().m_41720_());
		assertEquals("creraces:pocket_dimension", p.f_19853_.m_46472_().m_135782_().toString());
		assertTrue(p.f_19853_.entities().contains(p) && !ExampleHost.server.m_129783_().entities().contains(p));
		assertEquals(50, vars(p).Mana);
		assertTrue(p.m_20068_());
		// A further sneaking click once the player is in the pocket dimension must leave Mana at
		// 450.
		vars(p).Mana = 450;
		rightClick.accept(p);
		assertEquals(450, vars(p).Mana);
		ServerPlayer poor = player(7000, v -> { v.IsRace = 9.3; v.Mana = 399; });
		poor.m_20260_(true);
		// Below the cost, the click only sends the message; the player stays in the overworld and
		// keeps 399.
		rightClick.accept(poor);
		assertEquals("[Not enough Mana!]", poor.messages.toString());
		assertEquals(ExampleHost.server.m_129783_(), poor.f_19853_);
		assertEquals(399, vars(poor).Mana);
	}

	@Test
	void golemAttributeUpdateReadsSlotZeroAfterOneTick() {
		// Opening the menu through NetworkHooks makes it dev's f_36096_, whose slot map the test
		// then writes to directly.
		NetworkHooks.openGui(dev, new MenuProvider() {
			public Component m_5446_() {
				return new TextComponent("golem_gui");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
				// The menu's extra data is a buffer holding only BlockPos.f_121853_.
				return new GolemGUIMenu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.f_121853_));
			}
		}, BlockPos.f_121853_);
		Map<Integer, net.minecraft.world.inventory.Slot> slots = ((GolemGUIMenu) dev.f_36096_).get();
		ItemStack core = new ItemStack(CreracesModItems.CORE_3.get());
		for (int i = 1; i <= 4; i++)
			core.m_41784_().m_128347_("skill" + i + "Level", i * 2);
		slots.get(0).m_5852_(core);
		// Setting the slot alone changes nothing; slot 0 is read on the next server tick.
		assertEquals(0, vars(dev).TempValue1);
		ExampleHost.server.tick();
		// client is the client player's copy, checked to show the server's update reached it too.
		PlayerVariables v = vars(dev), client = vars(Minecraft.m_91087_().f_91074_);
		assertArrayEquals(new double[] { 2, 4, 6, 8 }, new double[] { v.TempValue1, v.TempValue2, v.TempValue3, v.TempValue4 });
		assertEquals("core3", v.RaceString);
		assertEquals(8, client.TempValue4);
		assertEquals("core3", client.RaceString);
		// Emptying slot 0 and ticking again resets all four TempValues to 0 and RaceString, on
		// both the server and client copies.
		slots.get(0).m_5852_(ItemStack.f_41583_);
		ExampleHost.server.tick();
		assertArrayEquals(new double[4], new double[] { v.TempValue1, v.TempValue2, v.TempValue3, v.TempValue4 });
		assertEquals("", v.RaceString);
		assertEquals(0, client.TempValue1);
	}
}
