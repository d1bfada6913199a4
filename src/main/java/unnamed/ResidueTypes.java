package unnamed;

/**
 * The known residue types: residue 0 and residue 1 share the same setup.
 */
public class ResidueTypes
{
	static final ResidueTypes[] types = { new ResidueTypes(), new ResidueTypes() };

	static class Settings
	{
		int begin;
		int end;
		int partitionSize;
		int classBook;
		/** For each classification, one bit for each of the 8 passes that has a book */
		int[] cascades;
		/** For each classification, the book of each pass */
		int[][] books;
	}

	/** Returns the settings, or null past the end of the packet. */
	Object unpack(VorbisInfo info, BitReader reader)
	{
		Settings settings = new Settings();
		settings.begin = reader.readBits(24);
		settings.end = reader.readBits(24);
		settings.partitionSize = reader.readBits(24) + 1;
		int classifications = reader.readBits(6) + 1;
		settings.classBook = reader.readBits(8);
		if(settings.classBook < 0)
			return null;
		settings.cascades = new int[classifications];
		settings.books = new int[classifications][8];
		for(int i = 0; i < classifications; i++)
		{
			int low = reader.readBits(3);
			int flag = reader.readBits(1);
			settings.cascades[i] = flag == 1 ? reader.readBits(5) << 3 | low : low;
			if(flag < 0 || settings.cascades[i] < 0)
				return null;
		}
		for(int i = 0; i < classifications; i++)
		{
			for(int j = 0; j < 8; j++)
			{
				if((settings.cascades[i] & (1 << j)) != 0)
				{
					settings.books[i][j] = reader.readBits(8);
					if(settings.books[i][j] < 0)
						return null;
				}
			}
		}
		return settings;
	}

	void pack(Object settings, BitReader writer)
	{
		Settings residue = (Settings)settings;
		writer.writeBits(residue.begin, 24);
		writer.writeBits(residue.end, 24);
		writer.writeBits(residue.partitionSize - 1, 24);
		writer.writeBits(residue.cascades.length - 1, 6);
		writer.writeBits(residue.classBook, 8);
		for(int cascade : residue.cascades)
		{
			writer.writeBits(cascade & 7, 3);
			writer.writeBits(cascade > 7 ? 1 : 0, 1);
			if(cascade > 7)
				writer.writeBits(cascade >> 3, 5);
		}
		for(int i = 0; i < residue.cascades.length; i++)
		{
			for(int j = 0; j < 8; j++)
			{
				if((residue.cascades[i] & (1 << j)) != 0)
					writer.writeBits(residue.books[i][j], 8);
			}
		}
	}

	void free(Object settings)
	{
		// nothing to release
	}
}
