/*
 * Defines three static class_7184 values, each built once when the class is initialised by a
 * single chained call: method_41818 takes a length, each method_41820 adds one track for a named
 * part, and method_41821 ends the chain. Every track pairs a class_7183 target constant with an
 * array of class_7186 entries, and each entry holds a time, a vector and a class_7181 constant.
 * Tracks built with field_37886 use integer vectors from method_41823, and tracks built with
 * field_37887 use float vectors from method_41829. Most parts get one track of each kind, but
 * WALKING gives the head only the field_37886 track. Only the WALKING chain calls method_41817.
 * The class keeps no other state.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * The Fabric annotation marks the class for the client environment, so code that also runs on a
 * dedicated server must not refer to it. Part names are plain strings, so the compiler will not
 * catch a misspelled name. Keep each entry array in rising time order, and keep every time within
 * the length given to method_41818 in the same chain.
 */
@Environment(EnvType.CLIENT)
public class SilverConstructAnimations {
	/**
	 * The length is 1 and the chain calls method_41817. Every multi-entry track ends on the same
	 * values it starts with: left_arm goes (-8,5,1.8), then (10,0,0) at 0.5, then back to
	 * (-8,5,1.8) at 1. The tracks for each side are half a cycle apart. right_arm opens on
	 * (10,0,0), the value left_arm reaches at 0.5. left_leg rotation runs 10, -7.5, 10, and
	 * right_leg runs -7.5, 10, -7.5. left_leg rises to (0,2,-1) between 0.2916767 and 0.4167667,
	 * and right_leg does the same at 0.7916766 and 0.9167666, which is 0.5 later. body, head and
	 * the arm offsets have one entry each, so they stay at fixed values.
	 */
	public static final class_7184 WALKING = class_7184.class_7185.method_41818(1f)
		.method_41817()
		.method_41820("left_arm",
				new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
				new class_7186(0f, class_7187.method_41823(0, 0, -1), class_7179.class_7181.field_37884)
			})
		)
		.method_41820("left_arm",
				new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
						new class_7186(0f, class_7187.method_41829(-8f, 5f, 1.8f), class_7179.class_7181.field_37884),
						new class_7186(0.5f, class_7187.method_41829(10f, 0f, 0f), class_7179.class_7181.field_37884),
						new class_7186(1f, class_7187.method_41829(-8f, 5f, 1.8f), class_7179.class_7181.field_37884)
				})
		)
		.method_41820("right_arm",
				new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
						new class_7186(0f, class_7187.method_41823(0, 0, -1), class_7179.class_7181.field_37884)
				})
		)
		.method_41820("right_arm",
				new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
						new class_7186(0f, class_7187.method_41829(10f, 0f, 0f), class_7179.class_7181.field_37884),
						new class_7186(0.5f, class_7187.method_41829(-8f, -5f, 1.8f), class_7179.class_7181.field_37884),
						new class_7186(1f, class_7187.method_41829(10f, 0f, 0f), class_7179.class_7181.field_37884)
				})
		)
		.method_41820("body",
				new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
						new class_7186(0f, class_7187.method_41823(0, 0, -1), class_7179.class_7181.field_37884)
				})
		)
		.method_41820("body",
				new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
						new class_7186(0f, class_7187.method_41829(7.5f, 0f, 0f), class_7179.class_7181.field_37884)
				})
		)
		.method_41820("head",
				new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
						new class_7186(0f, class_7187.method_41823(0, 0, -2), class_7179.class_7181.field_37884)
				})
		)

		.method_41820("left_leg",
				new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
						new class_7186(0f, class_7187.method_41823(0, 0, 1), class_7179.class_7181.field_37884),
						new class_7186(0.2916767f, class_7187.method_41823(0, 2, -1), class_7179.class_7181.field_37885),
						new class_7186(0.4167667f, class_7187.method_41823(0, 2, -1), class_7179.class_7181.field_37885),
						new class_7186(0.5f, class_7187.method_41823(0, 0, -1), class_7179.class_7181.field_37885),
						new class_7186(1f, class_7187.method_41823(0, 0, 1), class_7179.class_7181.field_37884)
				})
		)
		.method_41820("left_leg",
				new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
						new class_7186(0f, class_7187.method_41829(10f, 0f, 0f), class_7179.class_7181.field_37884),
						new class_7186(0.5f, class_7187.method_41829(-7.5f, 0f, 0f), class_7179.class_7181.field_37885),
						new class_7186(1f, class_7187.method_41829(10f, 0f, 0f), class_7179.class_7181.field_37884)
				})
		)

		.method_41820("right_leg",
				new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
						new class_7186(0f, class_7187.method_41823(0, 0, -1), class_7179.class_7181.field_37884),
						new class_7186(0.5f, class_7187.method_41823(0, 0, 1), class_7179.class_7181.field_37885),
						new class_7186(0.7916766f, class_7187.method_41823(0, 2, -1), class_7179.class_7181.field_37885),
						new class_7186(0.9167666f, class_7187.method_41823(0, 2, -1), class_7179.class_7181.field_37885),
						new class_7186(1f, class_7187.method_41823(0, 0, -1), class_7179.class_7181.field_37884)
				})
		)
		.method_41820("right_leg",
				new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
						new class_7186(0f, class_7187.method_41829(-7.5f, 0f, 0f), class_7179.class_7181.field_37884),
						new class_7186(0.5f, class_7187.method_41829(10f, 0f, 0f), class_7179.class_7181.field_37885),
						new class_7186(1f, class_7187.method_41829(-7.5f, 0f, 0f), class_7179.class_7181.field_37884)
				})
		)

		.method_41821();

	/**
	 * Length 1.0416766 with no method_41817 call, and most tracks end exactly at that time. The
	 * timeline has four stages: zeros at 0; a first pose at 0.375 (arms -230, body -15, head -27.5
	 * on the first axis); a second pose at 0.5416766 (arms -51, body 47.5, head 22.5), held
	 * unchanged through 0.7083434 and 0.75; then zeros again at 1.0416766. The arm tracks mirror
	 * each other. left_arm uses (-230,-11,-9) and right_arm uses (-230,11,9), so the last two
	 * parts are negated. The 0.375 entries and the final entries use field_37885, and the held
	 * entries use field_37884. The right_leg rotation track has no entry before 0.375.
	 */
	public static final class_7184 HEAVY_ATTACK = class_7184.class_7185.method_41818(1.0416766f)
			.method_41820("left_arm",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41823(0, -3, -9), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41823(0, -3, -9), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, -3, -9), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("left_arm",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41829(-230f, -11f, -9f), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41829(-51f, -11f, -9f), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41829(-51f, -11f, -9f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(-51f, -11f, -9f), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("right_arm",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41823(0, -3, -10), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41823(0, -3, -10), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, -3, -10), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("right_arm",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41829(-230f, 11f, 9f), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41829(-51f, 11f, 9f), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41829(-51f, 11f, 9f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(-51f, 11f, 9f), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("body",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41823(0, 0, 1), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41823(0, -3, -8), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41823(0, -3, -8), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, -3, -8), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)


			.method_41820("body",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41829(-15f, 0f, 0f), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41829(47.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41829(47.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(47.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41823(0, 0, 2), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41823(0, -4, -12), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41823(0, -4, -12), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, -4, -12), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41829(-27.5f, 0f, 0f), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41829(22.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41829(22.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(22.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)

			.method_41820("left_leg",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41823(0, 2, -3), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41823(0, 0, -6), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41823(0, 0, -6), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, 0, -6), class_7179.class_7181.field_37884),
							new class_7186(0.9167666f, class_7187.method_41823(0, 1, -3), class_7179.class_7181.field_37885),
							new class_7186(1.0416766f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("left_leg",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41829(-7.5f, 0f, 0f), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)

			.method_41820("right_leg",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("right_leg",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.375f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
							new class_7186(0.5416766f, class_7187.method_41829(2.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.7083434f, class_7187.method_41829(2.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(2.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.0416766f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)

			.method_41821();


	/**
	 * This chain uses the same parts, value pattern and interpolation constants as HEAVY_ATTACK,
	 * but with a different timeline. The first pose comes at 0.75 instead of 0.375. The second
	 * pose comes 0.0843334 later, at 0.8343334, and is held through 1 and 1.125. The first pose is
	 * stronger: arms -252.5 instead of -230, body -17.5 instead of -15, left_leg rotation -12.5
	 * instead of -7.5. The left_leg offset is (0,1,-3) instead of (0,2,-3). All tracks end at
	 * 1.4167666, which is 0.125 short of the 1.5416766 length passed to method_41818. To retime a
	 * stage, change the matching times in every track so the parts stay in step.
	 */
	public static final class_7184 SUPER_HEAVY_ATTACK = class_7184.class_7185.method_41818(1.5416766f)
			.method_41820("left_arm",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41823(0, -3, -9), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41823(0, -3, -9), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41823(0, -3, -9), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("left_arm",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(-252.5f, -11f, -9f), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41829(-51f, -11f, -9f), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41829(-51f, -11f, -9f), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41829(-51f, -11f, -9f), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("right_arm",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41823(0, -3, -10), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41823(0, -3, -10), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41823(0, -3, -10), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("right_arm",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(-252.5f, 11f, 9f), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41829(-51f, 11f, 9f), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41829(-51f, 11f, 9f), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41829(-51f, 11f, 9f), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("body",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41823(0, -3, -8), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41823(0, -3, -8), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41823(0, -3, -8), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)


			.method_41820("body",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(-17.5f, 0f, 0f), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41829(47.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41829(47.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41829(47.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, 0, 2), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41823(0, -4, -12), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41823(0, -4, -12), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41823(0, -4, -12), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(-27.5f, 0f, 0f), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41829(22.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41829(22.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41829(22.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)

			.method_41820("left_leg",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, 1, -3), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41823(0, 0, -6), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41823(0, 0, -6), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41823(0, 0, -6), class_7179.class_7181.field_37884),
							new class_7186(1.2916766f, class_7187.method_41823(0, 1, -3), class_7179.class_7181.field_37885),
							new class_7186(1.4167666f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("left_leg",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(-12.5f, 0f, 0f), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)

			.method_41820("right_leg",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)
					})
			)
			.method_41820("right_leg",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
							new class_7186(0.8343334f, class_7187.method_41829(2.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1f, class_7187.method_41829(2.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.125f, class_7187.method_41829(2.5f, 0f, 0f), class_7179.class_7181.field_37884),
							new class_7186(1.4167666f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)
					})
			)

			.method_41821();
}
