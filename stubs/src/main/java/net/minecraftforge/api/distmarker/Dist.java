// Stand-in for Forge 36.
package net.minecraftforge.api.distmarker;

/**
 * Only CLIENT here, while Forge also has DEDICATED_SERVER.
 */
public enum Dist { CLIENT }
