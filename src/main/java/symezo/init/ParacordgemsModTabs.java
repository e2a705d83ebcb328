package symezo.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ParacordgemsModTabs {
	/**
	 * The icon is read from the gem's RegistryObject only when the tab draws it, after items are
	 * registered.
	 */
	public static final CreativeModeTab TAB_PARACORD_GEMS = new CreativeModeTab("tabparacord_gems") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(ParacordgemsModItems.PARACORD_GEM.get());
		}
	};
}
