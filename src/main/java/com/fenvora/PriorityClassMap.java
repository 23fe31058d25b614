/*
 * Builds a lookup, once at construction, from each detector class to the factory of its winning
 * entry. A local map tracks the priority of each stored entry. A later entry replaces the stored
 * one when its priority is equal or higher, so among equal priorities the last one in the set's
 * iteration order wins.
 */
package com.fenvora;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps each class to the factory of the highest-priority entry registered for it.
 */
public class PriorityClassMap {
    public final Map<Class<?>, ValueProvider<?>> detectorsByClass = new HashMap<>();

    public PriorityClassMap(Set<DetectorEntry> detectorBindings) {
        Map<Class<?>, Integer> priorityMap = new HashMap<>();
        for (DetectorEntry detector : detectorBindings) {
            Class<?> detectorCls = detector.getDetectorClass();
            if (detectorsByClass.containsKey(detectorCls)) {
                // we have a collision at the detector level
                int priority = detector.getPriority();
                Integer existingPriority = priorityMap.get(detectorCls);
                // Both maps are written together, so any class already in detectorsByClass has a
                // priority here.
                Preconditions.checkNotNull(existingPriority);
                // Example: with a stored priority of 100, an entry with priority 50 is skipped,
                // while an entry with 100 or 200 replaces it.
                if (priority < existingPriority) {
                    // Keep the existing entry when it has a higher priority
                    continue;
                }
            }
            // Store the factory together with its priority
            detectorsByClass.put(detectorCls, detector.getFactory());
            priorityMap.put(detectorCls, detector.getPriority());
        }
    }
    public static class DetectorEntry {
        public final Class<?> detectorClass;
        public final ValueProvider<?> factory;
        public final int priority;

        public <DetectorT, OptionsT> DetectorEntry(
            Class<? extends OptionsT> options, ValueProvider<?> factory) {
            // Entries created without an explicit priority get 100.
            this(options, factory, 100);
        }

        public <DetectorT, OptionsT> DetectorEntry(
            Class<? extends OptionsT> options, ValueProvider<?> factory, int priority) {
            this.detectorClass = options;
            this.factory = factory;
            this.priority = priority;
        }

        public final ValueProvider<?> getFactory() {
            return factory;
        }
        public final int getPriority() {
            return priority;
        }

        public final Class<?> getDetectorClass() {
            return detectorClass;
        }
    }
}
