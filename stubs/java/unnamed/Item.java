package unnamed;

/** Stand-in for the game's item (the game can't be had here): its place on the items sheet. */
public class Item {
    public final int iconIndex;

    public Item(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    public int getIconIndex(int damage) {
        return iconIndex;
    }
}
