/*
 * Holds two int ids with value equality over both fields, a matching hash code and a readable text
 * form.
 */
package app.nav;

import text.IntBuilders;

public final class ShareErrorDialogNavArgs {

	/**
	 *        标题 ID。
	 */
	public final int titleId;

	/**
	 *        描述 ID。
	 */
	public final int descriptionId;

	public ShareErrorDialogNavArgs(int titleId, int descriptionId) {
		this.titleId = titleId;
		this.descriptionId = descriptionId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ShareErrorDialogNavArgs)) return false;
		ShareErrorDialogNavArgs that = (ShareErrorDialogNavArgs) other;
		if (this.titleId != that.titleId) return false;
		if (this.descriptionId != that.descriptionId) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns its argument, so (1, 2) hashes to 31*1+2 = 33.
		int result = Integer.hashCode(titleId);
		result = 31 * result + Integer.hashCode(descriptionId);
		return result;
	}

	@Override
	public String toString() {
		// The text begins with "NavArgs(" rather than the full class name.
		return IntBuilders.appendAndBuild(
			new StringBuilder("NavArgs(titleId=").append(titleId).append(", descriptionId="), descriptionId, ")");
	}
}
