package unnamed;

/** The client's colours, each a colour letter of the game's chat format codes. */
public enum ChatColors
{
	Primary('a'), Secondary('f'), IRC('7'), Chest('a'), Default('f'), Friend('a'), Sneaking('c'), Vanish('5'), MobDisguise('d');

	private char code;

	ChatColors(char code)
	{
		this.code = code;
	}

	/** The section sign and the colour letter, which the game's text renderer reads as a colour. */
	public String getCode()
	{
		return "\u00a7" + code;
	}

	public String getColor()
	{
		return getCode();
	}

	public void setCode(char code)
	{
		this.code = code;
	}
}
