package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

// Stand-in.
public interface DeferredItem<T extends Item> extends DeferredHolder<Item, T> {}
