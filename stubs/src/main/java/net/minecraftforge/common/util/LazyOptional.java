// Stand-in for net.minecraftforge.common.util.LazyOptional (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	/**
	 * A supplier that returns null gives null here and is asked again on the next call, whereas
	 * Forge throws IllegalStateException.
	 */
	private T get() {
		if (isPresent() && value == null)
			value = supplier.get();
		return isPresent() ? value : null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T v = get();
		if (v != null)
			consumer.accept(v);
	}

	public T orElse(T other) {
		T v = get();
		return v != null ? v : other;
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(get());
	}
}
