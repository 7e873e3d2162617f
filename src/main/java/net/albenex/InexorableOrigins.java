/*
 * Holds the mod identifier and an empty common initialization hook.
 */
package net.albenex;

public final class InexorableOrigins {
	public static final String MOD_ID = "inexorable_origins";

	public static void init() {}
}
