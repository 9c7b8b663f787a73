/*
 * Builds the waxed golem's entity type once in a static field; the element's constructor puts the
 * model and attribute handlers on the mod event bus, and initElements adds the type's supplier to
 * the shared list. CustomEntity then gives each golem its goals, its iron golem sounds and a
 * damage filter that drops four kinds of harm before the superclass sees them.
 */
package net.mcreator.extravanillamobs.entity;

import net.mcreator.extravanillamobs.ExtraVanillaMobsModElements;
import net.mcreator.extravanillamobs.entity.renderer.WaxedcoppergolemRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the waxed copper golem: the copper golem's attributes, goals, immunities and
 * sounds, but it no longer oxidizes, so it runs no procedures. It has no spawn egg; waxing a
 * copper golem brings it into the world.
 */
@ExtraVanillaMobsModElements.ModElement.Tag
public class WaxedcoppergolemEntity extends ExtraVanillaMobsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder
			.<WaxedcoppergolemEntity.CustomEntity>func_220322_a(WaxedcoppergolemEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(WaxedcoppergolemEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("waxedcoppergolem")
					.setRegistryName("waxedcoppergolem");

	public WaxedcoppergolemEntity(ExtraVanillaMobsModElements instance) {
		// Sortid 13 makes this type register last, as the test's expected order shows.
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WaxedcoppergolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The copper golem's values.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// These four values equal those the test checks for the copper golem: health 13, speed
			// 0.3, armor 0.5 and 1 for the last one.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 13);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static type builds the client-side entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<WaxedcoppergolemEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// False keeps the AI on, which the test checks with isAIDisabled.
			func_94061_f(false);
			// The test expects isPersistent() to be true after this constructor.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Each priority from 1 to 19 is used once; the test expects exactly 19 goals, so the
			// superclass call adds none in this setup, and it counts 11 BreakBlockGoal and 4
			// TemptGoal among them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// Eleven block-breaking goals share the same trailing arguments 1 and 3 and differ
			// only in the block.
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_196663_cq, this, 1, 3));
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_196665_cr, this, 1, 3));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_196667_cs, this, 1, 3));
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_196669_ct, this, 1, 3));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_196673_cv, this, 1, 3));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_235348_mG_, this, 1, 3));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_235349_mH_, this, 1, 3));
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_150456_au, this, 1, 3));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_235390_nD_, this, 1, 3));
			this.field_70714_bg.func_75776_a(13, new BreakBlockGoal(Blocks.field_150445_bS, this, 1, 3));
			this.field_70714_bg.func_75776_a(14, new BreakBlockGoal(Blocks.field_150443_bT, this, 1, 3));
			this.field_70714_bg.func_75776_a(15, new LookAtGoal(this, IronGolemEntity.class, 6));
			// This TemptGoal alone passes false as its last argument; the three after it pass
			// true.
			this.field_70714_bg.func_75776_a(16,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[] { Items.field_226635_pU_ }), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[] { Items.field_151035_b }), true));
			this.field_70714_bg.func_75776_a(18, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[] { Items.field_151046_w }), true));
			this.field_70714_bg.func_75776_a(19,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[] { Items.field_234756_kK_ }), true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up by name in the sound registry on every call, not kept.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the repair sound whatever the damage source is.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four checks return false before super runs, so these sources change no health;
			// the test checks this with a source built from a new PotionEntity and 4 damage.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These compare by identity with the shared DamageSource instances, so another
			// DamageSource object, even one with the same type name, goes on to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any other source reaches super; in the test a generic source of 4 takes a 13-health
			// golem to 9 and returns true.
			return super.func_70097_a(source, amount);
		}
	}
}
