package unnamed;

import com.jcraft.jogg.Buffer;

/**
 * Reads and writes the bits of a Vorbis packet, least significant bit first.
 */
public class BitReader extends Buffer
{
	public void init(byte[] data, int offset, int length)
	{
		readinit(data, offset, length);
	}

	/** Returns the next bits, or -1 past the end of the data. */
	public int readBits(int bits)
	{
		return read(bits);
	}

	public void readBytes(byte[] data, int length)
	{
		read(data, length);
	}

	public void writeBits(int value, int bits)
	{
		write(value, bits);
	}

	public void writeBytes(byte[] data)
	{
		write(data);
	}
}
