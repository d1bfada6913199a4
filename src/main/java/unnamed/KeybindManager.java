package unnamed;

import java.util.List;

import org.lwjgl.input.Keyboard;

/** The key binds, lines of key code=command, read from keybinds.txt. */
public class KeybindManager
{
	public final List<String> binds = DataFiles.readLines("keybinds.txt");

	public boolean isEmpty()
	{
		return binds.isEmpty();
	}

	public String getKeyName(int keyCode)
	{
		return Keyboard.getKeyName(keyCode);
	}
}
