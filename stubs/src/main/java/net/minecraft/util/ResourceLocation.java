// Stand-in for Minecraft's net.minecraft.util.ResourceLocation (the game is served by no registry): only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	/**
	 * Both constructors keep the case of their parts, and a name that starts with a colon keeps an
	 * empty domain; Minecraft lowercases both parts and reads an empty domain as minecraft.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		if (colon < 0) {
			this.domain = "minecraft";
			this.path = location;
		} else {
			this.domain = location.substring(0, colon);
			this.path = location.substring(colon + 1);
		}
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ResourceLocation))
			return false;
		ResourceLocation location = (ResourceLocation) other;
		return domain.equals(location.domain) && path.equals(location.path);
	}

	@Override
	public int hashCode() {
		return 31 * domain.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
