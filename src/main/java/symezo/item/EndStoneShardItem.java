/*
 * An item type whose constructor only sets properties: the mod's tab, the value 64 and
 * Rarity.RARE.
 */
package symezo.item;

import symezo.init.ParacordgemsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndStoneShardItem extends Item {
	public EndStoneShardItem() {
		super(new Item.Properties().m_41491_(ParacordgemsModTabs.TAB_PARACORD_GEMS).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
