/*
 * Suppresses method_1805 of class_338 when liteHud is on, either always or only while the current
 * screen is not a class_408.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_338;
import net.minecraft.class_408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexConfig;
import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_338.class)
public abstract class ChatHudMixin {
    @Inject(method = "method_1805", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideChat(class_332 context, int currentTick, int mouseX, int mouseY, CallbackInfo ci) {
        PelneDexConfig config = PelneDexFpsClient.config();
        // With liteHud off, both chat options are ignored.
        if (!config.liteHud) {
            return;
        }
        // hideChatHud cancels in every case. Otherwise hideChatHudWhenClosed cancels whenever
        // class_310.method_1551().field_1755 is not a class_408, and that includes a null value,
        // because instanceof is false for null.
        if (config.hideChatHud || (config.hideChatHudWhenClosed && !(class_310.method_1551().field_1755 instanceof class_408))) {
            ci.cancel();
        }
    }
}
