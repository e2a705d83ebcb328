package symezo;

import symezo.init.ParacordgemsModBlocks;
import symezo.init.ParacordgemsModFeatures;
import symezo.init.ParacordgemsModItems;
import symezo.init.ParacordgemsModMenus;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game constructs. Nothing declared in the init classes reaches the game until their
 * REGISTRY is registered on the mod event bus here.
 */
@Mod("paracordgems")
public class ParacordgemsMod {
	public ParacordgemsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ParacordgemsModBlocks.REGISTRY.register(bus);
		ParacordgemsModItems.REGISTRY.register(bus);
		ParacordgemsModFeatures.REGISTRY.register(bus);
		ParacordgemsModMenus.REGISTRY.register(bus);
	}
}
