package unnamed;

/**
 * The client's modules. Each can be on or off and holds numbered value slots: whole numbers
 * (modes and amounts), decimals (speeds and heights), booleans and strings. The config file sets
 * their values at the start.
 */
public enum Modules
{
	AimAssist, AimBot, AimtBotAttack, AntiSpam, AutoCharge, AutoEgg, AutoFish, AutoMine, AutoRespawn,
	AutoSign, AutoTool, AutoWalk, Build, CNuker, CaveFinder, ChestFinder, ClickNuker, Criticals, Day,
	Derp, Disable, ESP, FastBreak, FastPlace, Flood, Fly, ForceField, Freecam, FullBright, GUI, GUIMenu,
	Health, HighJump, IRC, IRCChat, IRCOnly, IRCStalk, NoFall, NoRender, NoSwing, Nuker, Radar, SlowDown,
	Smasher, Sneak, Spider, Sprint, Step, Timer, Tracers, Unpushable, WallHack, Water, Waypoints,
	Weather, XRay;

	private volatile boolean enabled;
	private final int[] ints = new int[2];
	private final double[] decimals = new double[1];
	private final boolean[] booleans = new boolean[2];
	private final String[] strings = new String[1];

	public void toggle()
	{
		enabled = !enabled;
		Client.chat.addMessage(ChatColors.Primary.getCode() + name() + ChatColors.Secondary.getCode() + " is now " + (enabled ? "on" : "off") + ".", false);
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void setInt(int slot, int value)
	{
		ints[slot] = value;
	}

	public void setValue(int slot, int value)
	{
		setInt(slot, value);
	}

	public int getInt(int slot)
	{
		return ints[slot];
	}

	public int getMode(int slot)
	{
		return getInt(slot);
	}

	public void setDouble(int slot, double value)
	{
		decimals[slot] = value;
	}

	public void setValue(int slot, double value)
	{
		setDouble(slot, value);
	}

	public void setFloat(int slot, float value)
	{
		setDouble(slot, value);
	}

	public double getDouble(int slot)
	{
		return decimals[slot];
	}

	public double getValue(int slot)
	{
		return getDouble(slot);
	}

	public double getDoubleValue(int slot)
	{
		return getDouble(slot);
	}

	public float getFloat(int slot)
	{
		return (float) decimals[slot];
	}

	public void setBoolean(int slot, boolean value)
	{
		booleans[slot] = value;
	}

	public boolean getBoolean(int slot)
	{
		return booleans[slot];
	}

	public void setString(int slot, String value)
	{
		strings[slot] = value;
	}

	public String getString(int slot)
	{
		return strings[slot];
	}
}
