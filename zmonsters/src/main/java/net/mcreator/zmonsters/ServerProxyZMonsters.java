/*
 * Implements every proxy stage with an empty body, so ZMonsters can call its proxy at each stage
 * without checking the side; @SidedProxy names this class for the server side.
 */
package net.mcreator.zmonsters;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; the server side has nothing of its own to set up.
 */
public class ServerProxyZMonsters implements IProxyZMonsters {
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
