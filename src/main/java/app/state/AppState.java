package app.state;

import d4.g_2;

/**
 * The single instance is created when the class is first initialized.
 */
public final class AppState {

	/**
	 * 单例实例。
	 */
	public static final AppState instance = new AppState();

	/**
	 * This field is static and mutable, so it is shared by every caller regardless of instance.
	 */
	public static g_2 listener;

	/**
	 * Held while the program's start checks and publishes listener.
	 */
	public static final Object lock = new Object();
}
