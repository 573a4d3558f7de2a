// Stand-in for net.minecraft.world.entity.player.Player (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final AbstractContainerMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	// Stand-in: every message shown to this player, in order.
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();

	public Player(Level level, String name, UUID uuid) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.uuid = uuid;
		// Both menus start as one slotless menu with no type, while the game's inventory menu
		// holds the player's crafting, armor, main and offhand slots.
		f_36096_ = f_36095_ = new AbstractContainerMenu(null, 0) {
			@Override
			public boolean m_6875_(Player player) {
				return true;
			}
		};
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	// Stand-in: sends nothing; the game sends the player's abilities to its client.
	public void m_6885_() {
	}

	@Override
	public Component m_7755_() {
		return new TextComponent(name);
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.offhand.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35976_, stack);
		else
			inventory.offhand.set(0, stack);
	}
}
