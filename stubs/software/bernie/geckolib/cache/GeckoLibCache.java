package software.bernie.geckolib.cache;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

// Stand-in. A file counts as baked when it ships.
public class GeckoLibCache {
	private static final Map<ResourceLocation, Object> BAKED = new HashMap<>() {
		// get still gives null; only containsKey looks at resources.
		public boolean containsKey(Object id) { return GeckoLibCache.class.getResource("/assets/" + id.toString().replace(':', '/')) != null; }
	};

	public static Map<ResourceLocation, Object> getBakedModels() { return BAKED; }
	public static Map<ResourceLocation, Object> getBakedAnimations() { return BAKED; }
}
