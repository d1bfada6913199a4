package unnamed;

/** Stand-in for the game's enchantment base (the game can't be had here). */
public class Enchantment {
    public final int effectId;
    public String name;

    public Enchantment(int effectId, int weight, EnchantmentType type) {
        this.effectId = effectId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMinEnchantability(int level) {
        return 1 + level * 10;
    }

    /**
     * The game adds 5 to the minimum here, but this stub returns it unchanged.
     */
    public int getMaxEnchantability(int level) {
        return getMinEnchantability(level);
    }

    public int getMaxLevel() {
        return 1;
    }

    /** Refuses only itself. */
    public boolean isCompatibleWith(Enchantment other) {
        return this != other;
    }
}
