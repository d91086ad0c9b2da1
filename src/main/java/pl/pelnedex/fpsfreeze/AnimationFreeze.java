/*
 * Remembers, per thread, the entity currently being rendered so code that lacks the entity can
 * still ask whether its animation should freeze. Calls to begin and end must bracket each render.
 * Any entity other than the client's field_1724 freezes when the config flag is on.
 */
package pl.pelnedex.fpsfreeze;

import net.minecraft.class_1309;
import net.minecraft.class_310;

public final class AnimationFreeze {
	/**
	 * Each thread sees only its own value, which is null outside a begin/end pair, so
	 * shouldFreezeCurrent then returns false.
	 */
	private static final ThreadLocal<class_1309> RENDERING_ENTITY = new ThreadLocal<>();

	private AnimationFreeze() {
	}

	public static void begin(class_1309 entity) {
		RENDERING_ENTITY.set(entity);
	}

	public static void end() {
		RENDERING_ENTITY.remove();
	}

	public static boolean shouldFreeze(class_1309 entity) {
		if (!PelneDexFpsClient.config().freezeOtherEntityAnimations) {
			return false;
		}

		class_310 client = class_310.method_1551();
		// If field_1724 is null, nothing freezes.
		return client.field_1724 != null && entity != client.field_1724;
	}

	public static boolean shouldFreezeCurrent() {
		class_1309 entity = RENDERING_ENTITY.get();
		return entity != null && shouldFreeze(entity);
	}
}
