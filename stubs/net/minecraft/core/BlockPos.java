package net.minecraft.core;

// Stand-in.
public record BlockPos(int getX, int getY, int getZ) {}
