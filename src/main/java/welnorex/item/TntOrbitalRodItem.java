/*
 * An item whose use action does its work only when world.field_9236 is false. It picks a target
 * point from a 100-block raycast, or 50 blocks along the look direction on a miss. It then spawns
 * 5200 lit TNT entities on a ring 40 blocks above that point and plays the mod's registered strike
 * sound at the user. Finally it starts a 100-tick cooldown and, unless user.method_68878() is
 * true, takes one point of damage; the same result is returned on both sides.
 */
package welnorex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3419;

import welnorex.TntOrbitalRod;

public class TntOrbitalRodItem extends class_1792 {
    private static final int TNT_COUNT = 5200;
    private static final double CIRCLE_RADIUS = 5.0; // Adjust as needed
    private static final double SPAWN_HEIGHT = 40.0; // Height above target
    private static final int FUSE_TICKS = 60; // 3 seconds
    private static final int COOLDOWN_TICKS = 100; // 5 seconds

    public TntOrbitalRodItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Raycast to find target block/entity
            class_239 hitResult = user.method_5745(100, 1.0F, false);
            class_243 targetPos;
            if (hitResult.method_17783() == class_239.class_240.field_1333) {
                // Missed: Target 50 blocks in the direction the player is looking
                class_243 lookDir = user.method_5828(1.0F);
                targetPos = user.method_33571().method_1019(lookDir.method_1021(50.0));
            } else {
                // Hit something: Use the hit position
                targetPos = hitResult.method_17784();
            }
            double centerX = targetPos.field_1352;
            double centerZ = targetPos.field_1350;
            double spawnY = targetPos.field_1351 + SPAWN_HEIGHT;

            // Spawn 5200 TNT in a circle pattern
            for (int i = 0; i < TNT_COUNT; i++) {
                // Spacing is 2π/5200 radians, so i=0 sits at (centerX+5, centerZ) and i=1300 is a
                // quarter turn round at (centerX, centerZ+5); no integer truncation occurs because
                // 2*Math.PI makes the whole expression double.
                double angle = 2 * Math.PI * i / TNT_COUNT;
                double x = centerX + CIRCLE_RADIUS * Math.cos(angle);
                double z = centerZ + CIRCLE_RADIUS * Math.sin(angle);

                // Every entity gets the same 60-tick fuse, so all 5200 go off together.
                class_1541 tnt = new class_1541(world, x, spawnY, z, user);
                tnt.method_6967(FUSE_TICKS);
                world.method_8649(tnt);
            }


            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), TntOrbitalRod.ORBITAL_TNT_STRIKE_SOUND, class_3419.field_15248, 1.0F, 1.0F);

            // Set cooldown
            user.method_7357().method_62835(stack, COOLDOWN_TICKS);

            // Damage the item
            if (!user.method_68878()) {
                stack.method_61653(1, user);
            }
        }

        return class_1269.field_5812;
    }
}
