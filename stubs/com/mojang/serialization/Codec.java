// Stand-in for DataFixerUpper's Codec: nothing is serialised, so a codec only names its type.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
