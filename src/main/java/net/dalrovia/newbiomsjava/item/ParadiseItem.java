/*
 * Spawns a portal when the item is used on a block, and each successful use costs one point of
 * durability. The target is the position next to the clicked block, offset by the clicked face.
 * The player's edit check must pass and that position must be air; otherwise the use returns FAIL
 * and nothing changes.
 */
package net.dalrovia.newbiomsjava.item;

import net.dalrovia.newbiomsjava.itemgroup.ParadisebiomItemGroup;
import net.dalrovia.newbiomsjava.world.dimension.ParadiseDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ParadiseItem extends Item {
	@ObjectHolder("andkfoxnew_bioms_java:paradise")
	public static final Item item = null;
	
	public ParadiseItem() {
		super(new Item.Properties().func_200916_a(ParadisebiomItemGroup.tab).func_200918_c(64));
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Checked before the air test, so a refused edit returns FAIL without reading the world.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			ParadiseDimension.portal.portalSpawn(world, pos);
			// Damage is applied only after the portal spawns, and the callback runs if the stack
			// breaks.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
