// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The message that spawns an entity on a client; the stand-in sends nothing. */
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
