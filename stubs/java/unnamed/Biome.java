package unnamed;

/** Stand-in for the game's biome (the game can't be had here): the two the layers name. */
public class Biome {
    public static final Biome frozenOcean = new Biome(10);
    public static final Biome icePlains = new Biome(12);

    public final int biomeId;

    public Biome(int biomeId) {
        this.biomeId = biomeId;
    }
}
