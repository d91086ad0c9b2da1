package pl.pelnedex.fpsfreeze;

import net.minecraft.class_310;

public final class AdaptivePerformance {
	private AdaptivePerformance() {
	}

	// Scales a per-frame budget down while the current FPS is below the adaptive targets.
	public static int budget(int configured) {
		// A zero or negative budget returns 0 without reading the config, so callers treat it as
		// "allow nothing".
		if (configured <= 0) {
			return 0;
		}

		PelneDexConfig config = PelneDexFpsClient.config();
		if (!config.adaptiveLowFpsMode) {
			return configured;
		}

		int fps = class_310.method_1551().method_47599();
		// A non-positive fps reading leaves the budget unchanged.
		if (fps <= 0 || fps >= config.adaptiveTargetFps) {
			return configured;
		}

		if (fps <= config.adaptiveHardTargetFps) {
			// Halved at or below the hard target: 10 becomes 5, and 1 becomes 0.
			return Math.max(0, configured / 2);
		}

		// Three quarters with a floor of one: 10 becomes 7, and 1 stays 1.
		return Math.max(1, configured * 3 / 4);
	}

	// Shrinks a chunk radius while the current FPS is below the adaptive targets, never below one chunk.
	public static int chunkRadius(int configured) {
		// Radii of 0 or below pass through unchanged, and callers treat them as hiding everything.
		if (configured <= 1) {
			return configured;
		}

		PelneDexConfig config = PelneDexFpsClient.config();
		if (!config.adaptiveLowFpsMode) {
			return configured;
		}

		int fps = class_310.method_1551().method_47599();
		if (fps <= 0 || fps >= config.adaptiveTargetFps) {
			return configured;
		}

		if (fps <= config.adaptiveHardTargetFps) {
			// 8 becomes 6, and 2 becomes 1.
			return Math.max(1, configured - 2);
		}

		return Math.max(1, configured - 1);
	}
}
