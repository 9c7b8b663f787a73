// Stand-in for Minecraft 1.16.5: only passed through to the model; ModelRenderer does the posing itself.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
