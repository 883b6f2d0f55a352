// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
