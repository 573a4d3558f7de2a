// Stand-in for com.mojang.datafixers.types.Type (Minecraft): written from the mod's calls, not the real class.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
