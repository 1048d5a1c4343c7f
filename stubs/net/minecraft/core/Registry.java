/*
 * Duplicate ids overwrite and nothing freezes, unlike Minecraft.
 */
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

// Stand-in.
public class Registry<T> extends HashMap<ResourceLocation, T> {
	public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
