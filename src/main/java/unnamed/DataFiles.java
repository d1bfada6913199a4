package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads and writes the client's list files, one entry a line, in the data folder. */
public class DataFiles
{
	public static List<String> readLines(String fileName)
	{
		File file = new File(ConfigManager.dataDir, fileName);
		try
		{
			return file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return new ArrayList<String>();
		}
	}

	public static void writeLines(String fileName, Iterable<String> lines)
	{
		try
		{
			Files.write(new File(ConfigManager.dataDir, fileName).toPath(), lines, StandardCharsets.UTF_8);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	/** Fills the map from name=value lines. */
	public static void readMap(String fileName, Map<String, String> map)
	{
		for(String line : readLines(fileName))
		{
			int equalsIndex = line.indexOf('=');
			if(equalsIndex >= 1)
			{
				map.put(line.substring(0, equalsIndex), line.substring(equalsIndex + 1));
			}
		}
	}

	public static void writeMap(String fileName, Map<String, String> map)
	{
		List<String> lines = new ArrayList<String>();
		for(Map.Entry<String, String> entry : map.entrySet())
		{
			lines.add(entry.getKey() + "=" + entry.getValue());
		}
		writeLines(fileName, lines);
	}
}
