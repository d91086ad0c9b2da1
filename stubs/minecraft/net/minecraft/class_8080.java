package net.minecraft;

/** Minecraft 1.20.1 stand-in: LimbAnimator, how fast a living entity's limbs swing and how far they have swung. */
public class class_8080 {
    private float prevSpeed;
    private float speed;
    private float pos;

    public void setSpeed(float speed) {
        this.prevSpeed = speed;
        this.speed = speed;
        this.pos = speed * 3;
    }

    public float method_48570(float tickDelta) {
        return prevSpeed + (speed - prevSpeed) * tickDelta;
    }

    public float getPos(float tickDelta) {
        return pos - speed * (1.0F - tickDelta);
    }
}
