// Stand-in for net.minecraft.world.food.FoodData (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
