/*
 * Crafts one item at a runic altar. It first requires each of the four diagonal neighbours at
 * (x±1, y, z±1) to hold a runic_fuel item in slot 0. It then looks through the
 * RunicAltarCraftingRecipe list for the first recipe whose eight ingredients match slots 0 to 7 of
 * the player's open menu. If the altar's slot 8 can take one more of the result, it takes one item
 * from each of slots 0 to 7 and from each neighbour's slot 0, then writes the result into slot 8
 * with its count raised by one. Every read goes through the Forge item handler capability of the
 * block entity at a position, and every write needs that handler to be an IItemHandlerModifiable.
 */
package mc.sayda.creraces.procedures;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import mc.sayda.creraces.jei_recipes.RunicAltarCraftingRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds one static entry point and no fields, so each call works only from the world, coordinates
 * and entity passed in.
 */
public class RunicAltarCraftingManagerProcedure {
	/**
	 * x, y and z are the altar's coordinates, and every position read or written is an offset of
	 * zero or one from them; entity is used only to reach its open menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any inventory is read or changed.
		if (entity == null)
			return;
		// item holds the recipe result; it stays at f_41583_ unless the fuel check passes and
		// getResult replaces it.
		ItemStack item = ItemStack.f_41583_;
		// All four diagonal neighbours must hold runic fuel in their first slot
		if (new Object() {
			// Returns m_41777_ of the stack in slotid, read through the item handler capability at
			// pos; with no block entity there, or no handler, it returns the starting f_41583_.
			// The later copies of this helper behave the same way.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// An AtomicReference lets the ifPresent lambda hand back a value, since a lambda
				// cannot assign a captured local.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos((x + 1), y, (z + 1)), 0).m_204117_(ItemTags.create(new ResourceLocation("creraces:runic_fuel")))
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos((x - 1), y, (z - 1)), 0).m_204117_(ItemTags.create(new ResourceLocation("creraces:runic_fuel")))
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos((x + 1), y, (z - 1)), 0).m_204117_(ItemTags.create(new ResourceLocation("creraces:runic_fuel")))
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos((x - 1), y, (z + 1)), 0).m_204117_(ItemTags.create(new ResourceLocation("creraces:runic_fuel")))) {
			// item takes whatever getResult returns, f_41583_ included when nothing matches; from
			// here on, the only test applied to item is the m_41720_ comparison against
			// Blocks.f_50016_ below.
			item = (new Object() {
				public ItemStack getResult() {
					List<RunicAltarCraftingRecipe> recipes;
					// The recipe list comes from the RecipeManager of a full Level; any other
					// LevelAccessor gets f_41583_ at once.
					if (world instanceof Level _level) {
						RecipeManager rm = _level.m_7465_();
						recipes = rm.m_44013_(RunicAltarCraftingRecipe.Type.INSTANCE);
					} else {
						return ItemStack.f_41583_;
					}
					// A recipe matches when each of its eight ingredients fits the player's open menu slot of the same index
					for (RunicAltarCraftingRecipe recipe : recipes) {
						// Ingredients are read by index 0 to 7 with no size check, so each recipe
						// of this type needs at least eight of them; ingredient i is tested only
						// against slot i, so their order counts.
						NonNullList<Ingredient> ingredients = recipe.m_7527_();
						// Slot i is read from the player's f_36096_ only when that object is a
						// Supplier whose get returns a Map keyed by slot index; a non-player
						// entity or any other menu makes each test see f_41583_. A failed test
						// moves on to the next recipe.
						if (!ingredients.get(0).test(entity instanceof Player _plrCldCM ? _plrCldCM.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_))
							continue;
						if (!ingredients.get(1).test(entity instanceof Player _plrCldCM ? _plrCldCM.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_))
							continue;
						if (!ingredients.get(2).test(entity instanceof Player _plrCldCM ? _plrCldCM.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_))
							continue;
						if (!ingredients.get(3).test(entity instanceof Player _plrCldCM ? _plrCldCM.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_))
							continue;
						if (!ingredients.get(4).test(entity instanceof Player _plrCldCM ? _plrCldCM.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_))
							continue;
						if (!ingredients.get(5).test(entity instanceof Player _plrCldCM ? _plrCldCM.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_))
							continue;
						if (!ingredients.get(6).test(entity instanceof Player _plrCldCM ? _plrCldCM.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_))
							continue;
						if (!ingredients.get(7).test(entity instanceof Player _plrCldCM ? _plrCldCM.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(7)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_))
							continue;
						// Returns m_8043_ of the first recipe whose eight tests all passed;
						// recipes later in the list are never checked.
						return (recipe.m_8043_());
					}
					// Reached when the list is empty or no recipe passed all eight tests.
					return ItemStack.f_41583_;
				}
			}.getResult());
			// Output slot 8 must have room and either be empty or already hold the result item
			if (new Object() {
				// Returns m_41613_ of the stack in slotid as an int, or 0 when no block entity or
				// handler is found; the same helper recurs below.
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), 8) < new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 8).m_41741_() && item.m_41720_() != Blocks.f_50016_.m_5456_()
					&& (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 8) <= new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 8).m_41741_() - 1 && new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == item.m_41720_() || new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Consume one of each ingredient and one fuel from each corner
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				// Each block below looks up the altar's block entity again and reduces one slot;
				// with no block entity, or a handler that is not IItemHandlerModifiable, that slot
				// stays as it was.
				if (_ent != null) {
					// _slotid and _amount are plain locals so the lambda can capture them as
					// effectively final; each block declares them in its own scope under the same
					// names.
					int _slotid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							// Takes m_41777_ of the current stack, applies m_41774_ with _amount
							// 1, then writes it back with setStackInSlot; the slot read is a
							// literal and the slot written is _slotid, both 0 in this block.
							ItemStack _setstack = (capability.getStackInSlot(0).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				BlockEntity _ent1 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent1 != null) {
					int _slotid = 1;
					int _amount = 1;
					_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(1).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				BlockEntity _ent2 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent2 != null) {
					int _slotid = 2;
					int _amount = 1;
					_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(2).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				BlockEntity _ent3 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent3 != null) {
					int _slotid = 3;
					int _amount = 1;
					_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(3).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				BlockEntity _ent4 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent4 != null) {
					int _slotid = 4;
					int _amount = 1;
					_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(4).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				BlockEntity _ent5 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent5 != null) {
					int _slotid = 5;
					int _amount = 1;
					_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(5).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				BlockEntity _ent6 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent6 != null) {
					int _slotid = 6;
					int _amount = 1;
					_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(6).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				// Slot 7 is the last ingredient slot; slot 8, the output, is never reduced.
				BlockEntity _ent7 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent7 != null) {
					int _slotid = 7;
					int _amount = 1;
					_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(7).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				// Each neighbour loses one item from its own slot 0, in the same order they were
				// checked; these lookups target the neighbour block entities, not the altar's.
				BlockEntity _ent8 = world.m_7702_(new BlockPos((x + 1), y, (z + 1)));
				if (_ent8 != null) {
					int _slotid = 0;
					int _amount = 1;
					_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(0).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				BlockEntity _ent9 = world.m_7702_(new BlockPos((x - 1), y, (z - 1)));
				if (_ent9 != null) {
					int _slotid = 0;
					int _amount = 1;
					_ent9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(0).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				BlockEntity _ent10 = world.m_7702_(new BlockPos((x + 1), y, (z - 1)));
				if (_ent10 != null) {
					int _slotid = 0;
					int _amount = 1;
					_ent10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(0).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				BlockEntity _ent11 = world.m_7702_(new BlockPos((x - 1), y, (z + 1)));
				if (_ent11 != null) {
					int _slotid = 0;
					int _amount = 1;
					_ent11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (capability.getStackInSlot(0).m_41777_());
							_setstack.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				// Put the result into the output slot, one more than it held before
				BlockEntity _ent12 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent12 != null) {
					// Slot 8 is written only after all twelve reductions; none of them touch slot
					// 8, so the count read next matches the one checked above.
					int _slotid = 8;
					// item is the copy that the recipe handed out, so setting its count leaves the
					// recipe's own result unchanged.
					ItemStack _setstack = item;
					// The new count is slot 8's current m_41613_ plus one, set with m_41764_ on
					// item, so any count in the recipe's result is replaced: with 5 in slot 8 the
					// slot becomes item at 6, and a slot reading 0 becomes 1.
					_setstack.m_41764_(new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 8) + 1);
					// setStackInSlot replaces slot 8 whole instead of merging, which is why the
					// count was built from the old value first; a handler that is not
					// IItemHandlerModifiable leaves slot 8 as it was while the reductions above
					// stay in place.
					_ent12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
	}
}
