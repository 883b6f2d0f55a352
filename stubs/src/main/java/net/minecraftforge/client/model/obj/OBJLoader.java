// Stand-in for Forge's net.minecraftforge.client.model.obj.OBJLoader (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public class OBJLoader {
	public static final OBJLoader INSTANCE = new OBJLoader();
	public final Set<String> enabledDomains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		// Forge lowercases the domain, but this keeps its case.
		enabledDomains.add(domain);
	}
}
