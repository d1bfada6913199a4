package unnamed;

/** Stand-in for a game block entity renderer (the game can't be had here). */
public class SignRenderer extends BlockEntityRenderer {
}
