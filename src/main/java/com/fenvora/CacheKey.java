package com.fenvora;

/**
 * Stores a name-flag combination and equality is checked on these values only.
 */
public class CacheKey
{
	public Long flags;
	public String name;

	public CacheKey(String name, boolean flags) {
		this(name, flags ? 1L : 0L);
	}

	public CacheKey(String name, long flags)
	{
		this.name = name;
		this.flags = flags;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof CacheKey)) {
			return false;
		}

		CacheKey that = (CacheKey) o;

		if (!name.equals(that.name)) {
			return false;
		}

		return flags != null ? flags.equals(that.flags)
			: that.flags == null;
	}

	@Override
	public int hashCode()
	{
		int result = name.hashCode();
		result = 31 * result + (flags != null ? flags.hashCode() : 0);
		return result;
	}
}
