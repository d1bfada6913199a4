package unnamed;

import java.util.Arrays;

/**
 * The known codebook types: entry 0 reads and writes a Vorbis codebook.
 */
public class CodebookTypes
{
	static final CodebookTypes[] types = { new CodebookTypes() };

	private static final int SYNC = 0x564342;

	static class Settings
	{
		int dimensions;
		/** Codeword length of each entry, 0 for an unused entry */
		int[] lengths;
		boolean ordered;
		boolean sparse;
		int lookupType;
		int minimum;
		int delta;
		int valueBits;
		int sequenceP;
		int[] values;
	}

	/** Returns the settings, or null when a field is out of range or past the end of the packet. */
	Object unpack(VorbisInfo info, BitReader reader)
	{
		if(reader.readBits(24) != SYNC)
			return null;
		Settings settings = new Settings();
		settings.dimensions = reader.readBits(16);
		int entries = reader.readBits(24);
		if(entries < 0)
			return null;
		settings.lengths = new int[entries];
		settings.ordered = reader.readBits(1) == 1;
		if(settings.ordered)
		{
			int length = reader.readBits(5) + 1;
			for(int entry = 0; entry < entries; length++)
			{
				int count = reader.readBits(BitReader.ilog(entries - entry));
				if(length == 0 || count < 0 || entry + count > entries)
					return null;
				Arrays.fill(settings.lengths, entry, entry + count, length);
				entry += count;
			}
		}
		else
		{
			settings.sparse = reader.readBits(1) == 1;
			for(int i = 0; i < entries; i++)
			{
				if(!settings.sparse || reader.readBits(1) == 1)
				{
					settings.lengths[i] = reader.readBits(5) + 1;
					if(settings.lengths[i] == 0)
						return null;
				}
			}
		}
		settings.lookupType = reader.readBits(4);
		if(settings.lookupType == 1 || settings.lookupType == 2)
		{
			settings.minimum = reader.readBits(32);
			settings.delta = reader.readBits(32);
			settings.valueBits = reader.readBits(4) + 1;
			settings.sequenceP = reader.readBits(1);
			long count = settings.lookupType == 1 ? lookup1Values(entries, settings.dimensions)
					: (long)entries * settings.dimensions;
			if(settings.sequenceP < 0 || count > Integer.MAX_VALUE)
				return null;
			settings.values = new int[(int)count];
			for(int i = 0; i < count; i++)
			{
				settings.values[i] = reader.readBits(settings.valueBits);
				if(settings.values[i] < 0)
					return null;
			}
		}
		else if(settings.lookupType != 0)
			return null;
		return settings;
	}

	/** The greatest number whose power of dimensions is at most entries. */
	private static long lookup1Values(int entries, int dimensions)
	{
		if(dimensions < 1)
			return 0;
		long values = (long)Math.pow(entries, 1.0 / dimensions);
		while(values > 0 && Math.pow(values, dimensions) > entries)
			values--;
		while(Math.pow(values + 1, dimensions) <= entries)
			values++;
		return values;
	}

	void pack(VorbisInfo info, Object settings, BitReader writer)
	{
		Settings book = (Settings)settings;
		int entries = book.lengths.length;
		writer.writeBits(SYNC, 24);
		writer.writeBits(book.dimensions, 16);
		writer.writeBits(entries, 24);
		writer.writeBits(book.ordered ? 1 : 0, 1);
		if(book.ordered)
		{
			int length = entries > 0 ? book.lengths[0] : 1;
			writer.writeBits(length - 1, 5);
			for(int entry = 0; entry < entries; length++)
			{
				int count = 0;
				while(entry + count < entries && book.lengths[entry + count] == length)
					count++;
				writer.writeBits(count, BitReader.ilog(entries - entry));
				entry += count;
			}
		}
		else
		{
			writer.writeBits(book.sparse ? 1 : 0, 1);
			for(int length : book.lengths)
			{
				if(book.sparse)
					writer.writeBits(length > 0 ? 1 : 0, 1);
				if(length > 0)
					writer.writeBits(length - 1, 5);
			}
		}
		writer.writeBits(book.lookupType, 4);
		if(book.values != null)
		{
			writer.writeBits(book.minimum, 32);
			writer.writeBits(book.delta, 32);
			writer.writeBits(book.valueBits - 1, 4);
			writer.writeBits(book.sequenceP, 1);
			for(int value : book.values)
			{
				writer.writeBits(value, book.valueBits);
			}
		}
	}

	void free(Object settings)
	{
		// nothing to release
	}
}
