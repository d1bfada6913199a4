package unnamed;

/**
 * A time placeholder of the setup header: its 16-bit type must be 0.
 */
public class Floor
{
	/** Reads the time type: 0, or -1 when it is not 0. */
	public int unpack(BitReader reader)
	{
		return reader.readBits(16) == 0 ? 0 : -1;
	}

	public int pack(BitReader reader)
	{
		reader.writeBits(0, 16);
		return 0;
	}

	public void clear()
	{
	}
}
