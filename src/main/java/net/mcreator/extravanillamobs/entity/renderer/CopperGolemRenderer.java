/*
 * Client-only rendering for the copper golem. A handler, once subscribed to the model registry
 * event, binds the entity type to a mob renderer that draws a hand-built model with a fixed
 * texture and a 0.5 shadow. The model is a tree of boxes under one root, so drawing the root draws
 * every part with its parents' offsets and rotations applied. Each frame, the legs and arms swing
 * from the walk cycle and the head follows yaw and pitch. Two addBoxHelper overloads add boxes,
 * with or without an explicit mirror flag.
 */
package net.mcreator.extravanillamobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.extravanillamobs.entity.CopperGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CopperGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A renderer is built for each render manager the factory is given. The anonymous
			// subclass only fixes which texture is used.
			RenderingRegistry.registerEntityRenderingHandler(CopperGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCopper_Golemnormal(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("extra_vanilla_mobs:textures/copper_golemnormal.png");
					}
				};
			});
		}
	}

	public static class ModelCopper_Golemnormal extends EntityModel<Entity> {
		private final ModelRenderer WholeBody;
		private final ModelRenderer Head;
		private final ModelRenderer CopperRod;
		private final ModelRenderer RodTip;
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Leftarm;
		private final ModelRenderer Rightarm;

		public ModelCopper_Golemnormal() {
			// The texture sheet is 64 by 64, and every UV offset passed to addBoxHelper below
			// indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;

			WholeBody = new ModelRenderer(this);
			WholeBody.func_78793_a(2.0F, 24.0F, 3.0F);
			// 3.1416 approximates pi. A half turn about X negates Y and Z, and a half turn about Z
			// negates X and Y, so together they negate X and Z. That is one half turn about the
			// vertical axis: the model faces the other way but is not upside down.
			setRotationAngle(WholeBody, -3.1416F, 0.0F, 3.1416F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, -8.0F, 3.0F);
			// Attaching to WholeBody makes Head inherit the root's pivot and rotation. The rod and
			// its tip hang under Head in turn, so head turns carry them along.
			WholeBody.func_78792_a(Head);
			addBoxHelper(Head, 0, 0, -3.5F, -5.0F, -3.5F, 8, 5, 7, 0.0F, false);
			addBoxHelper(Head, 0, 0, -0.5F, -3.0F, 3.5F, 2, 3, 1, 0.0F, false);

			CopperRod = new ModelRenderer(this);
			CopperRod.func_78793_a(-1.0F, 9.0F, -2.0F);
			Head.func_78792_a(CopperRod);
			// 0.0873 radians is about 5 degrees of tilt; RodTip adds another 5 on top because it
			// is a child.
			setRotationAngle(CopperRod, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(CopperRod, 24, 26, 0.5F, -16.0F, 2.0F, 2, 3, 2, 0.0F, false);

			RodTip = new ModelRenderer(this);
			RodTip.func_78793_a(0.0F, 0.0F, 0.0F);
			CopperRod.func_78792_a(RodTip);
			setRotationAngle(RodTip, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(RodTip, 20, 12, 0.0F, -17.0F, 2.5F, 3, 3, 3, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			WholeBody.func_78792_a(Body);
			addBoxHelper(Body, 0, 12, -2.0F, -8.0F, 0.0F, 7, 5, 6, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-0.5F, -3.0F, 3.0F);
			WholeBody.func_78792_a(LeftLeg);
			addBoxHelper(LeftLeg, 23, 0, -1.5F, 0.0F, -2.0F, 3, 3, 4, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(5.0F, -1.0F, 0.0F);
			WholeBody.func_78792_a(Rightleg);
			addBoxHelper(Rightleg, 22, 19, -3.0F, -2.0F, 1.0F, 3, 3, 4, 0.0F, false);

			Leftarm = new ModelRenderer(this);
			Leftarm.func_78793_a(-2.0F, -7.0F, 3.0F);
			WholeBody.func_78792_a(Leftarm);
			addBoxHelper(Leftarm, 12, 23, -3.0F, -1.0F, -2.0F, 3, 7, 3, 0.0F, false);

			Rightarm = new ModelRenderer(this);
			Rightarm.func_78793_a(5.0F, -7.0F, 2.0F);
			WholeBody.func_78792_a(Rightarm);
			// Uses the same UV offset as Leftarm but mirrored, so one texture region serves both
			// arms.
			addBoxHelper(Rightarm, 12, 23, 0.0F, -1.0F, -1.0F, 3, 7, 3, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; each child is drawn through it, nested under its parent.
			WholeBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing with cos(limbSwing) and arms with cos(0.6662 times limbSwing). The minus
			// sign on LeftLeg and the pi offset on Rightarm put each pair in opposite phase. At
			// limbSwing 0 and amount 1: LeftLeg -1, Rightleg 1, Leftarm 1, Rightarm -1 radians; an
			// amount of 0 leaves every limb at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0f * limbSwingAmount;
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// 57.295776 is 180/pi, converting degrees to radians: a yaw of 90 degrees gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// With no flag given, the renderer's current mirror setting is reused, which is whatever
		// the last call left there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added because the box reads it when it is built. It
		// also stays set on the renderer for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
