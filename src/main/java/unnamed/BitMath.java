package unnamed;

public class BitMath
{
	/** Returns floor(log2(value)): the exponent of a power of two, ilog(256) is 8. */
	public static int ilog(int value)
	{
		return 31 - Integer.numberOfLeadingZeros(value);
	}
}
