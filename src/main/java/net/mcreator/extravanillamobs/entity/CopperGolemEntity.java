/*
 * Defines the copper golem mob as a mod element: a static entity type, a spawn egg, an attribute
 * map and a renderer handler, with the nested CustomEntity holding the in-world behaviour. The
 * constructor puts the renderer and attribute handlers on the mod event bus. initElements queues
 * the type and the egg for registration, and the attribute event later maps that same static type
 * to its values. CustomEntity sets up wandering, panic, block-breaking, looking and tempt goals
 * and rejects some damage. It hands lightning, initial spawn, right-click and its per-call update
 * hook to procedure classes through string-keyed maps of position, world and itself.
 */
package net.mcreator.extravanillamobs.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.extravanillamobs.ExtraVanillaMobsModElements;
import net.mcreator.extravanillamobs.entity.renderer.CopperGolemRenderer;
import net.mcreator.extravanillamobs.procedures.CopperGolemItIsStruckByLightningProcedure;
import net.mcreator.extravanillamobs.procedures.CopperGolemOnEntityTickUpdateProcedure;
import net.mcreator.extravanillamobs.procedures.CopperGolemOnInitialEntitySpawnProcedure;
import net.mcreator.extravanillamobs.procedures.CopperGolemRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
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
public class CopperGolemEntity extends ExtraVanillaMobsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by registration, the spawn egg, the attribute
	 * event and the packet constructor. The custom client factory lets the client build the entity
	 * from a spawn packet through the two-argument packet constructor below. Tracking range 64 and
	 * update interval 3 apply to every instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CopperGolemEntity.CustomEntity>func_220322_a(CopperGolemEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CopperGolemEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("copper_golem")
					.setRegistryName("copper_golem");

	public CopperGolemEntity(ExtraVanillaMobsModElements instance) {
		super(instance, 2);
		// Both handlers go on the mod event bus, so their subscribed methods fire during mod
		// loading. The attribute handler has to be registered here, before its event fires, for
		// its values to reach the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CopperGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built objects, so the egg is created only when
		// registration asks for it; the type and the egg both point at the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6794973, -8899571, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("copper_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The subscribed method is an instance method, so it receives the event only because the
	 * constructor registers an instance of this class on the bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared base mob attributes and overrides four values in turn: 0.3,
			// 13, 0.5 and 1. Each call returns the builder, and it is reassigned so the chain
			// keeps accumulating before being built and stored against the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 13);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory. It ignores the packet and delegates with the static
		 * type, so that field must already be set when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here, so the three setup calls below apply to every instance,
		 * whether it was created from the registry or from a packet.
		 */
		public CustomEntity(EntityType<CopperGolemEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet is what lets the client build the entity through
			// the custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the base set. When two goals need the same controls, the lower
			// number wins, so wandering (1) outranks panic (3) and every break, look and tempt
			// goal after it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// Eleven break goals follow, one per block, each taking 1 and 3 as its last two
			// arguments, with priorities 4 to 14 in the order written.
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
			// Four tempt goals follow, each for a single item at speed 1.0. Only this first one
			// passes false as its final flag; the other three pass true.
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
			// Answers false whatever distance is passed in.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name in the Forge registry on every call and played with
			// 0.15 and 1 as its last two arguments.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same sound for every damage source; the argument is never consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
			// The base handling runs first, so the procedure sees the entity as it is after the
			// strike. Unlike the other hooks, this map carries only coordinates and world, with no
			// "entity" entry.
			super.func_241841_a(serverWorld, entityLightningBolt);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CopperGolemItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is rejected with false before the base method sees it if its direct source is
			// a thrown potion or it is one of three fixed damage sources. The three checks use
			// reference equality, so only those exact shared instances match, not other sources of
			// the same kind.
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
			// The base result is kept and returned unchanged. The procedure gets only the entity,
			// so nothing it does alters the returned data.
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
			// The result is SUCCESS on the client and CONSUME on the server, whatever the superclass
			// or the procedure does.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Base interaction still runs, but its result is discarded; the procedure runs after
			// it.
			super.func_230254_b_(sourceentity, hand);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				// This local named entity is the golem itself and shadows the static type field
				// inside this block; the same holds in the spawn and update hooks.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CopperGolemRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The base update runs first, then the procedure with a fresh map built on every call,
			// keyed by the plain strings "entity", "x", "y", "z" and "world".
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
				CopperGolemOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
