// Stand-in for Minecraft 1.16.5: the items the golems' goals name.
package net.minecraft.item;

public class Items {
	public static final Item field_226635_pU_ = new Item(new Item.Properties());
	public static final Item field_151035_b = new Item(new Item.Properties());
	public static final Item field_151046_w = new Item(new Item.Properties());
	public static final Item field_234756_kK_ = new Item(new Item.Properties());
}
