package unnamed;

public class ChunkEntry {
}
