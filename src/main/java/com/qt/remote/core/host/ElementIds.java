package com.qt.remote.core.host;

/**
 * The path of a web element from the document root: the index of each element among the
 * element children of its parent, from the root element (html) down, joined by "_". The body of
 * a plain page is "1", its first child "1_0". The empty path is the root element itself.
 */
public class ElementIds {
	private int[] indexes;

	private ElementIds(int[] indexes) {
		this.indexes = indexes;
	}

	/**
	 * A part that is not a number throws a NumberFormatException.
	 */
	public static ElementIds parse(String ids) {
		// "".split("_") gives one empty part, which parseInt rejects, so the empty string is taken
		// as the empty path.
		String[] parts = ids.length() == 0 ? new String[0] : ids.split("_");
		int[] indexes = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			indexes[i] = Integer.parseInt(parts[i]);
		}
		return new ElementIds(indexes);
	}

	@Override
	public String toString() {
		// Inverse of parse. "1_0" comes back as "1_0", though leading zeros are lost: "01" becomes
		// "1".
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < indexes.length; i++) {
			if (i > 0) {
				builder.append("_");
			}
			builder.append(indexes[i]);
		}
		return builder.toString();
	}
}
