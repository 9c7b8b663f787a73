// Stand-in for Minecraft 1.16.5: where a model's box corners are drawn, in blocks, after posing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z);
}
