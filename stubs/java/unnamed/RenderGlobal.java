package unnamed;

/** Stand-in for the game's world renderer (the game can't be had here): it counts reloads. */
public class RenderGlobal {
    public int reloads;

    public void loadRenderers() {
        reloads++;
        System.out.println("[renderer] chunks reloaded");
    }
}
