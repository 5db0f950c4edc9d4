// Stand-in for the R8-merged helper class under this name; here the step of a data class's toString that appends an int field.
package text;

public final class IntBuilders {
	private IntBuilders() {
	}

	/** Appends [value] and [suffix] to [builder] and returns the text. */
	public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
		return builder.append(value).append(suffix).toString();
	}
}
