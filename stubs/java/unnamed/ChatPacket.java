package unnamed;

/** Stand-in for the game's chat packet (the game can't be had here). */
public class ChatPacket extends NetPacket {
    public final String message;

    public ChatPacket(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "chat: " + message;
    }
}
