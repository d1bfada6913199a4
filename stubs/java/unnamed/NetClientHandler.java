package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's connection to the server (the game can't be had here): it prints each
 * packet as one line and keeps what was sent.
 */
public class NetClientHandler {
    public final List<NetPacket> sent = new ArrayList<NetPacket>();
    public boolean connected;
    public int latency;

    public NetClientHandler(boolean connected) {
        this.connected = connected;
    }

    public void addToSendQueue(NetPacket packet) {
        sent.add(packet);
        System.out.println("[server] " + packet);
    }

    public void disconnect() {
        connected = false;
        System.out.println("[server] disconnected");
    }
}
