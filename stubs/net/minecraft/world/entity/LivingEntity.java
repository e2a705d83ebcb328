// Stand-in for the game's LivingEntity: holds the stacks in its hands.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		// Empty hands give a stack whose item is null here, not air.
		return hands.getOrDefault(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}
}
