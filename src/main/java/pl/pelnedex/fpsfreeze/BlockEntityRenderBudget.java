/*
 * Decides, for each block entity about to render, whether to skip it this frame. Checks run in
 * order: a type filter when hiding decorative block entities is on, then distance from the camera
 * entity within an adaptive chunk radius, then a per-frame count capped by the adaptive budget.
 * The counter is shared static state, so resetFrame must run once per frame or the cap stays
 * reached and everything is skipped.
 */
package pl.pelnedex.fpsfreeze;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2573;
import net.minecraft.class_2586;
import net.minecraft.class_2587;
import net.minecraft.class_2605;
import net.minecraft.class_2625;
import net.minecraft.class_2631;
import net.minecraft.class_310;
import net.minecraft.class_3721;
import net.minecraft.class_3924;
import net.minecraft.class_7717;

public final class BlockEntityRenderBudget {
	private static int renderedBlockEntities;

	private BlockEntityRenderBudget() {
	}

	public static void resetFrame() {
		renderedBlockEntities = 0;
	}

	public static boolean shouldSkip(class_2586 blockEntity) {
		PelneDexConfig config = PelneDexFpsClient.config();
		if (config.hideDecorativeBlockEntities && isDecorative(blockEntity)) {
			return true;
		}

		class_310 client = class_310.method_1551();
		class_1297 cameraEntity = client.method_1560();
		// With no camera entity, the decorative filter above is the only check, and the counter is
		// not touched.
		if (cameraEntity == null) {
			return false;
		}

		if (isOutsideChunkRadius(blockEntity.method_11016(), cameraEntity, AdaptivePerformance.chunkRadius(config.blockEntityRenderChunkRadius))) {
			return true;
		}

		// A budget of zero skips everything; for example, a configured 1 at or below the hard FPS
		// target gives 1 / 2 = 0.
		if (renderedBlockEntities >= AdaptivePerformance.budget(config.maxBlockEntitiesPerFrame)) {
			return true;
		}

		// Only block entities that pass every check are counted, so skipped ones use none of the
		// budget.
		renderedBlockEntities++;
		return false;
	}

	private static boolean isDecorative(class_2586 blockEntity) {
		return blockEntity instanceof class_2573
			|| blockEntity instanceof class_2587
			|| blockEntity instanceof class_3721
			|| blockEntity instanceof class_3924
			|| blockEntity instanceof class_2605
			|| blockEntity instanceof class_7717
			|| blockEntity instanceof class_2625
			|| blockEntity instanceof class_2631;
	}

	private static boolean isOutsideChunkRadius(class_2338 pos, class_1297 cameraEntity, int chunkRadius) {
		// A zero or negative radius treats every position as out of range.
		if (chunkRadius <= 0) {
			return true;
		}

		// Compares squared distances from the block centre (+0.5) to avoid a square root; radius 2
		// gives 32 blocks, limit 1024, so offsets 30, 10, 5 give 1025 and are skipped.
		double maxDistance = chunkRadius * 16.0;
		double dx = pos.method_10263() + 0.5 - cameraEntity.method_23317();
		double dy = pos.method_10264() + 0.5 - cameraEntity.method_23318();
		double dz = pos.method_10260() + 0.5 - cameraEntity.method_23321();
		return dx * dx + dy * dy + dz * dz > maxDistance * maxDistance;
	}
}
