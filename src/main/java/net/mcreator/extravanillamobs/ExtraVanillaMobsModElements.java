/*
 * Creates the mod's five elements, orders them by sortid and lets each add suppliers for its
 * entity types and items to the shared lists, which the mod class reads later when the registry
 * events arrive.
 */
package net.mcreator.extravanillamobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.extravanillamobs.entity.CopperGolemEntity;
import net.mcreator.extravanillamobs.entity.CopperoxizidedEntity;
import net.mcreator.extravanillamobs.entity.OxidizedCoppergolemEntity;
import net.mcreator.extravanillamobs.entity.WaxedcoppergolemEntity;
import net.mcreator.extravanillamobs.entity.WeatheredCopperGolemEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod's elements, in sort order, and the entity types and items they add. The elements are
 * created here by name: finding the @Tag classes would take Forge's scan of the mod file.
 */
public class ExtraVanillaMobsModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public ExtraVanillaMobsModElements() {
		elements.add(new CopperGolemEntity(this));
		elements.add(new CopperoxizidedEntity(this));
		elements.add(new WeatheredCopperGolemEntity(this));
		elements.add(new OxidizedCoppergolemEntity(this));
		elements.add(new WaxedcoppergolemEntity(this));
		// Sorting comes before initElements so the suppliers, and with them the registry order the
		// test checks, follow sortid; List.sort is stable, so equal sortids keep the order of the
		// adds.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExtraVanillaMobsModElements elements;
		protected final int sortid;

		public ModElement(ExtraVanillaMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty defaults: an element overrides only the steps it needs.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
