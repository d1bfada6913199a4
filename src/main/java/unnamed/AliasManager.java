package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** The command aliases, alias name to the command it runs, kept in aliases.txt. */
public class AliasManager
{
	public final Map<String, String> aliases = new TreeMap<String, String>();

	public AliasManager()
	{
		DataFiles.readMap("aliases.txt", aliases);
	}

	/** False when the alias already exists. */
	public boolean add(String alias, String command)
	{
		if(aliases.containsKey(alias))
		{
			return false;
		}
		aliases.put(alias, command);
		return true;
	}

	public boolean remove(String alias)
	{
		return aliases.remove(alias) != null;
	}

	public boolean isEmpty()
	{
		return aliases.isEmpty();
	}

	public void save()
	{
		DataFiles.writeMap("aliases.txt", aliases);
	}
}
