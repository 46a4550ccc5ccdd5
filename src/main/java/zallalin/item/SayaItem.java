/*
 * An item whose right-click first takes the default use result, then runs
 * TyokutoSayaRightclickedProcedure on the used stack and hand, and returns that same result
 * holder.
 */
package zallalin.item;

import zallalin.procedures.TyokutoSayaRightclickedProcedure;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;

public class SayaItem extends Item {
	public SayaItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// ar.m_19095_() is the stack in the used hand, so the procedure works on the very stack
		// the player holds.
		TyokutoSayaRightclickedProcedure.execute(world, entity, ar.m_19095_(), hand);
		return ar;
	}
}
