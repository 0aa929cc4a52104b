// Stand-in for Minecraft's MatrixStack (class_4587): plain; a stack of position and normal matrices that push, pop, translate, scale and rotate.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4587.class_4665> stack = new ArrayDeque<>();

    public class_4587() { stack.addLast(new class_4587.class_4665(new Matrix4f(), new Matrix3f())); }

    public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); } // translate
    public void method_46416(float x, float y, float z) { stack.getLast().positionMatrix.translate(x, y, z); } // translate
    public void method_22905(float x, float y, float z) { // scale
        class_4587.class_4665 entry = stack.getLast();
        entry.positionMatrix.scale(x, y, z);
        if (Math.abs(x) == Math.abs(y) && Math.abs(y) == Math.abs(z)) {
            if (x < 0.0F || y < 0.0F || z < 0.0F) entry.normalMatrix.scale(Math.signum(x), Math.signum(y), Math.signum(z));
        } else {
            entry.normalMatrix.scale(1.0F / x, 1.0F / y, 1.0F / z);
        }
    }
    public void method_22907(Quaternionf rotation) { class_4587.class_4665 entry = stack.getLast(); entry.positionMatrix.rotate(rotation); entry.normalMatrix.rotate(rotation); } // multiply
    public void method_49278(Quaternionf rotation, float originX, float originY, float originZ) { // multiply
        class_4587.class_4665 entry = stack.getLast();
        entry.positionMatrix.rotateAround(rotation, originX, originY, originZ);
        entry.normalMatrix.rotate(rotation);
    }
    public void method_22903() { class_4587.class_4665 top = stack.getLast(); stack.addLast(new class_4587.class_4665(new Matrix4f(top.positionMatrix), new Matrix3f(top.normalMatrix))); } // push
    public void method_22909() { stack.removeLast(); } // pop
    public class_4587.class_4665 method_23760() { return stack.getLast(); } // peek
    public boolean method_22911() { return stack.size() == 1; } // isEmpty

    // Stand-in for MatrixStack.Entry (class_4665): plain; a position matrix and a normal matrix.
    public static final class class_4665 {
        final Matrix4f positionMatrix;
        final Matrix3f normalMatrix;

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) { this.positionMatrix = positionMatrix; this.normalMatrix = normalMatrix; }

        public Matrix4f method_23761() { return positionMatrix; } // getPositionMatrix
        public Matrix3f method_23762() { return normalMatrix; } // getNormalMatrix
    }
}
