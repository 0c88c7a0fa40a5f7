package example;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.soulreapinga.SoulReapingAMod;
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

/**
 * The mod's start, playing the game's part: loads the mod, gives a player the items named on the
 * command line, makes the player kill as many mobs as the last argument says, and prints the
 * player's inventory.
 */
public class Game {
	public static void main(String[] args) {
		new SoulReapingAMod();
		Map<String, Item> items = new HashMap<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>(registered -> {
			for (Item item : registered)
				items.put(item.getRegistryName(), item);
		}));
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		for (int a = 0; a < args.length - 1; a++)
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(items.get(args[a]), 1));
		for (int kill = Integer.parseInt(args[args.length - 1]); kill > 0; kill--)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Entity(world), new DamageSource(player)));
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			System.out.println(stack.func_77973_b().getRegistryName() + " " + stack.func_190916_E());
	}
}
