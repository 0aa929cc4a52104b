package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations for the Runestone Golem model. Bone names match the parts of
 * RunestoneGolemEntityModel ("head", "body", "left_arm", "lower_left_arm", "right_arm",
 * "lower_right_arm", "left_foot", "right_foot"). Only the lower arms hang off other parts; head,
 * body, arms and feet are separate children of the root, so where one should follow another they
 * are all moved by the same amount. Lengths follow the brain tasks that set each state.
 */
@Environment(EnvType.CLIENT)
public class RunestoneGolemAnimations {
	/**
	 * Heavy 1.5-second stride, driven by limb movement, so it loops. Each foot swings 20 degrees
	 * against the other, each arm swings against the foot on its side, and the body and head rock
	 * 2 degrees from side to side in opposite directions. Every track ends where it starts.
	 */
	public static final class_7184 WALKING = class_7184.class_7185.method_41818(1.5F)
			.method_41817()
			.method_41820("left_foot", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_foot", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * Two-handed slam. Both arms rise overhead through the 25-tick charge (1.25 s), come down at
	 * 1.35 s when the melee task strikes, stay low for a moment and return to rest by 2 s.
	 */
	public static final class_7184 HEAVY_ATTACK = class_7184.class_7185.method_41818(2.0F)
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.1F, class_7187.method_41829(-160.0F, 0.0F, -10.0F), class_7179.class_7181.field_37884),
					new class_7186(1.35F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.6F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.1F, class_7187.method_41829(-160.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
					new class_7186(1.35F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.6F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("lower_left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.1F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.35F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("lower_right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.1F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.35F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.1F, class_7187.method_41829(-8.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.35F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.6F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.1F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.35F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * The right foot lifts 6 units while the arms spread for balance, and slams down at 0.7 s, the
	 * end of the 14-tick charge when the crystals are thrown. The stomp task runs 30 ticks, so the
	 * golem is back at rest when it ends.
	 */
	public static final class_7184 STOMP_ATTACK = class_7184.class_7185.method_41818(1.5F)
			.method_41820("right_foot", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_foot", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41823(0.0F, 6.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-6.0F, 0.0F, -4.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(6.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 25.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-10.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -25.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-10.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(8.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * The arms spread wide and the head tilts back as the runic attack begins. It does not loop:
	 * the last keyframe is held for as long as the attack state lasts, and RUNIC_ATTACK_STOP
	 * starts from the same pose.
	 */
	public static final class_7184 RUNIC_ATTACK_START = class_7184.class_7185.method_41818(1.0F)
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-20.0F, 0.0F, 75.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, 75.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-20.0F, 0.0F, -75.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, -75.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("lower_left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("lower_right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.7F, class_7187.method_41829(-6.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-6.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * Brings the raised pose of RUNIC_ATTACK_START back to rest in 0.75 s.
	 */
	public static final class_7184 RUNIC_ATTACK_STOP = class_7184.class_7185.method_41818(0.75F)
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-20.0F, 0.0F, 75.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-20.0F, 0.0F, -75.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("lower_left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("lower_right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-6.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * Six seconds, the 120 ticks of the fake death task: the golem sinks 10 units onto its knees
	 * with the head bowed and the arms on the ground, stays down until 4.5 s and rises again.
	 */
	public static final class_7184 FAKE_DEATH = class_7184.class_7185.method_41818(6.0F)
			.method_41820("body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, -10.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(4.5F, class_7187.method_41823(0.0F, -10.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(6.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(4.5F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, -11.0F, -5.0F), class_7179.class_7181.field_37884),
					new class_7186(4.5F, class_7187.method_41823(0.0F, -11.0F, -5.0F), class_7179.class_7181.field_37884),
					new class_7186(6.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(4.5F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, -10.0F, -4.0F), class_7179.class_7181.field_37884),
					new class_7186(4.5F, class_7187.method_41823(0.0F, -10.0F, -4.0F), class_7179.class_7181.field_37884),
					new class_7186(6.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-25.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
					new class_7186(4.5F, class_7187.method_41829(-25.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
					new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, -10.0F, -4.0F), class_7179.class_7181.field_37884),
					new class_7186(4.5F, class_7187.method_41823(0.0F, -10.0F, -4.0F), class_7179.class_7181.field_37884),
					new class_7186(6.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-25.0F, 0.0F, -10.0F), class_7179.class_7181.field_37884),
					new class_7186(4.5F, class_7187.method_41829(-25.0F, 0.0F, -10.0F), class_7179.class_7181.field_37884),
					new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();

	/**
	 * Three seconds, the 60 ticks before the body is removed: the golem sinks to its knees like in
	 * FAKE_DEATH, then topples forward by 2 s and lies still. The model leaves the head to this
	 * animation while it plays.
	 */
	public static final class_7184 DEATH = class_7184.class_7185.method_41818(3.0F)
			.method_41820("body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, -10.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41823(0.0F, -14.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41823(0.0F, -14.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, -11.0F, -5.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41823(0.0F, -20.0F, -14.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41823(0.0F, -20.0F, -14.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(80.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(80.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, -10.0F, -4.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41823(0.0F, -16.0F, -12.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41823(0.0F, -16.0F, -12.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-25.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(-80.0F, 0.0F, 20.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(-80.0F, 0.0F, 20.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, -10.0F, -4.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41823(0.0F, -16.0F, -12.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41823(0.0F, -16.0F, -12.0F), class_7179.class_7181.field_37884)
			))
			.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-25.0F, 0.0F, -10.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(-80.0F, 0.0F, -20.0F), class_7179.class_7181.field_37884),
					new class_7186(3.0F, class_7187.method_41829(-80.0F, 0.0F, -20.0F), class_7179.class_7181.field_37884)
			))
			.method_41821();
}
