package unnamed;

/**
 * A mode of the setup header.
 */
public class Mode
{
	/** 0 = small block, 1 = large block */
	int blockFlag;
	int windowType;
	int transformType;
	/** Number of the mapping to use */
	int mapping;
}
