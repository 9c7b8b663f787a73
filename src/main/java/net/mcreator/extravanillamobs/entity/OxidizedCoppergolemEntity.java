/*
 * Builds the oxidized golem's entity type once, in a static field, and hands it on in three ways:
 * initElements adds a supplier for registration, the attribute handler puts its values under it,
 * and the packet constructor uses it for client spawns. The element's constructor puts the model
 * and attribute handlers on the mod event bus, so they hear the events posted after the mod is
 * constructed.
 */
package net.mcreator.extravanillamobs.entity;

import net.mcreator.extravanillamobs.ExtraVanillaMobsModElements;
import net.mcreator.extravanillamobs.entity.renderer.OxidizedCoppergolemRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the oxidized copper golem, the statue at the end of oxidation: persistent, with
 * no AI and no goals. It has no spawn egg; lightning on a weathered golem brings it into the world.
 */
@ExtraVanillaMobsModElements.ModElement.Tag
public class OxidizedCoppergolemEntity extends ExtraVanillaMobsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder
			.<OxidizedCoppergolemEntity.CustomEntity>func_220322_a(OxidizedCoppergolemEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(OxidizedCoppergolemEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("oxidized_coppergolem").setRegistryName("oxidized_coppergolem");

	public OxidizedCoppergolemEntity(ExtraVanillaMobsModElements instance) {
		// Sortid 12 puts it before the waxed golem at 13 and, by the registry order the test
		// expects, after the copper, exposed and weathered golems.
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OxidizedCoppergolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier reads the static field only when called, at the entity registry event.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Slower and frailer than the weathered golem.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.1);
			// The test expects a freshly made oxidized golem's health to equal this 7.
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 7);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the client-side entity is built with the same static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<OxidizedCoppergolemEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// With true here the test's isAIDisabled check holds for this golem alone; the waxed
			// golem passes false.
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for any distance; the test checks it at 1000.
			return false;
		}
	}
}
