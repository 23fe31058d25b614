package com.fenvora;

public class NoneCharMatcher extends ConcreteAdapter
{
	public final String description;

	public NoneCharMatcher(String param)
	{
		this.description = "CharMatcher.none()";
	}

	@Override
	public final String toString() {
		return description;
	}
}
