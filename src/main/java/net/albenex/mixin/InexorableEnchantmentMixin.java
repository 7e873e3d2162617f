/*
 * Mixin into a Spectrum enchantment class that injects at the head of three of its methods and
 * short-circuits each, so their own bodies never run: one is cancelled outright and two are forced
 * to return false.
 */
package net.albenex.mixin;

import de.dafuqs.spectrum.enchantments.InexorableEnchantment;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(InexorableEnchantment.class)
public class InexorableEnchantmentMixin {

    /**
     * The target is static, so the handler is too; cancelling at HEAD skips the whole void method.
     */
    @Inject(method = "checkAndRemoveSlowdownModifiers", at = @At("HEAD"), cancellable = true)
    private static void onCheckAndRemoveSlowdownModifiers(class_1309 entity, CallbackInfo ci) {
        // Prevents the modifier removal from taking effect
        ci.cancel();
    }

    /**
     * Setting a return value ends the call at once, so the result is false whatever the stack
     * holds.
     */
    @Inject(method = "canEnchant", at = @At("HEAD"), cancellable = true)
    private void onCanEnchant(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Prevents the enchantment from applying
        cir.setReturnValue(false);
    }

    /**
     * The entity argument is never read, so every caller gets false.
     */
    @Inject(method = "isArmorActive", at = @At("HEAD"), cancellable = true)
    private static void onIsArmorActive(class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
        // Prevents the slowdown logic from working
        cir.setReturnValue(false);
    }
}
