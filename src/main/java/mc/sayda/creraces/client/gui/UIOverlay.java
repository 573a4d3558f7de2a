/*
 * Draws a fixed block of textured pieces on the game overlay each time Forge posts the pre-render
 * overlay event for the whole overlay, using a Player read from the Minecraft instance. A single
 * static handler sets render state first. When ShowOverlaysProcedure allows, it walks a long chain
 * of independent checks. Each check asks a procedure class whether one piece should show, and if
 * so draws that piece's texture at a fixed offset from posX and posY. Pieces are drawn strictly in
 * source order, so where two meet the later one is laid over the earlier one. Render state is set
 * back after the chain, whether or not anything was drawn.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.procedures.ShowCDBarProcedure;
import mc.sayda.creraces.procedures.ShowOverlaysProcedure;
import mc.sayda.creraces.procedures.UIA110ShowProcedure;
import mc.sayda.creraces.procedures.UIA111ShowProcedure;
import mc.sayda.creraces.procedures.UIA112ShowProcedure;
import mc.sayda.creraces.procedures.UIA113ShowProcedure;
import mc.sayda.creraces.procedures.UIA114ShowProcedure;
import mc.sayda.creraces.procedures.UIA115ShowProcedure;
import mc.sayda.creraces.procedures.UIA116ShowProcedure;
import mc.sayda.creraces.procedures.UIA117ShowProcedure;
import mc.sayda.creraces.procedures.UIA118ShowProcedure;
import mc.sayda.creraces.procedures.UIA119ShowProcedure;
import mc.sayda.creraces.procedures.UIA11ShowProcedure;
import mc.sayda.creraces.procedures.UIA120ShowProcedure;
import mc.sayda.creraces.procedures.UIA12ShowProcedure;
import mc.sayda.creraces.procedures.UIA13ShowProcedure;
import mc.sayda.creraces.procedures.UIA14ShowProcedure;
import mc.sayda.creraces.procedures.UIA15ShowProcedure;
import mc.sayda.creraces.procedures.UIA16ShowProcedure;
import mc.sayda.creraces.procedures.UIA17ShowProcedure;
import mc.sayda.creraces.procedures.UIA18ShowProcedure;
import mc.sayda.creraces.procedures.UIA19ShowProcedure;
import mc.sayda.creraces.procedures.UIA210ShowProcedure;
import mc.sayda.creraces.procedures.UIA211ShowProcedure;
import mc.sayda.creraces.procedures.UIA212ShowProcedure;
import mc.sayda.creraces.procedures.UIA213ShowProcedure;
import mc.sayda.creraces.procedures.UIA214ShowProcedure;
import mc.sayda.creraces.procedures.UIA215ShowProcedure;
import mc.sayda.creraces.procedures.UIA216ShowProcedure;
import mc.sayda.creraces.procedures.UIA217ShowProcedure;
import mc.sayda.creraces.procedures.UIA218ShowProcedure;
import mc.sayda.creraces.procedures.UIA219ShowProcedure;
import mc.sayda.creraces.procedures.UIA21ShowProcedure;
import mc.sayda.creraces.procedures.UIA220ShowProcedure;
import mc.sayda.creraces.procedures.UIA22ShowProcedure;
import mc.sayda.creraces.procedures.UIA23ShowProcedure;
import mc.sayda.creraces.procedures.UIA24ShowProcedure;
import mc.sayda.creraces.procedures.UIA25ShowProcedure;
import mc.sayda.creraces.procedures.UIA26ShowProcedure;
import mc.sayda.creraces.procedures.UIA27ShowProcedure;
import mc.sayda.creraces.procedures.UIA28ShowProcedure;
import mc.sayda.creraces.procedures.UIA29ShowProcedure;
import mc.sayda.creraces.procedures.UIAuraiShowProcedure;
import mc.sayda.creraces.procedures.UIAutumnFairyShowProcedure;
import mc.sayda.creraces.procedures.UIAxolotlShowProcedure;
import mc.sayda.creraces.procedures.UIBeastmenShowProcedure;
import mc.sayda.creraces.procedures.UICR1ShowProcedure;
import mc.sayda.creraces.procedures.UICR2ShowProcedure;
import mc.sayda.creraces.procedures.UICd1ReadyProcedure;
import mc.sayda.creraces.procedures.UICd2ReadyProcedure;
import mc.sayda.creraces.procedures.UIDarkFairyShowProcedure;
import mc.sayda.creraces.procedures.UIDragonbornShowProcedure;
import mc.sayda.creraces.procedures.UIDryadShowProcedure;
import mc.sayda.creraces.procedures.UIDwarfShowProcedure;
import mc.sayda.creraces.procedures.UIElementalistShowProcedure;
import mc.sayda.creraces.procedures.UIElfShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy10ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy11ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy12ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy13ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy14ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy15ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy16ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy1ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy2ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy3ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy4ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy5ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy6ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy7ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy8ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy9ShowProcedure;
import mc.sayda.creraces.procedures.UIGiantShowProcedure;
import mc.sayda.creraces.procedures.UIGoblinShowProcedure;
import mc.sayda.creraces.procedures.UIGolemShowProcedure;
import mc.sayda.creraces.procedures.UIGrit10ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit11ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit12ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit13ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit14ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit15ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit16ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit1ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit2ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit3ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit4ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit5ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit6ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit7ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit8ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit9ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth10ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth11ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth12ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth13ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth14ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth15ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth1ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth2ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth3ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth4ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth5ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth6ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth7ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth8ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth9ShowProcedure;
import mc.sayda.creraces.procedures.UIHumanShowProcedure;
import mc.sayda.creraces.procedures.UIKitsuneShowProcedure;
import mc.sayda.creraces.procedures.UILightFairyShowProcedure;
import mc.sayda.creraces.procedures.UIMana10ShowProcedure;
import mc.sayda.creraces.procedures.UIMana11ShowProcedure;
import mc.sayda.creraces.procedures.UIMana12ShowProcedure;
import mc.sayda.creraces.procedures.UIMana13ShowProcedure;
import mc.sayda.creraces.procedures.UIMana14ShowProcedure;
import mc.sayda.creraces.procedures.UIMana15ShowProcedure;
import mc.sayda.creraces.procedures.UIMana16ShowProcedure;
import mc.sayda.creraces.procedures.UIMana1ShowProcedure;
import mc.sayda.creraces.procedures.UIMana2ShowProcedure;
import mc.sayda.creraces.procedures.UIMana3ShowProcedure;
import mc.sayda.creraces.procedures.UIMana4ShowProcedure;
import mc.sayda.creraces.procedures.UIMana5ShowProcedure;
import mc.sayda.creraces.procedures.UIMana6ShowProcedure;
import mc.sayda.creraces.procedures.UIMana7ShowProcedure;
import mc.sayda.creraces.procedures.UIMana8ShowProcedure;
import mc.sayda.creraces.procedures.UIMana9ShowProcedure;
import mc.sayda.creraces.procedures.UIMermaidShowProcedure;
import mc.sayda.creraces.procedures.UINaiadShowProcedure;
import mc.sayda.creraces.procedures.UIOrcShowProcedure;
import mc.sayda.creraces.procedures.UIOreadShowProcedure;
import mc.sayda.creraces.procedures.UIPassive10ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive11ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive12ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive13ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive14ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive15ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive16ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive17ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive18ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive19ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive1ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive20ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive2ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive3ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive4ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive5ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive6ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive7ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive8ShowProcedure;
import mc.sayda.creraces.procedures.UIPassive9ShowProcedure;
import mc.sayda.creraces.procedures.UIPixieShowProcedure;
import mc.sayda.creraces.procedures.UIRaceHasNotA2Procedure;
import mc.sayda.creraces.procedures.UIRage10ShowProcedure;
import mc.sayda.creraces.procedures.UIRage11ShowProcedure;
import mc.sayda.creraces.procedures.UIRage12ShowProcedure;
import mc.sayda.creraces.procedures.UIRage13ShowProcedure;
import mc.sayda.creraces.procedures.UIRage14ShowProcedure;
import mc.sayda.creraces.procedures.UIRage15ShowProcedure;
import mc.sayda.creraces.procedures.UIRage16ShowProcedure;
import mc.sayda.creraces.procedures.UIRage1ShowProcedure;
import mc.sayda.creraces.procedures.UIRage2ShowProcedure;
import mc.sayda.creraces.procedures.UIRage3ShowProcedure;
import mc.sayda.creraces.procedures.UIRage4ShowProcedure;
import mc.sayda.creraces.procedures.UIRage5ShowProcedure;
import mc.sayda.creraces.procedures.UIRage6ShowProcedure;
import mc.sayda.creraces.procedures.UIRage7ShowProcedure;
import mc.sayda.creraces.procedures.UIRage8ShowProcedure;
import mc.sayda.creraces.procedures.UIRage9ShowProcedure;
import mc.sayda.creraces.procedures.UIRatkinShowProcedure;
import mc.sayda.creraces.procedures.UIShowAToggleProcedure;
import mc.sayda.creraces.procedures.UISlimeShowProcedure;
import mc.sayda.creraces.procedures.UISpringFairyShowProcedure;
import mc.sayda.creraces.procedures.UISummerFairyShowProcedure;
import mc.sayda.creraces.procedures.UITrollShowProcedure;
import mc.sayda.creraces.procedures.UIUndeadShowProcedure;
import mc.sayda.creraces.procedures.UIUnknownShowProcedure;
import mc.sayda.creraces.procedures.UIValkyrieShowProcedure;
import mc.sayda.creraces.procedures.UIVeloxShowProcedure;
import mc.sayda.creraces.procedures.UIWinterFairyShowProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class with Forge's event bus through this annotation. With Dist.CLIENT, the static
 * handler below is only registered on the client side. The class keeps no fields and nothing here
 * creates an instance of it, so all work happens inside the one static method.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class UIOverlay {
	/**
	 * Runs for every RenderGameOverlayEvent.Pre posted to the bus, among the default-priority
	 * listeners. Nothing is returned and the event is never cancelled here, so other listeners,
	 * and the overlay element the event announces, still run after this handler has drawn its
	 * pieces.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre events are posted for many element types. Filtering to ALL makes the whole layout
		// draw once per posting of that type instead of once for every element. All the work,
		// including the state setup and reset, sits inside this check, so events of other types
		// pass through untouched.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// The layout only ever uses half of w and half of h, through integer division below.
			// An odd value therefore drops its half unit: a w of 427 gives posX 213, not 213.5.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every position below is posX or posY minus a constant, so the whole block moves as
			// one when the window values change. For example, w of 854 and h of 480 give posX 427
			// and posY 240, and the race icon then lands at 427 - 216 = 211, 240 - 112 = 128.
			int posX = w / 2;
			int posY = h / 2;
			// entity can be null. The procedures further down are called with this value, null
			// included, and each of them decides what that means.
			Player entity = Minecraft.m_91087_().f_91074_;
			// Render state is prepared once for the whole chain rather than per piece. Every draw
			// below therefore runs under the same setup, and the calls after the chain hand the
			// state back for whatever renders next.
			RenderSystem.m_69465_();
			// Called with false before any drawing and with true after the chain. The two calls
			// must stay paired, or the flag stays false for every later renderer in the frame.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			// The shader supplier is set once, by method reference, for the whole chain. Every
			// piece below is drawn with it, so any piece that needs a different one would have to
			// set it itself and restore it afterwards.
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Standard alpha blending. Colour becomes the source times its alpha plus the
			// destination times one minus that alpha, so a texel with alpha 0.5 drawn over a red
			// pixel gives half its own colour and half red. The alpha channel takes the source
			// alpha unchanged because of ONE and ZERO. Transparent texels in a later piece
			// therefore leave earlier pieces visible beneath them.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// Set to four ones before drawing, and set to ones again at the end. Every texture
			// here is drawn with the same values, and the value left behind does not depend on
			// which pieces were drawn.
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Gate for the whole layout. When it returns false nothing is drawn, but the reset
			// calls after this block still run because they sit outside it.
			if (ShowOverlaysProcedure.execute(entity)) {
				// The background tile sits one unit lower than the race icons (posY - 111 against
				// posY - 112) and is drawn before them. Whichever race icon shows is therefore
				// laid over it, and if no race check is true the tile alone shows in that spot.
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_bg.png"));
				// Every draw in this method follows one pattern. First comes m_157456_ on slot 0
				// with the piece's texture, then Gui.m_93133_ with the event's matrix stack, the
				// offset position, two zeros, and the same number pair twice. Keep each m_157456_
				// call directly before its own draw, so that moving a block never pairs a draw
				// with another piece's texture.
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 111, 0, 0, 27, 27, 27, 27);
				// The race checks are separate if statements, not an else-if chain, so nothing
				// here stops two of them from being true at once. In that case both icons are
				// drawn at the same spot, and the one later in this list lies over the earlier
				// one; for instance, if this check and the goblin check are both true, the goblin
				// icon ends up on top. All race icons share the position posX - 216, posY - 112.
				if (UIHumanShowProcedure.execute(entity)) {
					// Texture paths all live under the creraces namespace in textures/screens, the
					// folder every piece in this method reads from. Renaming or moving an icon
					// file means changing the matching string here.
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/human_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIGoblinShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/goblin_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIOrcShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/orc_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UITrollShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/troll_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIPixieShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/pixie_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIVeloxShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/velox_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIElfShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/elf_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIGiantShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/giant_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIDryadShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dryad_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIKitsuneShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/kitsune_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIGolemShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/golem_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIElementalistShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/elementalist_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIMermaidShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/mermaid_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UILightFairyShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/light_fairy_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UISpringFairyShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/spring_fairy_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIDarkFairyShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dark_fairy_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIDragonbornShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dragonborn_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIBeastmenShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/beastmen_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIOreadShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/oread_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIWinterFairyShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/winter_fairy_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UINaiadShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/naiad_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UISummerFairyShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/summer_fairy_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				// This check draws harpy_icon.png. An asset rename has to follow the texture path
				// written here, not the name of the procedure that gates it.
				if (UIValkyrieShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/harpy_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIRatkinShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ratkin_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIAutumnFairyShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/autumn_fairy_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIDwarfShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dwarf_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIUnknownShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/unknown_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIAuraiShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/aurai_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIUndeadShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/undead_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UISlimeShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/slime_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UICR1ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/cr1_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UICR2ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/cr2_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
				}
				if (UIAxolotlShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/axolotl_icon.png"));
					// This is the only race icon drawn with the pair 26, 26 instead of 27, 27. Its
					// position is the same as the others', so it occupies the same top-left
					// corner.
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 26, 26, 26, 26);
				}
				// ui2.png is drawn unconditionally after every race icon. Its position, posX -
				// 217, posY - 116, is one unit left of and four units above the icons' position,
				// and it is laid over the icon area because it comes later.
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 217, posY - 116, 0, 0, 29, 32, 29, 32);
				// When this check is true, ui.png is drawn at exactly the same position and pair
				// as ui2.png, directly after it. Wherever ui.png is not transparent it covers
				// ui2.png; when the check is false, ui2.png alone shows.
				if (UIRaceHasNotA2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 217, posY - 116, 0, 0, 29, 32, 29, 32);
				}
				// Base for the health and resource rows, at posX - 207, posY - 88, drawn before
				// any of those single-column pieces so they lie over it. Its left edge is one unit
				// left of the leftmost resource column at posX - 206.
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_fg_bg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 88, 0, 0, 18, 6, 18, 6);
				// Health columns sit on row posY - 88. Check HealthN draws at x = posX - 206 + N,
				// so Health10 lands at posX - 196 and Health1 at posX - 205. The checks run from
				// 10 down to 1 here and resume with 11 to 15 after the mana block. Since no two
				// health columns share an x, that order does not change what is seen.
				if (UIHealth10ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
					// Worked example: with posX 427 and posY 240 this column is drawn at 231, 152.
					// Each health piece uses the pair 1, 3, while the resource pieces on the row
					// below use 1, 2.
					Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth9ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_9.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth8ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_8.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth7ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_7.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth6ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth5ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth4ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth3ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth2ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				// Health1 is the leftmost health column, posX - 205, one unit right of the
				// leftmost resource column below it. The health and resource rows are offset by
				// one in x.
				if (UIHealth1ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				// Mana columns sit on row posY - 85 and follow a formula one unit left of the
				// health one: check ManaN draws at x = posX - 207 + N. That gives posX - 197 for
				// Mana10 and posX - 206 for Mana1. Each ManaN uses its own texture ui_m_N.png,
				// unlike Health11 to Health15, which reuse the tenth health texture.
				if (UIMana10ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_10.png"));
					// Worked example: with posX 427 and posY 240 this column is drawn at 230, 155,
					// three units below the health column at 231, 152.
					Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana9ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_9.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana8ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_8.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana7ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_7.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana6ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana5ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana4ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana3ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana2ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				// Mana1 is the leftmost column of the resource row, at posX - 206, the same x used
				// by Rage1, Energy1 and Grit1 further down.
				if (UIMana1ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				// Health11 to Health15 continue the health formula to the right, from posX - 195
				// up to posX - 191, and all of them reuse ui_h_10.png. Health therefore has 15
				// columns spanning posX - 205 to posX - 191, while the numbered health textures
				// stop at 10.
				if (UIHealth11ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth12ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth13ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth14ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				if (UIHealth15ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 88, 0, 0, 1, 3, 1, 3);
				}
				// Mana11 to Mana16 extend the mana row to posX - 191, giving 16 columns from posX
				// - 206 to posX - 191. Each uses the texture whose number matches its own, up to
				// ui_m_16.png.
				if (UIMana11ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_11.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana12ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_12.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana13ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_13.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana14ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_14.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIMana15ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_15.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				// Mana16 ends the row at posX - 191, the same right-hand x on which the health,
				// rage, energy, grit, passive and both A rows also end.
				if (UIMana16ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_16.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				// Rage uses the same 16 columns and row as mana. RageN draws at posX - 207 + N,
				// posY - 85, so Rage16 is at posX - 191 and Rage1 at posX - 206. Because rage is
				// drawn after mana, a column where both checks are true shows the rage texture
				// laid over the mana one.
				if (UIRage16ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_16.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage15ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_15.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage14ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_14.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage13ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_13.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage12ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_12.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage11ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_11.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage10ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_10.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage9ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_9.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage8ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_8.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage7ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_7.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage6ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage5ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage4ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage3ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage2ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIRage1ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_1.png"));
					// Rage1 shares posX - 206 with Mana1. If both are true, the pixel drawn here
					// covers the mana pixel at that column.
					Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				// Energy repeats the same 16 positions, with EnergyN at posX - 207 + N, posY - 85,
				// using ui_e_N.png. It is drawn after mana and rage, so where several resource
				// checks are true for the same column, the energy texture lies over them.
				if (UIEnergy16ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_16.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy15ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_15.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy14ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_14.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy13ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_13.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy12ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_12.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy11ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_11.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				// Worked example: Energy10 is at posX - 197, which with posX 427 is x 230, the
				// same column as Mana10 and Rage10.
				if (UIEnergy10ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_10.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy9ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_9.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy8ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_8.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy7ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_7.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy6ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy5ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy4ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy3ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy2ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIEnergy1ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				// Grit is the last of the four resources that share row posY - 85 and the formula
				// posX - 207 + N. Being drawn after mana, rage and energy, it is topmost wherever
				// checks overlap. Moving any of these four groups changes which texture wins a
				// shared column.
				if (UIGrit16ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_16.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit15ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_15.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit14ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_14.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit13ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_13.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit12ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_12.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit11ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_11.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit10ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_10.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit9ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_9.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit8ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_8.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit7ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_7.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit6ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit5ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit4ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit3ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit2ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				if (UIGrit1ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_1.png"));
					// Grit1 closes the resource row at posX - 206. After this point nothing else
					// is drawn on row posY - 85 until ui_cd.png near the end.
					Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0, 0, 1, 2, 1, 2);
				}
				// Background for the lower rows, at posX - 211, posY - 80, drawn only when
				// ShowCDBarProcedure is true. The same procedure is called again before ui_cd.png
				// near the end, so it runs twice per frame, and each of those two pieces follows
				// the result of its own call.
				if (ShowCDBarProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_cd_bg.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 80, 0, 0, 23, 6, 23, 6);
				}
				// ui_fg.png is drawn on every frame that passes the outer gate, after all health
				// and resource pieces. It starts at posX - 217, posY - 94, above and left of both
				// bar rows, and is laid over them because it comes later.
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_fg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 217, posY - 94, 0, 0, 29, 13, 29, 13);
				// Drawn after ui_fg.png, so this marker sits on top of it, at posX - 215, posY -
				// 92, with the pair 9, 9.
				if (UICd1ReadyProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_fg_rdy.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 215, posY - 92, 0, 0, 9, 9, 9, 9);
				}
				// This marker goes back up into the frame area at posX - 206, posY - 115. It is
				// drawn after ui2.png and ui.png, so it shows over whichever of the two was drawn.
				if (UICd2ReadyProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_rdy.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 115, 0, 0, 9, 8, 9, 8);
				}
				// Passive columns sit on row posY - 80. PassiveN draws ui_h.png at x = posX - 211
				// + N, so Passive1 is at posX - 210 and Passive20 at posX - 191. These checks do
				// not depend on ShowCDBarProcedure, so the columns can appear even when the
				// background under them was not drawn.
				if (UIPassive1ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					// Passive1 at posX - 210 is one unit right of the background's left edge at
					// posX - 211, matching the one-unit inset the resource row has from
					// ui_fg_bg.png.
					Gui.m_93133_(event.getMatrixStack(), posX - 210, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive2ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 209, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive3ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 208, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive4ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive5ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive6ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive7ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive8ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive9ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive10ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				// Worked example: Passive11 is at posX - 211 + 11 = posX - 200, which with posX
				// 427 is x 227.
				if (UIPassive11ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive12ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive13ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive14ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive15ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive16ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive17ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive18ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive19ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				if (UIPassive20ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h.png"));
					// Passive20 ends the row at posX - 191. All 20 passive columns reuse ui_h.png,
					// so which columns show depends only on which checks return true, not on the
					// texture.
					Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 80, 0, 0, 1, 3, 1, 3);
				}
				// The UIA1 checks draw one row lower, at posY - 78, with the passive row's x
				// formula. The number after A1 is the index N, and x is posX - 211 + N. So UIA11
				// is N = 1 at posX - 210, UIA110 is N = 10 at posX - 201, and UIA120 is N = 20 at
				// posX - 191. Every column here reuses ui_r_6.png.
				if (UIA11ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 210, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA12ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 209, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA13ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 208, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA14ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA15ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA16ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA17ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA18ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA19ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				// UIA110 is index 10, not a separate group. It continues the row at posX - 201,
				// directly right of UIA19 at posX - 202.
				if (UIA110ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA111ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA112ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA113ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA114ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA115ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA116ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA117ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA118ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				if (UIA119ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				// UIA120 closes the first A row at posX - 191, in line with the last passive
				// column above it.
				if (UIA120ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 78, 0, 0, 1, 2, 1, 2);
				}
				// The UIA2 checks form the next row, at posY - 76, with the same x formula: UIA21
				// at posX - 210 through UIA220 at posX - 191. Every column uses ui_m_6.png, so the
				// two A rows differ only in their row and their texture.
				if (UIA21ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 210, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA22ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 209, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA23ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 208, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA24ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA25ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA26ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA27ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA28ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA29ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				// As in the first A row, UIA210 is index 10 at posX - 201, following UIA29 at posX
				// - 202.
				if (UIA210ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA211ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA212ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA213ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA214ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA215ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA216ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA217ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA218ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				if (UIA219ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				// UIA220 is the last column of the second A row, at posX - 191.
				if (UIA220ShowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 76, 0, 0, 1, 2, 1, 2);
				}
				// Second call to ShowCDBarProcedure. It draws ui_cd.png at posX - 217, posY - 85
				// with the pair 29, 13, after the passive and A rows, so whenever the check is
				// true this layer lies over them.
				if (ShowCDBarProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_cd.png"));
					// ui_cd.png uses the same left edge and pair as ui_fg.png, but sits nine units
					// lower (posY - 85 against posY - 94).
					Gui.m_93133_(event.getMatrixStack(), posX - 217, posY - 85, 0, 0, 29, 13, 29, 13);
				}
				// ui_tg.png always draws at posX - 212, posY - 117 with the pair 5, 5, one unit
				// above where ui2.png starts. Nothing drawn later in the chain shares this spot
				// except the ready variant below.
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_tg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY - 117, 0, 0, 5, 5, 5, 5);
				// When true, ui_tg_rdy.png is drawn at the same position and pair as ui_tg.png. It
				// is the last piece in the chain, so nothing else in this handler is drawn over
				// it.
				if (UIShowAToggleProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_tg_rdy.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 212, posY - 117, 0, 0, 5, 5, 5, 5);
				}
			}
			// Runs after the gate whether or not anything was drawn. m_69458_ is given true here
			// to set back the false given before the chain. Dropping these calls would leave the
			// setup from before the chain in place for whatever renders next in the frame.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Ends the handler with the same four ones as before drawing, written as float
			// literals. The value handed on is the same on every frame, whichever pieces were
			// drawn.
			RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		}
	}
}
