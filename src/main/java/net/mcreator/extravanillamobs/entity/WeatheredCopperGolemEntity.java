/*
 * Registers a weathered copper golem mob type with its spawn egg and base attributes, and defines
 * how the mob behaves in the world. The static entity type is shared by everything here. The
 * element constructor hooks the renderer and attribute handlers onto the mod event bus,
 * initElements hands the type and egg to the mod's registration lists, and the attribute handler
 * and the creature both refer back to that same type. The creature sets up its AI goals, damage
 * filtering and sounds. On lightning, first spawn, player interaction and each base tick, it packs
 * itself, its position and its world into a string-keyed map and passes that map to a procedure
 * class.
 */
package net.mcreator.extravanillamobs.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.extravanillamobs.ExtraVanillaMobsModElements;
import net.mcreator.extravanillamobs.entity.renderer.WeatheredCopperGolemRenderer;
import net.mcreator.extravanillamobs.procedures.CopperGolemOnInitialEntitySpawnProcedure;
import net.mcreator.extravanillamobs.procedures.LIghtingchanceProcedure;
import net.mcreator.extravanillamobs.procedures.WeatheredCopperGolemRightClickedOnEntityProcedure;
import net.mcreator.extravanillamobs.procedures.WeatheredLightingProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraVanillaMobsModElements.ModElement.Tag
public class WeatheredCopperGolemEntity extends ExtraVanillaMobsModElements.ModElement {
	/**
	 * Built once at class load as a monster-category type with a 0.6 by 1.8 hitbox, a tracking
	 * range of 64 and position updates every 3 ticks. The custom client factory rebuilds the
	 * creature on the client through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("weathered_copper_golem").setRegistryName("weathered_copper_golem");
	public WeatheredCopperGolemEntity(ExtraVanillaMobsModElements instance) {
		super(instance, 11);
		// Both handlers go on the mod bus here, in the constructor, so they are subscribed before
		// the model registry and attribute creation events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WeatheredCopperGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer the work, so the type is read and the egg is built only when the mod's
		// registration lists are processed.
		elements.entities.add(() -> entity);
		// The egg is bound to the same entity type. The two ints are its primary and secondary
		// colors, and the null group keeps it out of every creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -16724890, new Item.Properties().func_200916_a(null))
				.setRegistryName("weathered_copper_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Subscribed by the element constructor. It starts from the mob defaults and stores the
	 * finished map under the shared entity type, so the map applies to every creature of this
	 * type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Each builder call returns the builder, so reassigning attributes keeps the chain; the
			// four values are set on top of the mob defaults.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 9);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory. The packet's contents are not read; the creature is built
		 * through the type constructor with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death, keeps its AI enabled and marks it persistent. Together
			// with the despawn override below, this keeps the golem in the world.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client side use the custom client factory
			// from the type builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass ones, and a lower number wins when goals
			// compete for the same controls. The eleven block-breaking goals (priorities 4 to 14)
			// each target one block, walking at speed 1 and searching up to 3 blocks vertically.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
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
			// Watches iron golems within 6 blocks, at the lowest priority in the list.
			this.field_70714_bg.func_75776_a(15, new LookAtGoal(this, IronGolemEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined attribute, so enchantments aimed at undead or arthropod mobs give no bonus
			// against it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance means natural despawning never removes it.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Played on each step at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
			// Superclass lightning handling runs first. The procedure then gets this entity, its
			// position at the moment of the strike and its world.
			super.func_241841_a(serverWorld, entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				WeatheredLightingProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose immediate source is a thrown potion is refused, as are three fixed
			// damage sources. These are matched by identity, since they are shared singleton
			// instances. Returning false reports that no damage was taken; every other source goes
			// on to normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Superclass spawn setup runs first and its result is returned unchanged. The
			// procedure receives only the entity, after vanilla setup has finished.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CopperGolemOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed up front: success on the client, consume on the server. Whatever
			// the superclass or the procedure do does not change it, and the superclass result is
			// discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The clicking player and the hand are not put in the map, so the procedure sees
				// only the golem, its position and its world.
				WeatheredCopperGolemRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs every tick, after the vanilla base tick. Unlike the other hooks, no entity is
			// passed, only position and world, so the procedure cannot reach this golem through
			// the map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				LIghtingchanceProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
