package net.minecraft.resources;

// Stand-in.
public record ResourceLocation(String namespace, String path) {
	/**
	 * A colonless id throws; Minecraft defaults to the minecraft namespace.
	 */
	public static ResourceLocation parse(String id) { return new ResourceLocation(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
	public String toString() { return namespace + ":" + path; }
}
