/*
 * Supplies client-side rendering for the entity type in OxidizedCoppergolemEntity.entity. On
 * ModelRegistryEvent, registerModels registers a factory that wraps a new ModelCopper_Golemnormal
 * in a MobRenderer with the fixed texture textures/oxizide3.png. The model's constructor builds a
 * tree of boxed parts under WholeBody through addBoxHelper. After that, func_225597_a_ sets the
 * head and limb angles each frame, and func_225598_a_ draws the tree from WholeBody down.
 */
package net.mcreator.extravanillamobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.extravanillamobs.entity.OxidizedCoppergolemEntity;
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
public class OxidizedCoppergolemRenderer {

    // Registers the entity to be rendered
    public static class ModelRegisterHandler {
        /**
         * As an instance method, registerModels runs only after an instance of
         * ModelRegisterHandler has been registered on the bus that posts ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(OxidizedCoppergolemEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelCopper_Golemnormal(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("extra_vanilla_mobs:textures/oxizide3.png");
                        }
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
            field_78090_t = 64;
            field_78089_u = 64;

            WholeBody = new ModelRenderer(this);
            WholeBody.func_78793_a(2.0F, 24.0F, 3.0F);
            setRotationAngle(WholeBody, -3.1416F, 0.0F, 3.1416F);


            Head = new ModelRenderer(this);
            // Pivot y -8 is the top face of Body's box, which spans y -8 to -3, so the head rests
            // on the body.
            Head.func_78793_a(1.0F, -8.0F, 3.0F);
            WholeBody.func_78792_a(Head);


            addBoxHelper(Head, 0, 0, -3.5F, -5.0F, -3.5F, 8, 5, 7, 0.0F, false);
            addBoxHelper(Head, 0, 0, -0.5F, -3.0F, 3.5F, 2, 3, 1, 0.0F, false);

            CopperRod = new ModelRenderer(this);
            CopperRod.func_78793_a(-1.0F, 9.0F, -2.0F);
            Head.func_78792_a(CopperRod);
            // 0.0873 rad is about 5 degrees; the child RodTip adds another 5.
            setRotationAngle(CopperRod, 0.0873F, 0.0F, 0.0F);
            // With pivot y 9 and box y -16 to -13, the rod lies at y -7 to -4 in Head space before
            // its tilt.
            addBoxHelper(CopperRod, 24, 26, 0.5F, -16.0F, 2.0F, 2, 3, 2, 0.0F, false);

            RodTip = new ModelRenderer(this);
            RodTip.func_78793_a(0.0F, 0.0F, 0.0F);
            CopperRod.func_78792_a(RodTip);
            // func_225597_a_ never sets CopperRod or RodTip, so these fixed tilts stay and are
            // added on top of whatever angle Head is given.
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
            // Leftarm lands at x -5 to -2, on the body's x -2 face, and Rightarm at x 5 to 8, on
            // its x 5 face. Both reuse the 3 by 7 by 3 box at texture 12,23.
            addBoxHelper(Leftarm, 12, 23, -3.0F, -1.0F, -2.0F, 3, 7, 3, 0.0F, false);

            Rightarm = new ModelRenderer(this);
            Rightarm.func_78793_a(5.0F, -7.0F, 2.0F);
            WholeBody.func_78792_a(Rightarm);
            addBoxHelper(Rightarm, 12, 23, 0.0F, -1.0F, -1.0F, 3, 7, 3, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Stack, buffer, light, overlay and colour go only to WholeBody, so other parts are
            // drawn only by being nested under it.
            WholeBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
            this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // 57.295776 is degrees per radian, so a netHeadYaw of 90 becomes about 1.5708;
            // headPitch is converted the same way.
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            this.Head.field_78795_f = headPitch / 57.295776F;
            this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is written before the box is added so the box is built with it, and it stays on
        // the part afterwards.
        renderer.field_78809_i = mirror;
        // texU and texV move from the front of the argument list to the end, and the box gets an
        // empty name.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
