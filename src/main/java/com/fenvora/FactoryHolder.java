package com.fenvora;

/**
 * Holds the factory instance handed out by {@link #getFactory()}.
 */
public final class FactoryHolder {

	/**
	 * A default global instance of factory.
	 */
	public static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory(null);

	/**
	 * Current instance of factory.
	 */
	public static volatile ExecutorFactory factory = DEFAULT_FACTORY;

	/**
	 * @return The current instance of {@link ExecutorFactory}.
	 */
	public static ExecutorFactory getFactory() {
		// Reads without locking. Because the field is volatile, a replaced factory is visible to
		// all threads.
		return factory;
	}

}
