/*
 * Gives the entity type in CopperoxizidedEntity.entity its client-side look: a renderer factory, a
 * jointed box model and one fixed texture. When ModelRegistryEvent reaches registerModels, it
 * hands RenderingRegistry a factory that wraps a new ModelCopper_Golemnormal in a MobRenderer.
 * That renderer asks func_110775_a for the texture, func_225597_a_ for the pose and func_225598_a_
 * to draw. The model builds its part tree once in its constructor through addBoxHelper, rooted at
 * WholeBody. After that, only the head and the four limbs change angle.
 */
package net.mcreator.extravanillamobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.extravanillamobs.entity.CopperoxizidedEntity;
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
public class CopperoxizidedRenderer {

    // Registers the entity to be rendered
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the lambda builds its own model, and 0.5f is the shadow radius given to
            // MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(CopperoxizidedEntity.entity,
                renderManager -> new MobRenderer(renderManager, new ModelCopper_Golemnormal(), 0.5f) {
                    // The entity argument is not read, so every entity of this type shares one
                    // texture: path textures/oxizide1.png in the extra_vanilla_mobs namespace.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("extra_vanilla_mobs:textures/oxizide1.png");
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
            // A half turn about x and a half turn about z together equal one half turn about y,
            // since x and z are each negated once and y is negated twice. The model therefore
            // faces the other way while staying upright, and -3.1416 and 3.1416 act alike here.
            setRotationAngle(WholeBody, -3.1416F, 0.0F, 3.1416F);


            Head = new ModelRenderer(this);
            Head.func_78793_a(1.0F, -8.0F, 3.0F);
            WholeBody.func_78792_a(Head);


            // Both head boxes start at texture 0,0. The first spans z -3.5 to 3.5, so the second,
            // starting at z 3.5, sits on its far z face.
            addBoxHelper(Head, 0, 0, -3.5F, -5.0F, -3.5F, 8, 5, 7, 0.0F, false);
            addBoxHelper(Head, 0, 0, -0.5F, -3.0F, 3.5F, 2, 3, 1, 0.0F, false);

            CopperRod = new ModelRenderer(this);
            CopperRod.func_78793_a(-1.0F, 9.0F, -2.0F);
            Head.func_78792_a(CopperRod);
            // 0.0873 rad is about 5 degrees; RodTip adds another 5 on top, giving roughly 10
            // degrees in total.
            setRotationAngle(CopperRod, 0.0873F, 0.0F, 0.0F);
            addBoxHelper(CopperRod, 24, 26, 0.5F, -16.0F, 2.0F, 2, 3, 2, 0.0F, false);

            RodTip = new ModelRenderer(this);
            RodTip.func_78793_a(0.0F, 0.0F, 0.0F);
            CopperRod.func_78792_a(RodTip);
            setRotationAngle(RodTip, 0.0873F, 0.0F, 0.0F);
            // A pivot of 0,0,0 places RodTip on CopperRod's pivot, so it turns together with
            // the head.
            addBoxHelper(RodTip, 20, 12, 0.0F, -17.0F, 2.5F, 3, 3, 3, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            WholeBody.func_78792_a(Body);
            addBoxHelper(Body, 0, 12, -2.0F, -8.0F, 0.0F, 7, 5, 6, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            // Adding pivot and box puts LeftLeg at x -2 to 1, y -3 to 0 and z 1 to 5, hanging from
            // the body's y -3 face. Rightleg fills x 2 to 5 over the same y and z.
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
            // Mirroring is set to true here only, and the flag then stays on Rightarm, so any
            // later 10-argument addBoxHelper call on it would mirror too.
            addBoxHelper(Rightarm, 12, 23, 0.0F, -1.0F, -1.0F, 3, 7, 3, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            WholeBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Poses are reset in full every frame, and the rotations given to WholeBody, CopperRod
         * and RodTip are never touched here.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The two legs take the same term with opposite signs, so they swing against each
            // other. With limbSwingAmount 0, every limb angle set here is 0.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
            // The arms scale limbSwing by 0.6662, so they cycle slower than the unscaled legs, and
            // Rightarm's extra π keeps it half a cycle apart from Leftarm.
            this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            this.Head.field_78795_f = headPitch / 57.295776F;
            this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    /**
     * Keeps the mirror flag the part already has, which the 11-argument form may have left set
     * from an earlier box.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
