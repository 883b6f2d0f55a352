// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLInitializationEvent extends Event {
}
