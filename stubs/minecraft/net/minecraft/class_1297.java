package net.minecraft;

/** Minecraft 1.20.1 stand-in: Entity, a kind ("zombie") and a number in its world, at a position. */
public class class_1297 {
    public final String kind;
    public int id;
    public double x;
    public double y;
    public double z;
    /** The label drawn above it; null for none. */
    public String nameTag;
    public class_2350 facing = class_2350.NORTH;

    public class_1297(String kind, double x, double y, double z) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2350 method_5735() {
        return facing;
    }

    @Override
    public String toString() {
        return kind + "#" + id;
    }
}
