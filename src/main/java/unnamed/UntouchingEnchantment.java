/*
 * Defines a one-level enchantment for the digger type, named "untouching", whose minimum
 * enchantability is 25 at any level and which cannot combine with Block.excludedEffectId.
 */
package unnamed;

public class UntouchingEnchantment extends Enchantment {
    protected UntouchingEnchantment(final int enchant, final int flags) {
        super(enchant, flags, EnchantmentType.digger);
        setName("untouching");
    }

    @Override
    public int getMinEnchantability(final int level) {
        return 25;
    }

    @Override
    public int getMaxEnchantability(final int level) {
        // The base is the parent's minimum, not the fixed 25 above.
        return super.getMinEnchantability(level) + 50;
    }

    @Override
    public int getMaxLevel() {
        return 1;
    }

    @Override
    public boolean isCompatibleWith(final Enchantment enchant) {
        return super.isCompatibleWith(enchant) && enchant.effectId != Block.excludedEffectId;
    }
}
