/*
 * Static helpers for Firestore code: three-way comparisons for booleans and numbers, a
 * natural-order comparator for Comparable values, and conversion of gRPC status failures into
 * FirebaseFirestoreException. awaitResult reads a TaskContext and sends any failure through
 * unwrapStatusException, so callers always receive a Firestore exception. bytesToHex renders a
 * ByteString as lowercase hex, and postToMainThread passes an exception to a runnable posted on
 * the main looper.
 */
package com.fenvora;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.protobuf.ByteString;

import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import java.util.Comparator;
import java.util.Random;

public class FirestoreUtils {
	public static final Comparator NATURAL_ORDER;

	static {
		new Random();
		NATURAL_ORDER = new Comparator<Comparable<?>>() {
			@Override
			public int compare(Comparable comparable, Comparable comparable1) {
				return comparable.compareTo(comparable1);
			}
		};
		DelegatingCallable.getInstance();
	}

	/**
	 * False sorts before true: (true, false) returns 1 and (false, true) returns -1.
	 */
	public static int compareBooleans(boolean bl, boolean bl2) {
		if (bl == bl2) {
			return 0;
		}
		return bl ? 1 : -1;
	}

	public static int compareDoubleToLong(double d, long l) {
		return NumericCompare.compareDoubleToLong(d, l);
	}

	public static int compareDoubles(double d, double d2) {
		return NumericCompare.compareDoubles(d, d2);
	}

	/**
	 * Returns only -1, 0 or 1, never a difference, so extreme values cannot overflow.
	 */
	public static int compareIntValues(int n, int n2) {
		if (n < n2) {
			return -1;
		}
		if (n > n2) {
			return 1;
		}
		return 0;
	}

	public static int compareInts(int n, int n2) {
		return NumericCompare.compareInts(n, n2);
	}

	public static int compareLongs(long l, long l2) {
		return NumericCompare.compareLongs(l, l2);
	}

	public static Void awaitResult(TaskContext TaskContext) throws Exception {
		if (TaskContext.isSuccessful()) {
			return (Void) TaskContext.getResult();
		}
		// gRPC status exceptions become FirebaseFirestoreException here. Any other exception is
		// wrapped below with code UNKNOWN and kept as the cause.
		Exception throwable = FirestoreUtils.unwrapStatusException(TaskContext.getException());
		if (throwable instanceof FirebaseFirestoreException) {
			throw throwable;
		}
		throw new FirebaseFirestoreException(throwable.getMessage(), FirebaseFirestoreException.Code.UNKNOWN, throwable);
	}

	/**
	 * Each byte becomes two lowercase hex digits, high nibble first. For example, byte -81 masks
	 * to 175, which gives 'a' (175>>>4 = 10) and then 'f' (175&15 = 15). An empty ByteString gives
	 * an empty string.
	 */
	public static String bytesToHex(ByteString byteString) {
		int n = byteString.size();
		StringBuilder stringBuilder = new StringBuilder(n * 2);
		int n2 = 0;
		while (true) {
			if (n2 >= n) {
				return stringBuilder.toString();
			}
			// Masking with 255 maps the signed byte into 0..255 so that the shift brings in no
			// sign bits.
			int n3 = byteString.byteAt(n2) & 255;
			stringBuilder.append(Character.forDigit(n3 >>> 4, 16));
			stringBuilder.append(Character.forDigit(n3 & 15, 16));
			++n2;
		}
	}

	/**
	 * An unchecked conversion that returns the one shared raw comparator, typed for the caller's
	 * T.
	 */
	public static <T extends Comparable<T>> Comparator<T> getNaturalOrder() {
		return NATURAL_ORDER;
	}

	/**
	 * Checked and runtime gRPC status exceptions are both converted through their Status; anything
	 * else, null included, is returned unchanged.
	 */
	public static Exception unwrapStatusException(Exception throwable) {
		if (throwable instanceof StatusException) {
			return FirestoreUtils.toFirestoreException(((StatusException) throwable).getStatus());
		}
		if (throwable instanceof StatusRuntimeException) {
			return FirestoreUtils.toFirestoreException(((StatusRuntimeException) throwable).getStatus());
		}
		return throwable;
	}

	/**
	 * Rethrows the given exception as it is; a null argument makes the throw raise
	 * NullPointerException instead.
	 */
	public static void rethrow(RuntimeException exception) {
		throw exception;
	}

	/**
	 * The message and cause come from the exception returned by pW69ZpLutL. The code is
	 * Code.fromValue applied to the value reached through XAixAnoXHp and tlT4J1wRYN.
	 */
	public static FirebaseFirestoreException toFirestoreException(Status status) {
		Exception exception = status.pW69ZpLutL();
		return new FirebaseFirestoreException(exception.getMessage(), FirebaseFirestoreException.Code.fromValue(status.XAixAnoXHp().tlT4J1wRYN()), exception);
	}

	public static void postToMainThread(final RuntimeException runtimeException) {
		// Each call creates a new Handler on the main looper, and the runnable runs later on the
		// main thread rather than on the caller's thread.
		new Handler(Looper.getMainLooper()).post(MainThreadRunnables.create(runtimeException));
	}

}
