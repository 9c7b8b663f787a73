// Stand-in for Minecraft 1.16.5: goals keep what they are given; no AI runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
