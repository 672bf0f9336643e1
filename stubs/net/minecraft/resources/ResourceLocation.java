// Stand-in for the host, Minecraft 1.20.4: an id, namespace and path.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * No check of characters, while Minecraft throws on invalid ones.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation id && namespace.equals(id.namespace) && path.equals(id.path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
