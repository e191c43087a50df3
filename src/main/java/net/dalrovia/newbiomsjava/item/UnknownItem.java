/*
 * Spawns a portal into the unknown dimension when the item is used on a block, at the spot next to
 * the clicked face. The player's edit check and an air check on that spot must both pass; only
 * then is the portal spawned and one point of durability spent. Any other case returns FAIL.
 */
package net.dalrovia.newbiomsjava.item;

import net.dalrovia.newbiomsjava.itemgroup.UnknowntabItemGroup;
import net.dalrovia.newbiomsjava.world.dimension.UnknownDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class UnknownItem extends Item {
	@ObjectHolder("andkfoxnew_bioms_java:unknown")
	public static final Item item = null;
	
	public UnknownItem() {
		super(new Item.Properties().func_200916_a(UnknowntabItemGroup.tab).func_200918_c(64));
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed edit check returns before the world is read, so nothing is spawned or damaged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			UnknownDimension.portal.portalSpawn(world, pos);
			// Runs only after portalSpawn, so durability is lost only on the path that sets
			// success to true.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
