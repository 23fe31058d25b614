package com.fenvora;

/**
 * Defines states for the result objects
 */
public interface ResultStates {
    /**
     * Result of an operation: success, in progress or failure.
     */
    abstract class Result {
        /**
         * Success carries no state, so the shared SUCCESS instance below can serve every caller.
         */
        public static final class Success extends ResultStates.Result {
            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        /**
         * Returned if the operation was in progress
         */
        public static final class InProgress extends ResultStates.Result {
            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        /**
         * Returned if the operation was a failure. Use the exception field to find out what the
         * error was.
         */
        public static final class Failure extends ResultStates.Result {
            public final Throwable exception;

            public Failure(Throwable exception) {
                this.exception = exception;
            }

            public Throwable getException() {
                return exception;
            }

            @Override
            public String toString() {
                // This dereferences exception, so a Failure built with a null exception throws
                // here.
                return String.format("FAILURE (%s)", exception.getMessage());
            }
        }
    }

    /**
     * Success and InProgress hold no fields, so one shared instance of each is enough.
     */
    ResultStates.Result.Success SUCCESS = new ResultStates.Result.Success();
    ResultStates.Result.InProgress IN_PROGRESS = new ResultStates.Result.InProgress();
}
