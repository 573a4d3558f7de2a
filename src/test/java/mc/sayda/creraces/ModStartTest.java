/*
 * Boots the example host once, with config files in a temporary directory, after reflectively
 * gathering the static RegistryObject fields of the classes in the init package. The tests check
 * that each gathered object resolves to the entry its registry holds, and that each registry holds
 * an exact number of creraces entries. They also check that the clone event copies the mod's
 * attribute values onto the new player, and that server ticks lower the ultimate cooldowns and
 * copy them to the client.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import mc.sayda.creraces.network.CreracesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModStartTest {
	@TempDir
	static Path dir;
	static ServerPlayer dev;
	static final List<RegistryObject<?>> objects = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		// Set before the host starts so that the mod's config files are written and read under the
		// temporary directory.
		System.setProperty("creraces.configDir", dir.toString());
		// Lists the init package as a directory on disk, which needs the classes to be loaded from
		// a folder rather than from a jar.
		try (Stream<Path> files = Files.list(Path.of(CreracesMod.class.getResource("init").toURI()))) {
			for (Path p : files.toList())
				for (Field f : Class.forName("mc.sayda.creraces.init." + p.getFileName().toString().replace(".class", ""), false, CreracesMod.class.getClassLoader()).getDeclaredFields())
					if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class) {
						f.setAccessible(true);
						objects.add((RegistryObject<?>) f.get(null));
					}
		}
		dev = ExampleHost.start("Dev");
	}

	static long ours(IForgeRegistry<?> r) {
		return r.getValues().stream().filter(v -> ((IForgeRegistry<Object>) r).getKey(v).m_135827_().equals("creraces")).count();
	}

	@Test
	void everyRegistryObjectResolvesToItsRegistryEntry() throws Exception {
		// The floor of 119 is the sum of the attribute, entity, block, block entity and mob effect
		// counts asserted below; the 78 menu types are not included in it.
		assertTrue(objects.size() >= 10 + 59 + 21 + 20 + 9, "found " + objects.size());
		for (RegistryObject<?> o : objects) {
			boolean registered = false;
			for (Field f : ForgeRegistries.class.getFields())
				registered |= f.get(null) instanceof IForgeRegistry<?> r && r.getValue(o.getId()) == o.get();
			assertTrue(registered, o.getId() + " not in its registry");
		}
		assertEquals(List.of(10L, 59L, 21L, 20L, 78L, 9L), List.of(ours(ForgeRegistries.ATTRIBUTES), ours(ForgeRegistries.ENTITIES), ours(ForgeRegistries.BLOCKS),
				ours(ForgeRegistries.BLOCK_ENTITIES), ours(ForgeRegistries.CONTAINERS), ours(ForgeRegistries.MOB_EFFECTS)));
	}

	@Test
	void cloneCarriesTheTenAttributes() {
		ServerPlayer old = new ServerPlayer(ExampleHost.server, ExampleHost.server.m_129783_(), "Old"), fresh = new ServerPlayer(ExampleHost.server, ExampleHost.server.m_129783_(), "Old");
		List<Attribute> ours = ForgeRegistries.ATTRIBUTES.getValues().stream().filter(a -> a.getRegistryName().m_135827_().equals("creraces")).toList();
		// The i-th attribute gets the value 2 + i, so the first gets 2 and the tenth gets 11; a
		// value copied onto the wrong attribute would then fail the check.
		for (int i = 0; i < ours.size(); i++)
			old.m_21051_(ours.get(i)).m_22100_(2 + i);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		for (int i = 0; i < ours.size(); i++)
			assertEquals(2 + i, fresh.m_21051_(ours.get(i)).m_22115_(), ours.get(i).getRegistryName().toString());
	}

	static CreracesModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void tickCountsCooldownsToZeroAndSyncsTheClient() {
		Player client = Minecraft.m_91087_().f_91074_;
		CreracesModVariables.PlayerVariables v = vars(dev);
		// After one tick, 3 becomes 2 and 1 becomes 0. Three more ticks take 2 down to 0 and hold
		// the other at 0 rather than going negative, and the client copy follows each step.
		v.UltimateCooldown = 3;
		v.UltimateCooldown2 = 1;
		ExampleHost.server.tick();
		assertEquals(List.of(2.0, 0.0), List.of(v.UltimateCooldown, v.UltimateCooldown2));
		assertEquals(2.0, vars(client).UltimateCooldown);
		for (int i = 0; i < 3; i++)
			ExampleHost.server.tick();
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(v.UltimateCooldown, v.UltimateCooldown2, vars(client).UltimateCooldown));
	}
}
