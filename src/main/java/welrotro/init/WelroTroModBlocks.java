/*
 * Declares the mod's blocks in a NeoForge deferred register under the "just_bees" namespace. Each
 * holder pairs a registry name with a constructor reference, and the register calls those
 * constructors only when the block registry is built. Other code reaches the blocks through these
 * static holders. A holder's get() returns the block only after that registration has run, so it
 * must not be called while classes are loading.
 */
package welrotro.init;

import welrotro.block.AdvancedApiaryBlock;
import welrotro.block.ApiaryBlock;
import welrotro.block.AztecBeeFossilBlock;
import welrotro.block.BeeHouseBlock;
import welrotro.block.CentrifugeBlock;
import welrotro.block.DesertBeeNestBlock;
import welrotro.block.EndBeeNestBlock;
import welrotro.block.ForestBeeNestBlock;
import welrotro.block.ImpregnatedCasingBlock;
import welrotro.block.JungleBeeNestBlock;
import welrotro.block.MeadowsBeeNestBlock;
import welrotro.block.NetherBeeNestBlock;
import welrotro.block.SnowBeeNestBlock;
import welrotro.block.SwampBeeNestBlock;
import welrotro.block.WaxBlockBlock;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WelroTroModBlocks {
	/**
	 * Adds nothing to the game until this register is registered on the mod event bus. Entry names
	 * resolve as just_bees:<name>, for example just_bees:desert_bee_nest.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "just_bees");
	/**
	 * Passing constructor references instead of instances keeps block creation out of class
	 * loading. Registering the same name twice in one register throws, so every name here must
	 * stay unique.
	 */
	public static final DeferredHolder<Block, Block> DESERT_BEE_NEST = REGISTRY.register("desert_bee_nest", DesertBeeNestBlock::new);
	public static final DeferredHolder<Block, Block> END_BEE_NEST = REGISTRY.register("end_bee_nest", EndBeeNestBlock::new);
	public static final DeferredHolder<Block, Block> FOREST_BEE_NEST = REGISTRY.register("forest_bee_nest", ForestBeeNestBlock::new);
	public static final DeferredHolder<Block, Block> JUNGLE_BEE_NEST = REGISTRY.register("jungle_bee_nest", JungleBeeNestBlock::new);
	public static final DeferredHolder<Block, Block> MEADOWS_BEE_NEST = REGISTRY.register("meadows_bee_nest", MeadowsBeeNestBlock::new);
	public static final DeferredHolder<Block, Block> NETHER_BEE_NEST = REGISTRY.register("nether_bee_nest", NetherBeeNestBlock::new);
	public static final DeferredHolder<Block, Block> SNOW_BEE_NEST = REGISTRY.register("snow_bee_nest", SnowBeeNestBlock::new);
	public static final DeferredHolder<Block, Block> SWAMP_BEE_NEST = REGISTRY.register("swamp_bee_nest", SwampBeeNestBlock::new);
	/**
	 * Entries are registered in the order of these calls. Holders are typed as plain Block, so
	 * callers that need the subclass must cast.
	 */
	public static final DeferredHolder<Block, Block> BEE_HOUSE = REGISTRY.register("bee_house", BeeHouseBlock::new);
	public static final DeferredHolder<Block, Block> IMPREGNATED_CASING = REGISTRY.register("impregnated_casing", ImpregnatedCasingBlock::new);
	public static final DeferredHolder<Block, Block> APIARY = REGISTRY.register("apiary", ApiaryBlock::new);
	public static final DeferredHolder<Block, Block> ADVANCED_APIARY = REGISTRY.register("advanced_apiary", AdvancedApiaryBlock::new);
	public static final DeferredHolder<Block, Block> CENTRIFUGE = REGISTRY.register("centrifuge", CentrifugeBlock::new);
	public static final DeferredHolder<Block, Block> AZTEC_BEE_FOSSIL = REGISTRY.register("aztec_bee_fossil", AztecBeeFossilBlock::new);
	public static final DeferredHolder<Block, Block> WAX_BLOCK = REGISTRY.register("wax_block", WaxBlockBlock::new);
}
