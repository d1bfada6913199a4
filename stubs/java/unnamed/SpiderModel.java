package unnamed;

/** Stand-in for the game's spider model (the game can't be had here). */
public class SpiderModel {
}
