/*
 * Declares an item whose m_6164_ override returns UseAnim.DRINK and whose m_8105_ override returns
 * 32. m_7203_ calls m_6672_ on the player for the hand and reports SUCCESS with the stack held in
 * that hand. m_5922_ first lets Item handle the stack, then runs DryadSapEffectProcedure on the
 * entity.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.procedures.DryadSapEffectProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DryadSapItem extends Item {
	public DryadSapItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DryadSapEffectProcedure.execute(entity);
		// Runs after the procedure and works on the stack that super returned, which is the one
		// handed back.
		retval.m_41774_(1);
		return retval;
	}
}
