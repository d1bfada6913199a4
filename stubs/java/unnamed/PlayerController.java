package unnamed;

/** Stand-in for the game's player controller (the game can't be had here). */
public class PlayerController {
    public boolean creativeMode;

    public boolean isCreativeMode() {
        return creativeMode;
    }
}
