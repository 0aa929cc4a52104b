package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations for the drowned conjurer model. Bone names match the parts of
 * DrownedConjurerEntityModel ("root", "head", "body", "cloak", "right_arm", "left_arm",
 * "right_leg", "left_leg"); the right arm holds the staff and is raised in its default pose, so
 * its rotations here are offsets from that pose. Lengths follow the brain tasks that set each
 * state; the movement cycles and the states that are held for an open time loop.
 */
@Environment(EnvType.CLIENT)
public class DrownedConjurerAnimations {
	/**
	 * Walk cycle of one second, driven by limb movement, so it loops. The legs swing 25 degrees each
	 * way in antiphase, the free left arm swings against the left leg, the staff arm only bobs by 5
	 * degrees and the cloak flutters back. Every track ends on the values it starts with, so the wrap
	 * has no jump.
	 */
	public static final class_7184 WALKING = class_7184.class_7185.method_41818(1.0F)
			.method_41817()
			.method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("cloak", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * Swim cycle of one second, used instead of the walk while in water, so it loops. The legs kick
	 * twice per cycle, the free arm sweeps out and back and the cloak trails further behind.
	 */
	public static final class_7184 SWIMMING = class_7184.class_7185.method_41818(1.0F)
			.method_41817()
			.method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(10.0F, 0.0F, 45.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-30.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("cloak", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * Slumped rest pose held while dormant, with a slow three-second breath, so it loops. The head
	 * hangs 35 to 40 degrees, the body bows forward and the staff arm is lowered by 60 degrees from
	 * its raised default. AWAKEN starts from these same values.
	 */
	public static final class_7184 DORMANT = class_7184.class_7185.method_41818(3.0F)
			.method_41817()
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-10.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(-12.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(-10.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("cloak", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(8.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(8.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * 1.5 s, the length of the awaken task's run (30 ticks). It rises out of the DORMANT pose,
	 * lifts the staff high and spreads the free arm at 1.0 s, and ends at rest.
	 */
	public static final class_7184 AWAKEN = class_7184.class_7185.method_41818(1.5F)
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-10.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, 30.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("cloak", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(8.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * One cast per second while the casting state lasts, so it loops: the staff is drawn back over
	 * 0.45 s, about the 10-tick charge, then thrust forward and brought back to rest.
	 */
	public static final class_7184 CAST = class_7184.class_7185.method_41818(1.0F)
			.method_41817()
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.45F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.55F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.45F, class_7187.method_41829(-30.0F, 0.0F, 20.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.45F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.55F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.55F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * 1.9 s, about the summoning task's 38-tick run. Both arms rise overhead during the 15-tick
	 * charge, come down hard at 0.85 s as the vanguards appear, hold through the recovery and
	 * return to rest.
	 */
	public static final class_7184 CONJURE_DROWNED = class_7184.class_7185.method_41818(1.9F)
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-160.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
					new class_7186(0.85F, class_7187.method_41829(-60.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
					new class_7186(1.3F, class_7187.method_41829(-60.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
					new class_7186(1.9F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-80.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.85F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.3F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.9F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.85F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.3F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.9F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.85F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.9F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("cloak", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.85F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.9F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * One second, the 10-tick charge plus the 10-tick recovery: the staff goes straight up while
	 * the head looks to the sky, then swings down as the tridents fall.
	 */
	public static final class_7184 CONJURE_TRIDENTS = class_7184.class_7185.method_41818(1.0F)
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.45F, class_7187.method_41829(-90.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.6F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.45F, class_7187.method_41829(-20.0F, 0.0F, 35.0F), class_7179.class_7181.field_37884),
					new class_7186(0.6F, class_7187.method_41829(-10.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.45F, class_7187.method_41829(-8.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.6F, class_7187.method_41829(8.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.45F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.6F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * Three seconds: the 50-tick charge (2.5 s) and the short recovery. With both arms raised the
	 * conjurer turns one full circle while it channels, then brings the arms down at 2.75 s. The
	 * root ends on 360 degrees, which looks the same as rest.
	 */
	public static final class_7184 CONJURE_WHIRLPOOLS = class_7184.class_7185.method_41818(3.0F)
			.method_41820("root", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.5F, class_7187.method_41829(0.0F, 360.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(0.0F, 360.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-100.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.5F, class_7187.method_41829(-100.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.75F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-150.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.5F, class_7187.method_41829(-150.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.75F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.5F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.75F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.5F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("cloak", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.5F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * The barrage lasts up to 250 ticks, so this one-second cycle loops: arms spread wide, head
	 * thrown back, the whole body bobbing 1.5 units up and down while the spells circle.
	 */
	public static final class_7184 CONJURE_BARRAGE = class_7184.class_7185.method_41818(1.0F)
			.method_41817()
			.method_41820("root", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41823(0.0F, 1.5F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-20.0F, 0.0F, 70.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-25.0F, 0.0F, 75.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, 70.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, -50.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(25.0F, 0.0F, -55.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(30.0F, 0.0F, -50.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("cloak", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * Dazed slump held for the 50-tick stun: bowed body, hanging staff and a head that sways from
	 * side to side. It loops until the state changes.
	 */
	public static final class_7184 STUNNED = class_7184.class_7185.method_41818(1.25F)
			.method_41817()
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(30.0F, 10.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.625F, class_7187.method_41829(30.0F, -10.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.25F, class_7187.method_41829(30.0F, 10.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.625F, class_7187.method_41829(22.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.25F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(70.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.625F, class_7187.method_41829(75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.25F, class_7187.method_41829(70.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.625F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.25F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("cloak", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.25F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * The riptide blast: two full turns in the first 0.75 s while the staff is raised, then the
	 * staff is driven down into the ground and held before the return to rest. Two turns are 720
	 * degrees, so the held end pose faces the same way as the start.
	 */
	public static final class_7184 TRIDENT_LODGE = class_7184.class_7185.method_41818(1.75F)
			.method_41820("root", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 720.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.75F, class_7187.method_41829(0.0F, 720.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.35F, class_7187.method_41829(-100.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.85F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.4F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.35F, class_7187.method_41829(-40.0F, 0.0F, 40.0F), class_7179.class_7181.field_37884),
					new class_7186(0.85F, class_7187.method_41829(-10.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884),
					new class_7186(1.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.85F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.4F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.85F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("cloak", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();
}
