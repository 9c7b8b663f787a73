/*
 * Supplies the client-side rendering for the weathered copper golem: a handler registers a
 * MobRenderer factory for WeatheredCopperGolemEntity.entity that pairs a new
 * ModelCopper_Golemnormal with one fixed texture and a 0.5 shadow size. The model builds its tree
 * of parts once in its constructor, with every part hung under WholeBody. Each frame the animation
 * method sets head and limb angles from the entity's movement and look values, and the render
 * method then draws WholeBody. The two addBoxHelper overloads add cubes to a part, one keeping and
 * one setting that part's mirror flag.
 */
package net.mcreator.extravanillamobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.extravanillamobs.entity.WeatheredCopperGolemEntity;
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
public class WeatheredCopperGolemRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs once for each render manager passed in and builds a separate model
            // each time; the anonymous subclass returns the same texture for every entity and
            // ignores its argument.
            RenderingRegistry.registerEntityRenderingHandler(WeatheredCopperGolemEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new WeatheredCopperGolemRenderer.ModelCopper_Golemnormal(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("extra_vanilla_mobs:textures/oxizide2.png");
                    }
                };
            });
        }
    }

    /**
     * Parts are fixed at construction; only their angle fields change afterwards, through
     * setRotationAngle here and the animation method each frame.
     */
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
            // Angles of about π on X and Z turn the whole tree a half turn about both axes, so
            // every child offset below sits inside that turned frame.
            setRotationAngle(WholeBody, -3.1416F, 0.0F, 3.1416F);

            Head = new ModelRenderer(this);
            Head.func_78793_a(1.0F, -8.0F, 3.0F);
            WholeBody.func_78792_a(Head);
            WeatheredCopperGolemRenderer.addBoxHelper(Head, 0, 0, -3.5F, -5.0F, -3.5F, 8, 5, 7, 0.0F, false);
            WeatheredCopperGolemRenderer.addBoxHelper(Head, 0, 0, -0.5F, -3.0F, 3.5F, 2, 3, 1, 0.0F, false);

            CopperRod = new ModelRenderer(this);
            CopperRod.func_78793_a(-1.0F, 9.0F, -2.0F);
            Head.func_78792_a(CopperRod);
            // Because CopperRod hangs under Head, it follows the yaw and pitch the animation
            // method writes to Head each frame, on top of its own fixed tilt of about 5 degrees.
            setRotationAngle(CopperRod, 0.0873F, 0.0F, 0.0F);
            WeatheredCopperGolemRenderer.addBoxHelper(CopperRod, 24, 26, 0.5F, -16.0F, 2.0F, 2, 3, 2, 0.0F, false);

            RodTip = new ModelRenderer(this);
            RodTip.func_78793_a(0.0F, 0.0F, 0.0F);
            // This cube is a child of CopperRod, so its 0.0873 rad X tilt (about 5 degrees)
            // adds to the parent's tilt, about 10 degrees in total.
            CopperRod.func_78792_a(RodTip);
            setRotationAngle(RodTip, 0.0873F, 0.0F, 0.0F);
            WeatheredCopperGolemRenderer.addBoxHelper(RodTip, 20, 12, 0.0F, -17.0F, 2.5F, 3, 3, 3, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            WholeBody.func_78792_a(Body);
            WeatheredCopperGolemRenderer.addBoxHelper(Body, 0, 12, -2.0F, -8.0F, 0.0F, 7, 5, 6, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(-0.5F, -3.0F, 3.0F);
            WholeBody.func_78792_a(LeftLeg);
            WeatheredCopperGolemRenderer.addBoxHelper(LeftLeg, 23, 0, -1.5F, 0.0F, -2.0F, 3, 3, 4, 0.0F, false);

            Rightleg = new ModelRenderer(this);
            Rightleg.func_78793_a(5.0F, -1.0F, 0.0F);
            WholeBody.func_78792_a(Rightleg);
            WeatheredCopperGolemRenderer.addBoxHelper(Rightleg, 22, 19, -3.0F, -2.0F, 1.0F, 3, 3, 4, 0.0F, false);

            Leftarm = new ModelRenderer(this);
            Leftarm.func_78793_a(-2.0F, -7.0F, 3.0F);
            WholeBody.func_78792_a(Leftarm);
            WeatheredCopperGolemRenderer.addBoxHelper(Leftarm, 12, 23, -3.0F, -1.0F, -2.0F, 3, 7, 3, 0.0F, false);

            Rightarm = new ModelRenderer(this);
            Rightarm.func_78793_a(5.0F, -7.0F, 2.0F);
            WholeBody.func_78792_a(Rightarm);
            // This uses the left arm's texture offset, 12,23, but passes true for the mirror flag;
            // Rightarm keeps that flag set afterwards.
            WeatheredCopperGolemRenderer.addBoxHelper(Rightarm, 12, 23, 0.0F, -1.0F, -1.0F, 3, 7, 3, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn here; the other parts are reached as its children, so a part
            // never attached to WholeBody would not appear.
            WholeBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Used only in the constructor; the angles it sets on WholeBody, CopperRod and RodTip are
         * never overwritten by the animation method.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each leg uses cos(limbSwing) unscaled. The -1 here, and none on the right leg, makes the
            // legs mirror each other.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
            // Arms use a 0.6662 factor on limbSwing and so swing more slowly than the legs; the
            // added π puts this arm half a cycle behind the left one. At limbSwing 0 and amount 1,
            // Leftarm gets cos(0) = 1 and Rightarm gets cos(π) = -1. When limbSwingAmount is 0,
            // every limb returns to angle 0.
            this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

            // Divides by 180/π to turn degrees into radians, so a yaw of 45 gives about 0.785.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

            this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
                                    float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the renderer's current mirror flag back in, so this overload leaves the flag as
        // it is.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
                                    float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag stays on the renderer, so it also applies to any later box added to the same
        // part.
        renderer.field_78809_i = mirror;

        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
