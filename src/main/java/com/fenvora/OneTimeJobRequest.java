package com.fenvora;

import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

/**
 * A {@link JobRequest} for a job that should be run once. To construct one, please use the
 * builder -- {@link OneTimeJobRequest.OneTimeJobRequestBuilder}.
 */
public final class OneTimeJobRequest extends JobRequest {

    /**
     * Used to construct new instances of {@link OneTimeJobRequest}s.
     */
    public static final class OneTimeJobRequestBuilder extends JobRequestBuilder {

        public OneTimeJobRequestBuilder(Class workerClass) {
            super(workerClass);
            mWorkSpec.inputMerger = OverwritingInputMerger.class.getName();
        }

        @Override
        public JobRequestBuilder getThis() {
            markBackoffCriteriaSet();
            return this;
        }

        @Override
        public OneTimeJobRequest build() {
            if (mBackoffCriteriaSet && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    mWorkSpec.constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException(
                        "Cannot set backoff criteria on an idle mode job");
            }
            return new OneTimeJobRequest(this);
        }

        public OneTimeJobRequestBuilder markBackoffCriteriaSet() {
            return this;
        }
    }

    public OneTimeJobRequest(OneTimeJobRequestBuilder builder) {
        super(builder.mId, builder.mWorkSpec, builder.mTags);
    }

    /**
     * Creates a {@link OneTimeJobRequest} for the given {@link ListenableWorker} class.
     *
     * @param workerClass The class that implements {@link ListenableWorker}
     * @return A {@link OneTimeJobRequest} for the {@link ListenableWorker}
     */
    public static OneTimeJobRequest from(Class<? extends ListenableWorker> workerClass) {
        return (OneTimeJobRequest) new OneTimeJobRequestBuilder(workerClass).buildInternal();
    }
}
