package com.fenvora;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * Declares a unit of work and its scheduling state.
 */
public final class WorkSpec {

    /**
     * Class name of the worker that runs this unit of work.
     */
    public String workerClassName;

    /**
     * Must not be null, since equals and hashCode dereference it.
     */
    public String id;

    /**
     * Current {@link WorkInfo.State} of a unit of work.
     */
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;

    public String inputMergerClassName;

    /**
     * Input {@link Data} of a unit of work
     */
    public Data input = Data.EMPTY;

    /**
     * Output {@link Data} as the result of a unit of work
     */
    public Data output = Data.EMPTY;

    /**
     * Delay in milliseconds before a unit of work runs.
     */
    public long initialDelay;

    /**
     * The time interval in milliseconds at which periodic work runs; 0 for work that runs once.
     */
    public long intervalDuration;

    /**
     * For periodic work, the flex period in milliseconds.
     */
    public long flexDuration;

    public Constraints constraints = Constraints.NONE;

    /**
     * Number of attempts so far; a value above 0 on enqueued work means the work is backed off.
     */
    public int runAttemptCount;

    /**
     * Indicates the {@link BackoffPolicy} which is either {@link BackoffPolicy#EXPONENTIAL}
     * or {@link BackoffPolicy#LINEAR}.
     */
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;

    /**
     * Base delay in milliseconds from which the backoff before the next retry is computed.
     */
    public long backoffDelayDuration = 30000L;

    public long periodStartTime;

    /**
     * Base time from which the next run is calculated; 0 if not set yet.
     */
    public long lastEnqueueTime;

    /**
     * Initiated with -1.
     */
    public long scheduleRequestedAt = -1L;

    public boolean runInForeground;

    public OutOfQuotaPolicy outOfQuotaPolicy =
            OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

    static {
        Logger2.tagWithPrefix("WorkSpec");
    }

    /**
     * Used to construct a unit of work.
     *
     * @param id    The identifier for the WorkSpec
     * @param cls   The worker class name
     */
    public WorkSpec(String id, String cls) {
        this.id = id;
        this.workerClassName = cls;
    }

    /**
     * Copy constructor for WorkSpec.
     *
     * @param other The other {@link WorkSpec}.
     */
    public WorkSpec(WorkSpec other) {
        id = other.id;
        workerClassName = other.workerClassName;
        state = other.state;
        inputMergerClassName = other.inputMergerClassName;
        // Input, output and constraints get new instances instead of sharing the other spec's
        // references. The remaining fields are primitives, strings or enums.
        input = new Data(other.input);
        output = new Data(other.output);
        initialDelay = other.initialDelay;
        intervalDuration = other.intervalDuration;
        flexDuration = other.flexDuration;
        constraints = new Constraints(other.constraints);
        runAttemptCount = other.runAttemptCount;
        backoffPolicy = other.backoffPolicy;
        backoffDelayDuration = other.backoffDelayDuration;
        lastEnqueueTime = other.lastEnqueueTime;
        periodStartTime = other.periodStartTime;
        scheduleRequestedAt = other.scheduleRequestedAt;
        runInForeground = other.runInForeground;
        outOfQuotaPolicy = other.outOfQuotaPolicy;
    }

    /**
     * @return {@code true} if this unit of work will execute more than once
     */
    public boolean isPeriodic() {
        // Any nonzero interval counts as periodic, including a negative one.
        return intervalDuration != 0;
    }

    /**
     * @return {@code true} if {@link WorkSpec} has any {@link Constraints}; {@code false} otherwise
     */
    public boolean hasConstraints() {
        // The check uses equals, so a constraints object equal to NONE also counts as having no
        // constraints.
        return !Constraints.NONE.equals(constraints);
    }

    /**
     * @return The time at which this unit of work should run next (in epoch milliseconds)
     */
    public long calculateNextRunTime() {
        // Backoff is checked first, so a periodic unit of work awaiting a retry is scheduled by
        // its backoff, not by its interval.
        if (isBackedOff()) {
            boolean isLinearBackoff = (backoffPolicy == BackoffPolicy.LINEAR);
            // Linear adds the base delay once per attempt and exponential doubles it per attempt.
            // Example with the 30000 ms default after 3 attempts: linear gives 90000 ms and
            // exponential gives 30000 * 2^2 = 120000 ms.
            long delay = isLinearBackoff
                    ? (backoffDelayDuration * runAttemptCount)
                    : (long) Math.scalb(backoffDelayDuration, runAttemptCount - 1);

            // The backoff delay is capped at five hours.
            return this.lastEnqueueTime + Math.min(18000000L, delay);
        }

        if (isPeriodic()) {
            long now = System.currentTimeMillis();
            // With no previous enqueue time, the schedule starts from now plus the initial delay.
            // Once an enqueue time is set, the initial delay is no longer added.
            long start = this.lastEnqueueTime == 0
                    ? (now + initialDelay)
                    : this.lastEnqueueTime;
            if (flexDuration != intervalDuration) {
                // Without a previous run, the first run is pulled forward by the flex duration.
                long runEarlyBy = this.lastEnqueueTime == 0
                        ? (flexDuration * -1) :
                        0;
                // Example: an interval of 900000 ms with a flex of 300000 ms gives a first run at
                // start + 600000 ms. Later runs fall at lastEnqueueTime + 900000 ms.
                return start + intervalDuration + runEarlyBy;
            } else {
                // When flex equals the interval, the first run is due at start itself. Each later
                // run is due one full interval after the last enqueue.
                return start + (this.lastEnqueueTime != 0 ? intervalDuration : 0);
            }
        }

        // Work that runs once is due its initial delay after the last enqueue, or after now if it
        // was never enqueued.
        return (this.lastEnqueueTime == 0 ? System.currentTimeMillis() : this.lastEnqueueTime) + initialDelay;
    }

    /**
     * @return {@code true} if {@link WorkInfo.State#ENQUEUED} is a result of backoff
     */
    public boolean isBackedOff() {
        // A first run has runAttemptCount 0, so only a retry counts as backed off.
        return this.state == WorkInfo.State.ENQUEUED && runAttemptCount > 0;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkSpec workSpec = (WorkSpec) o;

        if (initialDelay != workSpec.initialDelay) return false;
        if (intervalDuration != workSpec.intervalDuration) return false;
        if (flexDuration != workSpec.flexDuration) return false;
        if (runAttemptCount != workSpec.runAttemptCount) return false;
        if (backoffDelayDuration != workSpec.backoffDelayDuration) return false;
        if (lastEnqueueTime != workSpec.lastEnqueueTime) return false;
        if (periodStartTime != workSpec.periodStartTime) return false;
        if (scheduleRequestedAt != workSpec.scheduleRequestedAt) return false;
        if (runInForeground != workSpec.runInForeground) return false;
        // id and workerClassName are dereferenced without null checks. inputMergerClassName is the
        // only field compared null-safely.
        if (!id.equals(workSpec.id)) return false;
        if (state != workSpec.state) return false;
        if (!workerClassName.equals(workSpec.workerClassName)) return false;
        if (inputMergerClassName != null ? !inputMergerClassName.equals(workSpec.inputMergerClassName) : workSpec.inputMergerClassName != null)
            return false;
        if (!input.equals(workSpec.input)) return false;
        if (!output.equals(workSpec.output)) return false;
        if (!constraints.equals(workSpec.constraints)) return false;
        if (backoffPolicy != workSpec.backoffPolicy) return false;
        return outOfQuotaPolicy == workSpec.outOfQuotaPolicy;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal specs get equal hashes. Every
        // field except inputMergerClassName must be non-null here.
        int result = id.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + workerClassName.hashCode();
        result = 31 * result + (inputMergerClassName != null ? inputMergerClassName.hashCode() : 0);
        result = 31 * result + input.hashCode();
        result = 31 * result + output.hashCode();
        result = 31 * result + (int) (initialDelay ^ (initialDelay >>> 32));
        result = 31 * result + (int) (intervalDuration ^ (intervalDuration >>> 32));
        result = 31 * result + (int) (flexDuration ^ (flexDuration >>> 32));
        result = 31 * result + constraints.hashCode();
        result = 31 * result + runAttemptCount;
        result = 31 * result + backoffPolicy.hashCode();
        result = 31 * result + (int) (backoffDelayDuration ^ (backoffDelayDuration >>> 32));
        result = 31 * result + (int) (lastEnqueueTime ^ (lastEnqueueTime >>> 32));
        result = 31 * result + (int) (periodStartTime ^ (periodStartTime >>> 32));
        result = 31 * result + (int) (scheduleRequestedAt ^ (scheduleRequestedAt >>> 32));
        result = 31 * result + (runInForeground ? 1 : 0);
        result = 31 * result + outOfQuotaPolicy.hashCode();
        return result;
    }

    /**
     * Holds the id and state of a {@link WorkSpec}.
     */
    public static class IdAndState {
        public WorkInfo.State state;
        public String id;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            // Uses instanceof, so a subclass instance with the same id and state compares equal.
            if (!(o instanceof IdAndState)) {
                return false;
            }

            IdAndState that = (IdAndState) o;
            if (state != that.state) {
                return false;
            }
            return id.equals(that.id);
        }

        @Override
        public int hashCode() {
            // Both id and state must be non-null.
            int result = id.hashCode();
            result = 31 * result + state.hashCode();
            return result;
        }
    }
}
