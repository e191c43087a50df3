package net.dalrovia.newbiomsjava.world.dimension;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.item.BloodyWorldItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the bloody world: its dimension, the portal into it and the igniter that makes
 * the portal. Nothing says how this world generates, so it takes the overworld's generation.
 */
@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class BloodyWorldDimension extends AndkfoxnewBiomsJavaModElements.ModElement {
	@ObjectHolder("andkfoxnew_bioms_java:bloody_world")
	public static final ModDimension dimension = null;
	@ObjectHolder("andkfoxnew_bioms_java:bloody_world_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the dimensions are registered; the ore and flower features compare a world's type
	 * against it.
	 */
	public static DimensionType type = null;

	public BloodyWorldDimension(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 120);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new BloodyWorldItem().setRegistryName("bloody_world"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("bloody_world"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("andkfoxnew_bioms_java:bloody_world"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("bloody_world_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		/**
		 * On the server, an entity that touches the portal goes to this dimension, or back to the
		 * overworld when it is already here.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			if (world.func_201675_m().func_186058_p() != type)
				entity.func_212321_a(type);
			else
				entity.func_212321_a(DimensionType.field_223227_a_);
		}
	}
}
