/*
 * Immutable width and height pair with value equality and a "WxH" string form, for example
 * 3.0x4.5.
 */
package geometry;

public final class FloatSize {
	public final float width;
	public final float height;
	
	public FloatSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;

		if(other == null) {
			result = false;
		}
		else if(this == other) {
			result = true;
		}
		else if(other instanceof FloatSize) {
			final FloatSize _other = (FloatSize)other;
			result = (this.width == _other.width &&
			          this.height == _other.height);
		}
		else {
			result = false;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		// Adding 0.0f turns -0.0f into 0.0f, so sizes that equals treats as equal through == also
		// hash alike. A NaN field never compares equal except against the same instance.
		return Float.floatToIntBits(this.width + 0.0f) ^
		       Float.floatToIntBits(this.height + 0.0f);
	}

	@Override
	public final String toString() {
		return this.width + "x" + this.height;
	}
}
