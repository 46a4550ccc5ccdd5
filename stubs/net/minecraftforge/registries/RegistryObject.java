// Stand-in for Forge's RegistryObject: holds the entry once its DeferredRegister has made it.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	T value;

	public T get() {
		return value;
	}
}
