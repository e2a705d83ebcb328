/*
 * Armor base class sharing one anonymous material definition among four slot subclasses. Each
 * subclass only picks its slot and overrides the texture path, a client-side flag and piglin
 * neutrality. The material reads per-slot numbers from fixed four-entry arrays indexed by
 * slot.m_20749_(), and resolves its sound and repair gem through registry lookups made at call
 * time.
 */
package symezo.item;

import symezo.init.ParacordgemsModItems;
import symezo.init.ParacordgemsModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class InfusedParacordArmorItem extends ArmorItem {
	public InfusedParacordArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material object is created for every armor item constructed, so the four
		// pieces hold separate but identical materials.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Array entry times 52: index 0 gives 13 * 52 = 676, index 1 gives 15 * 52 = 780.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 52;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing with no multiplier, so indices 1 and 2 give 52 and indices 0 and 3
				// give 35.
				return new int[]{35, 52, 52, 35}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 22;
			}

			@Override
			public SoundEvent m_7344_() {
				// The one-argument ResourceLocation falls in the minecraft namespace, and the
				// lookup is repeated on every call instead of cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// PARACORD_GEM.get() runs per call, so the gem only has to be registered by the
				// time this is first used, not when the armor is built.
				return Ingredient.m_43927_(new ItemStack(ParacordgemsModItems.PARACORD_GEM.get()));
			}

			@Override
			public String m_6082_() {
				return "infused_paracord_armor";
			}

			@Override
			public float m_6651_() {
				return 5f;
			}

			@Override
			public float m_6649_() {
				return 0.7f;
			}
		}, slot, properties);
	}

	public static class Helmet extends InfusedParacordArmorItem {
		public Helmet() {
			// Each piece passes its own EquipmentSlot to the shared constructor with identical
			// properties: the mod tab and m_41486_().
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ParacordgemsModTabs.TAB_PARACORD_GEMS).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns one fixed path for any stack, entity, slot or layer type; helmet, chestplate
			// and boots share layer_1, while leggings use layer_2.
			return "paracordgems:textures/models/armor/paracordarmorbeta_layer_1.png";
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean m_5812_(ItemStack itemstack) {
			// True for any stack; the annotation keeps this override on the client distribution
			// only.
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			// True for any stack and wearer, so each piece counts toward piglin neutrality on its
			// own.
			return true;
		}
	}

	public static class Chestplate extends InfusedParacordArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ParacordgemsModTabs.TAB_PARACORD_GEMS).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "paracordgems:textures/models/armor/paracordarmorbeta_layer_1.png";
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Leggings extends InfusedParacordArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ParacordgemsModTabs.TAB_PARACORD_GEMS).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "paracordgems:textures/models/armor/paracordarmorbeta_layer_2.png";
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Boots extends InfusedParacordArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ParacordgemsModTabs.TAB_PARACORD_GEMS).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "paracordgems:textures/models/armor/paracordarmorbeta_layer_1.png";
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
