package unnamed;

/** Stand-in for the game's level (the game can't be had here). */
public class Level {
}
