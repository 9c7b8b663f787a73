// Stand-in for Minecraft 1.16.5: the blocks the golems' goals name.
package net.minecraft.block;

/**
 * Each field here is a plain Block with no properties, unlike Minecraft's registered blocks.
 */
public class Blocks {
	public static final Block field_196663_cq = new Block();
	public static final Block field_196665_cr = new Block();
	public static final Block field_196667_cs = new Block();
	public static final Block field_196669_ct = new Block();
	public static final Block field_196673_cv = new Block();
	public static final Block field_235348_mG_ = new Block();
	public static final Block field_235349_mH_ = new Block();
	public static final Block field_150456_au = new Block();
	public static final Block field_235390_nD_ = new Block();
	public static final Block field_150445_bS = new Block();
	public static final Block field_150443_bT = new Block();
}
