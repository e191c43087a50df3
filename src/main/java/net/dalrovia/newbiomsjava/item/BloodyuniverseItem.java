/*
 * An item that spawns the portal of BloodyuniverseDimension when used on a block. It checks the
 * player with func_175151_a, then acts only when world.func_175623_d accepts the target position.
 * On success it calls func_222118_a on the stack with 1 and returns SUCCESS, and otherwise it
 * returns FAIL without changes.
 */
package net.dalrovia.newbiomsjava.item;

import net.dalrovia.newbiomsjava.itemgroup.BloodybiomItemGroup;
import net.dalrovia.newbiomsjava.world.dimension.BloodyuniverseDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BloodyuniverseItem extends Item {
	/**
	 * Forge injects the registered item named bloodyuniverse here, and it reads null before that.
	 */
	@ObjectHolder("andkfoxnew_bioms_java:bloodyuniverse")
	public static final Item item = null;
	public BloodyuniverseItem() {
		super(new Item.Properties().func_200916_a(BloodybiomItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The side from func_196000_l both moves the position here and is passed to the player
		// check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// If this check is false, success stays false, no portal is spawned and the stack is left
		// as it is.
		if (world.func_175623_d(pos)) {
			BloodyuniverseDimension.portal.portalSpawn(world, pos);
			// Runs after portalSpawn, so the stack is touched only once the portal has been
			// placed.
			itemstack.func_222118_a(1, entity, (e -> e.func_213334_d(context.func_221531_n())));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
