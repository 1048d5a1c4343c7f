/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the live ore entity.
 * Geometry and animation each prefer a path under an entity subfolder and fall back to a flat path
 * when GeckoLib's baked cache lacks the first; the texture is built per entity from its own
 * texture name.
 */
package net.mcreator.liveoresforge.entity.model;

import net.mcreator.liveoresforge.entity.LiveOresEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class LiveOresModel extends GeoModel<LiveOresEntity> {

	// Procura dentro da pasta entity
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("live_ores_forge:geo/entity/entidade_viva_-_converted.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("live_ores_forge:animations/entity/entidade_viva_-_converted.animation.json");

	// Caminhos alternativos, fora da pasta entity
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("live_ores_forge:geo/entidade_viva_-_converted.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("live_ores_forge:animations/entidade_viva_-_converted.animation.json");

	@Override
	public ResourceLocation getModelResource(LiveOresEntity animatable) {
		// Only the entity-folder path is checked against the cache, so the flat path is returned
		// even when it is not cached either.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		}
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(LiveOresEntity animatable) {
		// A texture name t resolves to live_ores_forge:textures/entities/t.png.
		return ResourceLocation.parse("live_ores_forge:textures/entities/" + animatable.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(LiveOresEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		}
		return ANIM_FLAT;
	}

}
