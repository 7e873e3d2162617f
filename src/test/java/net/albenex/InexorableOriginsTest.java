/*
 * Checks the mod's Mixin handlers and Fabric metadata without a running game. Handlers are found
 * by reflection through their @Inject target names and run against stub entities. The metadata
 * test reads fabric.mod.json, runs each declared entrypoint and resolves the mixin config back to
 * the mixin class.
 */
package net.albenex;

import static org.junit.Assert.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.albenex.mixin.InexorableEnchantmentMixin;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.*;

public class InexorableOriginsTest {
	// Calls the handler injected into target as Mixin does.
	private static <T extends CallbackInfo> T handle(String target, Object arg, T ci) throws Exception {
		// Every declared method whose first @Inject target matches is invoked on a fresh mixin
		// instance; with no match ci comes back unchanged.
		for (Method m : InexorableEnchantmentMixin.class.getDeclaredMethods()) {
			if (m.getAnnotation(Inject.class).method()[0].equals(target)) {
				m.setAccessible(true);
				m.invoke(new InexorableEnchantmentMixin(), arg, ci);
			}
		}
		// Returning ci lets callers read the cancellation or return value the handler set.
		return ci;
	}

	@Test
	public void mixinSwitchesOffTheEnchantment() throws Exception {
		// Each callback is built cancellable because Mixin only lets a handler cancel, or set a
		// return value, when it is.
		assertTrue(handle("checkAndRemoveSlowdownModifiers", new class_1309(), new CallbackInfo("", true)).isCancelled());
		assertEquals(false, handle("canEnchant", new class_1799(), new CallbackInfoReturnable<Boolean>("", true)).getReturnValue());
		assertEquals(false, handle("isArmorActive", new class_1309(), new CallbackInfoReturnable<Boolean>("", true)).getReturnValue());
	}

	private static JsonObject read(String resource) {
		// The leading slash resolves the name from the classpath root rather than this class's
		// package.
		return new Gson().fromJson(new InputStreamReader(InexorableOriginsTest.class.getResourceAsStream("/" + resource)), JsonObject.class);
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	@Test
	public void fabricLoadsEntrypointsAndMixin() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		assertEquals(InexorableOrigins.MOD_ID, mod.get("id").getAsString());
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
		// The first mixin config named in the metadata is read, and its package joined with its
		// first entry must name the mixin class.
		JsonObject mixins = read(mod.getAsJsonArray("mixins").get(0).getAsString());
		assertEquals(InexorableEnchantmentMixin.class.getName(), mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("mixins").get(0).getAsString());
	}
}
