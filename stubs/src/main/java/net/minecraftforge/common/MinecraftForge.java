// Stand-in for Forge's net.minecraftforge.common.MinecraftForge (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
