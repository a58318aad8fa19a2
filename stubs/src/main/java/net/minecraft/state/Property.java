// Stand-in for Minecraft 1.16.5.
package net.minecraft.state;

/**
 * Equality is by identity in this stub, so two properties made with one name differ, while
 * Minecraft's properties are equal when name and value class match.
 */
public abstract class Property<T extends Comparable<T>> {
	public final String name;

	protected Property(String name) {
		this.name = name;
	}
}
