package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: ModelPart, here only its angles. */
public class class_630 {
    /**
     * Angles only; no pivot, cuboids or children.
     */
    public float field_3654;
    public float field_3675;
    public float field_3674;

    @Override
    public String toString() {
        return Trace.format(field_3654) + "/" + Trace.format(field_3675) + "/" + Trace.format(field_3674);
    }
}
