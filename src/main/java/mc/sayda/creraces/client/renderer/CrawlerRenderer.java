/*
 * Draws CrawlerEntity with the shared Modelsteve2 model and one texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.CrawlerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrawlerRenderer extends MobRenderer<CrawlerEntity, Modelsteve2<CrawlerEntity>> {
	public CrawlerRenderer(EntityRendererProvider.Context context) {
		// This is the same baked Modelsteve2 layer as the three elemental renderers, so only the
		// texture tells them apart; the shadow radius is 0.5.
		super(context, new Modelsteve2<CrawlerEntity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CrawlerEntity entity) {
		// Constant for every crawler.
		return new ResourceLocation("creraces:textures/entities/crawler.png");
	}
}
