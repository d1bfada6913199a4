package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the comment header of a Vorbis stream.
 */
public class Decoder
{
	/** Vendor string; set once a comment header was read, so that the setup header may follow */
	public String setup;
	public List<String> comments;

	/** Reads the vendor string, the user comments and the framing bit: 0, or -1 on a bad header. */
	public int readComment(BitReader reader)
	{
		String vendor = readString(reader);
		int count = reader.readBits(32);
		if(vendor == null || count < 0)
			return -1;
		List<String> list = new ArrayList<String>();
		for(int i = 0; i < count; i++)
		{
			String comment = readString(reader);
			if(comment == null)
				return -1;
			list.add(comment);
		}
		if(reader.readBits(1) != 1)
			return -1;
		comments = list;
		setup = vendor;
		return 0;
	}

	/** Reads a 32-bit length and that many bytes of UTF-8, or null past the end. */
	private static String readString(BitReader reader)
	{
		int length = reader.readBits(32);
		if(length < 0)
			return null;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for(int i = 0; i < length; i++)
		{
			int value = reader.readBits(8);
			if(value < 0)
				return null;
			bytes.write(value);
		}
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}
}
