// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec that reads and writes nothing and always gives the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is never called or kept here, unlike the library, whose unit codec decodes
		// to the supplied value.
		return new Codec<A>() {
		};
	}
}
