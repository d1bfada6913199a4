package unnamed;

/** Stand-in for a game block entity (the game can't be had here). */
public class ChestBlockEntity extends BlockEntity {
}
