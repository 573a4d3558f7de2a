/*
 * Drives the mod's HUD overlay by posting a RenderGameOverlayEvent.Pre with ElementType.ALL on the
 * Forge event bus, then checks the render calls collected as strings in mc.draws. Each test edits
 * the server player dev's PlayerVariables through set and captures one frame with hud. Before each
 * test, fresh resets those variables and calls m_21153_ with m_21233_() on mc.f_91074_, so values
 * from one case don't carry into the next. drawn matches one blit entry by texture file, position
 * and size, and assertStateOnly recognises a frame that changed render state but drew nothing.
 */
package mc.sayda.creraces.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces.procedures.MakeAxolotlProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UIOverlayTest {
	static ServerPlayer dev;
	static Minecraft mc;

	@BeforeAll
	static void start() {
		dev = ExampleHost.start("Dev");
		mc = Minecraft.m_91087_();
	}

	@BeforeEach
	void fresh() {
		set(v -> v.readNBT(new PlayerVariables().writeNBT()));
		mc.f_91074_.m_21153_(mc.f_91074_.m_21233_());
	}

	static void set(Consumer<PlayerVariables> change) {
		// The change runs before syncPlayerVariables, so the synced copy already carries the edit.
		PlayerVariables v = dev.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		change.accept(v);
		v.syncPlayerVariables(dev);
	}

	static List<String> hud() {
		// Clearing first leaves only this one post's calls, and List.copyOf keeps the result fixed
		// when later frames add more.
		mc.draws.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, mc.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		return List.copyOf(mc.draws);
	}

	static boolean drawn(List<String> draws, String texture, int x, int y, int w, int h) {
		return draws.contains("blit creraces:textures/screens/" + texture + " " + x + " " + y + " " + w + " " + h);
	}

	static void assertStateOnly(List<String> draws) {
		// Even an empty overlay brackets its frame: the first call turns off the depth test, the
		// last resets the shader color to opaque white, and no blit comes between.
		assertEquals("disableDepthTest", draws.get(0));
		assertEquals("setShaderColor 1.0 1.0 1.0 1.0", draws.get(draws.size() - 1));
		assertTrue(draws.stream().noneMatch(d -> d.startsWith("blit")), draws.toString());
	}

	@Test
	void nothingDrawnForNoPlayerOrNoRace() {
		assertStateOnly(hud());
		LocalPlayer client = mc.f_91074_;
		// mc.f_91074_ is put back in finally, so a failure here can't leave it null for later
		// tests.
		mc.f_91074_ = null;
		try {
			assertStateOnly(hud());
		} finally {
			mc.f_91074_ = client;
		}
	}

	@Test
	void axolotlPanel() {
		MakeAxolotlProcedure.execute(dev.f_19853_, dev);
		set(v -> {
			v.UltimateCooldown = v.A1CD / 4;
			v.RaceAbilityToggle = 1;
			v.Mana = 500;
		});
		mc.f_91074_.m_21153_(mc.f_91074_.m_21233_() / 2);
		List<String> d = hud();
		assertTrue(drawn(d, "ui_bg.png", 211, 129, 27, 27), d.toString());
		assertTrue(drawn(d, "axolotl_icon.png", 211, 128, 26, 26), d.toString());
		// Exactly one race icon may appear, the one for the race that MakeAxolotlProcedure set.
		assertEquals(1, d.stream().filter(s -> s.contains("_icon.png")).count(), d.toString());
		// ui2.png rather than ui.png frames the panel here; readyAndNoA2Gates expects ui.png only
		// when A2CD is 0.
		assertTrue(drawn(d, "ui2.png", 210, 124, 29, 32));
		assertFalse(drawn(d, "ui.png", 210, 124, 29, 32));
		// Half of m_21233_ should light the first 7 of 15 health columns; Math.min caps the
		// texture index at 10, so columns 11 to 15 are checked as absent ui_h_10 blits.
		for (int n = 1; n <= 15; n++)
			assertEquals(n <= 7, drawn(d, "ui_h_" + Math.min(n, 10) + ".png", 221 + n, 152, 1, 3), "health " + n);
		// Mana 500 is expected to fill 8 of the 16 mana columns, each column using its own texture
		// index.
		for (int n = 1; n <= 16; n++)
			assertEquals(n <= 8, drawn(d, "ui_m_" + n + ".png", 220 + n, 155, 1, 2), "mana " + n);
		for (int n = 1; n <= 20; n++)
			assertEquals(n <= 5, drawn(d, "ui_r_6.png", 216 + n, 162, 1, 2), "A1 " + n);
		// With RaceAbilityToggle 1, both toggle sprites are expected at the same position.
		assertTrue(drawn(d, "ui_tg.png", 215, 123, 5, 5));
		assertTrue(drawn(d, "ui_tg_rdy.png", 215, 123, 5, 5));
	}

	@Test
	void a2ColumnsFollowTheirOwnSegments() {
		// Each k sets UltimateCooldown2 to k twentieths of A2CD (k = 15 gives 360 * 15 / 20 = 270)
		// and expects exactly columns up to k lit, with columns 14 to 19 checked on both sides of
		// k.
		for (int k = 15; k <= 18; k++) {
			// k is copied because the lambda can capture only an effectively final local.
			int filled = k;
			set(v -> {
				v.HasChoosenRace = true;
				v.A2CD = 360;
				v.UltimateCooldown2 = 360 * filled / 20;
			});
			List<String> d = hud();
			for (int n = 14; n <= 19; n++)
				assertEquals(n <= k, drawn(d, "ui_m_6.png", 216 + n, 164, 1, 2), "A2 column " + n + " at " + k);
		}
	}

	@Test
	void raceIconPerId() {
		// Keys are IsRace values; those mapped to unknown (3.0, 6.5, 21.0) check that ids outside
		// the named set still draw one fallback icon.
		Map<Double, String> icons = Map.ofEntries(Map.entry(0.0, "human"), Map.entry(1.0, "undead"), Map.entry(2.0, "goblin"), Map.entry(3.1, "dragonborn"),
				Map.entry(4.0, "dwarf"), Map.entry(5.1, "light_fairy"), Map.entry(5.2, "dark_fairy"), Map.entry(5.3, "spring_fairy"), Map.entry(5.4, "summer_fairy"),
				Map.entry(5.5, "autumn_fairy"), Map.entry(5.6, "winter_fairy"), Map.entry(6.0, "mermaid"), Map.entry(6.6, "axolotl"), Map.entry(7.0, "elf"),
				Map.entry(8.0, "giant"), Map.entry(9.1, "oread"), Map.entry(9.2, "naiad"), Map.entry(9.3, "dryad"), Map.entry(9.4, "aurai"), Map.entry(10.0, "kitsune"),
				Map.entry(11.0, "golem"), Map.entry(12.0, "elementalist"), Map.entry(13.0, "beastmen"), Map.entry(14.0, "pixie"), Map.entry(15.0, "troll"),
				Map.entry(16.0, "orc"), Map.entry(17.0, "velox"), Map.entry(18.0, "harpy"), Map.entry(19.0, "ratkin"), Map.entry(20.0, "slime"), Map.entry(-1.0, "cr1"),
				Map.entry(-2.0, "cr2"), Map.entry(3.0, "unknown"), Map.entry(6.5, "unknown"), Map.entry(21.0, "unknown"));
		icons.forEach((id, icon) -> {
			set(v -> {
				v.HasChoosenRace = true;
				v.IsRace = id;
			});
			List<String> d = hud();
			// The regex cuts each icon blit down to the file name stem before _icon.png, so the
			// list must hold exactly the one expected stem.
			List<String> shown = d.stream().filter(s -> s.contains("_icon.png")).map(s -> s.replaceAll(".*screens/(\\w+)_icon\\.png.*", "$1")).toList();
			assertEquals(List.of(icon), shown, "IsRace " + id);
		});
	}

	@Test
	void readyAndNoA2Gates() {
		// cd of -1, 0 and 1 test both sides of zero: both ready sprites are expected for cd <= 0,
		// and A2CD = cd + 1 makes ui.png expected only when A2CD is 0.
		for (double cd : new double[] {-1, 0, 1}) {
			set(v -> {
				v.HasChoosenRace = true;
				v.UltimateCooldown = cd;
				v.UltimateCooldown2 = cd;
				v.A2CD = cd + 1;
			});
			List<String> d = hud();
			assertEquals(cd <= 0, drawn(d, "ui_fg_rdy.png", 212, 148, 9, 9), "A1 ready at " + cd);
			assertEquals(cd <= 0, drawn(d, "ui_rdy.png", 221, 125, 9, 8), "A2 ready at " + cd);
			assertEquals(cd == -1, drawn(d, "ui.png", 210, 124, 29, 32), "no A2 at A2CD " + (cd + 1));
		}
	}
}
