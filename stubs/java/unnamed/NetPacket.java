package unnamed;

/** Stand-in for the game's network packet base class (the game can't be had here). */
public abstract class NetPacket {
}
