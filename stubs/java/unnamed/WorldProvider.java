/*
 * The surface-world flag is a settable field, true by default.
 */
package unnamed;

/** Stand-in for the game's world kind (the game can't be had here): surface world or not. */
public class WorldProvider {
    public boolean surfaceWorld = true;

    public boolean isSurfaceWorld() {
        return surfaceWorld;
    }
}
