// Stand-in for net.minecraftforge.common.capabilities.CapabilityToken (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

public abstract class CapabilityToken<T> {
	// The type argument of the anonymous subclass names the capability.
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
