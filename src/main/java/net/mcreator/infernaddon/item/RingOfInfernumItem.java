/*
 * A Curios ring item that hands three hooks to procedures. Ticks where selected is true run the
 * holding procedure, equipping into a Curios slot runs the equip procedure with the wearer and the
 * stack, and unequipping runs the procedure that clears the wearer's reduction flags.
 */
package net.mcreator.infernaddon.item;

import net.mcreator.infernaddon.procedures.RingOfInfernumBaubleIsEquippedProcedure;
import net.mcreator.infernaddon.procedures.RingOfInfernumBaubleIsUnequippedProcedure;
import net.mcreator.infernaddon.procedures.RingOfInfernumItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RingOfInfernumItem extends Item implements ICurioItem
{
    public RingOfInfernumItem()
    {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        // super runs first, so the base Item behaviour still runs on every call, selected or not.
        super.m_6883_(itemstack, world, entity, slot, selected);
        // Only calls where selected is true reach the procedure.
        if(selected) {
            RingOfInfernumItemInHandTickProcedure.execute(entity);
        }
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack)
    {
        // Passes the level from m_9236_, the three values m_20185_, m_20186_ and m_20189_ read
        // from the wearer, the wearer itself and the newly equipped stack.
        RingOfInfernumBaubleIsEquippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity(), stack);
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack)
    {
        // Only the entity is passed; newStack and stack are not forwarded.
        RingOfInfernumBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
