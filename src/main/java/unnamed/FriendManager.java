package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The friends list (friends.txt) and the protected names (nameprotect.txt): an original username
 * to the name shown in its place.
 */
public class FriendManager
{
	private final List<String> friends = new ArrayList<String>(DataFiles.readLines("friends.txt"));
	public final Map<String, String> protectedNames = new TreeMap<String, String>();

	public FriendManager()
	{
		DataFiles.readMap("nameprotect.txt", protectedNames);
	}

	/** False when the name is already a friend, in any case. */
	public boolean add(String name)
	{
		for(String friend : friends)
		{
			if(friend.equalsIgnoreCase(name))
			{
				return false;
			}
		}
		friends.add(name);
		save();
		return true;
	}

	public boolean remove(String name)
	{
		boolean removed = friends.removeIf(friend -> friend.equalsIgnoreCase(name));
		if(removed)
		{
			save();
		}
		return removed;
	}

	public String get(int index)
	{
		return friends.get(index);
	}

	public int size()
	{
		return friends.size();
	}

	public boolean isEmpty()
	{
		return friends.isEmpty();
	}

	/** The original username of a shown name, or the name itself when it is not protected. */
	public String getOriginalName(String shownName)
	{
		for(Map.Entry<String, String> entry : protectedNames.entrySet())
		{
			if(entry.getValue().equalsIgnoreCase(shownName))
			{
				return entry.getKey();
			}
		}
		return shownName;
	}

	/** The name shown for an original username. */
	public String resolve(String originalName)
	{
		String shownName = protectedNames.get(originalName);
		return shownName == null ? originalName : shownName;
	}

	public void save()
	{
		DataFiles.writeLines("friends.txt", friends);
		DataFiles.writeMap("nameprotect.txt", protectedNames);
	}
}
