package unnamed;

/** Stand-in for the game's login session (the game can't be had here): t is the username. */
public class Session {
    public final String t;

    public Session(String username) {
        t = username;
    }
}
