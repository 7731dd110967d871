/*
 * Fills slot 1 of a player's open container with DarkDirtBlock when slot 0 holds the item that the
 * stored page number requires. It reads two numbers from the entity's persistent data:
 * "playerTradePage" picks the required slot-0 item, and "playerTradeItem3" gives the size of the
 * stack written to slot 1. The container is reached only when it implements Supplier and supplies
 * a Map of Integer keys to Slot objects; otherwise nothing happens. Every page and count branch
 * builds the same kind of stack, so only the slot-0 requirement and the count vary. Each write is
 * followed by func_75142_b on that container.
 */
package org.mivatix.thedarknessarise.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

import org.mivatix.thedarknessarise.TheDarknessAriseMod;
import org.mivatix.thedarknessarise.TheDarknessAriseModElements;
import org.mivatix.thedarknessarise.block.DarkDirtBlock;
import org.mivatix.thedarknessarise.block.DarkGrassBlock;
import org.mivatix.thedarknessarise.item.DarkAppleItem;
import org.mivatix.thedarknessarise.item.DarkCoalItemItem;

@TheDarknessAriseModElements.ModElement.Tag
public class DarkTraderOnInitialEntitySpawnRandomTradeProcedure extends TheDarknessAriseModElements.ModElement {
    public DarkTraderOnInitialEntitySpawnRandomTradeProcedure(TheDarknessAriseModElements instance) {
        super(instance, 42);
    }

    /**
     * Keeps no state of its own. Every decision comes from the entity's persistent data and the
     * container it has open at the moment of the call.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // If the key is absent, a warning is logged and the method returns; if the key is present
        // with a null value, it returns without logging.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                TheDarknessAriseMod.LOGGER.warn("Failed to load dependency entity for procedure DarkTraderOnInitialEntitySpawnRandomTrade!");
            return;
        }
        // The value is cast without a type check, so the map must hold an Entity under "entity".
        Entity entity = (Entity) dependencies.get("entity");
        // playerTradePage picks which item slot 0 must hold: 1 needs DarkGrassBlock.block, 2 needs
        // DarkCoalItemItem.item and 3 needs DarkAppleItem.item. Any other page value leaves the
        // container untouched.
        if (((entity.getPersistentData().func_74769_h("playerTradePage")) == 1)) {
            // An anonymous object wraps the slot read so it can run inside the if condition. It
            // returns the stack in slot sltid of the open container.
            if ((((new Object() {
                public ItemStack getItemStack(int sltid) {
                    {
                        // Only a ServerPlayerEntity is read; any other entity falls through to
                        // ItemStack.field_190927_a.
                        if (entity instanceof ServerPlayerEntity) {
                            Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
                            // The container is used as a raw Supplier whose value must be a Map
                            // keyed by Integer slot numbers; any other shape also falls through.
                            if (_current instanceof Supplier) {
                                Object invobj = ((Supplier) _current).get();
                                if (invobj instanceof Map) {
                                    // The map value is cast to Slot without a check, so the map
                                    // must hold a Slot under key sltid.
                                    return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
                                }
                            }
                        }
                        // This is the fallback when the entity, the container or the supplied
                        // object has the wrong type.
                        return ItemStack.field_190927_a;
                    }
                }
            }.getItemStack((int) (0))).func_77973_b()) == (new ItemStack(DarkGrassBlock.block, (int) (1))).func_77973_b())) {
                // The six branches for playerTradeItem3 values 1 through 6 run identical code, so
                // together they act as one range check. A whole value from 1 to 6 becomes the dirt
                // count, and values such as 0, 7 or 2.5 leave slot 1 as it was.
                if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 1)) {
                    // This type test is wider than the ServerPlayerEntity test used for reading.
                    if (entity instanceof PlayerEntity) {
                        // The open container is fetched again because the read helper's locals are
                        // out of scope here.
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            // The write repeats the Supplier and Map checks made by the read, and
                            // each failed check silently skips the write.
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                // The stack is built with count 1 and then resized, so the 1
                                // passed here never survives.
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                // The stored value was just matched against 1, so the cast is
                                // exact; a value of 1.0 gives one DarkDirtBlock.
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                // This call runs once per successful write, on the same container
                                // object whose Map was used.
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 2)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                // The item is still DarkDirtBlock, because the count value changes
                                // only the stack size and never the item.
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 3)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                // Every count branch builds its own stack, so no stack is shared
                                // between branches or reused across calls.
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 4)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            // If the supplied object is not a Map, this branch writes nothing and
                            // also skips the sync call.
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 5)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 6)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                }
            }
        } else if (((entity.getPersistentData().func_74769_h("playerTradePage")) == 2)) {
            // This is the second copy of the read helper, identical to the page-1 copy, so any
            // change to how slots are read must be made in all three copies.
            if ((((new Object() {
                public ItemStack getItemStack(int sltid) {
                    {
                        if (entity instanceof ServerPlayerEntity) {
                            Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
                            if (_current instanceof Supplier) {
                                Object invobj = ((Supplier) _current).get();
                                if (invobj instanceof Map) {
                                    // Callers always pass key 0, so only slot 0 is ever read and
                                    // slot 1 is only ever written.
                                    return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
                                }
                            }
                        }
                        return ItemStack.field_190927_a;
                    }
                }
            }.getItemStack((int) (0))).func_77973_b()) == (new ItemStack(DarkCoalItemItem.item, (int) (1))).func_77973_b())) {
                // This is the same count ladder as page 1: whole values from 1 to 6 set slot 1 to
                // that many DarkDirtBlock.
                if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 1)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 2)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 3)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 4)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 5)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 6)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                }
            }
        } else if (((entity.getPersistentData().func_74769_h("playerTradePage")) == 3)) {
            // This third copy of the read helper also yields ItemStack.field_190927_a for an
            // entity that is not a ServerPlayerEntity.
            if ((((new Object() {
                public ItemStack getItemStack(int sltid) {
                    {
                        if (entity instanceof ServerPlayerEntity) {
                            Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
                            if (_current instanceof Supplier) {
                                Object invobj = ((Supplier) _current).get();
                                if (invobj instanceof Map) {
                                    return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
                                }
                            }
                        }
                        return ItemStack.field_190927_a;
                    }
                }
            }.getItemStack((int) (0))).func_77973_b()) == (new ItemStack(DarkAppleItem.item, (int) (1))).func_77973_b())) {
                // This is the same six-way ladder, and the count comes from playerTradeItem3
                // whatever the page is.
                if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 1)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 2)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 3)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 4)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 5)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                _current.func_75142_b();
                            }
                        }
                    }
                } else if (((entity.getPersistentData().func_74769_h("playerTradeItem3")) == 6)) {
                    if (entity instanceof PlayerEntity) {
                        Container _current = ((PlayerEntity) entity).field_71070_bA;
                        if (_current instanceof Supplier) {
                            Object invobj = ((Supplier) _current).get();
                            if (invobj instanceof Map) {
                                ItemStack _setstack = new ItemStack(DarkDirtBlock.block, (int) (1));
                                _setstack.func_190920_e((int) (entity.getPersistentData().func_74769_h("playerTradeItem3")));
                                ((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
                                // The sync call is the final step of every successful path.
                                _current.func_75142_b();
                            }
                        }
                    }
                }
            }
        }
    }
}
