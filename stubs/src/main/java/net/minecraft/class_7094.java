// Stand-in for Minecraft's AnimationState (class_7094): plain; whether it runs and the age it started at.
package net.minecraft;

public class class_7094 {
    private boolean running;
    private int startAge;

    public void method_41322(int age) { running = true; startAge = age; } // start
    public void method_41324(int age) { if (!running) method_41322(age); } // startIfNotRunning
    public void method_41325() { running = false; } // stop
    public long method_43687() { return 0L; } // getTimeRunning
    public void method_45317(boolean running, int age) { if (running) method_41324(age); else method_41325(); } // setRunning
}
