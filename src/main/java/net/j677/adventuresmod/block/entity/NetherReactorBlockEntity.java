/*
 * In method_11012, before the parent's version runs, pushes each class_1309 matching field_6156
 * inside a box around the block away from it horizontally, with a fixed upward component of 0.3.
 */
package net.j677.adventuresmod.block.entity;

import java.util.List;

import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class NetherReactorBlockEntity extends class_2586 {
    public NetherReactorBlockEntity(class_2338 pos, class_2680 state) {
        super(AdventureBlockEntityTypes.FAKE_NETHER_REACTOR, pos, state);
    }

    @Override
    public void method_11012() {
        knockBackNearbyEntities();
        super.method_11012();
    }

    public void knockBackNearbyEntities(){
        if(this.method_10997() != null){
            List<class_1309> list = this.method_10997().method_8390(class_1309.class, getKnockBackZone(this.method_11016()), class_1301.field_6156);
            if (!list.isEmpty()) {
                for(class_1309 livingEntity : list){
                    this.doKnockBack(livingEntity, this.method_11016());
                }
            }
        }
    }

    /**
     * Offsets are measured from the block's integer corner coordinates, and dividing by the
     * squared distance makes nearer entities fly harder. An entity 2 east gives d=2 and f=4, so
     * the x push is 2/4*3=1.5; at 1 block the push is 3. The 0.001 floor stops an entity exactly
     * on the corner from dividing by zero, giving a push of 0.
     */
    private void doKnockBack(class_1309 nearbyEntities, class_2338 pos) {
        double d = nearbyEntities.method_23317() - pos.method_10263();
        double e = nearbyEntities.method_23321() - pos.method_10260();
        double f = Math.max(d * d + e * e, 0.001);
        nearbyEntities.method_5762(d / f * 3, 0.3, e / f * 3);
    }

    /**
     * Starts from a box one block out each way horizontally and one block up from pos, then passes
     * it through method_1014(3).
     */
    private static class_238 getKnockBackZone(class_2338 pos){
        int i = pos.method_10263();
        int j = pos.method_10264();
        int k = pos.method_10260();
        return new class_238(i - 1, j, k - 1, i + 1, j + 1, k + 1).method_1014(3);
    }
}
