/*
 * Exercises the runic altar screens, the button messages, multiblock crafting, recipe
 * serialization and JEI registration against the example host. open builds a menu of a registered
 * type from a buffer carrying a block position, the same data the menu constructors read. draws
 * renders the client's current screen once and returns the recorded draw calls of one kind. The
 * crafting test surrounds an altar with four diagonal pillars and drives it through its slot map,
 * one server tick per craft.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import io.netty.buffer.Unpooled;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import mc.sayda.creraces.block.entity.RunicAltarBlockEntity;
import mc.sayda.creraces.block.entity.RunicPillarBlockEntity;
import mc.sayda.creraces.client.gui.*;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModJeiPlugin;
import mc.sayda.creraces.jei_recipes.RunicAltarCraftingRecipe;
import mc.sayda.creraces.jei_recipes.RunicAltarCraftingRecipeCategory;
import mc.sayda.creraces.network.RecipeBookGUIButtonMessage;
import mc.sayda.creraces.network.RunicAltarGuideButtonMessage;
import mc.sayda.creraces.world.inventory.*;
import mezz.jei.JeiStandIn;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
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
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RunicAltarTest {
	static ServerPlayer dev;
	static Minecraft mc;

	@BeforeAll
	static void start() {
		dev = ExampleHost.start("Dev");
		mc = Minecraft.m_91087_();
	}

	static AbstractContainerMenu open(String name, BlockPos pos) {
		MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("creraces", name));
		NetworkHooks.openGui(dev, new MenuProvider() {
			public Component m_5446_() {
				return new TextComponent(name);
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inv, Player p) {
				// Writes pos into a fresh buffer so the menu constructor reads back the same x, y
				// and z that the tests compare.
				return type.create(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		return dev.f_36096_;
	}

	static List<String> draws(String kind) {
		// Cleared first so that only this render's calls are returned; the screen is drawn once
		// with all three numeric arguments at 0.
		mc.draws.clear();
		mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		List<String> out = new ArrayList<>();
		// A call counts when its first word equals kind. blit entries stay whole, with their
		// texture and four numbers, while other kinds keep only the text between the first and
		// last double quote.
		for (String d : mc.draws)
			if (d.split(" ")[0].equals(kind))
				out.add(kind.equals("blit") ? d : d.substring(d.indexOf('"') + 1, d.lastIndexOf('"')));
		return out;
	}

	@Test
	void screensDrawTheirTexturesLabelsAndButtons() {
		BlockPos pos = new BlockPos(0, 64, 0);
		open("recipe_book_gui", pos);
		assertInstanceOf(RecipeBookGUIScreen.class, mc.f_91080_);
		assertEquals(List.of("blit creraces:textures/screens/stone_tablet.png 354 137 151 200", "blit creraces:textures/screens/runic_text.png 358 143 143 42"), draws("blit"));
		// Four of the five book buttons are labelled Empty, and the book draws no text labels.
		assertEquals(List.of("Exit", "Empty", "Empty", "Empty", "Runic Altar"), draws("button"));
		assertEquals(List.of(), draws("text"));

		open("runic_altar_guide", pos);
		assertInstanceOf(RunicAltarGuideScreen.class, mc.f_91080_);
		assertEquals(List.of("blit creraces:textures/screens/stone_tablet.png 372 128 151 200", "blit creraces:textures/screens/stone_tablet.png 256 128 151 200",
				"blit creraces:textures/screens/runic_altar_image.png 412 199 103 86"), draws("blit"));
		assertEquals(List.of("Back"), draws("button"));
		List<String> texts = draws("text");
		// The guide has 28 lines, none of them a raw gui. key, beginning with the title, a blank
		// line and Usage:.
		assertEquals(28, texts.size());
		assertTrue(texts.stream().noneMatch(t -> t.startsWith("gui.")), texts.toString());
		assertEquals(List.of("The Runic Altar", "", "Usage:", "The Runic Altar is used"), texts.subList(0, 4));
		assertTrue(texts.contains("filled with Lapis."));

		open("runic_altar_gui", pos);
		assertInstanceOf(RunicAltarGUIScreen.class, mc.f_91080_);
		assertEquals(List.of("blit creraces:textures/screens/runic_altar_gui.png 339 125 176 230"), draws("blit"));
		assertEquals(List.of("Runic Altar"), draws("text"));
		// Nine altar slots plus 36 player slots here; below, one pillar slot plus 36.
		assertEquals(9 + 36, dev.f_36096_.f_38839_.size());

		open("runic_pillar_gui", pos);
		assertInstanceOf(RunicPillarGUIScreen.class, mc.f_91080_);
		assertEquals(List.of("blit creraces:textures/screens/runic_pillar_gui.png 339 180 176 120"), draws("blit"));
		assertEquals(List.of("Runic Pillar"), draws("text"));
		assertEquals(1 + 36, dev.f_36096_.f_38839_.size());
	}

	@Test
	void buttonMessagesRouteBetweenBookAndGuideAndEscapeCloses() {
		BlockPos pos = new BlockPos(3, 70, -5);
		open("recipe_book_gui", pos);
		// Calling the handler on the client player and pressing the empty button 2 both leave the
		// book open.
		RecipeBookGUIButtonMessage.handleButtonAction(mc.f_91074_, 4, 3, 70, -5);
		CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(2, 3, 70, -5));
		assertInstanceOf(RecipeBookGUIMenu.class, dev.f_36096_, "the client call and the empty buttons do nothing");
		assertInstanceOf(RecipeBookGUIScreen.class, mc.f_91080_);

		// Button 4 swaps to the guide on both server and client and carries 3, 70, -5 into the new
		// menu.
		CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(4, 3, 70, -5));
		RunicAltarGuideMenu guide = assertInstanceOf(RunicAltarGuideMenu.class, dev.f_36096_);
		assertEquals(List.of(3, 70, -5), List.of(guide.x, guide.y, guide.z));
		assertInstanceOf(RunicAltarGuideScreen.class, mc.f_91080_);
		assertInstanceOf(RunicAltarGuideMenu.class, mc.f_91074_.f_36096_);

		// Guide button 0 leads back to the book at the same position.
		CreracesMod.PACKET_HANDLER.sendToServer(new RunicAltarGuideButtonMessage(0, 3, 70, -5));
		RecipeBookGUIMenu book = assertInstanceOf(RecipeBookGUIMenu.class, dev.f_36096_);
		assertEquals(List.of(3, 70, -5), List.of(book.x, book.y, book.z));
		assertInstanceOf(RecipeBookGUIScreen.class, mc.f_91080_);

		// Book button 0 closes the menu: dev.f_36096_ becomes f_36095_ and the client has no
		// screen.
		CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(0, 3, 70, -5));
		assertSame(dev.f_36095_, dev.f_36096_);
		assertNull(mc.f_91080_);

		for (String name : List.of("recipe_book_gui", "runic_altar_guide", "runic_altar_gui", "runic_pillar_gui")) {
			open(name, pos);
			assertNotNull(mc.f_91080_, name);
			// Key code 256 is consumed by each of the four screens and closes it the same way.
			assertTrue(mc.f_91080_.m_7933_(256, 0, 0), name);
			assertSame(dev.f_36095_, dev.f_36096_, name);
			assertNull(mc.f_91080_, name);
		}
	}

	static IItemHandlerModifiable items(BlockEntity be) {
		// Casts to the modifiable handler so the tests can set pillar stacks directly;
		// orElse(null) gives null when no handler exists.
		return (IItemHandlerModifiable) be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	static void rightClick(ServerLevel level, BlockPos pos) {
		// Calls m_60664_ on the block state with dev, the main hand and a hit facing UP at pos.
		level.m_8055_(pos).m_60664_(level, dev, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
	}

	@Test
	void altarCraftsWithFuelInAllFourPillarsAndOnlyThen() {
		ServerLevel level = ExampleHost.server.m_129783_();
		BlockPos at = new BlockPos(10, 64, 20);
		level.m_7731_(at, CreracesModBlocks.RUNIC_ALTAR.get().m_49966_(), 3);
		// A freshly placed altar has no block entity. The first right-click creates it but opens
		// nothing, and only the second opens the altar menu.
		assertNull(level.m_7702_(at));
		List<IItemHandlerModifiable> pillars = new ArrayList<>();
		// The pillars sit on the four diagonal neighbours (11, 21), (9, 19), (11, 19) and (9, 21);
		// clicking each one opens a pillar menu with that pillar's own coordinates.
		for (int[] d : new int[][] { { 1, 1 }, { -1, -1 }, { 1, -1 }, { -1, 1 } }) {
			BlockPos pos = new BlockPos(10 + d[0], 64, 20 + d[1]);
			level.m_7731_(pos, CreracesModBlocks.RUNIC_PILLAR.get().m_49966_(), 3);
			rightClick(level, pos);
			RunicPillarGUIMenu menu = assertInstanceOf(RunicPillarGUIMenu.class, dev.f_36096_);
			assertEquals(List.of(pos.m_123341_(), 64, pos.m_123343_()), List.of(menu.x, menu.y, menu.z));
			pillars.add(items(assertInstanceOf(RunicPillarBlockEntity.class, level.m_7702_(pos))));
		}
		rightClick(level, at);
		assertInstanceOf(RunicAltarBlockEntity.class, level.m_7702_(at));
		assertInstanceOf(RunicPillarGUIMenu.class, dev.f_36096_, "the first click only activates the altar");
		rightClick(level, at);
		Map<Integer, Slot> slots = assertInstanceOf(RunicAltarGUIMenu.class, dev.f_36096_).get();
		assertInstanceOf(RunicAltarGUIScreen.class, mc.f_91080_);
		RunicAltarCraftingRecipe recipe = level.m_7465_().m_44013_(RunicAltarCraftingRecipe.Type.INSTANCE).get(0);
		// fill puts two of each of the eight ingredients in slots 0 to 7, using the first item
		// listed for each. It then empties output slot 8 and gives every pillar two
		// Items.f_42534_.
		Runnable fill = () -> {
			for (int i = 0; i < 8; i++)
				slots.get(i).m_5852_(new ItemStack(recipe.m_7527_().get(i).m_43908_()[0].m_41720_(), 2));
			slots.get(8).m_5852_(ItemStack.f_41583_);
			pillars.forEach(p -> p.setStackInSlot(0, new ItemStack(Items.f_42534_, 2)));
		};
		Runnable craft = ExampleHost.server::tick;
		List<Integer> counts = new ArrayList<>();
		// count lists the nine slot counts followed by the four pillar counts, 13 entries in all,
		// with index 8 being the output.
		Runnable count = () -> {
			counts.clear();
			slots.values().forEach(s -> counts.add(s.m_7993_().m_41613_()));
			pillars.forEach(p -> counts.add(p.getStackInSlot(0).m_41613_()));
		};

		fill.run();
		// One tick crafts once: each input and each pillar drops from 2 to 1, and the output holds
		// 1 core_1.
		craft.run();
		assertEquals("1 creraces:core_1", slots.get(8).m_7993_().toString());
		count.run();
		assertEquals(List.of(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1), counts);
		// The second craft empties the inputs and pillars and brings the output to 2.
		craft.run();
		assertEquals("2 creraces:core_1", slots.get(8).m_7993_().toString());
		count.run();
		assertEquals(List.of(0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0), counts);

		// Each spoiler breaks one condition after a fill: an empty fourth pillar, the pillar item
		// in input slot 5 instead of its ingredient, or a different item already sitting in the
		// output.
		List<Runnable> spoil = List.of(() -> pillars.get(3).setStackInSlot(0, ItemStack.f_41583_), () -> slots.get(5).m_5852_(new ItemStack(Items.f_42534_, 2)),
				() -> slots.get(8).m_5852_(new ItemStack(Items.f_42398_, 1)));
		for (int c = 0; c < spoil.size(); c++) {
			fill.run();
			spoil.get(c).run();
			count.run();
			// Counts and output are snapshotted before the tick, so the tick must change nothing
			// at all.
			List<Integer> before = List.copyOf(counts);
			String out = slots.get(8).m_7993_().toString();
			craft.run();
			count.run();
			assertEquals(before, counts, "case " + c);
			assertEquals(out, slots.get(8).m_7993_().toString(), "case " + c);
		}
	}

	static String describe(RunicAltarCraftingRecipe r) {
		// Joins the id, each ingredient's item array and the result, so that two recipes compare
		// as a single string.
		return r.m_6423_() + " " + r.m_7527_().stream().map(i -> Arrays.toString(i.m_43908_())).toList() + " -> " + r.m_8043_();
	}

	@Test
	void recipeFromJsonSurvivesNetworkWriteAndRead() throws Exception {
		JsonObject json = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/creraces/recipes/core_1.json"))).getAsJsonObject();
		// The output count is raised to 3 so the round trip has a non-default count to carry.
		json.getAsJsonObject("output").addProperty("count", 3);
		ResourceLocation id = new ResourceLocation("creraces", "core_1");
		RunicAltarCraftingRecipe read = RunicAltarCraftingRecipe.Serializer.INSTANCE.m_6729_(id, json);
		assertEquals("creraces:core_1 [[1 minecraft:diamond], [1 minecraft:stick], [1 minecraft:diamond], [1 minecraft:stick], [1 minecraft:cobblestone], "
				+ "[1 minecraft:cobblestone], [1 minecraft:gunpowder], [1 minecraft:bone_meal]] -> 3 creraces:core_1", describe(read));
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// Writing to the buffer and then reading from it must reproduce every ingredient and the
		// count of 3.
		RunicAltarCraftingRecipe.Serializer.INSTANCE.m_6178_(buf, read);
		assertEquals(describe(read), describe(RunicAltarCraftingRecipe.Serializer.INSTANCE.m_8005_(id, buf)));
	}

	@Test
	void jeiPluginRegistersCategoryRecipesAndCatalyst() throws Exception {
		JeiStandIn jei = JeiStandIn.load("mc.sayda.creraces");
		RecipeType<RunicAltarCraftingRecipe> type = CreracesModJeiPlugin.RunicAltarCrafting_Type;
		RunicAltarCraftingRecipeCategory category = assertInstanceOf(RunicAltarCraftingRecipeCategory.class, jei.categories.get(type));
		assertEquals("Runic Altar Crafting", category.getTitle().getString());
		List<RunicAltarCraftingRecipe> recipes = mc.f_91073_.m_7465_().m_44013_(RunicAltarCraftingRecipe.Type.INSTANCE);
		assertEquals(1, recipes.size());
		assertEquals(recipes, jei.recipes.get(type));
		assertEquals("[1 creraces:runic_altar]", jei.catalysts.get(type).toString());
		List<JeiStandIn.Slot> slots = jei.layout(type, recipes.get(0));
		// The layout's eight single-item inputs are followed by slot 8, which holds the core_1
		// output.
		assertEquals(8, slots.stream().filter(s -> s.role() == RecipeIngredientRole.INPUT && s.contents().size() == 1).count());
		assertEquals("[1 creraces:core_1]", slots.get(8).contents().toString());
	}
}
