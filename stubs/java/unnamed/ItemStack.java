package unnamed;

/** Stand-in for the game's item stack (the game can't be had here). */
public class ItemStack {
    public final int id, count, damage;

    public ItemStack(int id, int count, int damage) {
        this.id = id;
        this.count = count;
        this.damage = damage;
    }
}
