/*
 * Defines a second golem-shaped mob as a mod element, following the same wiring as the copper
 * golem: a static type, a spawn egg, an attribute map and a renderer handler registered on the mod
 * event bus. The nested CustomEntity wanders, panics, breaks a fixed set of blocks and looks at
 * iron golems, but has no tempt goals. It delegates lightning, initial spawn, right-click and
 * per-call updates to procedures. Its spawn hook reuses the copper golem's spawn procedure, while
 * the other three hooks have their own procedures.
 */
package net.mcreator.extravanillamobs.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.extravanillamobs.ExtraVanillaMobsModElements;
import net.mcreator.extravanillamobs.entity.renderer.CopperoxizidedRenderer;
import net.mcreator.extravanillamobs.procedures.CopperGolemOnInitialEntitySpawnProcedure;
import net.mcreator.extravanillamobs.procedures.CopperoxizidedRightClickedOnEntityProcedure;
import net.mcreator.extravanillamobs.procedures.ExposedLightingProcedure;
import net.mcreator.extravanillamobs.procedures.ExposedTickupdateProcedure;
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
public class CopperoxizidedEntity extends ExtraVanillaMobsModElements.ModElement {
	/**
	 * Created once at class load and shared by registration, the egg, the attribute event and the
	 * packet constructor. The custom client factory routes client-side creation through the packet
	 * constructor below.
	 */
	public static EntityType entity = (EntityType.Builder
			.<CopperoxizidedEntity.CustomEntity>func_220322_a(CopperoxizidedEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CopperoxizidedEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("copperoxizided")
					.setRegistryName("copperoxizided");

	public CopperoxizidedEntity(ExtraVanillaMobsModElements instance) {
		super(instance, 8);
		// Registering both handlers in the constructor puts them on the mod bus before the loading
		// events they subscribe to are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CopperoxizidedRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Queued as a supplier, so the egg item is constructed only when registration runs. It
		// reuses the first colour of the copper golem egg and differs only in the second.
		elements.items.add(() -> new SpawnEggItem(entity, -6794973, -16724890, new Item.Properties().func_200916_a(null))
				.setRegistryName("copperoxizided_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same base attributes and overrides as the copper golem except the second value,
			// which is 11 instead of 13; the builder is reassigned after each call and built into
			// the map stored for the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 11);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side creation from a spawn packet; the packet is ignored and the static type
			// is used, so that field must be initialised first.
			this(entity, world);
		}

		/**
		 * Every instance passes through here, so the setup calls below hold whichever constructor
		 * was used.
		 */
		public CustomEntity(EntityType<CopperoxizidedEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory
			// instead of the plain type factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities run 1 to 15 after the base goals, and lower numbers take precedence when
			// goals need the same controls. The block list and its arguments 1 and 3 match the
			// copper golem's exactly, ending with the iron golem look goal at 15.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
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
			this.field_70714_bg.func_75776_a(15, new LookAtGoal(this, IronGolemEntity.class, 6));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, regardless of the distance argument.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks the step sound up in the Forge registry on each step and plays it with 0.15
			// and 1.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit gives the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
			// The base handling runs before the procedure. This map, unlike the copper golem's
			// lightning map, also includes the "entity" key.
			super.func_241841_a(serverWorld, entityLightningBolt);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ExposedLightingProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, skipping the base method, for damage whose direct source is a thrown
			// potion and for three fixed damage sources matched by reference. Everything else
			// falls through to the base method unchanged.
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
			// The base result is returned as is. The shared copper golem spawn procedure runs with
			// only the entity in its map.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CopperGolemOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on client or server side, not on what the procedure does.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Base interaction runs but its result is dropped. The procedure always follows it,
			// and the fixed result above is returned.
			super.func_230254_b_(sourceentity, hand);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				// Here entity means this instance and hides the static type field for the rest of
				// the block.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CopperoxizidedRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The base update runs first. The map is rebuilt on every call with the current
			// coordinates, so the procedure always receives the position at that moment.
			super.func_70030_z();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ExposedTickupdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
