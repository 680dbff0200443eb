/*
 * Builds a Forge configuration spec for the mod. A static initializer walks one shared builder
 * through nested named sections and defines each boolean toggle or numeric amount with a key and a
 * default. It then freezes the tree into SPEC. Every setting lives inside the "Ring of Infernum"
 * section, and most sit one or two levels deeper in their own subsection. Other code reads the
 * public ConfigValue fields, and the language guarantees each static final is assigned exactly
 * once, in the order the static block runs.
 */
package net.mcreator.infernaddon.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds only static state, so no instance is needed; all the work happens when the class is first
 * initialized, for example when one of its fields is first touched.
 */
public class InfernaddonConfigConfiguration
{
    /**
     * Static initializers run in textual order, so this must stay above the block that uses it.
     * Its push and pop calls keep a stack of section names that each define uses as its path
     * prefix.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Left unassigned here and set by the last statement of the static block, so it contains every
     * value defined before build; a define placed after build would not belong to it.
     */
    public static final ForgeConfigSpec SPEC;
    //Gameplay Mechanics
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWN_WITH_THE_RING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> KEEP_RING_UPON_DEATH;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CURSE_OF_BINDING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> NIGHT_WEAKNESS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PLAYER_INSOMIA;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MORE_XP_ACTIVATION;
    /**
     * Declared as Double, so its default must be a double literal; per its description it holds
     * the number of extra XP points, 15 by default.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> MORE_XP_VALUE;
    //Holding Effects And Tooltip
    public static final ForgeConfigSpec.ConfigValue<Boolean> BAD_EFFECT_WHEN_HOLDING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> LORE_SENTENCE_TOOLTIP;
    //Custom Mobs Effect
    public static final ForgeConfigSpec.ConfigValue<Boolean> SLIME_POISON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MAGMACUBES_FIRE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PHANTOM_MININGFATIGUE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SILVERFISHES_WEAKNESS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ZOMBIES_HUNGER;
    //Gameplay Mechanics
    public static final ForgeConfigSpec.ConfigValue<Boolean> DAMAGE_MULTIPLICATION_ACTIVATION;
    /**
     * Each amplification or reduction below comes as a pair: a boolean ACTIVATION switch and a
     * Double VALUE, each defined in its own subsection.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE_MULTIPLICATION_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DAMAGE_REDUCTION_ACTIVATION;
    public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE_REDUCTION_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> REACH_REDUCTION_ACTIVATION;
    public static final ForgeConfigSpec.ConfigValue<Double> REACH_REDUCTION_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ATK_SPEED_REDUCTION_ACTIVATION;
    public static final ForgeConfigSpec.ConfigValue<Double> ATK_SPEED_REDUCTION_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ARMOR_REDUCTION_ACTIVATION;
    public static final ForgeConfigSpec.ConfigValue<Double> ARMOR_REDUCTION_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> KB_RES_REDUCTION_ACTIVATION;
    public static final ForgeConfigSpec.ConfigValue<Double> KB_RES_REDUCTION_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> LUCK_REDUCTION_ACTIVATION;
    public static final ForgeConfigSpec.ConfigValue<Double> LUCK_REDUCTION_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ARMOR_TOUGHNESS_REDUCTION_ACTIVATION;
    public static final ForgeConfigSpec.ConfigValue<Double> ARMOR_TOUGHNESS_REDUCTION_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HELL_FLAMES;

    //Configuration Definition
    static {
        //RING GAMEPLAY MECHANICS
        BUILDER.push("Ring of Infernum");
        //Spawn With The Ring
        BUILDER.push("Spawn With The Ring");
        // The full path of this key is "Ring of Infernum" > "Spawn With The Ring" >
        // spawn_with_the_ring. comment() attaches the text to the next define only, and define
        // returns the handle kept in the field.
        SPAWN_WITH_THE_RING = BUILDER.comment("When true, you'll spawn with the ring. Default = true").define("spawn_with_the_ring", true);
        // Every push needs a matching pop; a missing one would nest all following keys one level
        // deeper and change their paths in the file.
        BUILDER.pop();
        //Keep On Death
        BUILDER.push("Keep Ring On Death");
        KEEP_RING_UPON_DEATH = BUILDER.comment("When true,you'll keep the ring in your Curse slot upon death. Default = true").define("keep_ring_upon_death", true);
        BUILDER.pop();
        //When equipped Stay forever until u die (curse of binding)
        BUILDER.push("Curse of Binding When equipped");
        CURSE_OF_BINDING = BUILDER.comment("When true, the ring will stay in your curse slot until you die. Default = false").define("curse_of_binding", true);
        BUILDER.pop();
        //Night Weakness
        BUILDER.push("Night Weakness");
        NIGHT_WEAKNESS = BUILDER.comment("When true, you will have a permanent Weakness effect durring night time. Default = true").define("night_weakness", true);
        BUILDER.pop();
        //Player Insomia
        BUILDER.push("Player Insomia");
        PLAYER_INSOMIA = BUILDER.comment("When true, you can't sleep. Default = true").define("player_insomia", true);
        BUILDER.pop();
        //More XP
        BUILDER.push("More XP");
        //When killing a mob, the player will drop more xp
        BUILDER.push("More XP Activation");
        MORE_XP_ACTIVATION =  BUILDER.comment("When true, you'll drop more xp if a mob is killed. Default = true").define("more_xp_activation", true);
        BUILDER.pop();
        //More XP Value
        BUILDER.push("More XP Value");
        // Writing 15.0D rather than 15 keeps the default a Double, matching the field's type.
        // define(path, default) checks only that a stored value has the default's type, so no
        // bounds are attached and any double is accepted.
        MORE_XP_VALUE = BUILDER.comment("This value determines the number of xp points dropped in addition. Default = 15").define("more_xp_value", 15.0D);
        BUILDER.pop();
        // Two pops: the first closes "More XP Value" and the second closes "More XP", returning to
        // "Ring of Infernum".
        BUILDER.pop();
        //Bad Effects When Holding
        BUILDER.push("Bad Effects When Holding");
        // This key and the tooltip key below sit in their own subsections one level under "Ring of
        // Infernum".
        BAD_EFFECT_WHEN_HOLDING = BUILDER.comment("This controls whether or not the bad effect mechanic is active. Default = true").define("bad_effect_when_holding",true);
        BUILDER.pop();
        //Ring Tooltip Related
        BUILDER.push("Ring Tooltip");
        LORE_SENTENCE_TOOLTIP = BUILDER.comment("This controls whether or not the Lore sentence which appears on the tooltip of the item is active. Default = true").define("lore_sentence_tooltip",true);
        BUILDER.pop();
        // CUSTOM MOBS EFFECTS
        BUILDER.push("Mobs Effect");
        //Slimes Inflict Poison
        BUILDER.push("Slimes Inflict Poison");
        // All five mob toggles share the "Mobs Effect" subsection, so their paths read "Ring of
        // Infernum" > "Mobs Effect" > subsection > key.
        SLIME_POISON = BUILDER.comment("This controls whether or not slimes inflict Poison on hit. Default = true").define("slime_poison",true);
        BUILDER.pop();
        //MagmaCubes inflict Fire
        BUILDER.push("MagmaCubes Inflict Fire");
        MAGMACUBES_FIRE = BUILDER.comment("This controls whether or not magmacubes inflict Fire on hit. Default = true").define("magmacubes_fire",true);
        BUILDER.pop();
        //Phantoms Inflict Mining Fatigue
        BUILDER.push("Phantoms Inflict Mining Fatigue");
        PHANTOM_MININGFATIGUE = BUILDER.comment("This controls whether or not phantoms inflict Mining Fatigue on hit. Default = true").define("phantom_miningfatigue",true);
        BUILDER.pop();
        //Silverfishes Inflict Weakness
        BUILDER.push("Silverfishes Inflict Weakness");
        SILVERFISHES_WEAKNESS = BUILDER.comment("This controls whether or not silverfishes inflict Weakness on hit. Default = true").define("silverfishes_weakness",true);
        BUILDER.pop();
        //Zombies Inflict Hunger
        BUILDER.push("Zombies Inflict Hunger");
        ZOMBIES_HUNGER = BUILDER.comment("This controls whether or not zombies can inflict Hunger on hit. Default = true").define("zombies_hunger",true);
        BUILDER.pop();
        // Closes "Mobs Effect". The outer "Ring of Infernum" stays open, so the damage and
        // attribute sections that follow also nest under it.
        BUILDER.pop();
        //Damage amplication
        BUILDER.push("Damage Amplication (taken)");
        //Damage Multiplication Activation
        BUILDER.push("Damage Multiplication Activation");
        // The switch and the amount are separate keys, so turning the switch off leaves the stored
        // multiplier untouched in the file.
        DAMAGE_MULTIPLICATION_ACTIVATION = BUILDER.comment("This controls the damage multiplication mechanic is active. Default = true").define("damage_multiplication_activation",true);
        BUILDER.pop();
        //Damage Multiplication Value
        BUILDER.push("Damage Multiplication Value");
        // Per its description this multiplies damage the player receives: with 2.0 a 4-point hit
        // becomes 8, and with 0.5 it becomes 2.
        DAMAGE_MULTIPLICATION_VALUE = BUILDER.comment("This value determines how much the player\u2019s received damage is multiplied when wearing the Ring of Infernum. For example, a value of 2.0 doubles the incoming damage, while 0.5 halves it. Default = 2.0").define("damage_multiplication_value",2.0);
        BUILDER.pop();
        BUILDER.pop();
        //Damage Reduction
        BUILDER.push("Damage Reduction");
        //Damage reduction Activation
        BUILDER.push("Damage Reduction Activation");
        DAMAGE_REDUCTION_ACTIVATION = BUILDER.comment("This controls whether or not the damage reduction mechanic is active. Default = true").define("damage_reduction_activation",true);
        BUILDER.pop();
        //Damage reduction Value
        BUILDER.push("Damage Reduction Value");
        // Per its description this is a percentage cut, on a 0 to 100 scale, to damage the player
        // deals: with 35, a 10-point hit becomes 10 × (1 − 0.35) = 6.5.
        DAMAGE_REDUCTION_VALUE = BUILDER.comment("This value controls how much the damage dealt by the player is reduced when wearing the Ring of Infernum. For example, 0 means no reduction, 50 means the player deals 50% less damage, and 100 means no damage is dealt. Default = 35").define("damage_reduction_value",35.0);
        BUILDER.pop();
        BUILDER.pop();
        //Reach Reduction
        BUILDER.push("Reach Reduction");
        //Reach reduction Activation
        BUILDER.push("Reach Reduction Activation");
        REACH_REDUCTION_ACTIVATION = BUILDER.comment("This controls whether or not the reach reduction mechanic is active. Default = true").define("reach_reduction_activation",true);
        BUILDER.pop();
        //Reach reduction Value (= 0.5)
        BUILDER.push("Reach Reduction Value");
        // Stored as a positive magnitude; its description states that the default 0.5 stands for a
        // change of −0.5, so the number in the file carries no sign.
        REACH_REDUCTION_VALUE = BUILDER.comment("This controls the reach reduction of the ring. Default = 0.5 so (=-0.5)").define("reach_reduction_value",0.5);
        BUILDER.pop();
        BUILDER.pop();
        //Attack Speed Reduction
        BUILDER.push("Attack Speed Reduction");
        //Atk Speed reduction Activation
        BUILDER.push("Attack Speed Reduction Activation");
        ATK_SPEED_REDUCTION_ACTIVATION = BUILDER.comment("This controls whether or not the attack speed reduction mechanic is active. Default = true").define("atk_speed_reduction_activation",true);
        BUILDER.pop();
        //Attack speed reduction Value (= 0.2)
        BUILDER.push("Attack Speed Reduction Value");
        // Follows the same positive-magnitude convention as the reach value: per the description,
        // 0.2 stands for −0.2.
        ATK_SPEED_REDUCTION_VALUE = BUILDER.comment("This controls the attack speed reduction value of the ring. Default = 0.2 (so -0.2)").define("atk_speed_reduction_value",0.2);
        BUILDER.pop();
        BUILDER.pop();
        //Armor Reduction
        BUILDER.push("Armor Reduction");
        //Armor reduction Activation
        BUILDER.push("Armor Reduction Activation");
        ARMOR_REDUCTION_ACTIVATION = BUILDER.comment("This controls whether or not the armor reduction mechanic is active. Default = true").define("armor_reduction_activation",true);
        BUILDER.pop();
        //Armor reduction Value
        BUILDER.push("Armor Reduction Value");
        // Armor, knockback resistance, luck and armor toughness follow the same pattern. Each
        // default (6.0, 2.0, 5.0, 3.0) is a double to match its Double field.
        ARMOR_REDUCTION_VALUE = BUILDER.comment("This controls the armor reduction of the ring. Default = 6").define("armor_reduction_value",6.0);
        BUILDER.pop();
        BUILDER.pop();
        //Knockback resistance Reduction
        BUILDER.push("Knockback Resistance Reduction");
        //Knockback resistance reduction Activation
        BUILDER.push("Knockback Resistance Reduction Activation");
        KB_RES_REDUCTION_ACTIVATION = BUILDER.comment("This controls whether or not the kb resistance reduction mechanic is active. Default = true").define("kb_res_reduction_activation",true);
        BUILDER.pop();
        //Knockback resistance reduction Value
        BUILDER.push("Knockback Resistance Reduction Value");
        // Described as a reduction of 2, written as (so −2); the stored number is again positive.
        KB_RES_REDUCTION_VALUE = BUILDER.comment("This controls the knockback resistance reduction value of the ring. Default = 2 (so -2)").define("kb_res_reduction_value",2.0);
        BUILDER.pop();
        BUILDER.pop();
        //Luck Reduction
        BUILDER.push("Luck Reduction");
        //Luck reduction Activation
        BUILDER.push("Luck Reduction Activation");
        LUCK_REDUCTION_ACTIVATION = BUILDER.comment("This controls whether or not the luck reduction mechanic is active. Default = true").define("luck_reduction_activation",true);
        BUILDER.pop();
        //Luck reduction Value
        BUILDER.push("Luck Reduction Value");
        LUCK_REDUCTION_VALUE = BUILDER.comment("This controls the luck reduction of the ring. Default = 5").define("luck_reduction_value",5.0);
        BUILDER.pop();
        BUILDER.pop();
        //Armor Toughness Reduction
        BUILDER.push("Armor Toughness Reduction");
        //Armor toughness reduction Activation
        BUILDER.push("Armor Toughness Reduction Activation");
        ARMOR_TOUGHNESS_REDUCTION_ACTIVATION = BUILDER.comment("This controls whether or not the armor toughness reduction mechanic is active. Default = true").define("armor_toughness_reduction_activation",true);
        BUILDER.pop();
        //Armor toughness reduction Value
        BUILDER.push("Armor Toughness Reduction Value");
        ARMOR_TOUGHNESS_REDUCTION_VALUE = BUILDER.comment("This controls the armor toughness reduction of the ring. Default = 3").define("armor_toughness_reduction_value", 3.0);
        BUILDER.pop();
        BUILDER.pop();
        //Burn Forever
        BUILDER.push("Burn Forever");
        // Unlike the attribute settings, this toggle has no companion value; it sits in "Burn
        // Forever" directly under "Ring of Infernum".
        HELL_FLAMES = BUILDER.comment("This controls whether or not the player burns forever if he's on fire.. Default = true").define("hell_flames",true);
        BUILDER.pop();
        // Closes the outermost "Ring of Infernum" section opened at the start of the block,
        // leaving the builder's section stack empty before build.
        BUILDER.pop();
        //Build the configuration spec
        SPEC = BUILDER.build();
    }
}
