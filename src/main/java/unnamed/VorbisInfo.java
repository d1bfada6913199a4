package unnamed;

/**
 * Holds the parameters of a Vorbis stream and the data read from its setup
 * header.
 */
public class VorbisInfo
{
	private static final int ERROR_EOP = -136;
	private static final int ERROR_NOT_READY = -135;
	private static byte[] VORBIS_MAGIC = ("vorbis").getBytes();

	/** Number of known floor types */
	private static final int FLOOR_TYPE_COUNT = 1;
	/** Number of known residue types */
	private static final int RESIDUE_TYPE_COUNT = 2;
	/** Number of known mapping types */
	private static final int MAPPING_TYPE_COUNT = 3;
	/** Number of known codebook types */
	private static final int CODEBOOK_TYPE_COUNT = 1;
	/** Number of known window types */
	private static final int WINDOW_TYPE_COUNT = 1;

	/** Version being used */
	public int version;
	/** Number of channels to use (1 = mono, 2 = stereo) */
	public int channels;
	/** Number of samples/s */
	public int sampleRate;
	/** Max bitrate allowed */
	int bitrateMax;
	/** Nominal bitrate allowed */
	int bitrateNominal;
	/** Minimum bitrate allowed */
	int bitrateMin;
	/** Two possible block sizes [small, large] */
	int[] blockSizes = new int[2];
	/** Number of modes */
	int modeCount;
	/** Number of codebooks */
	int codebookCount;
	/** Number of floor definitions */
	int floorCount;
	/** Number of residue definitions */
	int residueCount;
	/** Number of mapping definitions */
	int mappingCount;
	/** Number of time backend placeholders */
	int timeCount;
	/** Number of blocks in array */
	int blockCount;
	int position;

	Mode[] modes = null;
	int[] codebookIds = null;
	Object[] codebooks = null;
	int[] floorTypes = null;
	Object[] floors = null;
	int[] residueTypes = null;
	Object[] residues = null;
	int[] mappingTypes = null;
	Object[] mappings = null;
	Floor[] times = null;

	Block[] blocks = new Block[64];

	float scaleX, scaleY;

	public void reset()
	{
		sampleRate = 0;
	}

	public void clear()
	{
		// Clear all modes
		for(int i = 0; i < modeCount; i++)
		{
			modes[i] = null;
		}
		modes = null;
		// Clear all codebooks
		for(int i = 0; i < codebookCount; i++)
		{
			if(codebooks[i] != null)
				CodebookTypes.types[codebookIds[i]].free(codebooks[i]);
		}
		codebooks = null;
		// Clear all floors
		for(int i = 0; i < floorCount; i++)
		{
			if(floors[i] != null)
				FloorTypes.types[floorTypes[i]].free(floors[i]);
		}
		floors = null;
		// Clear all residues
		for(int i = 0; i < residueCount; i++)
		{
			if(residues[i] != null)
				ResidueTypes.types[residueTypes[i]].free(residues[i]);
		}
		residues = null;
		for(int i = 0; i < mappingCount; i++)
		{
			if(mappings[i] != null)
				MappingTypes.types[mappingTypes[i]].free(mappings[i]);
		}
		mappings = null;
		for(int i = 0; i < timeCount; i++)
		{
			if(times[i] != null)
			{
				times[i].clear();
				times[i] = null;
			}
		}
		times = null;
		for(int i = 0; i < blockCount; i++)
		{
			blocks[i].clear();
		}
	}

	int readIdentHeader(BitReader reader)
	{
		// check version
		version = reader.readBits(32);
		if(version != 0)
			return -1;

		channels = reader.readBits(8);

		sampleRate = reader.readBits(32);
		bitrateMax = reader.readBits(32);
		bitrateNominal = reader.readBits(32);
		bitrateMin = reader.readBits(32);

		blockSizes[0] = 1 << reader.readBits(4);
		blockSizes[1] = 1 << reader.readBits(4);

		if((sampleRate < 1) || (channels < 1) || (blockSizes[0] < 8) || (blockSizes[1] < blockSizes[0])
				|| (reader.readBits(1) != 1))
		{
			clear();
			return -1;
		}

		return 0;
	}

	/** Reads data from the Packet to setup the Header. */
	int readSetupHeader(BitReader reader)
	{
		int i;
		timeCount = reader.readBits(8) + 1;
		if((times == null) || (times.length != timeCount))
			times = new Floor[timeCount];
		for(i = 0; i < timeCount; i++)
		{
			times[i] = new Floor();
			if(times[i].unpack(reader) != 0)
			{
				clear();
				return -1;
			}
		}

		floorCount = reader.readBits(6) + 1;
		if(floorTypes == null || floorTypes.length != floorCount)
			floorTypes = new int[floorCount];
		if(floors == null || floors.length != floorCount)
			floors = new Object[floorCount];
		for(i = 0; i < floorCount; i++)
		{
			floorTypes[i] = reader.readBits(16);
			if(floorTypes[i] < 0 || floorTypes[i] >= FLOOR_TYPE_COUNT)
			{
				clear();
				return -1;
			}
			floors[i] = FloorTypes.types[floorTypes[i]].unpack(this, reader);
			if(floors[i] == null)
			{
				clear();
				return -1;
			}
		}

		residueCount = reader.readBits(6) + 1;
		if(residueTypes == null || residueTypes.length != residueCount)
			residueTypes = new int[residueCount];
		if(residues == null || residues.length != residueCount)
			residues = new Object[residueCount];
		for(i = 0; i < residueCount; i++)
		{
			residueTypes[i] = reader.readBits(16);
			if(residueTypes[i] < 0 || residueTypes[i] >= RESIDUE_TYPE_COUNT)
			{
				clear();
				return -1;
			}
			residues[i] = ResidueTypes.types[residueTypes[i]].unpack(this, reader);
			if(residues[i] == null)
			{
				clear();
				return -1;
			}
		}

		mappingCount = reader.readBits(6) + 1;
		if(mappingTypes == null || mappingTypes.length != mappingCount)
			mappingTypes = new int[mappingCount];
		if(mappings == null || mappings.length != mappingCount)
			mappings = new Object[mappingCount];
		for(i = 0; i < mappingCount; i++)
		{
			mappingTypes[i] = reader.readBits(16);
			if(mappingTypes[i] < 0 || mappingTypes[i] >= MAPPING_TYPE_COUNT)
			{
				clear();
				return -1;
			}
			mappings[i] = MappingTypes.types[mappingTypes[i]].unpack(this, reader);
			if(mappings[i] == null)
			{
				clear();
				return -1;
			}
		}

		codebookCount = reader.readBits(6) + 1;
		if((codebookIds == null) || (codebookIds.length != codebookCount))
			codebookIds = new int[codebookCount];
		if((codebooks == null) || (codebooks.length != codebookCount))
			codebooks = new Object[codebookCount];
		for(i = 0; i < codebookCount; i++)
		{
			codebookIds[i] = reader.readBits(16);
			if((codebookIds[i] < 0) || (codebookIds[i] >= CODEBOOK_TYPE_COUNT))
			{
				clear();
				return -1;
			}
			codebooks[i] = CodebookTypes.types[codebookIds[i]].unpack(this, reader);
			if(codebooks[i] == null)
			{
				clear();
				return -1;
			}
		}

		modeCount = reader.readBits(6) + 1;
		if(modes == null || modes.length != modeCount)
			modes = new Mode[modeCount];
		for(i = 0; i < modeCount; i++)
		{
			modes[i] = new Mode();
			modes[i].blockFlag = reader.readBits(1);
			modes[i].windowType = reader.readBits(16);
			modes[i].transformType = reader.readBits(16);
			modes[i].mapping = reader.readBits(8);

			if((modes[i].windowType >= WINDOW_TYPE_COUNT) || (modes[i].transformType >= 1) || (modes[i].mapping >= mappingCount))
			{
				clear();
				return -1;
			}
		}

		if(reader.readBits(1) != 1)
		{
			clear();
			return -1;
		}

		return 0;
	}

	/**
	 * Reads the data from the packet based on the type of Header it is for.
	 */
	public int decodePacket(Decoder decoder, Packet packet)
	{
		BitReader reader = new BitReader();
		if(packet != null)
		{
			reader.init(packet.data, packet.offset, packet.length);

			// Remove the Header type and magic word from the packet data
			byte[] magicWord = new byte[6];
			int packetType = reader.readBits(8);
			reader.readBytes(magicWord, 6);
			if(magicWord[0] != 'v' || magicWord[1] != 'o' || magicWord[2] != 'r' || magicWord[3] != 'b'
					|| magicWord[4] != 'i' || magicWord[5] != 's')
				return -1;
			switch(packetType)
			{
				case 1: // identification header
				{
					if(packet.beginOfStream == 0)
						return -1;
					if(sampleRate != 0)
						return -1;
					return readIdentHeader(reader);
				}
				case 3: // comment header
				{
					if(sampleRate == 0)
						return -1;
					return decoder.readComment(reader);
				}
				case 5: // setup header
				{
					if(sampleRate == 0 || decoder.setup == null)
						return -1;
					// Full Blown header
					return readSetupHeader(reader);
				}
			}
		}
		return -1;
	}

	int writeIdentHeader(BitReader reader)
	{
		reader.writeBits(0x01, 8); // first byte of Ident Header (Packet type).
		// write magic word to header.
		reader.writeBytes(VORBIS_MAGIC);
		reader.writeBits(0, 32);
		reader.writeBits(channels, 8);

		reader.writeBits(sampleRate, 32);
		reader.writeBits(bitrateMax, 32);
		reader.writeBits(bitrateNominal, 32);
		reader.writeBits(bitrateMin, 32);

		reader.writeBits(BitMath.ilog(blockSizes[0]), 4);
		reader.writeBits(BitMath.ilog(blockSizes[1]), 4);

		reader.writeBits(1, 1); // Frame-Bit

		/* Nothing to return */
		return 0;
	}

	int writeSetupHeader(BitReader reader)
	{
		reader.writeBits(5, 8);
		reader.writeBytes(VORBIS_MAGIC);
		reader.writeBits(timeCount - 1, 8);
		for(int i = 0; i < timeCount; i++)
		{
			if(times[i].pack(reader) != 0)
			{
				return -1;
			}
		}

		reader.writeBits(floorCount - 1, 6);
		for(int i = 0; i < floorCount; i++)
		{
			reader.writeBits(floorTypes[i], 16);
			FloorTypes.types[floorTypes[i]].pack(floors[i], reader);
		}
		reader.writeBits(residueCount - 1, 6);
		for(int i = 0; i < residueCount; i++)
		{
			reader.writeBits(residueTypes[i], 16);
			ResidueTypes.types[residueTypes[i]].pack(residues[i], reader);
		}
		reader.writeBits(mappingCount - 1, 6);
		for(int i = 0; i < mappingCount; i++)
		{
			reader.writeBits(mappingTypes[i], 16);
			MappingTypes.types[mappingTypes[i]].pack(mappings[i], reader);
		}
		reader.writeBits(codebookCount - 1, 6);
		for(int i = 0; i < codebookCount; i++)
		{
			reader.writeBits(codebookIds[i], 16);
			CodebookTypes.types[codebookIds[i]].pack(this, codebooks[i], reader);
		}
		reader.writeBits(modeCount - 1, 6);
		for(int i = 0; i < modeCount; i++)
		{
			reader.writeBits(modes[i].blockFlag, 1);
			reader.writeBits(modes[i].windowType, 16);
			reader.writeBits(modes[i].transformType, 16);
			reader.writeBits(modes[i].mapping, 8);
		}

		reader.writeBits(1, 1);

		// nothing to return
		return 0;
	}

	public int getBlockSize(Packet packet)
	{
		BitReader reader = new BitReader();
		reader.init(packet.data, packet.offset, packet.length);
		if(reader.readBits(1) == 0)
		{
			// number of bits needed to hold a mode number
			int bits = 0;
			for(int value = modeCount - 1; value > 0; value >>>= 1)
			{
				bits++;
			}
			int modeNumber = reader.readBits(bits);
			if(modeNumber == -1)
				return (ERROR_EOP);
			return (blockSizes[modes[modeNumber].blockFlag]);
		}
		return (ERROR_NOT_READY);
	}

	@Override
	public String toString()
	{
		return "version:" + version + ", channels:" + channels + ", rate:"
				+ sampleRate + ", bitrate:" + bitrateMax + "," + bitrateNominal
				+ "," + bitrateMin;
	}
}
