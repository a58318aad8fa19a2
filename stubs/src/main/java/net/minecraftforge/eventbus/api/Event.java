// Stand-in for Forge 36.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument of a generic event, which its listeners' parameters must name. */
	public Class<?> getGenericType() {
		return null;
	}
}
