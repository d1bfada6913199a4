package unnamed;

public class ChunkLink {
}
