/*
 * Loads the mod once and then checks what that load produced. One test checks that blocks, items
 * and menus are registered under the just_bees namespace in the expected numbers, with each
 * block's item sharing its id. Another checks that the creative tab's entries follow the accept
 * calls read from the tab's source file, in order. A third uses the bee house and apiary blocks
 * and checks that a server player gets a server menu plus a client screen whose menus both hold
 * the clicked position, while any other player gets neither.
 */
package welrotro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ModLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;
import welrotro.client.gui.ApiaryGUIScreen;
import welrotro.client.gui.BeeHouseGUIScreen;
import welrotro.init.WelroTroModBlocks;
import welrotro.init.WelroTroModItems;
import welrotro.init.WelroTroModMenus;
import welrotro.init.WelroTroModTabs;
import welrotro.world.inventory.ApiaryGUIMenu;
import welrotro.world.inventory.BeeHouseGUIMenu;

class WelroTroModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test reads the same static registries and tab
		// filled by this single load.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryBlockItemAndMenuUnderTheModId() throws Exception {
		// The counts cover only the public DeferredHolder fields found by holders, so adding or
		// removing a registration means changing these numbers.
		assertRegistered(WelroTroModBlocks.class, BuiltInRegistries.BLOCK, 15);
		assertRegistered(WelroTroModItems.class, BuiltInRegistries.ITEM, 330);
		assertRegistered(WelroTroModMenus.class, BuiltInRegistries.MENU, 2);
		// Every block must have an item registered under the very same id as the block itself.
		for (DeferredHolder<?, ?> block : holders(WelroTroModBlocks.class))
			assertEquals(block.getId(), BuiltInRegistries.ITEM.getKey(((Block) block.get()).asItem()));
	}

	@Test
	void creativeTabHasItsTitleLogoAndEntriesInOrder() throws Exception {
		CreativeModeTab tab = WelroTroModTabs.JUST_BEES.get();
		assertEquals("Just Bees", tab.getDisplayName().getString());
		assertSame(WelroTroModItems.LOGO.get(), tab.getIconItem().getItem());
		List<Item> expected = new ArrayList<>();
		// Each match captures a holder class and field name from the tab's source, e.g.
		// accept(WelroTroModBlocks.APIARY.get() gives WelroTroModBlocks and APIARY; the relative
		// path needs the tests to run from the project root.
		Matcher accepted = Pattern.compile("accept\\((WelroTroMod\\w+)\\.(\\w+)\\.get\\(\\)").matcher(Files.readString(Path.of("src/main/java/welrotro/init/WelroTroModTabs.java")));
		while (accepted.find()) {
			Object entry = ((DeferredHolder<?, ?>) Class.forName("welrotro.init." + accepted.group(1)).getField(accepted.group(2)).get(null)).get();
			// The tab shows items, so a block entry is compared through its item.
			expected.add(entry instanceof Block block ? block.asItem() : (Item) entry);
		}
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		// The tab lists 329 distinct items, one fewer than the 330 registered items.
		assertEquals(329, expected.stream().distinct().count());
	}

	@Test
	void usingTheBeeHouseOrApiaryOpensItsMenuAndScreenOnlyForAServerPlayer() {
		// Both the server menu and the client menu returned by open must hold the clicked
		// position, negative coordinates included.
		for (BeeHouseGUIMenu menu : open(WelroTroModBlocks.BEE_HOUSE, new BlockPos(12, 64, -7), BeeHouseGUIMenu.class, BeeHouseGUIScreen.class, "Bee House"))
			assertEquals(List.of(12, 64, -7), List.of(menu.x, menu.y, menu.z));
		for (ApiaryGUIMenu menu : open(WelroTroModBlocks.APIARY, new BlockPos(-3, 70, 41), ApiaryGUIMenu.class, ApiaryGUIScreen.class, "Apiary"))
			assertEquals(List.of(-3, 70, 41), List.of(menu.x, menu.y, menu.z));

		// An anonymous plain Player, not a ServerPlayer, so the block's server-only path is not
		// taken.
		Player notOnTheServer = new Player() {
		};
		// Clears the screen left by the earlier opens, so the null check below proves this use
		// opened none.
		Minecraft.getInstance().setScreen(null);
		assertEquals(InteractionResult.SUCCESS, use(WelroTroModBlocks.BEE_HOUSE, notOnTheServer, new BlockPos(0, 0, 0)));
		assertNull(notOnTheServer.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	/** Uses the block as a server player; returns the server's menu and the client's, shown by the block's screen. */
	private static <M extends AbstractContainerMenu> List<M> open(DeferredHolder<Block, Block> block, BlockPos pos, Class<M> menuClass, Class<? extends AbstractContainerScreen<M>> screenClass, String title) {
		ServerPlayer player = new ServerPlayer();
		assertEquals(InteractionResult.SUCCESS, use(block, player, pos));
		M server = assertInstanceOf(menuClass, player.containerMenu);
		AbstractContainerScreen<M> screen = assertInstanceOf(screenClass, Minecraft.getInstance().screen);
		assertEquals(title, screen.getTitle().getString());
		// The screen must own a separate menu object, so the position checks above cover both
		// sides.
		assertNotSame(server, screen.getMenu());
		return List.of(server, assertInstanceOf(menuClass, screen.getMenu()));
	}

	private static InteractionResult use(DeferredHolder<Block, Block> block, Player player, BlockPos pos) {
		// The hit lands on the top face center, e.g. pos (12, 64, -7) gives (12.5, 65, -6.5), in a
		// fresh Level each call.
		return block.get().defaultBlockState().use(new Level(), player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	@SuppressWarnings("unchecked")
	private static <T> void assertRegistered(Class<?> holders, Registry<T> registry, int count) throws IllegalAccessException {
		List<DeferredHolder<?, ?>> all = holders(holders);
		assertEquals(count, all.size());
		for (DeferredHolder<?, ?> holder : all) {
			// Holds only when the id's namespace is just_bees.
			assertEquals("just_bees:" + holder.getId().getPath(), holder.getId().toString());
			// Checks lookup both ways: id to object here and object back to id on the next line.
			assertSame(holder.get(), registry.get(holder.getId()));
			assertEquals(holder.getId(), registry.getKey((T) holder.get()));
		}
	}

	private static List<DeferredHolder<?, ?>> holders(Class<?> holders) throws IllegalAccessException {
		List<DeferredHolder<?, ?>> all = new ArrayList<>();
		for (Field field : holders.getFields()) {
			// Only fields whose declared type is exactly DeferredHolder are counted; a field
			// declared with a subclass type is not.
			if (field.getType() == DeferredHolder.class)
				all.add((DeferredHolder<?, ?>) field.get(null));
		}
		return all;
	}
}
