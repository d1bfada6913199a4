package unnamed;

import java.util.Random;

/** Stand-in for the game's villager (the game can't be had here): age, RNG, mating flag, navigator. */
public class EntityVillager extends EntityAgeable {
    public int growingAge;
    public Random rand = new Random();
    public boolean mating;
    public final PathNavigator navigator = new PathNavigator();

    public EntityVillager(World world) {
        super(world);
    }

    public int getGrowingAge() {
        return growingAge;
    }

    public Random getRNG() {
        return rand;
    }

    public boolean isMating() {
        return mating;
    }

    public void setMating(boolean mating) {
        this.mating = mating;
    }

    public PathNavigator getNavigator() {
        return navigator;
    }
}
