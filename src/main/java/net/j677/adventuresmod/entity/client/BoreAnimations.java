/*
 * Holds four keyframe animations for the bore model. Each is built once as a static constant and
 * targets parts by the names "head", "body", "dust" and "rods", which the model must contain.
 * SHOOTING tilts head and body in opposite directions while the rods spin, and SLIDING pushes the
 * body along z. EMERGING and DIGGING move body and dust together as exact reverses of each other.
 * Every keyframe here uses the same interpolation constant, field_37884.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class BoreAnimations
{
	/**
	 * The length 45/40 = 1.125 s equals the last head and body keyframe time, so those tracks land
	 * back at zero just as the animation ends. Head and body each get an angle track
	 * (method_41829) and an offset track (method_41823). Head tilts to -12.5 while body tilts to
	 * +12.5 between 0.25 s and 0.75 s. Both then overshoot, to 5 and -2.5, at 0.9167 s before
	 * settling. The rods turn 0 to 360 in 1 s and hold for the last 0.125 s, and since 360 matches
	 * 0 there is no visible jump. The dust track holds one zero keyframe.
	 */
	public static final class_7184 SHOOTING = class_7184.class_7185.method_41818(45f / 40f)
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-12.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(-12.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.9167f, class_7187.method_41829(5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1.125f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41823(0f, -2f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.7917f, class_7187.method_41823(0f, -1f, 2f), class_7179.class_7181.field_37884),
					new class_7186(0.9583f, class_7187.method_41823(0f, -1f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1.125f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("dust", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(12.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(12.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.9167f, class_7187.method_41829(-2.5f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1.125f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41823(0f, 3f, 5f), class_7179.class_7181.field_37884),
					new class_7186(0.8333f, class_7187.method_41823(0f, 3f, 6f), class_7179.class_7181.field_37884),
					new class_7186(0.9583f, class_7187.method_41823(0f, 3f, -1f), class_7179.class_7181.field_37884),
					new class_7186(1.125f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
		    .method_41820("rods", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
			new class_7186(1f, class_7187.method_41829(0f, 360f, 0f), class_7179.class_7181.field_37884)
	))
		.method_41821();
	
	/**
	 * The length of 0.20833 s is about 4.2 ticks. The body reaches z -6 at 0.2 s and holds there
	 * for the short remainder. Only the body offset is keyed, so every other part keeps its pose.
	 */
	public static final class_7184 SLIDING = class_7184.class_7185.method_41818(0.20833f)
			.method_41820("body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.2f, class_7187.method_41823(0f, 0f, -6f), class_7179.class_7181.field_37884)
			))
		.method_41821();
	
	/**
	 * Body and dust both start at an offset of -30 on the second axis and return to 0 over the
	 * full 0.75 s length. They share identical keyframes so the dust stays with the body.
	 */
	public static final class_7184 EMERGING = class_7184.class_7185.method_41818(3f / 4f)
			.method_41820("body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, -30f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("dust", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, -30f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
			))
		.method_41821();
	
	/**
	 * DIGGING mirrors EMERGING: both parts go from offset 0 to -30 over 0.75 s. Playing DIGGING
	 * and then EMERGING brings the parts back to where they started.
	 */
	public static final class_7184 DIGGING = class_7184.class_7185.method_41818(3f / 4f)
			.method_41820("body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41823(0f, -30f, 0f), class_7179.class_7181.field_37884)
			))
			.method_41820("dust", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41823(0f, -30f, 0f), class_7179.class_7181.field_37884)
			))
		.method_41821();
}
