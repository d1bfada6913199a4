package unnamed;

/** Stand-in for the game's saved-data compound (the game can't be had here). */
public class NBTTagCompound {
}
