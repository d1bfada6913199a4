package unnamed;

/**
 * The known floor types: entry 0 reads and writes the setup of a floor 0.
 */
public class FloorTypes
{
	static final FloorTypes[] types = { new FloorTypes() };

	static class Settings
	{
		int order;
		int rate;
		int barkMapSize;
		int amplitudeBits;
		int amplitudeOffset;
		int[] books;
	}

	/** Returns the settings, or null past the end of the packet. */
	Object unpack(VorbisInfo info, BitReader reader)
	{
		Settings settings = new Settings();
		settings.order = reader.readBits(8);
		settings.rate = reader.readBits(16);
		settings.barkMapSize = reader.readBits(16);
		settings.amplitudeBits = reader.readBits(6);
		settings.amplitudeOffset = reader.readBits(8);
		int last = reader.readBits(4);
		if(last < 0)
			return null;
		settings.books = new int[last + 1];
		for(int i = 0; i <= last; i++)
		{
			settings.books[i] = reader.readBits(8);
		}
		// past the end every read gives -1, so the last one tells
		return settings.books[last] < 0 ? null : settings;
	}

	void pack(Object settings, BitReader writer)
	{
		Settings floor = (Settings)settings;
		writer.writeBits(floor.order, 8);
		writer.writeBits(floor.rate, 16);
		writer.writeBits(floor.barkMapSize, 16);
		writer.writeBits(floor.amplitudeBits, 6);
		writer.writeBits(floor.amplitudeOffset, 8);
		writer.writeBits(floor.books.length - 1, 4);
		for(int book : floor.books)
		{
			writer.writeBits(book, 8);
		}
	}

	void free(Object settings)
	{
		// nothing to release
	}
}
