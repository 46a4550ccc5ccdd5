/*
 * Stores a katana held in one hand inside a sheath held in the other. The katana's data goes into
 * the sheath's tag under "StoredKatana", with a model number under "CustomModelData". The katana's
 * hand is then emptied and a sound plays. The two-argument entry finds the sheath's hand, checking
 * the main hand first, and passes it to the four-argument form, which refuses a sheath that
 * already holds a katana. Item kinds are recognised by the item's simple class name.
 */
package zallalin.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TyokutoSayaRightclickedProcedure {
    
    /**
     * Nothing changes unless the entity is a player, the stack is a sheath with no stored katana,
     * and the opposite hand holds a katana.
     */
    public static void execute(LevelAccessor world, Entity entity, ItemStack sheathStack, InteractionHand hand) {
        if (entity == null || sheathStack == null) return;
        
        if (entity instanceof Player player) {
            // 鞘かチェック
            if (!isSaya(sheathStack)) return;
            
            CompoundTag nbt = sheathStack.m_41784_();
            
            // 既に刀が収納されている場合はスキップ
            if (nbt.m_128441_("StoredKatana")) return;
            
            // もう一方の手の刀を取得
            InteractionHand otherHand = hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
            // The katana comes from the hand opposite the sheath, so a sheath in MAIN_HAND takes
            // the katana from OFF_HAND.
            ItemStack katanaItem = player.m_21120_(otherHand);
            
            // 刀かチェック
            if (isKatana(katanaItem)) {
                // 刀をNBTとして保存
                CompoundTag katanaNBT = new CompoundTag();
                katanaItem.m_41739_(katanaNBT);
                nbt.m_128365_("StoredKatana", katanaNBT);
                
                // 刀の種類を保存
                int katanaModelData = getModelDataForKatana(katanaItem);
                nbt.m_128405_("CustomModelData", katanaModelData);
                // The tag is written back onto the sheath only after both keys are set.
                sheathStack.m_41751_(nbt);
                
                // 刀を削除
                player.m_21008_(otherHand, ItemStack.f_41583_);
                
                // サウンド効果
                player.m_5496_(SoundEvents.f_11678_, 1.0F, 0.8F);
            }
        }
    }
    
    public static void execute(LevelAccessor world, Entity entity) {
        if (!(entity instanceof Player player)) return;
        
        // 鞘アイテムがある手を特定
        ItemStack sheathStack = player.m_21120_(InteractionHand.MAIN_HAND);
        // If both hands hold sheaths, only the main-hand one is used.
        if (isSaya(sheathStack)) {
            execute(world, entity, sheathStack, InteractionHand.MAIN_HAND);
        } else {
            sheathStack = player.m_21120_(InteractionHand.OFF_HAND);
            if (isSaya(sheathStack)) {
                execute(world, entity, sheathStack, InteractionHand.OFF_HAND);
            }
        }
    }
    
    private static boolean isSaya(ItemStack stack) {
        if (stack.m_41619_()) return false;
        // Matching is by exact simple class name, so a subclass with another name is not treated
        // as a sheath.
        String itemName = stack.m_41720_().getClass().getSimpleName();
        return itemName.equals("SayaItem");
    }
    
    private static boolean isKatana(ItemStack stack) {
        if (stack.m_41619_()) return false;
        String itemName = stack.m_41720_().getClass().getSimpleName();
        // Any class whose simple name contains "Katana" or "katana" counts, plus one exact name.
        return itemName.contains("Katana") || 
               itemName.contains("katana") || 
               itemName.equals("RiversOfBloodItem");
    }
    
    private static int getModelDataForKatana(ItemStack katanaStack) {
        String itemName = katanaStack.m_41720_().getClass().getSimpleName();
        // For example, LunaItem yields 1 and every other katana yields 0.
        if (itemName.equals("LunaItem")) {
            return 1;
        }
        return 0;
    }
}
