/*
 * Entry class that the loader constructs. It builds the mod's elements, then subscribes itself to
 * the mod event bus. Posting the item registry event then reaches registerItems, which hands
 * thirteen items to the registry. Each item is a static field of its own class, created when that
 * class is first read, so every registry event sees the same instances.
 */
package net.mcreator.soulreapinga;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.soulreapinga.item.EmptyGemItem;
import net.mcreator.soulreapinga.item.EnhancedNetheriteSwordIIIIItem;
import net.mcreator.soulreapinga.item.EnhancedNetheriteSwordIIIItem;
import net.mcreator.soulreapinga.item.EnhancedNetheriteSwordIIItem;
import net.mcreator.soulreapinga.item.EnhancedNetheriteSwordIItem;
import net.mcreator.soulreapinga.item.EnhancedNetheriteSwordIXItem;
import net.mcreator.soulreapinga.item.EnhancedNetheriteSwordVIIIItem;
import net.mcreator.soulreapinga.item.EnhancedNetheriteSwordVIIItem;
import net.mcreator.soulreapinga.item.EnhancedNetheriteSwordVIItem;
import net.mcreator.soulreapinga.item.EnhancedNetheriteSwordVItem;
import net.mcreator.soulreapinga.item.EnhancedNetheriteSwordXItem;
import net.mcreator.soulreapinga.item.SoulGemIItem;
import net.mcreator.soulreapinga.item.SoulScytheItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's main class, which the game's loader constructs. */
@Mod("soul_reaping_a")
public class SoulReapingAMod {
	public static final Logger LOGGER = LogManager.getLogger(SoulReapingAMod.class);

	public SoulReapingAMod() {
		new SoulReapingAModElements();
		// A second construction would add a second target, and registerItems would then run twice
		// for each registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The test expects exactly these thirteen names, so a new item class needs an entry here
		// and in that test's set.
		event.getRegistry().registerAll(EmptyGemItem.block, SoulGemIItem.block, SoulScytheItem.block, EnhancedNetheriteSwordIItem.block,
				EnhancedNetheriteSwordIIItem.block, EnhancedNetheriteSwordIIIItem.block, EnhancedNetheriteSwordIIIIItem.block,
				EnhancedNetheriteSwordVItem.block, EnhancedNetheriteSwordVIItem.block, EnhancedNetheriteSwordVIIItem.block,
				EnhancedNetheriteSwordVIIIItem.block, EnhancedNetheriteSwordIXItem.block, EnhancedNetheriteSwordXItem.block);
	}
}
