/*
 * Lacks NeoForge's runtime retention.
 */
package net.neoforged.fml.common;

// Stand-in.
public @interface EventBusSubscriber {
	Bus bus() default Bus.GAME;

	enum Bus { GAME, MOD }
}
