/*
 * Declares the mod's single sound event, blessing, in a deferred register. The SoundEvent is given
 * the same creraces:blessing location it is registered under.
 */
package mc.sayda.creraces.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "creraces");
	public static final RegistryObject<SoundEvent> BLESSING = REGISTRY.register("blessing", () -> new SoundEvent(new ResourceLocation("creraces", "blessing")));
}
