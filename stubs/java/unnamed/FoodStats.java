package unnamed;

/** Stand-in for the game's food level holder (the game can't be had here). */
public class FoodStats {
    public int foodLevel = 20;

    /** The food level. */
    public int g() {
        return foodLevel;
    }
}
