/*
 * Collects the registered items by name through a lambda that only records them, then posts deaths
 * on the game bus. It counts soul_gem_i and empty_gem in the killer's inventory afterwards. The
 * item map, the World and both buses are static and shared by every test, so each test builds a
 * fresh player and reads only that player's stacks.
 */
package net.mcreator.soulreapinga;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.soulreapinga.procedures.SoulGemDropProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;

/** Loads the mod once, as the game does (the game's event bus is static), then plays deaths. */
class SoulReapingAModTest {
	private static final Map<String, Item> items = new HashMap<>();
	private static final World world = new World();

	@BeforeAll
	static void loadMod() {
		new SoulReapingAMod();
		// The lambda serves as the registry: registerAll's varargs arrive as one array and are
		// filed by registry name. If a name repeated, only the last item with it would be kept.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>(registered -> {
			for (Item item : registered)
				items.put(item.getRegistryName(), item);
		}));
	}

	/**
	 * Each name adds one item, and repeats merge into one stack, so three empty_gem names give a
	 * single stack of count 3.
	 */
	private static PlayerEntity playerWith(String... names) {
		PlayerEntity player = new PlayerEntity(world);
		for (String name : names)
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(items.get(name), 1));
		return player;
	}

	/**
	 * Posts on the game bus, not the mod bus. The killer becomes the damage source's entity and
	 * may be null.
	 */
	private static void die(Entity entity, Entity killer) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, new DamageSource(killer)));
	}

	private static void kill(PlayerEntity player, int kills) {
		for (int kill = 0; kill < kills; kill++)
			die(new Entity(world), player);
	}

	/**
	 * Sums every stack of the item, so a stack reduced to 0 adds nothing and the total holds
	 * however the stacks are split.
	 */
	private static int count(PlayerEntity player, String name) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == items.get(name))
				count += stack.func_190916_E();
		return count;
	}

	@Test
	void loadingRegistersTheItemsAndSubscribesTheProcedureOnce() {
		assertEquals(new HashSet<>(Arrays.asList("empty_gem", "soul_gem_i", "soul_scythe", "enhanced_netherite_sword_i", "enhanced_netherite_sword_ii",
				"enhanced_netherite_sword_iii", "enhanced_netherite_sword_iiii", "enhanced_netherite_sword_v", "enhanced_netherite_sword_vi",
				"enhanced_netherite_sword_vii", "enhanced_netherite_sword_viii", "enhanced_netherite_sword_ix", "enhanced_netherite_sword_x")), items.keySet());
		PlayerEntity player = playerWith("soul_scythe");
		kill(player, 1);
		assertEquals(1, count(player, "soul_gem_i"));
	}

	@Test
	void soulScytheGivesAGemPerKillBeforeAnySwordAndUsesNoEmptyGem() {
		PlayerEntity player = playerWith("soul_scythe", "enhanced_netherite_sword_x", "empty_gem");
		kill(player, 3);
		assertEquals(3, count(player, "soul_gem_i"));
		// Still 1, so the scythe path neither needs nor uses up the empty gem.
		assertEquals(1, count(player, "empty_gem"));
	}

	@Test
	void eachRollFillsOneEmptyGemAtTheBestSwordsChance() {
		// Sword X's 81% fills 3 gems in 40 kills all but about once in 10^26 runs; sword I's 1% about once in 100.
		PlayerEntity player = playerWith("enhanced_netherite_sword_i", "enhanced_netherite_sword_x", "empty_gem", "empty_gem", "empty_gem");
		for (int kill = 0; kill < 40; kill++) {
			kill(player, 1);
			// Checked after every kill: gems plus empty gems stay at 3, so a kill can only convert
			// one into the other. The final check shows all three converted.
			assertEquals(3, count(player, "soul_gem_i") + count(player, "empty_gem"));
		}
		assertEquals(3, count(player, "soul_gem_i"));
	}

	@Test
	void noGemWithoutAnEmptyGemAPlayerKillerOrASourceEntity() {
		PlayerEntity swordOnly = playerWith("enhanced_netherite_sword_x");
		kill(swordOnly, 20);
		assertEquals(0, count(swordOnly, "soul_gem_i"));

		// The victim carries a scythe, so reading the wrong entity would give it a gem.
		PlayerEntity victim = playerWith("soul_scythe");
		// Three cases follow: a non-player killer, a null killer, and a direct call whose
		// dependencies hold only the entity. None may give the victim a gem.
		die(victim, new Entity(world));
		die(victim, null);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", victim);
		SoulGemDropProcedure.executeProcedure(dependencies);
		assertEquals(0, count(victim, "soul_gem_i"));
	}
}
