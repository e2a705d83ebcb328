/*
 * Breaks up to eight blocks around a given position, in one flat ring chosen by the Direction that
 * the entity's m_6350_ returns. The execute method walks a fixed list of offsets as a chain of
 * nested ifs. A block is handled only if it has the minecraft:mineable/pickaxe tag and its
 * tier-derived harvest level is below 9, and the first block that fails ends the chain for all
 * later offsets. Each handled block goes to Block.m_49892_ and then to LevelAccessor.m_46961_,
 * after which one value on the entity's held stack rises by one. No offset is (0,0,0), so the
 * block at the given position is never touched, and no state is kept between calls.
 */
package symezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;

/**
 * Has only the static execute method and no fields, so nothing carries over between calls and each
 * call reads the world again.
 */
public class Hammer9x9ProcedureProcedure {
	/**
	 * x, y and z are the centre. The offsets below are added straight to them to build each
	 * BlockPos. For each neighbour, world.m_8055_ is read up to three times: for the tag test, for
	 * the harvest level and for m_49892_. Because of this, changes made by earlier links in the
	 * chain are visible to later ones.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any Direction is asked for or any block is read, so the
		// world is left as it is.
		if (entity == null)
			return;
		// Facing west/east: clear the blocks around the mined one in the Y-Z plane, stopping at the first one that can't be mined
		if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
			// First west/east link, at (0,+1,0). The && short-circuits, so the tier lookup runs
			// only for blocks with the pickaxe tag. A block without that tag fails here, and none
			// of the seven later offsets are tried.
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& new Object() {
						// getHarvestLevel lives in an anonymous class inside the condition. It is
						// rebuilt at each of the sixteen checks in this method, and every copy has
						// the same body.
						public int getHarvestLevel(BlockState blockstate) {
							// Walks the tiers in the order that TierSortingRegistry.getSortedTiers
							// gives and skips tiers whose getTag is null. It returns the m_6604_
							// value of the first tier whose tag the state carries. With no match
							// the result is 0, so a pickaxe-tagged block that no tier tag lists
							// always passes the < 9 test. Example: a first match yielding 3
							// passes, since 3 < 9, but a first match yielding 9 stops the chain.
							// Only the first match counts, so a later tier with a higher value is
							// ignored.
							return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_).findFirst()
									.orElse(0);
						}
					}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y + 1, z + 0))) < 9) {
				{
					// _pos is scoped to this inner block, which lets each link reuse the name.
					BlockPos _pos = new BlockPos(x + 0, y + 1, z + 0);
					// The state passed in is read from the world before m_46961_ runs at the same
					// position, so m_49892_ gets the block as it was found. Swapping this line
					// with the next would pass whatever m_46961_ leaves behind instead.
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 0, y + 1, z + 0), null);
					// The update after this call takes the stack from m_21205_ when the entity is
					// a LivingEntity, and otherwise the shared ItemStack.f_41583_. It then uses
					// m_41721_ to set one more than that stack's m_41773_ value, fetching the
					// stack once to read and once to write. Example: if all eight blocks in a
					// branch are handled the value rises by 8, and if the chain stops after three
					// it rises by 3.
					world.m_46961_(_pos, false);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
				// Second link, at (0,+1,+1), reached only after the link above handled its block.
				// The west/east branch keeps x fixed and moves only y and z, so all eight of its
				// positions share the centre's x.
				if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
						&& new Object() {
							public int getHarvestLevel(BlockState blockstate) {
								return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_).findFirst()
										.orElse(0);
							}
						}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y + 1, z + 1))) < 9) {
					{
						BlockPos _pos = new BlockPos(x + 0, y + 1, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 0, y + 1, z + 1), null);
						world.m_46961_(_pos, false);
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
					// x - 0 and z - 1 give (0,+1,-1). Subtracting zero leaves x unchanged, just as
					// adding it does.
					if (world.m_8055_(new BlockPos(x - 0, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
							&& new Object() {
								public int getHarvestLevel(BlockState blockstate) {
									return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_)
											.findFirst().orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x - 0, y + 1, z - 1))) < 9) {
						{
							BlockPos _pos = new BlockPos(x - 0, y + 1, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 0, y + 1, z - 1), null);
							world.m_46961_(_pos, false);
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
						// Middle row: (0,0,+1) here, then (0,0,-1) in the next link. The centre
						// (0,0,0) is left out of the list, so it is skipped rather than tested.
						if (world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
								&& new Object() {
									public int getHarvestLevel(BlockState blockstate) {
										return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_)
												.findFirst().orElse(0);
									}
								}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))) < 9) {
							{
								BlockPos _pos = new BlockPos(x + 0, y + 0, z + 1);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 0, y + 0, z + 1), null);
								world.m_46961_(_pos, false);
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
							// (0,0,-1) is the last block of the middle row. If it fails, the whole
							// bottom row is skipped.
							if (world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
									&& new Object() {
										public int getHarvestLevel(BlockState blockstate) {
											return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag()))
													.map(Tier::m_6604_).findFirst().orElse(0);
										}
									}.getHarvestLevel(world.m_8055_(new BlockPos(x - 0, y + 0, z - 1))) < 9) {
								{
									BlockPos _pos = new BlockPos(x - 0, y + 0, z - 1);
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 0, y + 0, z - 1), null);
									world.m_46961_(_pos, false);
								}
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
								// Bottom row, in the order (0,-1,0), (0,-1,+1), (0,-1,-1). The
								// rows run top, middle, bottom, so a failing block in the top row
								// leaves every lower block in place even if those lower blocks
								// would have passed.
								if (world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
										&& new Object() {
											public int getHarvestLevel(BlockState blockstate) {
												return TierSortingRegistry.getSortedTiers().stream()
														.filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
											}
										}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y - 1, z + 0))) < 9) {
									{
										BlockPos _pos = new BlockPos(x + 0, y - 1, z + 0);
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 0, y - 1, z + 0), null);
										world.m_46961_(_pos, false);
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
									// (0,-1,+1), reached only when the seven offsets before it
									// have all been handled in turn.
									if (world.m_8055_(new BlockPos(x + 0, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
											&& new Object() {
												public int getHarvestLevel(BlockState blockstate) {
													return TierSortingRegistry.getSortedTiers().stream()
															.filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
												}
											}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y - 1, z + 1))) < 9) {
										{
											BlockPos _pos = new BlockPos(x + 0, y - 1, z + 1);
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 0, y - 1, z + 1), null);
											world.m_46961_(_pos, false);
										}
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
										// Last west/east link, at (0,-1,-1). When it succeeds, the
										// branch has handled all eight neighbours and raised the
										// stack value eight times.
										if (world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
												&& new Object() {
													public int getHarvestLevel(BlockState blockstate) {
														return TierSortingRegistry.getSortedTiers().stream()
																.filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_).findFirst()
																.orElse(0);
													}
												}.getHarvestLevel(world.m_8055_(new BlockPos(x - 0, y - 1, z - 1))) < 9) {
											{
												BlockPos _pos = new BlockPos(x - 0, y - 1, z - 1);
												Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 0, y - 1, z - 1), null);
												world.m_46961_(_pos, false);
											}
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
										}
									}
								}
							}
						}
					}
				}
			}
		// Facing north/south: clear the blocks around the mined one in the X-Y plane
		} else if ((entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH)) {
			// The north/south branch is tried only when the west/east test failed. Any other
			// Direction value matches neither branch, and the call returns with nothing changed.
			// Here z stays fixed while x and y move, starting again at (0,+1,0).
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& new Object() {
						public int getHarvestLevel(BlockState blockstate) {
							return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_).findFirst()
									.orElse(0);
						}
					}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y + 1, z + 0))) < 9) {
				{
					BlockPos _pos = new BlockPos(x + 0, y + 1, z + 0);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 0, y + 1, z + 0), null);
					world.m_46961_(_pos, false);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
				// (+1,+1,0) and then (-1,+1,0) finish the top row of this ring. Each link repeats
				// the tag test and the harvest-level check from scratch on the state it reads now.
				if (world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
						&& new Object() {
							public int getHarvestLevel(BlockState blockstate) {
								return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_).findFirst()
										.orElse(0);
							}
						}.getHarvestLevel(world.m_8055_(new BlockPos(x + 1, y + 1, z + 0))) < 9) {
					{
						BlockPos _pos = new BlockPos(x + 1, y + 1, z + 0);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y + 1, z + 0), null);
						world.m_46961_(_pos, false);
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
					if (world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
							&& new Object() {
								public int getHarvestLevel(BlockState blockstate) {
									return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_)
											.findFirst().orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y + 1, z + 0))) < 9) {
						{
							BlockPos _pos = new BlockPos(x - 1, y + 1, z + 0);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y + 1, z + 0), null);
							world.m_46961_(_pos, false);
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
						// Middle row, east and west of the centre: (+1,0,0) here, then (-1,0,0).
						if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
								&& new Object() {
									public int getHarvestLevel(BlockState blockstate) {
										return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_)
												.findFirst().orElse(0);
									}
								}.getHarvestLevel(world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))) < 9) {
							{
								BlockPos _pos = new BlockPos(x + 1, y + 0, z + 0);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y + 0, z + 0), null);
								world.m_46961_(_pos, false);
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
							if (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
									&& new Object() {
										public int getHarvestLevel(BlockState blockstate) {
											return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_)
													.findFirst().orElse(0);
										}
									}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))) < 9) {
								{
									BlockPos _pos = new BlockPos(x - 1, y + 0, z + 0);
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y + 0, z + 0), null);
									world.m_46961_(_pos, false);
								}
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
								// Bottom row, in the order (0,-1,0), (+1,-1,0), (-1,-1,0). A block
								// failing here leaves the top and middle rows already handled,
								// because the chain never undoes earlier steps.
								if (world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
										&& new Object() {
											public int getHarvestLevel(BlockState blockstate) {
												return TierSortingRegistry.getSortedTiers().stream()
														.filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
											}
										}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y - 1, z + 0))) < 9) {
									{
										BlockPos _pos = new BlockPos(x + 0, y - 1, z + 0);
										Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 0, y - 1, z + 0), null);
										world.m_46961_(_pos, false);
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
									if (world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
											&& new Object() {
												public int getHarvestLevel(BlockState blockstate) {
													return TierSortingRegistry.getSortedTiers().stream()
															.filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
												}
											}.getHarvestLevel(world.m_8055_(new BlockPos(x + 1, y - 1, z + 0))) < 9) {
										{
											BlockPos _pos = new BlockPos(x + 1, y - 1, z + 0);
											Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y - 1, z + 0), null);
											world.m_46961_(_pos, false);
										}
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
										// Final north/south link, at (-1,-1,0). The whole branch
										// makes at most eight m_41721_ updates, one after each
										// handled block and none for blocks that fail the test.
										if (world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
												&& new Object() {
													public int getHarvestLevel(BlockState blockstate) {
														return TierSortingRegistry.getSortedTiers().stream()
																.filter(tier -> tier.getTag() != null && blockstate.m_204336_(tier.getTag())).map(Tier::m_6604_).findFirst()
																.orElse(0);
													}
												}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y - 1, z + 0))) < 9) {
											{
												BlockPos _pos = new BlockPos(x - 1, y - 1, z + 0);
												Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y - 1, z + 0), null);
												world.m_46961_(_pos, false);
											}
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
