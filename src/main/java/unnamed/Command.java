package unnamed;

/**
 * A chat command: execute gets the words typed after its name. A command overrides one of the
 * two help methods; each defaults to the other.
 */
public abstract class Command
{
	public abstract void execute(String[] args);

	public void printHelp()
	{
		showHelp();
	}

	public void showHelp()
	{
		printHelp();
	}
}
