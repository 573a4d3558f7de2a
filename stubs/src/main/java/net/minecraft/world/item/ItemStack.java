// Stand-in for net.minecraft.world.item.ItemStack (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag saved) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, saved.m_128451_("Count"));
		if (saved.m_128441_("tag"))
			stack.tag = saved.m_128469_("tag").m_6426_();
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag saved) {
		saved.m_128359_("id", String.valueOf(m_41720_().getRegistryName()));
		// Count is written as an int here, while the game writes it as a byte.
		saved.m_128405_("Count", m_41613_());
		if (tag != null)
			saved.m_128365_("tag", tag.m_6426_());
		return saved;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public ItemStack m_41620_(int amount) {
		int n = Math.min(amount, m_41613_());
		ItemStack part = m_41777_();
		part.m_41764_(n);
		m_41774_(n);
		return part;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	// EMPTY is shared, so it hands out a fresh tag instead of keeping one
	public CompoundTag m_41784_() {
		if (tag == null && this != f_41583_)
			tag = new CompoundTag();
		return tag == null ? new CompoundTag() : tag;
	}

	public boolean m_41788_() {
		return tag != null && tag.m_128469_("display").m_128441_("Name");
	}

	public boolean hasCustomHoverName() {
		return m_41788_();
	}

	public Component m_41786_() {
		// The stored name is shown as plain text here, while the game parses it as a JSON text
		// component.
		return m_41788_() ? new TextComponent(tag.m_128469_("display").m_128461_("Name")) : new TranslatableComponent(m_41720_().m_5524_());
	}

	public Component m_41611_() {
		// Plain text only, while the game's version also adds rarity colour and a hover showing
		// the stack.
		return new TextComponent("[" + m_41786_().getString() + "]");
	}

	public Component getDisplayName() {
		return m_41611_();
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return tagKey.contains(m_41720_().getRegistryName());
	}

	public boolean is(TagKey<Item> tagKey) {
		return m_204117_(tagKey);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
