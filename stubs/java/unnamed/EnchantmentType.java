package unnamed;

/** Stand-in for the game's enchantment target type (the game can't be had here). */
public enum EnchantmentType {
    digger
}
