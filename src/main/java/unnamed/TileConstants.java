/*
 * Derives integer, float and double tile metrics from one tile size, which the static block sets
 * to 16. Every field is a public, mutable static that each configure call overwrites, except
 * minBufferSize, which can only grow.
 */
package unnamed;

import java.lang.reflect.Field;

public final class TileConstants {
	public static int size, sizeMinusOne, halfSize, minBufferSize = 65536, area, areaTimesFour, areaMinusOne, negHalfSize,
	sizeCopy, negQuarterSize, quarterSize, sizePlusFour, paddedSizeMinusOne, sizeTimesPadded;

	public static float sizeFloat, sizeFloatMinusOne, sizeFloatShrunk, halfSizeFloat, sizeFloatTimes16, inverseSize,
	inverseAreaTimesTwo, spreadFactor;

	public static double sizeDouble, sizeDoubleMinusOne, lowerHalfCenter, upperHalfCenter;

	static {
		// Default tile size of 16
		configure(16);
	}

	public static void configure(int tileSize) {
		size = tileSize;
		sizeMinusOne = tileSize - 1;
		halfSize = tileSize / 2;

		// Keeps the largest size seen across calls, e.g. size 16 gives 16*16*1024 = 262144, which
		// replaces the starting 65536.
		minBufferSize = Math.max(minBufferSize, tileSize * tileSize * 1024);

		area = tileSize * tileSize;
		areaTimesFour = area * 4;
		areaMinusOne = area - 1;

		// Integer division truncates toward zero, so size 10 gives -5 here and -2 for
		// negQuarterSize.
		negHalfSize = tileSize / -2;
		sizeCopy = tileSize;
		negQuarterSize = tileSize / -4;
		quarterSize = tileSize / 4;
		// The size padded by four: size 16 gives 20, then 19 and 320 for the next two fields.
		sizePlusFour = tileSize + 4;
		paddedSizeMinusOne = sizePlusFour - 1;
		sizeTimesPadded = tileSize * sizePlusFour;

		sizeFloat = size;
		sizeFloatMinusOne = sizeFloat - 1f;
		sizeFloatShrunk = sizeFloat - .01f;
		halfSizeFloat = sizeFloat / 2f;
		sizeFloatTimes16 = sizeFloat * 16f;
		inverseSize = 1f / sizeFloat;
		inverseAreaTimesTwo = 1f / (sizeFloat * sizeFloat * 2f);

		// Size 16 gives 1 + 0.96/16 = 1.06, while size 64 gives 1 + 1.28/64 = 1.02.
		if (tileSize < 64) {
			spreadFactor = 1f + .96f / sizeFloat;
		} else {
			spreadFactor = 1f + 1.28f / sizeFloat;
		}

		sizeDouble = size;
		sizeDoubleMinusOne = sizeDouble - 1;
		// The centres either side of the middle: size 16 gives 7.5 and 8.5.
		lowerHalfCenter = sizeDouble / 2f - .5f;
		upperHalfCenter = sizeDouble / 2f + .5f;
	}

	@SuppressWarnings("unused")
	private static void dumpConstants () {
		for (Field field: TileConstants.class.getDeclaredFields()) {
			if (!field.getName().contains("_")) continue;
			try {
				Logger.log("%s = %s", new Object[]{field.getName(), field.get(null)});
			} catch (Exception e) {
				Logger.log("%s: %s", new Object[]{field.getName(), e.toString()});
			}
		}
	}
}
