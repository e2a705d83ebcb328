// Stand-in for the game's creative tab.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	private final String label;

	/**
	 * Not added to any list of tabs here, unlike the game's constructor.
	 */
	public CreativeModeTab(String label) {
		this.label = label;
	}

	public Component getDisplayName() {
		return Component.m_237115_("itemGroup." + label);
	}

	public abstract ItemStack m_6976_();
}
