/*
 * An item with default properties and no overridden behaviour.
 */
package zallalin.item;

import net.minecraft.world.item.Item;

public class RiversOfBloodItem extends Item {
	public RiversOfBloodItem() {
		super(new Item.Properties());
	}
}
