package unnamed;

/** The client's log: prints a formatted line to standard output. */
public class Logger {
	public static void log(String format, Object... args) {
		System.out.println(String.format(format, args));
	}
}
