// Stand-in for Minecraft 1.16.5: a model part with its boxes and child parts. Drawing it poses each part
// (moved to its rotation point, then turned about Z, Y and X, in sixteenths of a block) and draws the
// eight corners of each of its boxes, then its children's, into the buffer.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private final float[] rotationPoint = new float[3];
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPoint[0] = x;
		rotationPoint[1] = y;
		rotationPoint[2] = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV) {
		boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// This starts from no transform and ignores the stack, light and colour, unlike Minecraft,
		// which draws from the stack's current pose.
		draw(new double[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 }, buffer);
	}

	private void draw(double[] parent, IVertexBuilder buffer) {
		double[] pose = times(parent, new double[] { 1, 0, 0, rotationPoint[0] / 16, 0, 1, 0, rotationPoint[1] / 16, 0, 0, 1, rotationPoint[2] / 16 });
		pose = times(times(times(pose, rotation(2, field_78808_h)), rotation(1, field_78796_g)), rotation(0, field_78795_f));
		for (float[] box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				double[] p = { box[(corner & 1) * 3] / 16, box[1 + (corner >> 1 & 1) * 3] / 16, box[2 + (corner >> 2) * 3] / 16 };
				float[] out = new float[3];
				for (int i = 0; i < 3; i++)
					out[i] = (float) (pose[i * 4] * p[0] + pose[i * 4 + 1] * p[1] + pose[i * 4 + 2] * p[2] + pose[i * 4 + 3]);
				buffer.vertex(out[0], out[1], out[2]);
			}
		}
		for (ModelRenderer child : children)
			child.draw(pose, buffer);
	}

	/** A turn by angle radians about axis 0 (X), 1 (Y) or 2 (Z), as a 3 by 4 row-major matrix. */
	private static double[] rotation(int axis, float angle) {
		int u = (axis + 1) % 3, v = (axis + 2) % 3;
		double[] m = new double[12];
		m[axis * 5] = 1;
		m[u * 5] = m[v * 5] = Math.cos(angle);
		m[u * 4 + v] = -Math.sin(angle);
		m[v * 4 + u] = Math.sin(angle);
		return m;
	}

	private static double[] times(double[] a, double[] b) {
		double[] m = new double[12];
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 4; j++)
				m[i * 4 + j] = a[i * 4] * b[j] + a[i * 4 + 1] * b[4 + j] + a[i * 4 + 2] * b[8 + j] + (j == 3 ? a[i * 4 + 3] : 0);
		return m;
	}
}
