package unnamed;

/**
 * One packet of a Vorbis stream.
 */
public class Packet
{
	public byte[] data;
	public int offset;
	public int length;
	/** Non-zero on the first packet of a stream */
	public int beginOfStream;
}
