/*
 * Gates entity rendering and particle spawning per frame. shouldSkipEntity applies a general
 * radius check, then separate radius and budget checks with their own counters for class_1542,
 * class_1303 and decorative entities, and last the overall cap. Particles are limited by count
 * only. The five static counters are cleared by resetFrame, which must run once per frame. The
 * camera entity itself is never skipped or counted.
 */
package pl.pelnedex.fpsfreeze;

import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1511;
import net.minecraft.class_1530;
import net.minecraft.class_1531;
import net.minecraft.class_1542;
import net.minecraft.class_310;
import net.minecraft.class_8113;

public final class EntityRenderBudget {
	private static int renderedEntities;
	private static int renderedDroppedItems;
	private static int renderedXpOrbs;
	private static int renderedDecorations;
	private static int spawnedParticles;

	private EntityRenderBudget() {
	}

	public static void resetFrame() {
		renderedEntities = 0;
		renderedDroppedItems = 0;
		renderedXpOrbs = 0;
		renderedDecorations = 0;
		spawnedParticles = 0;
	}

	public static boolean shouldSkipEntity(class_1297 entity) {
		class_310 client = class_310.method_1551();
		class_1297 cameraEntity = client.method_1560();
		// Without a camera entity no distance can be measured, so every entity renders and nothing
		// is counted.
		if (cameraEntity == null || entity == cameraEntity) {
			return false;
		}

		PelneDexConfig config = PelneDexFpsClient.config();
		// An entity beyond the general radius is skipped before any counter changes.
		if (isOutsideChunkRadius(entity, cameraEntity, AdaptivePerformance.chunkRadius(config.entityRenderChunkRadius))) {
			return true;
		}

		if (entity instanceof class_1542) {
			if (shouldSkipByRadiusAndBudget(
				entity,
				cameraEntity,
				AdaptivePerformance.chunkRadius(config.droppedItemRenderChunkRadius),
				renderedDroppedItems,
				AdaptivePerformance.budget(config.maxDroppedItemsPerFrame)
			)) {
				return true;
			}
			// This type counter rises before the overall cap at the end. An entity that passes
			// here but fails that cap still takes a slot of this type's budget.
			renderedDroppedItems++;
		}

		if (entity instanceof class_1303) {
			if (shouldSkipByRadiusAndBudget(
				entity,
				cameraEntity,
				AdaptivePerformance.chunkRadius(config.xpOrbRenderChunkRadius),
				renderedXpOrbs,
				AdaptivePerformance.budget(config.maxXpOrbsPerFrame)
			)) {
				return true;
			}
			renderedXpOrbs++;
		}

		// When limitDecorativeEntities is off, these entities face only the general radius and the
		// overall cap.
		if (config.limitDecorativeEntities && isDecorativeEntity(entity)) {
			if (shouldSkipByRadiusAndBudget(
				entity,
				cameraEntity,
				AdaptivePerformance.chunkRadius(config.decorativeEntityRenderChunkRadius),
				renderedDecorations,
				AdaptivePerformance.budget(config.maxDecorativeEntitiesPerFrame)
			)) {
				return true;
			}
			renderedDecorations++;
		}

		// An entity matching several type checks must pass each of them before reaching this cap.
		if (renderedEntities >= AdaptivePerformance.budget(config.maxRenderedEntities)) {
			return true;
		}

		renderedEntities++;
		return false;
	}

	private static boolean shouldSkipByRadiusAndBudget(class_1297 entity, class_1297 cameraEntity, int chunkRadius, int rendered, int maxRendered) {
		// A zero budget skips the whole type at any distance; the count arrives by value, so the
		// caller does the increment.
		if (maxRendered <= 0 || isOutsideChunkRadius(entity, cameraEntity, chunkRadius)) {
			return true;
		}

		return rendered >= maxRendered;
	}

	private static boolean isDecorativeEntity(class_1297 entity) {
		// Checked first, so class_1511 is never treated as decorative even if it is also one of
		// the types below.
		if (entity instanceof class_1511) {
			return false;
		}

		return entity instanceof class_1530
			|| entity instanceof class_1531
			|| entity instanceof class_8113;
	}

	public static boolean shouldSkipParticle() {
		PelneDexConfig config = PelneDexFpsClient.config();
		int maxParticles = AdaptivePerformance.budget(config.maxParticlesPerFrame);
		// At or below the hard FPS target a configured 1 becomes 1 / 2 = 0, which blocks every
		// particle. Between the targets, 1 * 3 / 4 = 0 is lifted to 1.
		if (maxParticles <= 0) {
			return true;
		}

		if (spawnedParticles >= maxParticles) {
			return true;
		}

		spawnedParticles++;
		return false;
	}

	private static boolean isOutsideChunkRadius(class_1297 entity, class_1297 cameraEntity, int chunkRadius) {
		if (chunkRadius <= 0) {
			return true;
		}

		double maxDistance = chunkRadius * 16.0;
		// The method_5858 result is compared with the squared limit; radius 3 gives 48 blocks,
		// limit 2304.
		return entity.method_5858(cameraEntity) > maxDistance * maxDistance;
	}
}
