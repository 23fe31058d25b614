/*
 * Reads and writes zzas objects in SafeParcel form. The four field ids are 2 for a string, 3 for a
 * zzaq parcelable, 4 for a second string and 5 for a long. The reader and writer must agree on
 * these ids, because a changed id is skipped as unknown and leaves the field at its default.
 */
package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;

public final class ParcelableEventCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String str = null;
		String str2 = null;
		zzaq zzaq = null;
		long j = 0;
		// Fields are read in whatever order they appear until the object's end position. A field
		// that is absent keeps null or 0.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			int fieldId = SafeParcelReader.getFieldId(header);
			if (fieldId == 2) {
				str = SafeParcelReader.createString(parcel, header);
			} else if (fieldId == 3) {
				zzaq = SafeParcelReader.createParcelable(parcel, header, zzaq.CREATOR);
			} else if (fieldId == 4) {
				str2 = SafeParcelReader.createString(parcel, header);
			} else if (fieldId != 5) {
				SafeParcelReader.skipUnknownField(parcel, header);
			} else {
				j = SafeParcelReader.readLong(parcel, header);
			}
		}
		// Fails if reading stopped short of, or ran past, the declared object end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzas(str, zzaq, str2, j);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzas[i];
	}

	/**
	 * The nullability flags are false, and writeLong takes no flag.
	 */
	public static void writeToParcel(zzas zzas, Parcel parcel, int i) {
		int headerStart = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeString(parcel, 2, zzas.OTWbgJCI4c, false);
		ParcelWriter.writeParcelable(parcel, 3, zzas.il7RKguUfa, i, false);
		ParcelWriter.writeString(parcel, 4, zzas.oMzK8rcdfi, false);
		ParcelWriter.writeLong(parcel, 5, zzas.tlT4J1wRYN);
		ParcelWriter.finishObjectHeader(parcel, headerStart);
	}
}
