package unnamed;

/** Stand-in for the game's camera (the game can't be had here). */
public class Camera {
}
