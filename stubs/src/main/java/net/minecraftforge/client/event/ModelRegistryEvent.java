// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
