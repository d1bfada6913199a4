package unnamed;

/** Stand-in for the game's block material (the game can't be had here). */
public class Material {
    public static final Material stone = new Material();
}
