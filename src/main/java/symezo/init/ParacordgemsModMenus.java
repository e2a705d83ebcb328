/*
 * Registers the furnace GUI menu type, whose factory rebuilds a FurnaceGUIMenu from the buffer
 * sent when the block opens it; the block, menu and screen binding all reach it through
 * FURNACE_GUI.
 */
package symezo.init;

import symezo.world.inventory.FurnaceGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParacordgemsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "paracordgems");
	public static final RegistryObject<MenuType<FurnaceGUIMenu>> FURNACE_GUI = REGISTRY.register("furnace_gui",
			() -> IForgeMenuType.create(FurnaceGUIMenu::new));
}
