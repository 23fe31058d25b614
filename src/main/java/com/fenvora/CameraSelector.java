package com.fenvora;

import androidx.camera.core.impl.CameraInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Selects the camera to use.
 *
 * <p> A {@link CameraSelector} selects cameras from the available cameras using its set of
 * {@link CameraFilter}.
 */
public final class CameraSelector {

    // Default camera selectors
    public static final CameraSelector DEFAULT_BACK_CAMERA = new Builder().requireLensFacing(
            1).build();
    /**
     * The default selector to select the front camera.
     */
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new Builder().requireLensFacing(
            0).build();

    /**
     * Filters run in insertion order. A filter equal to one already present is kept once, at its
     * first position.
     */
    public LinkedHashSet<CameraFilter> cameraFilters;

    /**
     * Creates a new instance from a {@link LinkedHashSet} of {@link CameraFilter}.
     */
    public CameraSelector(
            LinkedHashSet<CameraFilter> cameraFilters) {
        // The set is stored without copying, so whoever holds it, including the Builder that built
        // this selector, can still change its filters.
        this.cameraFilters = cameraFilters;
    }

    /**
     * {@link CameraSelector.Builder} is a utility used to create instances of
     * {@link CameraSelector CameraSelector}.
     */
    public static final class Builder {

        public final LinkedHashSet<CameraFilter> cameraFilters;

        /**
         * Create an empty {@link CameraSelector.Builder} instance.
         */
        public Builder() {
            this.cameraFilters = new LinkedHashSet<>();
        }

        public static Builder from(CameraSelector cameraSelector) {
            // The copy constructor duplicates the set, so filters added to the new builder leave
            // the source selector unchanged.
            return new Builder(cameraSelector.getCameraFilters());
        }

        /**
         * Creates a new instance from a copy of a {@link LinkedHashSet} of {@link CameraFilter}.
         */
        public Builder(LinkedHashSet<CameraFilter> cameraFilters) {
            this.cameraFilters = new LinkedHashSet<>(cameraFilters);
        }

        /**
         * Adds a camera filter.
         *
         *
         * @return The current Builder.
         */
        public CameraSelector.Builder addCameraFilter(
                CameraFilter cameraFilter) {
            cameraFilters.add(cameraFilter);
            return this;
        }

        /**
         * Adds a lens facing requirement.
         *
         * <p> This is a builder style API. The method is intended to be called as a chained method.
         * So it will return the current instance.
         *
         * @return The current Builder.
         */
        public CameraSelector.Builder requireLensFacing(int lensFacing) {
            // A second, different lens facing is accepted here, but getLensFacing then throws
            // IllegalStateException.
            cameraFilters.add(new LensFacingFilter(lensFacing));
            return this;
        }

        /**
         * Builds a {@link CameraSelector} from the current state.
         *
         * @return A {@link CameraSelector} populated with the current state from this builder.
         */
        public CameraSelector build() {
            // The builder's own set is handed over, so later calls on this builder also change the
            // returned selector.
            return new CameraSelector(cameraFilters);
        }
    }

    /**
     * Gets the lens facing requirement.
     *
     * <p> The lens facing requirement is set by
     * {@link CameraSelector.Builder#requireLensFacing(int)}. The method returns {@code null}
     * if it is not set by the {@link CameraSelector.Builder}.
     *
     * @return The lens facing requirement, or {@code null} if the {@link CameraSelector} is not
     * configured with lens facing.
     * @throws IllegalStateException If conflicting lens facing requirements exist.
     */
    public Integer getLensFacing() {
        Integer lensFacing = null;
        for (CameraFilter cameraFilter : cameraFilters) {
            if (cameraFilter instanceof LensFacingFilter) {
                Integer nextLensFacing = ((LensFacingFilter) cameraFilter).getLensFacing();
                // The first lens-facing filter in order sets the value. Later equal ones pass and
                // different ones throw. The result is null when there is none.
                if (lensFacing == null) {
                    lensFacing = nextLensFacing;
                } else if (!lensFacing.equals(nextLensFacing)) {
                    throw new IllegalStateException(
                            "Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return lensFacing;
    }

    /**
     * Filters a list of {@link CameraIdentity}, those which does not match the requirements
     * of this {@link CameraSelector} will be filtered.
     *
     * @param cameraIds A list of {@link CameraIdentity} from which the {@link CameraIdentity}
     *                  of this {@link CameraSelector} will be filtered.
     * @return A list of {@link CameraIdentity} filtered according to the requirements of the
     * {@link CameraSelector}.
     */
    public List<CameraIdentity> filterCameraIds(List<CameraIdentity> cameraIds) {
        // Create a list of cameras can be filtered.
        List<CameraIdentity> filteredCameraIds = new ArrayList<>(cameraIds);

        for (CameraFilter cameraFilter : cameraFilters) {
            // Each filter gets the previous output as a read-only view, so a filter must return a
            // list instead of editing its input.
            filteredCameraIds = cameraFilter.filter(Collections.unmodifiableList(
                    filteredCameraIds));
        }

        // Drops any id a filter returned that was not in the input, so filters can only narrow the
        // list. The final list must accept retainAll, or this throws.
        filteredCameraIds.retainAll(cameraIds);

        return filteredCameraIds;
    }

    /**
     * Filters a list of available cameras, those which does not match the requirements
     * of this {@link CameraSelector} will be filtered.
     *
     * @param cameras A list of cameras ({@link CameraInternal} from whom the cameras
     *                which match the requirements of this {@link CameraSelector} will
     *                be selected.
     * @return A list of cameras which matches the requirements in the {@link CameraSelector}.
     */
    public LinkedHashSet<CameraInternal> filterCameras(
            LinkedHashSet<CameraInternal> cameras) {
        // Collect the identities of the available cameras to be used for filtering.
        List<CameraIdentity> availableCameraIds = new ArrayList<>();
        for (CameraInternal camera : cameras) {
            availableCameraIds.add(camera.f3gXyivkwb());
        }

        List<CameraIdentity> filteredCameraIds = filterCameraIds(availableCameraIds);

        LinkedHashSet<CameraInternal> filteredCameras = new LinkedHashSet<>();
        for (CameraInternal camera : cameras) {
            // Ids are compared by equality, and the output keeps the input order. Cameras sharing
            // an id that passed are all kept.
            if (filteredCameraIds.contains(camera.f3gXyivkwb())) {
                filteredCameras.add(camera);
            }
        }

        return filteredCameras;
    }

    /**
     * Selects the first available cameras from a list of available cameras using the
     * requirements of this {@link CameraSelector}.
     *
     * <p>Throws {@link IllegalArgumentException} if no cameras satisfy the requirements
     * of CameraSelector.
     *
     * @param cameras A list from which the available camera with the requirements
     *                specified by this {@link CameraSelector} will be selected.
     * @return The {@link CameraInternal} selected from the {@link CameraSelector}.
     */
    public CameraInternal select(LinkedHashSet<CameraInternal> cameras) {
        LinkedHashSet<CameraInternal> filteredCameras = filterCameras(cameras);

        // Empty input or no match throws. Otherwise the first match in the input's iteration order
        // is returned.
        if (!filteredCameras.iterator().hasNext()) {
            throw new IllegalArgumentException("No available camera can be found");
        }

        return filteredCameras.iterator().next();
    }

    /**
     * Returns the set of {@link CameraFilter} held by this {@link CameraSelector} instance.
     *
     * @return The set of {@link CameraFilter}.
     */
    public LinkedHashSet<CameraFilter> getCameraFilters() {
        // Returns the live set, so changing it changes this selector's filtering.
        return cameraFilters;
    }
}
