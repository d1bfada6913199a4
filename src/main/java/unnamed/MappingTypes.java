package unnamed;

/**
 * The known mapping types: all three are read and written as a mapping 0.
 */
public class MappingTypes
{
	static final MappingTypes[] types = { new MappingTypes(), new MappingTypes(), new MappingTypes() };

	static class Settings
	{
		/** Magnitude and angle channel of each coupling step */
		int[] magnitudes;
		int[] angles;
		/** Submap of each channel */
		int[] mux;
		/** Time placeholder, floor and residue of each submap */
		int[] times;
		int[] floors;
		int[] residues;
	}

	/** Returns the settings, or null when a field is out of range or past the end of the packet. */
	Object unpack(VorbisInfo info, BitReader reader)
	{
		Settings settings = new Settings();
		int submaps = reader.readBits(1) == 1 ? reader.readBits(4) + 1 : 1;
		int steps = reader.readBits(1) == 1 ? reader.readBits(8) + 1 : 0;
		if(submaps < 1 || steps < 0)
			return null;
		int bits = BitReader.ilog(info.channels - 1);
		settings.magnitudes = new int[steps];
		settings.angles = new int[steps];
		for(int i = 0; i < steps; i++)
		{
			int magnitude = settings.magnitudes[i] = reader.readBits(bits);
			int angle = settings.angles[i] = reader.readBits(bits);
			if(angle < 0 || magnitude == angle || magnitude >= info.channels || angle >= info.channels)
				return null;
		}
		// reserved
		if(reader.readBits(2) != 0)
			return null;
		settings.mux = new int[info.channels];
		for(int i = 0; submaps > 1 && i < info.channels; i++)
		{
			settings.mux[i] = reader.readBits(4);
			if(settings.mux[i] < 0 || settings.mux[i] >= submaps)
				return null;
		}
		settings.times = new int[submaps];
		settings.floors = new int[submaps];
		settings.residues = new int[submaps];
		for(int i = 0; i < submaps; i++)
		{
			settings.times[i] = reader.readBits(8);
			settings.floors[i] = reader.readBits(8);
			settings.residues[i] = reader.readBits(8);
			if(settings.residues[i] < 0 || settings.floors[i] >= info.floorCount
					|| settings.residues[i] >= info.residueCount)
				return null;
		}
		return settings;
	}

	void pack(Object settings, BitReader writer)
	{
		Settings mapping = (Settings)settings;
		int submaps = mapping.floors.length;
		writer.writeBits(submaps > 1 ? 1 : 0, 1);
		if(submaps > 1)
			writer.writeBits(submaps - 1, 4);
		int steps = mapping.angles.length;
		writer.writeBits(steps > 0 ? 1 : 0, 1);
		if(steps > 0)
			writer.writeBits(steps - 1, 8);
		int bits = BitReader.ilog(mapping.mux.length - 1);
		for(int i = 0; i < steps; i++)
		{
			writer.writeBits(mapping.magnitudes[i], bits);
			writer.writeBits(mapping.angles[i], bits);
		}
		writer.writeBits(0, 2);
		for(int i = 0; submaps > 1 && i < mapping.mux.length; i++)
		{
			writer.writeBits(mapping.mux[i], 4);
		}
		for(int i = 0; i < submaps; i++)
		{
			writer.writeBits(mapping.times[i], 8);
			writer.writeBits(mapping.floors[i], 8);
			writer.writeBits(mapping.residues[i], 8);
		}
	}

	void free(Object settings)
	{
		// nothing to release
	}
}
