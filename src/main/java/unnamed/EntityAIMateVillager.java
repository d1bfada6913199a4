/*
 * AI task for villagers with negative growing age. On a 1-in-400 roll it looks for the nearest
 * other such villager within 6 blocks horizontally and 3 vertically that isn't already mating. It
 * then runs for 1000 updates, either following that villager or wandering to random spots. mate is
 * chosen in shouldExecute, used by startExecuting and updateTask, and cleared by resetTask.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class EntityAIMateVillager extends EntityAIBase {

    private EntityVillager owner;
    private EntityAgeable mate;
    private float speed;
    private int cooldown;

    public EntityAIMateVillager(EntityVillager villager, float speed) {
        owner = villager;
        this.speed = speed;
        // Mutex bit 1 stops this task from running alongside other tasks that claim the same bit.
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        if (owner.getGrowingAge() >= 0) {
            return false;
        }
        if (owner.getRNG().nextInt(400) != 0) {
            return false;
        }
        List list = owner.world.getEntitiesWithinAABB(EntityVillager.class, owner.boundingBox.expand(6D, 3D, 6D));
        double closestDistance = Double.MAX_VALUE;
        Iterator iterator = list.iterator();
        double distance;
        do {
            if (!iterator.hasNext()) {
                break;
            }
            Entity entity = (Entity) iterator.next();
            if (entity == owner) {
                continue;
            }
            EntityVillager villager = (EntityVillager) entity;
            // The assignment inside the condition records each distance. A candidate no farther
            // than the best so far replaces mate, so ties go to the later entity.
            if (villager.isMating() || villager.getGrowingAge() >= 0 || (distance = villager.getDistanceSqToEntity(owner)) > closestDistance) {
                continue;
            }
            closestDistance = distance;
            mate = villager;
        } while (true);
        // Without a partner the task still starts if a random wander target exists within 16
        // blocks horizontally and 3 vertically.
        if (mate == null && RandomPositionGenerator.findRandomTarget(owner, 16, 3) == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean continueExecuting() {
        // cooldown is set to 1000 at start and drops by one per updateTask, so the task lasts at
        // most 1000 updates.
        return cooldown > 0;
    }

    @Override
    public void startExecuting() {
        if (mate != null) {
            // Marking the owner as mating makes other villagers' searches skip it.
            owner.setMating(true);
        }
        cooldown = 1000;
    }

    @Override
    public void resetTask() {
        // Clearing mate ensures the next shouldExecute starts a fresh search.
        owner.setMating(false);
        mate = null;
    }

    @Override
    public void updateTask() {
        cooldown--;
        if (mate != null) {
            // A path is requested only when the mate is more than 2 blocks away (squared distance
            // 4).
            if (owner.getDistanceSqToEntity(mate) > 4D) {
                owner.getNavigator().tryMoveToEntity(mate, speed);
            }
        } else if (owner.getNavigator().noPath()) {
            Vec3D target = RandomPositionGenerator.findRandomTarget(owner, 16, 3);
            if (target == null) {
                return;
            }
            owner.getNavigator().tryMoveToXYZ(target.x, target.y, target.z, speed);
        }
    }
}
