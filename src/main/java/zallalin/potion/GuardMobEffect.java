/*
 * A beneficial status effect with colour -1 and no behaviour of its own.
 */
package zallalin.potion;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffect;

public class GuardMobEffect extends MobEffect {
	public GuardMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
