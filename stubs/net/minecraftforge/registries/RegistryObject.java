// Stand-in.
package net.minecraftforge.registries;

public record RegistryObject<T>(java.util.Map<String, ? super T> registry, String key) {
    public T get() { return (T) java.util.Objects.requireNonNull(registry.get(key)); }
}
