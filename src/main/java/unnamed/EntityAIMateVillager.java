package unnamed;

import java.util.Iterator;
import java.util.List;

public class EntityAIMateVillager extends EntityAIBase {

    private EntityVillager owner;
    private EntityAgeable mate;
    private float speed;
    private int cooldown;

    public EntityAIMateVillager(EntityVillager entityvillager, float f) {
        owner = entityvillager;
        speed = f;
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
        double d = Double.MAX_VALUE;
        Iterator iterator = list.iterator();
        double d1;
        do {
            if (!iterator.hasNext()) {
                break;
            }
            Entity entity = (Entity) iterator.next();
            if (entity == owner) {
                continue;
            }
            EntityVillager entityvillager = (EntityVillager) entity;
            if (entityvillager.isMating() || entityvillager.getGrowingAge() >= 0 || (d1 = entityvillager.getDistanceSqToEntity((Entity) owner)) > d) {
                continue;
            }
            d = d1;
            mate = entityvillager;
        } while (true);
        if (mate == null && RandomPositionGenerator.findRandomTarget(owner, 16, 3) == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean continueExecuting() {
        return cooldown > 0;
    }

    @Override
    public void startExecuting() {
        if (mate != null) {
            owner.setMating(true);
        }
        cooldown = 1000;
    }

    @Override
    public void resetTask() {
        owner.setMating(false);
        mate = null;
    }

    @Override
    public void updateTask() {
        cooldown--;
        if (mate != null) {
            if (owner.getDistanceSqToEntity((Entity) mate) > 4D) {
                owner.getNavigator().tryMoveToEntity(mate, speed);
            }
        } else if (owner.getNavigator().noPath()) {
            Vec3D vec3d = RandomPositionGenerator.findRandomTarget(owner, 16, 3);
            if (vec3d == null) {
                return;
            }
            owner.getNavigator().tryMoveToXYZ(vec3d.x, vec3d.y, vec3d.z, speed);
        }
    }
}
