/*
 * Movement helpers shared by the burrow and slide tasks. One draws a random point behind a target;
 * the other tests whether the bore can move straight to a point.
 */
package net.j677.adventuresmod.entity.brain;

import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_5819;

public class BoreMovementUtil {
	public static class_243 getRandomPosBehindTarget(class_1309 target, class_5819 random) {
		// Faces away from the target's field_6241 yaw by adding 180 degrees, with a random spread
		// scaled by 45 degrees.
		float yaw = target.field_6241 + 180.0F + (float)random.method_43059() * 90.0F / 2.0F;
		// Random distance between 4 and 8 blocks; for example, 0.5 gives 6.
		float distance = class_3532.method_16439(random.method_43057(), 4.0F, 8.0F);
		class_243 vec3d = class_243.method_1030(0.0F, yaw).method_1021((double)distance);
		return target.method_19538().method_1019(vec3d);
	}

	public static boolean canMoveTo(BoreEntity bore, class_243 pos) {
		class_243 vec3d = new class_243(bore.method_23317(), bore.method_23318(), bore.method_23321());
		// Points more than 50 blocks away are refused before the raycast. Nearer points need the
		// raycast from the bore to report the field_1333 hit type.
		return pos.method_1022(vec3d) > 50.0
				? false
				: bore.method_37908()
				.method_17742(new class_3959(vec3d, pos, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, bore))
				.method_17783() == class_239.class_240.field_1333;
	}
}
