package com.fenvora;

public final class ValueSupplier3 implements ValueProvider
{
	public static final ValueProvider instance = new ValueSupplier3();

	@Override
	public final Object supply() {
		Flag<Long> flag = Flags.longFlag;
		return TimeProvider.currentValue();
	}
}
