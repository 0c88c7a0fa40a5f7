/*
 * Gives a filled soul gem to a player who kills a living entity. The constructor registers the
 * instance on the Forge event bus, so each LivingDeathEvent reaches onEntityDeath. That handler
 * packs the death position, world, victim, killing source entity and event into a string-keyed map
 * and passes it to executeProcedure. executeProcedure takes the killer from that map and walks one
 * if/else-if chain: the scythe first, then the netherite swords from X down to I, where each sword
 * tier also needs an empty gem in the inventory. At most one branch runs per death, and a failed
 * roll ends the call without trying lower tiers.
 */
package net.mcreator.soulreapinga.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.soulreapinga.SoulReapingAMod;
import net.mcreator.soulreapinga.SoulReapingAModElements;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@SoulReapingAModElements.ModElement.Tag
public class SoulGemDropProcedure extends SoulReapingAModElements.ModElement {
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// When the event or its entity is null, the handler returns without building the map and
		// nothing else happens.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The keys must match the strings executeProcedure looks up, and a fresh map is built
			// for every death.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			// This key is always put, even when event.getSource().func_76346_g() returns null, so
			// the procedure's missing-key warning never fires from this handler and a death
			// without a source entity returns silently.
			dependencies.put("sourceentity", event.getSource().func_76346_g());
			dependencies.put("event", event);
			// executeProcedure is static and works from the map alone, so any caller that supplies
			// a map with a "sourceentity" entry can run it.
			executeProcedure(dependencies);
		}
	}

	public SoulGemDropProcedure(SoulReapingAModElements instance) {
		super(instance, 45);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key are handled differently: only a missing key logs a
		// warning, while a key mapped to null returns quietly.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SoulReapingAMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SoulGemDrop!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The scythe always yields a gem; otherwise the best sword held sets the chance to fill an empty gem
		if ((sourceentity instanceof PlayerEntity) && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(SoulScytheItem.block, (int) (1))))) {
			// The scythe branch neither needs nor consumes an empty gem, and it is checked first.
			// A player carrying both the scythe and any sword gets a gem on every kill and never
			// reaches a sword roll.
			if ((sourceentity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				// Forge's giveItemToPlayer puts the stack into the player's inventory and drops
				// whatever does not fit at the player's position, so a full inventory still yields
				// the gem.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		} else if (((sourceentity instanceof PlayerEntity)
				&& (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnhancedNetheriteSwordXItem.block, (int) (1))))
						 && (sourceentity instanceof PlayerEntity)
						 && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyGemItem.block, (int) (1)))))) {
			// Math.random() returns a value in [0,1), so "<= 0.81" succeeds about 81% of the time.
			// A roll of 0.82 gives nothing, and the lower tiers are not tried because this branch
			// has already matched.
			if (Math.random() <= 0.81) {
				if ((sourceentity instanceof PlayerEntity)) {
					// The filled gem is handed over before the empty gem is taken, so the player
					// always gets the reward once the roll succeeds.
					ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity)) {
					// The lambda matches inventory stacks by comparing their func_77973_b()
					// results with ==. This one-item stack only serves as the reference for that
					// comparison, and its size plays no part in matching.
					ItemStack _stktoremove = new ItemStack(EmptyGemItem.block, (int) (1));
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (((sourceentity instanceof PlayerEntity)
				&& (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnhancedNetheriteSwordIXItem.block, (int) (1))))
						 && (sourceentity instanceof PlayerEntity)
						 && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyGemItem.block, (int) (1)))))) {
			// Holding both sword X and sword IX only ever gives X's 0.81, because the chain stops
			// at the first tier whose sword and empty gem are both present.
			if (Math.random() <= 0.64) {
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _stktoremove = new ItemStack(EmptyGemItem.block, (int) (1));
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (((sourceentity instanceof PlayerEntity)
				&& (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnhancedNetheriteSwordVIIIItem.block, (int) (1)))) && (sourceentity instanceof PlayerEntity)
				&& (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyGemItem.block, (int) (1)))))) {
			// Each tier's chance is a square of a tenth step. Here 0.49 = 0.7 × 0.7, after 0.81 =
			// 0.9 × 0.9 and 0.64 = 0.8 × 0.8 above.
			if (Math.random() <= 0.49) {
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _stktoremove = new ItemStack(EmptyGemItem.block, (int) (1));
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (((sourceentity instanceof PlayerEntity) && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnhancedNetheriteSwordVIIItem.block, (int) (1))))
				&& (sourceentity instanceof PlayerEntity) && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyGemItem.block, (int) (1)))))) {
			// If sword VII is held but no empty gem is, this condition fails and the chain moves
			// on. Every lower tier also demands an empty gem, so no gem results on that kill.
			if (Math.random() <= 0.36) {
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _stktoremove = new ItemStack(EmptyGemItem.block, (int) (1));
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (((sourceentity instanceof PlayerEntity) && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnhancedNetheriteSwordVIItem.block, (int) (1))))
				&& (sourceentity instanceof PlayerEntity) && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyGemItem.block, (int) (1)))))) {
			// A chance of 0.25 means roughly one qualifying kill in four trades an empty gem for a
			// filled one.
			if (Math.random() <= 0.25) {
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _stktoremove = new ItemStack(EmptyGemItem.block, (int) (1));
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (((sourceentity instanceof PlayerEntity) && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnhancedNetheriteSwordVItem.block, (int) (1))))
				&& (sourceentity instanceof PlayerEntity) && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyGemItem.block, (int) (1)))))) {
			// At 0.16, about one kill in six or seven succeeds. On a miss, the inventory is left
			// unchanged.
			if (Math.random() <= 0.16) {
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _stktoremove = new ItemStack(EmptyGemItem.block, (int) (1));
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (((sourceentity instanceof PlayerEntity)
				&& (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnhancedNetheriteSwordIIIIItem.block, (int) (1))))
						 && (sourceentity instanceof PlayerEntity)
						 && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyGemItem.block, (int) (1)))))) {
			// Sword IIII rolls 0.09, the same as sword III below. Since IIII is checked first,
			// holding both gives identical odds either way.
			if (Math.random() <= 0.09) {
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _stktoremove = new ItemStack(EmptyGemItem.block, (int) (1));
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (((sourceentity instanceof PlayerEntity)
				&& (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnhancedNetheriteSwordIIIItem.block, (int) (1))))
						 && (sourceentity instanceof PlayerEntity)
						 && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyGemItem.block, (int) (1)))))) {
			// This tier repeats the 0.09 of the tier above rather than following the square
			// pattern used by the other tiers.
			if (Math.random() <= 0.09) {
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _stktoremove = new ItemStack(EmptyGemItem.block, (int) (1));
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (((sourceentity instanceof PlayerEntity)
				&& (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnhancedNetheriteSwordIIItem.block, (int) (1))))
						 && (sourceentity instanceof PlayerEntity)
						 && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyGemItem.block, (int) (1)))))) {
			// At 0.04 (0.2 × 0.2), about one kill in twenty-five turns an empty gem into a soul
			// gem.
			if (Math.random() <= 0.04) {
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _stktoremove = new ItemStack(EmptyGemItem.block, (int) (1));
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (((sourceentity instanceof PlayerEntity) && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnhancedNetheriteSwordIItem.block, (int) (1))))
				&& (sourceentity instanceof PlayerEntity) && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyGemItem.block, (int) (1)))) && (Math.random() <= 0.01))) {
			// This branch's 0.01 roll sits in the else-if condition rather than in an inner if.
			// Because it is the last branch, the outcome is the same as elsewhere: a failed roll
			// gives and takes nothing.
			if ((sourceentity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SoulGemIItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// The trade matches the other sword tiers: the empty gem is removed only after the
			// filled gem has been given, so the counts change together.
			if ((sourceentity instanceof PlayerEntity)) {
				ItemStack _stktoremove = new ItemStack(EmptyGemItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
