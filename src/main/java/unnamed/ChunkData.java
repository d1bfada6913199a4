/*
 * Plain mutable holder in which only sizeX and sizeY are set, and fixed, at construction; every
 * other field keeps its Java default of null, 0 or false until assigned.
 */
package unnamed;

public class ChunkData {
    public long timestamp;
    public boolean dirty;
    public byte[] data;
    public ChunkLink primaryLink;
    public ChunkLink secondaryLink;
    public ChunkLink tertiaryLink;
    public byte[] buffer;
    public ChunkEntry primaryEntry;
    public ChunkEntry secondaryEntry;
    public ChunkEntry tertiaryEntry;
    public final int sizeX;
    public final int sizeY;

    public ChunkData(final int sizeX, final int sizeY) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
    }
}
