package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Minecraft 1.20.1 stand-in: ParticleManager; here a particle lives for the frame it is added in. */
public class class_702 {
    private final List<class_703> particles = new ArrayList<>();

    public void method_3058(class_703 particle) {
        particles.add(particle);
    }

    /** Draws the particles alive and ends them; how many there were. */
    public int render() {
        int count = particles.size();
        particles.clear();
        return count;
    }
}
