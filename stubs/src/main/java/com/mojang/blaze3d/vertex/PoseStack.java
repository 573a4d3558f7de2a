// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft): written from the mod's calls, not the real class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/**
	 * Tracks only x/y offsets, not Minecraft's matrices.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[2]);
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		stack.peek()[0] += x;
		stack.peek()[1] += y;
	}

	public int x(double x) {
		return (int) Math.round(stack.peek()[0] + x);
	}

	public int y(double y) {
		return (int) Math.round(stack.peek()[1] + y);
	}
}
